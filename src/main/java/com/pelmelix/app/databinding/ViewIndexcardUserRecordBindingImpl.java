/*
 * Connects the user-record card to MainMyViewModel. The view model's sportCount LiveData string
 * fills the central value view and its sportCalorie string fills the right value view.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them under a lock, re-reads only the
 * sources whose bits are set, re-registers the LiveData observers and then writes the text. The
 * option variable is stored, but no expression reads it.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.my.MainMyViewModel;
import com.pelmelix.app.view.indexcard.IndexCardBaseOption;

public class ViewIndexcardUserRecordBindingImpl extends ViewIndexcardUserRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (the central and right value views) are missing from this table; they are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.leftTitleView, 4);
        sViewsWithIds.put(R.id.centralTitleView, 5);
        sViewsWithIds.put(R.id.rightTitleView, 6);
        sViewsWithIds.put(R.id.valueUnitPart, 7);
        sViewsWithIds.put(R.id.leftPart, 8);
        sViewsWithIds.put(R.id.leftValueView, 9);
        sViewsWithIds.put(R.id.leftUnitView, 10);
        sViewsWithIds.put(R.id.centralPart, 11);
        sViewsWithIds.put(R.id.centralUnitView, 12);
        sViewsWithIds.put(R.id.rightPart, 13);
        sViewsWithIds.put(R.id.rightUnitView, 14);
        sViewsWithIds.put(R.id.rlLine1, 15);
        sViewsWithIds.put(R.id.rlLine2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIndexcardUserRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardUserRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks sportCalorie and slot 1 tracks sportCount, matching the
        // updateLiveDataRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag mapBindings used to find this expression-bound view.
        this.centralValueView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask that executeBindings tests (0x1b, 0x19, 0x1a), so
                // a full invalidate rewrites both value views.
                mDirtyFlags = 0x10L;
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
        // Id 15 selects option and id 29 selects viewModel; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setOption((IndexCardBaseOption) variable);
        }
        else if (29 == variableId) {
            setViewModel((MainMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable IndexCardBaseOption Option) {
        // Sets no dirty bit, so a new option causes no rebind.
        this.mOption = Option;
    }
    @Override
    public void setViewModel(@Nullable MainMyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x19 and 0x1a, so a new view model makes both LiveData be
            // fetched again and both text views be rewritten.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that id 29 changed, then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so 0 is calorie and
        // 1 is count; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportCalorie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSportCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportCalorie(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportCalorie, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next pass rewrites just the right value view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x2, so only the central value view is rewritten.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportCalorieGetValue = null;
        java.lang.String viewModelSportCountGetValue = null;
        com.pelmelix.app.ui.main.my.MainMyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportCalorie = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportCount = null;

        // 0x1b combines the calorie, count, view-model and invalidate bits. For example, if only
        // sportCount changed, dirtyFlags is 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1a is 2, so only the
        // count is read and only centralValueView is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportCalorie
                    viewModelSportCalorie = viewModel.getSportCalorie();
                }
                // Runs even when viewModelSportCalorie is null, so the slot-0 observer always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelSportCalorie);


                // With no view model or no LiveData, the value stays null and null is written to
                // the text view.
                if (viewModelSportCalorie != null) {
                    // read viewModel.sportCalorie.getValue()
                    viewModelSportCalorieGetValue = viewModelSportCalorie.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportCount
                        viewModelSportCount = viewModel.getSportCount();
                    }
                // Re-registers slot 1 in the same way, so a replaced view model's sportCount is
                // watched instead of the old one.
                updateLiveDataRegistration(1, viewModelSportCount);


                    if (viewModelSportCount != null) {
                        // read viewModel.sportCount.getValue()
                        viewModelSportCountGetValue = viewModelSportCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The central view shows the count string, under the same mask that decided whether to
            // read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralValueView, viewModelSportCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The right view shows the calorie string; the left value view is never set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValueView, viewModelSportCalorieGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportCalorie
        flag 1 (0x2L): viewModel.sportCount
        flag 2 (0x4L): option
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
