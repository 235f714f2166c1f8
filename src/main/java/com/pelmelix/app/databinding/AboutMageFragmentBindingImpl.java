/*
 * Concrete binding for about_mage_fragment that fills one TextView with the app name followed by
 * the view model's version-name LiveData. Assigning a view model, or a change in that LiveData,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the instance lock and rewrites the text. The LiveData is watched through local field slot 0, and
 * it is registered again on every pass, so a new view model replaces the old observation.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class AboutMageFragmentBindingImpl extends AboutMageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the eight-entry array from mapBindings. Slots 0 to 2
        // hold the root LinearLayout, the text view and the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.viewToolBar, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgLogo, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.loginFooter, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtAgreement, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtPrivacyClause, 7);
    }
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AboutMageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AboutMageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[3]
            );
        // The included layout's binding is created only when its view was found; otherwise
        // mboundView0 stays null.
        this.mboundView0 = (bindings[2] != null) ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text is set even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags: the all-ones starting value becomes just
                // bit 0x4, which still falls inside the 0x7 mask that executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted, and it routes to setViewModel; any other id changes
        // nothing and returns false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.setting.about.AboutMageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.about.AboutMageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the appVersionName LiveData registered in executeBindings; no other
                // slot exists, so any other slot reports no change.
                return onChangeViewModelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1, and returning true lets the base class schedule
        // a rebind.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.my.setting.about.AboutMageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersionName = null;
        java.lang.String versionNameViewModelGetValue = null;
        java.lang.String aPPver = null;
        java.lang.CharSequence mboundView1AndroidStringAPPVerVersionNameViewModelGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersionName
                    viewModelAppVersionName = viewModel.getAppVersionName();
                }
                // This call runs even when the value is null, which drops any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelAppVersionName);


                if (viewModelAppVersionName != null) {
                    // read viewModel.appVersionName.getValue()
                    versionNameViewModelGetValue = viewModelAppVersionName.getValue();
                }


                // read @string/app_name
                aPPver = mboundView1.getResources().getString(R.string.app_name);


                // read @string/app_name + " " + versionNameViewModelGetValue
                mboundView1AndroidStringAPPVerVersionNameViewModelGetValue = (aPPver) + " " + (versionNameViewModelGetValue);
        }
        // This uses the same mask as above, so the text is rewritten whenever any of the three
        // bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringAPPVerVersionNameViewModelGetValue) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
