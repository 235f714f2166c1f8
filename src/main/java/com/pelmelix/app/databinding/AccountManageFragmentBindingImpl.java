/*
 * Fills the account management screen from AccountManageViewModel with the user id, phone number,
 * email, and the WeChat and Xiaomi link names. An empty email or link name is shown as a not-bound
 * message, and each row is marked in the primary color when its email or id is empty. Two LiveData
 * objects are watched: user as local field 0 and userPhone as local field 1. Their change notices
 * and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only the chain each bit covers and writes the results, so a user
 * change never touches the phone text and a phone change never touches the user texts.
 */
package com.pelmelix.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class AccountManageFragmentBindingImpl extends AccountManageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here land in slots 12 to 21 of the bindings array; slots 0 to 11 hold the
        // root, the bound text views, two RelativeLayouts and three divider includes.
        sViewsWithIds.put(R.id.viewToolBar, 12);
        sViewsWithIds.put(R.id.tvCopy, 13);
        sViewsWithIds.put(R.id.linBottom, 14);
        sViewsWithIds.put(R.id.llChangePhone, 15);
        sViewsWithIds.put(R.id.phoneView, 16);
        sViewsWithIds.put(R.id.llChangePassword, 17);
        sViewsWithIds.put(R.id.thirdPartyLogin, 18);
        sViewsWithIds.put(R.id.llWeixin, 19);
        sViewsWithIds.put(R.id.llXiaomi, 20);
        sViewsWithIds.put(R.id.llEmail, 21);
    }
    // views
    @Nullable
    private final LineHorizontalNormalBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Together with mboundView0 and mboundView71, this wraps an included divider layout from slots
     * 9, 10 and 11; each wrapper is null when its slot is empty.
     */
    @Nullable
    private final LineHorizontalNormalBinding mboundView51;
    @NonNull
    private final RelativeLayout mboundView7;
    @Nullable
    private final LineHorizontalNormalBinding mboundView71;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public AccountManageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indexes 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountManageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the user and userPhone LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[12]
            );
        // Binds an included divider only when mapBindings found its view, so a missing view leaves
        // the field null rather than being passed to bind.
        this.mboundView0 = (bindings[9] != null) ? LineHorizontalNormalBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[10] != null) ? LineHorizontalNormalBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (bindings[11] != null) ? LineHorizontalNormalBinding.bind((android.view.View) bindings[11]) : null;
        this.tvEmail.setTag(null);
        this.tvEmailOversea.setTag(null);
        this.tvWxName.setTag(null);
        this.tvXiaomiName.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first pass compute every value even without a view model; with no
        // model, every name is empty, so the rows start with the not-bound text in the primary
        // color and the id shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, which is inside both the 0xd and
                // 0xe masks, so both the user and phone sections are redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 29, the same id announced by setViewModel; other ids return
        // false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.setting.account.AccountManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.account.AccountManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 sits in both 0xd and 0xe, so a new model re-reads user and userPhone and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is user and 1 is userPhone, matching the indexes given to
                // updateLiveDataRegistration.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.entity.User> ViewModelUser, int fieldId) {
        // Only field id 0 marks the user section dirty; returning true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Sets 0x2, which only the 0xe mask includes, so just the phone text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so flags raised while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUserUserBindingInfoWechatIdIsEmpty = false;
        boolean viewModelUserUserBindingInfoXiaomiIdIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.entity.User> viewModelUser = null;
        java.lang.String viewModelUserUserInfoUserIdFormat = null;
        com.pelmelix.app.ui.my.setting.account.AccountManageViewModel viewModel = mViewModel;
        java.lang.String viewModelUserUserInfoEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGetValue = null;
        int viewModelUserUserInfoUserId = 0;
        com.pelmelix.app.repository.user.entity.User viewModelUserGetValue = null;
        int tvXiaomiNameAndroidColorPrimaryTvXiaomiNameAndroidColorTitleSmall = 0;
        com.pelmelix.app.repository.user.entity.User.UserInfo viewModelUserUserInfo = null;
        boolean viewModelUserUserInfoEmailIsEmpty = false;
        java.lang.String viewModelUserUserBindingInfoWechatName = null;
        boolean viewModelUserUserBindingInfoWechatNameIsEmpty = false;
        int tvEmailAndroidColorPrimaryTvEmailAndroidColorTitleSmall = 0;
        java.lang.String viewModelUserUserBindingInfoWechatId = null;
        java.lang.String viewModelUserUserBindingInfoXiaomiId = null;
        java.lang.String viewModelUserUserBindingInfoXiaomiName = null;
        boolean viewModelUserUserBindingInfoXiaomiNameIsEmpty = false;
        com.pelmelix.app.repository.user.entity.User.UserBindingInfo viewModelUserUserBindingInfo = null;
        java.lang.String viewModelUserUserInfoEmailIsEmptyTvEmailAndroidStringNotBindViewModelUserUserInfoEmail = null;
        java.lang.String viewModelUserUserBindingInfoWechatNameIsEmptyTvWxNameAndroidStringNotBindViewModelUserUserBindingInfoWechatName = null;
        java.lang.String viewModelUserUserBindingInfoXiaomiNameIsEmptyTvXiaomiNameAndroidStringNotBindViewModelUserUserBindingInfoXiaomiName = null;
        int tvWxNameAndroidColorPrimaryTvWxNameAndroidColorTitleSmall = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a user change sets 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only
            // this block runs and the phone text is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Called even when viewModelUser is null, so field 0 always follows the
                    // current model's user LiveData.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // Each level is null-checked, so a missing user, binding info or user info
                    // leaves the derived strings null.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().user_binding_info
                        viewModelUserUserBindingInfo = viewModelUserGetValue.getUser_binding_info();
                        // read viewModel.user.getValue().user_info
                        viewModelUserUserInfo = viewModelUserGetValue.getUser_info();
                    }


                    if (viewModelUserUserBindingInfo != null) {
                        // read viewModel.user.getValue().user_binding_info.xiaomi_id
                        viewModelUserUserBindingInfoXiaomiId = viewModelUserUserBindingInfo.getXiaomi_id();
                        // read viewModel.user.getValue().user_binding_info.wechat_name
                        viewModelUserUserBindingInfoWechatName = viewModelUserUserBindingInfo.getWechat_name();
                        // read viewModel.user.getValue().user_binding_info.wechat_id
                        viewModelUserUserBindingInfoWechatId = viewModelUserUserBindingInfo.getWechat_id();
                        // read viewModel.user.getValue().user_binding_info.xiaomi_name
                        viewModelUserUserBindingInfoXiaomiName = viewModelUserUserBindingInfo.getXiaomi_name();
                    }
                    // With no user info the id stays 0 and is shown as "0"; the later "%d" format
                    // uses the default locale, so user_id 12345 gives "12345" where the locale
                    // uses ASCII digits.
                    if (viewModelUserUserInfo != null) {
                        // read viewModel.user.getValue().user_info.email
                        viewModelUserUserInfoEmail = viewModelUserUserInfo.getEmail();
                        // read viewModel.user.getValue().user_info.user_id
                        viewModelUserUserInfoUserId = viewModelUserUserInfo.getUser_id();
                    }


                    // TextUtils.isEmpty is true for null and for zero length, so an absent value
                    // and an empty string are treated alike.
                    viewModelUserUserBindingInfoXiaomiIdIsEmpty = TextUtils.isEmpty(viewModelUserUserBindingInfoXiaomiId);
                    viewModelUserUserBindingInfoWechatNameIsEmpty = TextUtils.isEmpty(viewModelUserUserBindingInfoWechatName);
                    viewModelUserUserBindingInfoWechatIdIsEmpty = TextUtils.isEmpty(viewModelUserUserBindingInfoWechatId);
                    viewModelUserUserBindingInfoXiaomiNameIsEmpty = TextUtils.isEmpty(viewModelUserUserBindingInfoXiaomiName);
                    viewModelUserUserInfoEmailIsEmpty = TextUtils.isEmpty(viewModelUserUserInfoEmail);
                    // read String.format("%d", viewModel.user.getValue().user_info.user_id)
                    viewModelUserUserInfoUserIdFormat = java.lang.String.format("%d", java.lang.Integer.valueOf(viewModelUserUserInfoUserId));

                // These bits go only into the local copy and mark which branch of each empty test
                // was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    // The Xiaomi color below keys on xiaomi_id while its text keys on xiaomi_name;
                    // a non-empty id with an empty name shows the not-bound text in the
                    // title_small color.
                    if(viewModelUserUserBindingInfoXiaomiIdIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserUserBindingInfoWechatNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // As with Xiaomi, the WeChat color keys on wechat_id while the text keys on
                    // wechat_name.
                    if(viewModelUserUserBindingInfoWechatIdIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserUserBindingInfoXiaomiNameIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Email emptiness decides both the email text and its color, so two bits are
                    // set here.
                    if(viewModelUserUserInfoEmailIsEmpty) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.user.getValue().user_binding_info.xiaomi_id empty ? primary : title_small
                    tvXiaomiNameAndroidColorPrimaryTvXiaomiNameAndroidColorTitleSmall = getColorFromResource(tvXiaomiName, ((viewModelUserUserBindingInfoXiaomiIdIsEmpty) ? (R.color.primary) : (R.color.title_small)));
                    // read viewModel.user.getValue().user_binding_info.wechat_id empty ? primary : title_small
                    tvWxNameAndroidColorPrimaryTvWxNameAndroidColorTitleSmall = getColorFromResource(tvWxName, ((viewModelUserUserBindingInfoWechatIdIsEmpty) ? (R.color.primary) : (R.color.title_small)));
                    // read viewModel.user.getValue().user_info.email empty ? primary : title_small
                    tvEmailAndroidColorPrimaryTvEmailAndroidColorTitleSmall = ((viewModelUserUserInfoEmailIsEmpty) ? (getColorFromResource(tvEmail, R.color.primary)) : (getColorFromResource(tvEmail, R.color.title_small)));
            }
            // Example: a userPhone change sets 0x2; 0x2 & 0xe is nonzero, so only the phone value
            // is re-read here.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    // Field 1 is re-registered on every pass through this block, so the observer
                    // moves with the view model.
                    updateLiveDataRegistration(1, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.getValue()
                        viewModelUserPhoneGetValue = viewModelUserPhone.getValue();
                    }
            }
        }
        // Uses the same mask as the user block, so these ternaries reuse the empty flags computed
        // above.
        if ((dirtyFlags & 0xdL) != 0) {

                // The not-bound text is read from each view's own resources; a non-empty value is
                // shown unchanged.
                viewModelUserUserInfoEmailIsEmptyTvEmailAndroidStringNotBindViewModelUserUserInfoEmail = ((viewModelUserUserInfoEmailIsEmpty) ? (tvEmail.getResources().getString(R.string.not_bind)) : (viewModelUserUserInfoEmail));
                viewModelUserUserBindingInfoWechatNameIsEmptyTvWxNameAndroidStringNotBindViewModelUserUserBindingInfoWechatName = ((viewModelUserUserBindingInfoWechatNameIsEmpty) ? (tvWxName.getResources().getString(R.string.not_bind)) : (viewModelUserUserBindingInfoWechatName));
                viewModelUserUserBindingInfoXiaomiNameIsEmptyTvXiaomiNameAndroidStringNotBindViewModelUserUserBindingInfoXiaomiName = ((viewModelUserUserBindingInfoXiaomiNameIsEmpty) ? (tvXiaomiName.getResources().getString(R.string.not_bind)) : (viewModelUserUserBindingInfoXiaomiName));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The phone value is written as read, with no empty check or not-bound replacement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserUserInfoUserIdFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelUserUserInfoEmailIsEmptyTvEmailAndroidStringNotBindViewModelUserUserInfoEmail);
            this.tvEmail.setTextColor(tvEmailAndroidColorPrimaryTvEmailAndroidColorTitleSmall);
            // The overseas email view gets the raw email, with no not-bound replacement and no
            // color change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailOversea, viewModelUserUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxName, viewModelUserUserBindingInfoWechatNameIsEmptyTvWxNameAndroidStringNotBindViewModelUserUserBindingInfoWechatName);
            this.tvWxName.setTextColor(tvWxNameAndroidColorPrimaryTvWxNameAndroidColorTitleSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXiaomiName, viewModelUserUserBindingInfoXiaomiNameIsEmptyTvXiaomiNameAndroidStringNotBindViewModelUserUserBindingInfoXiaomiName);
            this.tvXiaomiName.setTextColor(tvXiaomiNameAndroidColorPrimaryTvXiaomiNameAndroidColorTitleSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 0x10L / 0x20L: wechat_id empty, tvWxName color
        flags 0x40L / 0x80L: xiaomi_id empty, tvXiaomiName color
        flags 0x100L / 0x200L: email empty, tvEmail color
        flags 0x400L / 0x800L: email empty, tvEmail text
        flags 0x1000L / 0x2000L: wechat_name empty, tvWxName text
        flags 0x4000L / 0x8000L: xiaomi_name empty, tvXiaomiName text
    flag mapping end*/
}
