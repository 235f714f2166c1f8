/*
 * Binds the abroad login fragment's layout to a LoginAbroadFirstViewModel and keeps one text view
 * showing the app name followed by the view model's app version. The constructor maps the layout's
 * views into a slot array, hands them to the superclass, and forces a full first rebind.
 * setViewModel and changes to the observed version LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rewrites the text. Every read and write of the flags is synchronized on this instance.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class LoginAbroadFragmentBindingImpl extends LoginAbroadFragmentBinding {

    /**
     * No included sub-layouts, so mapping builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // tvAppVer; neither appears here, so the IDs start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.thirdPartyLogin, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.btnGoogle, 7);
        sViewsWithIds.put(R.id.btnFacebook, 8);
        sViewsWithIds.put(R.id.loginFooter, 9);
        sViewsWithIds.put(R.id.pushInformation, 10);
        sViewsWithIds.put(R.id.txtUserService, 11);
        sViewsWithIds.put(R.id.txtPrivacyClause, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginAbroadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, which matches the highest slot (12) used by
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginAbroadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; here that is only the app version
        // LiveData, tracked as local field 0. The views follow the parent constructor's parameter
        // order, not slot order, so btnFacebook from slot 8 comes ahead of btnGoogle from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppVer.setTag(null);
        // Records this binding on the root view so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the version text is computed on the first executeBindings,
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 2 (0x4). That bit alone forces a full rewrite,
                // because executeBindings recomputes whenever any of the three low bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, so this is true from construction, where invalidateAll leaves
        // 0x4, until the first executeBindings clears the flags.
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
        // Variable ID 29 is the one setViewModel reports through notifyPropertyChanged. Any other
        // ID is rejected by returning false, and a value of the wrong type for ID 29 fails the
        // cast with a ClassCastException.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // view model. Null is allowed; it leaves no LiveData observed and makes the text end in
        // "null".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...). Changes reported for any other local ID are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName, int fieldId) {
        // Field ID 0 means the LiveData's value changed as a whole. Only then is flag 0 set and
        // true returned, telling the caller the binding is now dirty.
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
            // Copies and clears the flags in one locked step. A change that arrives while the text
            // is being computed therefore sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNameVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName = null;
        com.pelmelix.app.ui.login.loginemail.LoginAbroadFirstViewModel ViewModel = mViewModel;

        // Mask 0x7 covers flags 0 to 2, so a version change, a new view model or invalidateAll
        // each lead to recomputing the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.appVersionName
                    ViewModelAppVersionName = ViewModel.getAppVersionName();
                }
                // Points local field 0 at the current view model's LiveData, replacing any earlier
                // one. With null nothing is observed, so an old model's version no longer marks
                // this binding dirty.
                updateLiveDataRegistration(0, ViewModelAppVersionName);


                // If the model or its LiveData is missing, or the value is null, the string stays
                // null and concatenation renders it as "null". For example, app name "Demo" with
                // value "2.1" gives "Demo 2.1", and with no value gives "Demo null".
                if (ViewModelAppVersionName != null) {
                    // read viewModel.appVersionName.getValue()
                    viewModelGetNameVersion = ViewModelAppVersionName.getValue();
                }


                // read @{tvAppVer.getResources().getString(R.string.app_name) + ' ' + viewModel.appVersionName.getValue()}
                viewModelGetNameVersion = tvAppVer.getResources().getString(R.string.app_name) + ' ' + viewModelGetNameVersion;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so the text is written exactly when it
            // was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVer, viewModelGetNameVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
