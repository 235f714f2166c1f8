/*
 * Binds the account login fragment's layout to a LoginFirstViewModel and keeps one text view,
 * tvAppVer, showing the app name followed by the view model's app version. Construction maps 18
 * view slots, passes them to the parent, tags the root and schedules a full first pass.
 * setViewModel and updates to the observed version LiveData set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under this object's lock, re-registers
 * the LiveData and rewrites the text. Every access to the flags is synchronized on the instance.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class LoginAccountFragmentBindingImpl extends LoginAccountFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapping creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 2 to 17 by view ID. Slot 0 is the root LinearLayout and slot 1 is
        // tvAppVer; neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.phoneEditText, 3);
        sViewsWithIds.put(R.id.tvPhoneTip, 4);
        sViewsWithIds.put(R.id.passwordEditText, 5);
        sViewsWithIds.put(R.id.tvPwdTip, 6);
        sViewsWithIds.put(R.id.loginBtn, 7);
        sViewsWithIds.put(R.id.forgetPassword, 8);
        sViewsWithIds.put(R.id.thirdPartyLogin, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.btnWeixin, 11);
        sViewsWithIds.put(R.id.btnXiaomi, 12);
        sViewsWithIds.put(R.id.btnEmail, 13);
        sViewsWithIds.put(R.id.loginFooter, 14);
        sViewsWithIds.put(R.id.pushInformation, 15);
        sViewsWithIds.put(R.id.txtUserService, 16);
        sViewsWithIds.put(R.id.txtPrivacyClause, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indices 0 to 17, the highest being txtPrivacyClause at 17. A slot
        // added to the map beyond 17 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the version LiveData at ID 0. The arguments
        // follow the parent's parameter order, so slot numbers jump around: btnEmail comes first
        // but is slot 13.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[5]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppVer.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this object.
        setRootTag(root);
        // Ensures the first executeBindings writes the version text even when no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 2 alone instead of ORing it in. That is enough,
                // because executeBindings treats any of the three bits as a reason to recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since invalidateAll leaves 0x4, until the first
            // executeBindings. It becomes true again after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the view model's variable ID, the same one setViewModel announces. Other IDs
        // return false, and an object for 29 that is not a LoginFirstViewModel throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.LoginFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.login.LoginFirstViewModel ViewModel) {
        // Stored before flag 1 is raised, so the requested rebind sees the new model. A null model
        // makes the text end in "null".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled; other IDs
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName, int fieldId) {
        // A field ID of 0 means the LiveData's value changed. In that case flag 0 is raised and
        // true is returned, telling the caller this binding became dirty.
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
            // The snapshot and the reset happen together under the lock. Updates made during the
            // rest of this method therefore set new bits and cause another pass rather than being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNameVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName = null;
        com.pelmelix.app.ui.login.LoginFirstViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.appVersionName
                    ViewModelAppVersionName = ViewModel.getAppVersionName();
                }
                // Points local field 0 at the current model's LiveData, dropping any previous one.
                // Passing null leaves nothing observed, so an old model's version changes stop
                // reaching this binding.
                updateLiveDataRegistration(0, ViewModelAppVersionName);


                // A missing model, a missing LiveData or a null value leaves the string null,
                // which concatenation turns into "null". For example, app name "Demo" with value
                // "3.0" gives "Demo 3.0", and with no value gives "Demo null".
                if (ViewModelAppVersionName != null) {
                    // read viewModel.appVersionName.getValue()
                    viewModelGetNameVersion = ViewModelAppVersionName.getValue();
                }


                // read @{tvAppVer.getResources().getString(R.string.app_name) + ' ' + viewModel.appVersionName.getValue()}
                viewModelGetNameVersion = tvAppVer.getResources().getString(R.string.app_name) + ' ' + viewModelGetNameVersion;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation, so the text is written exactly when it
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
