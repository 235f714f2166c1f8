/*
 * Binds the user-summary index card layout to a MainMyViewModel. The constructor maps the inflated
 * tree into an 18-slot array, hands the views to the parent binding and marks everything dirty.
 * setViewModel and the LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads the today-summary and
 * clock-in-days LiveData, re-registers observers on them and writes the calorie total and day
 * count into two text views. setOption only stores the option and sets no flag, so on its own it
 * causes no rebind.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ViewIndexcardUserSummaryBindingImpl extends ViewIndexcardUserSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 17 of the bindings array; slots 0 to 2 are left for
        // views located through their binding tags, which is why the constructor later clears the
        // tags of the root, txtCalorie and txtClockInDaysValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.txtTimeLabel, 4);
        sViewsWithIds.put(R.id.txtCalorieLabel, 5);
        sViewsWithIds.put(R.id.txtClockInDays, 6);
        sViewsWithIds.put(R.id.valueUnitPart, 7);
        sViewsWithIds.put(R.id.leftPart, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
        sViewsWithIds.put(R.id.txtTimeUnit1, 10);
        sViewsWithIds.put(R.id.centralPart, 11);
        sViewsWithIds.put(R.id.txtCalorieUnit, 12);
        sViewsWithIds.put(R.id.rightPart, 13);
        sViewsWithIds.put(R.id.txtDayUnit, 14);
        sViewsWithIds.put(R.id.rlLine1, 15);
        sViewsWithIds.put(R.id.rlLine2, 16);
        sViewsWithIds.put(R.id.historyChart, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIndexcardUserSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count (indices 0 to 17) and must cover the highest index used in
        // the id map and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardUserSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for todaySummaryInfo and slot 1 for
        // clockInDays, the same ids used by updateLiveDataRegistration and onFieldChange; the
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelmelix.app.view.chartview.ProjectionLineChart) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCalorie.setTag(null);
        this.txtClockInDaysValue.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the rebind-all bit 0x10, which every mask in executeBindings
        // includes, so the first pass fills both text views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since the rebind-all bit already covers any
                // narrower bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell an unknown variable from one that
        // was applied.
        if (15 == variableId) {
            setOption((com.pelmelix.app.view.indexcard.IndexCardBaseOption) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.main.my.MainMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.pelmelix.app.view.indexcard.IndexCardBaseOption Option) {
        // No dirty bit and no rebind, because no expression in executeBindings reads the option.
        this.mOption = Option;
    }
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.main.my.MainMyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read both LiveData of the new model;
            // notifyPropertyChanged(29) then tells listeners on this binding that the view model
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // framework this change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodaySummaryInfo((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodaySummaryInfo(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo> ViewModelTodaySummaryInfo, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1; any other id is
        // ignored and reported as false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInDays, int fieldId) {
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
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelTodaySummaryInfoTotalCalorie = null;
        com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo viewModelTodaySummaryInfo = null;
        androidx.lifecycle.LiveData<com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo> viewModelTodaySummaryInfoJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClockInDaysJavaLangObjectNull = null;
        java.lang.String viewModelClockInDays = null;
        com.pelmelix.app.ui.main.my.MainMyViewModel viewModel = mViewModel;
        int viewModelTodaySummaryInfoTotalCalorie = 0;

        // 0x1b is the union of the two inner masks (0x19 and 0x1a), so nothing is read when
        // neither group is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTodaySummaryInfo()
                    viewModelTodaySummaryInfoJavaLangObjectNull = viewModel.getTodaySummaryInfo();
                }
                // Runs even with a null LiveData, so swapping or clearing the view model drops the
                // observer on the old model's LiveData.
                updateLiveDataRegistration(0, viewModelTodaySummaryInfoJavaLangObjectNull);


                if (viewModelTodaySummaryInfoJavaLangObjectNull != null) {
                    // read viewModel.getTodaySummaryInfo().getValue()
                    viewModelTodaySummaryInfo = viewModelTodaySummaryInfoJavaLangObjectNull.getValue();
                }


                // read viewModel.getTodaySummaryInfo().getValue().getTotalCalorie()
                viewModelTodaySummaryInfoTotalCalorie = ((viewModelTodaySummaryInfo != null) ? viewModelTodaySummaryInfo.getTotalCalorie() : 0);


                // read java.lang.String.format("%d", viewModelTodaySummaryInfoTotalCalorie)
                stringValueOfViewModelTodaySummaryInfoTotalCalorie = java.lang.String.format("%d", viewModelTodaySummaryInfoTotalCalorie);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClockInDays()
                        viewModelClockInDaysJavaLangObjectNull = viewModel.getClockInDays();
                    }
                    updateLiveDataRegistration(1, viewModelClockInDaysJavaLangObjectNull);


                    if (viewModelClockInDaysJavaLangObjectNull != null) {
                        // read viewModel.getClockInDays().getValue()
                        viewModelClockInDays = viewModelClockInDaysJavaLangObjectNull.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same mask as the read above, so the view is written only when its
            // value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalorie, stringValueOfViewModelTodaySummaryInfoTotalCalorie);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClockInDaysValue, viewModelClockInDays);
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.todaySummaryInfo
        0x2L: viewModel.clockInDays
        0x8L: viewModel
        0x10L: rebind all
    flag mapping end*/
}
