/*
 * Concrete binding for the notification settings layout. The constructor maps the layout's views
 * into a twenty-slot array, passes the views that have ids to the parent class, and keeps the root
 * and one text view without ids itself. Three bits in mDirtyFlags record why a rebind is needed:
 * 0x1 when the view model's isBindingGoogleFit LiveData changes, 0x2 when a new view model is set,
 * and 0x4 for a full invalidate. executeBindings takes those bits, re-registers the LiveData
 * observer, and sets the text of the unnamed text view to one of two description strings.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding {

    /**
     * No include layouts are used, so sIncludes stays null. sViewsWithIds maps each view id to its
     * slot in the bindings array. Slots 0 and 1 are missing from the map because those two views
     * have no id and are found by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.tvGoogleFit, 3);
        sViewsWithIds.put(R.id.googleFitCl, 4);
        sViewsWithIds.put(R.id.googleFitIv, 5);
        sViewsWithIds.put(R.id.tvGoogleFitTitle, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.googleFitConnected, 8);
        sViewsWithIds.put(R.id.gotoSet, 9);
        sViewsWithIds.put(R.id.whiteList, 10);
        sViewsWithIds.put(R.id.operationSettings, 11);
        sViewsWithIds.put(R.id.tvOpen, 12);
        sViewsWithIds.put(R.id.stavaTv, 13);
        sViewsWithIds.put(R.id.stavaCl, 14);
        sViewsWithIds.put(R.id.imageStava, 15);
        sViewsWithIds.put(R.id.tvStavaTitle, 16);
        sViewsWithIds.put(R.id.tvStavaConn, 17);
        sViewsWithIds.put(R.id.stavaDisConnect, 18);
        sViewsWithIds.put(R.id.stavaTvDis, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 through 19, which matches the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which later holds the
        // isBindingGoogleFit LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views without
        // ids.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock. Setters, change
        // callbacks and executeBindings all modify it.
        synchronized(this) {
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
        // 29 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, meaning this binding does not handle that variable.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isBindingGoogleFit from the new model and move the
            // observer to that model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so changes reported for any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBindingGoogleFit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBindingGoogleFit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBindingGoogleFit, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Setting bit 0x1 then schedules
        // the description text to be recomputed.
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
        // The flags are copied and then zeroed under the lock. A bit set while this pass is
        // running therefore survives for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBindingGoogleFitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBindingGoogleFitInt = null;
        boolean viewModelIsBindingGoogleFitGetValueBoxViewModelIsBindingGoogleFitGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsBindingGoogleFitGetValue = null;
        com.pelmelix.app.ui.my.notificationsettings.NotificationSettingsViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three triggers. For example, flags of 0x2 after a new model was
        // set, or 0x1 after a LiveData change, both enter this branch.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isBindingGoogleFit
                    viewModelIsBindingGoogleFitInt = viewModel.isBindingGoogleFit();
                }
                // This runs even when the LiveData is null. A null drops the observer left from an
                // earlier view model, and a non-null value takes its place in slot 0.
                updateLiveDataRegistration(0, viewModelIsBindingGoogleFitInt);


                if (viewModelIsBindingGoogleFitInt != null) {
                    // read viewModel.isBindingGoogleFit.getValue()
                    viewModelIsBindingGoogleFitGetValue = viewModelIsBindingGoogleFitInt.getValue();
                }


                // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData
                // or an unset value all select more_authority_describe; only true selects
                // more_authority_describe2.
                viewModelIsBindingGoogleFitGetValueBoxViewModelIsBindingGoogleFitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBindingGoogleFitGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsBindingGoogleFitGetValueBoxViewModelIsBindingGoogleFitGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the description text depending on whether Google Fit is bound
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBindingGoogleFitGetValue = ((viewModelIsBindingGoogleFitGetValueBoxViewModelIsBindingGoogleFitGetValue) ? (mboundView1.getResources().getString(R.string.more_authority_describe2)) : (mboundView1.getResources().getString(R.string.more_authority_describe)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as above, so the text is written on every pass in which it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBindingGoogleFitGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
