/*
 * Keeps a screen's name, city and avatar views in step with three LiveData fields of a view model,
 * and copies edits in txtName and txtArea back into those fields. setViewModel, invalidateAll and
 * the LiveData callbacks routed through onFieldChange each set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes the bits and reads only the
 * values whose bits are set, then updates only the views that depend on them. The
 * full-invalidation bit also installs the deleteName click listener, which calls clearName, and
 * the text watchers that drive the two inverse listeners.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

/**
 * Implements OnClickListener.Listener so that the click listener built in the constructor can
 * route clicks back to _internalCallbackOnClick along with its source id.
 */
public class UserInformationSettingFragmentBindingImpl extends UserInformationSettingFragmentBinding implements com.pelmelix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no table of included layouts; the LineHorizontalNormalBinding
     * fields are instead built in the constructor from the views found in slots 9 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 27 of the bindings array; slots 0 to 12 are filled from the
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.imgClose, 14);
        sViewsWithIds.put(R.id.toolTitle, 15);
        sViewsWithIds.put(R.id.tvSave, 16);
        sViewsWithIds.put(R.id.llAvatar, 17);
        sViewsWithIds.put(R.id.llName, 18);
        sViewsWithIds.put(R.id.llArea, 19);
        sViewsWithIds.put(R.id.llGender, 20);
        sViewsWithIds.put(R.id.txtGender, 21);
        sViewsWithIds.put(R.id.llHeight, 22);
        sViewsWithIds.put(R.id.txtHeight, 23);
        sViewsWithIds.put(R.id.llWeight, 24);
        sViewsWithIds.put(R.id.txtWeight, 25);
        sViewsWithIds.put(R.id.llBirthday, 26);
        sViewsWithIds.put(R.id.tvBirthday, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 9 holds no view, because the constructor only binds the included line layout
     * if the view exists; the other three line bindings follow the same rule.
     */
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView71;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of txtArea through the watcher installed in executeBindings. It
        // does nothing when the view model or its cityName LiveData is null, so the typed text
        // then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName.value
            //         is viewModel.cityName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtArea);
            // localize variables for thread safety
            // viewModel
            com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel viewModel = mViewModel;
            // viewModel.cityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCityName = viewModel.getCityName();

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {
                    // setValue notifies the observer registered at index 0, which sets bit 0x1;
                    // the next pass calls setText with the same text, and that leaves the view
                    // unchanged, so the edit does not loop.
                    viewModelCityName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the area listener, but from txtName into viewModel.name, whose change
        // comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    public UserInformationSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest slot index 27 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UserInformationSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching registration indexes 0 (cityName), 1
        // (avatar) and 2 (name) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that marked bound views once mapBindings has located them.
        this.deleteName.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = bindings[9] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[10] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[11] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[12] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[12]) : null;
        this.rlline.setTag(null);
        this.txtArea.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelmelix.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which reads the view model if one is set and installs the
        // click listener and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x10 alone is enough because every mask
                // tested in executeBindings contains it, so one pass refreshes all views and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not been applied yet; the field starts at -1,
            // so pending work is reported even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only id accepted, the same one setViewModel passes to notifyPropertyChanged.
        // Null clears the view model, a value of another type fails the cast, and any other id
        // returns false without changing anything.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
            // LiveData and moves the observers to them, but it does not reattach listeners, which
            // only bit 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0, 1 and 2 mean
        // cityName, avatar and name; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // Only fieldId 0 sets the bit; returning true lets the base class schedule a rebind, while
        // false leaves the notification ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        // Same rule as cityName, using bit 0x2 for the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, using bit 0x4 for the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameValue = null;
        java.lang.String viewModelAvatarValue = null;
        java.lang.String viewModelNameValue = null;
        // Reads the field once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x1f is the union of all five bits, and each block below tests its own mask. For
        // example, after only the name changes dirtyFlags is 0x4: mask 0x1c matches and 0x19 and
        // 0x1a do not, so only txtName is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    // Called even when the LiveData is null, so losing the view model or its field
                    // drops the observer that was held at index 0.
                    updateLiveDataRegistration(0, viewModelCityName);

                    // Without a LiveData the value stays null, and null is what gets passed on to
                    // setText.
                    if (viewModelCityName != null) {
                        // read viewModel.cityName.value
                        viewModelCityNameValue = viewModelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Index 1 ties onFieldChange case 1 to this LiveData; a null value is still
                    // passed on to setAvatarUrl.
                    updateLiveDataRegistration(1, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.value
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        // Only the full-invalidation bit installs the click listener and both text watchers, so
        // they are attached once per invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteName.setOnClickListener(mCallback4);
            // The last argument hooks the inverse listener, so every text change in txtArea calls
            // txtAreaandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for mask 0x1a and passes the possibly null avatar value, with null for the
            // adapter's two other arguments.
            com.pelmelix.app.utils.glideview.CustomBindingAdapter.setAvatarUrl(this.imgAvatar, viewModelAvatarValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText skips text equal to what the view already shows, so the inverse listener's
            // own writes do not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArea, viewModelCityNameValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelmelix.app.ui.my.userInformation.UserInformationSettingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked because mCallback4 is the only listener routed here; a click
            // while no view model is set does nothing.
            viewModel.clearName();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
