/*
 * Connects the weekly index card to MainMyViewModel by observing one LiveData, the week target
 * data, and switching between two panels: hasBeenSetGoals when that data holds a value, notCustom
 * when it is null. setViewModel and the LiveData callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers the observer and sets both
 * visibilities together. The option variable is only stored and never triggers a rebind, and no
 * text is set through binding expressions.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ViewIndexcardWeeklyBindingImpl extends ViewIndexcardWeeklyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 3 to 15; slot 0 is the root, slot 1 notCustom and slot 2
        // hasBeenSetGoals, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customInstructions, 3);
        sViewsWithIds.put(R.id.customEncourage, 4);
        sViewsWithIds.put(R.id.imgRefresh, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.arcProgress, 7);
        sViewsWithIds.put(R.id.weeklyday_name, 8);
        sViewsWithIds.put(R.id.weeklyday_name_day, 9);
        sViewsWithIds.put(R.id.weeklyday_day, 10);
        sViewsWithIds.put(R.id.weeklyday_day_unit, 11);
        sViewsWithIds.put(R.id.today_title, 12);
        sViewsWithIds.put(R.id.today_day, 13);
        sViewsWithIds.put(R.id.today_min, 14);
        sViewsWithIds.put(R.id.viewHistoryReview, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIndexcardWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the week target LiveData.
        super(bindingComponent, root, 1
            , (com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.hasBeenSetGoals.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notCustom.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies inside mask 0xd, so the first pass already picks a panel: with
        // no model the data counts as null, so notCustom is VISIBLE and hasBeenSetGoals GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since the rebind-all bit supersedes any pending ones.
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
        this.mOption = Option;
    }
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.main.my.MainMyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces executeBindings to fetch the new model's LiveData and re-register the
            // observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeViewModelHomePageGetWeekTargetData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomePageGetWeekTargetData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean> ViewModelHomePageGetWeekTargetData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets updates that arrive mid-pass queue a new pass rather
            // than vanish.
            mDirtyFlags = 0;
        }
        int viewModelHomePageGetWeekTargetDataViewVISIBLEViewGONE = 0;
        com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean viewModelHomePageGetWeekTargetData = null;
        androidx.lifecycle.LiveData<com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean> viewModelHomePageGetWeekTargetDataJavaLangObjectNull = null;
        com.pelmelix.app.ui.main.my.MainMyViewModel viewModel = mViewModel;
        int viewModelHomePageGetWeekTargetDataHasBeenSetGoalsViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean viewModelHomePageGetWeekTargetDataNull = false;

        // 0xd is 0x8 | 0x4 | 0x1: rebind all, a new view model, or a changed LiveData value.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHomePageGetWeekTargetData()
                    viewModelHomePageGetWeekTargetDataJavaLangObjectNull = viewModel.getHomePageGetWeekTargetData();
                }
                // Runs even when the LiveData is null, so an old model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, viewModelHomePageGetWeekTargetDataJavaLangObjectNull);


                if (viewModelHomePageGetWeekTargetDataJavaLangObjectNull != null) {
                    // read viewModel.getHomePageGetWeekTargetData().getValue()
                    viewModelHomePageGetWeekTargetData = viewModelHomePageGetWeekTargetDataJavaLangObjectNull.getValue();
                }


                // read (viewModel.getHomePageGetWeekTargetData().getValue()) == (null)
                viewModelHomePageGetWeekTargetDataNull = (viewModelHomePageGetWeekTargetData) == (null);
            // Records the chosen branch in the local copy only (0x20 and 0x80 for null, 0x10 and
            // 0x40 otherwise), following the mapping below; mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHomePageGetWeekTargetDataNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.getHomePageGetWeekTargetData().getValue() == null) ? (View.VISIBLE) : (View.GONE)
                viewModelHomePageGetWeekTargetDataViewVISIBLEViewGONE = ((viewModelHomePageGetWeekTargetDataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.getHomePageGetWeekTargetData().getValue() == null) ? (View.GONE) : (View.VISIBLE)
                viewModelHomePageGetWeekTargetDataHasBeenSetGoalsViewVISIBLEViewVISIBLEViewGONE = ((viewModelHomePageGetWeekTargetDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities are set in the same step so the card never shows both panels or
            // neither.
            this.hasBeenSetGoals.setVisibility(viewModelHomePageGetWeekTargetDataHasBeenSetGoalsViewVISIBLEViewVISIBLEViewGONE);
            this.notCustom.setVisibility(viewModelHomePageGetWeekTargetDataViewVISIBLEViewGONE);
        }
    }
    /**
     * All ones at start makes hasPendingBindings true before the constructor narrows the flags to
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.homePageGetWeekTargetData
        0x4L: viewModel
        0x8L: rebind all
        0x10L - 0x80L: branches of viewModel.homePageGetWeekTargetData == null
    flag mapping end*/
}
