/*
 * Binds set_password_fragment and keeps one text view, tvSendMsg, in step with the phone number
 * held by SetPasswordViewModel. setViewModel and a change to the userPhone LiveData each set a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the phone value, formats it into the forget_login_send string and writes the result. Each
 * binding pass registers the LiveData in local slot 0, which is how its later changes come back
 * through onFieldChange.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class SetPasswordFragmentBindingImpl extends SetPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are views found by resource id. Slot 1, tvSendMsg, is missing from this
        // map because it is found through its binding tag.
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.forgetPassword, 3);
        sViewsWithIds.put(R.id.captchaEditText, 4);
        sViewsWithIds.put(R.id.tvCaptchaTip, 5);
        sViewsWithIds.put(R.id.setPassword, 6);
        sViewsWithIds.put(R.id.tvcaptchaTip, 7);
        sViewsWithIds.put(R.id.confirmPassword, 8);
        sViewsWithIds.put(R.id.tvconfirmTip, 9);
        sViewsWithIds.put(R.id.confirmBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the userPhone LiveData.
        super(bindingComponent, root, 1
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSendMsg is the only child whose tag is cleared, because it is the only one bound to an
        // expression.
        this.tvSendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone already passes the 0x7 mask test in executeBindings, so the text
                // is recomputed.
                mDirtyFlags = 0x4L;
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
        // 29 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel ViewModel) {
        // The field is stored before the flag is set, so the executeBindings that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets callbacks registered on this binding learn that the view model changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Returning true is what makes the base class request a rebind,
     * while false ignores the event.
     */
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhoneGetValueR0 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPhone = null;
        java.lang.String myFmtTvSendMsgAndroidStringForgetLoginSendViewModelUserPhoneGetValueR1 = null;
        com.pelmelix.app.ui.my.setting.setpwd.SetPasswordViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a phone change (0x1), a new model (0x2) or a full
        // invalidation (0x4) each recompute the same text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUserPhone()
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                // Runs even when viewModelUserPhone is null, so a replaced or removed model drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelUserPhone);


                // With no model or no value, null reaches String.format, and a %s placeholder
                // prints it as the text null.
                if (viewModelUserPhone != null) {
                    // read viewModel.getUserPhone().getValue()
                    viewModelUserPhoneGetValueR0 = viewModelUserPhone.getValue();
                }


                // read String.format(@string/forget_login_send, viewModel.getUserPhone().getValue())
                myFmtTvSendMsgAndroidStringForgetLoginSendViewModelUserPhoneGetValueR1 = java.lang.String.format(tvSendMsg.getResources().getString(R.string.forget_login_send), viewModelUserPhoneGetValueR0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMsg, myFmtTvSendMsgAndroidStringForgetLoginSendViewModelUserPhoneGetValueR1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
