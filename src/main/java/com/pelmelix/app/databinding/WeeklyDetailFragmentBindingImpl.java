/*
 * Binds the weekly detail screen's layout by collecting 52 views into slots, passing most of them
 * to the superclass and keeping the root ConstraintLayout and one TextView itself. The only bound
 * value is the view model's sportDistanceUnit LiveData text, which goes into that TextView.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, registers the LiveData observer
 * again and writes the text. Every read and write of mDirtyFlags happens while holding the lock on
 * this.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class WeeklyDetailFragmentBindingImpl extends WeeklyDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the TextView that has no id entry, so these slots start at 2 and run to 51.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvWeekF, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.minProgress, 7);
        sViewsWithIds.put(R.id.hasMovementTime, 8);
        sViewsWithIds.put(R.id.totalDynamicTime, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.dayProgress, 11);
        sViewsWithIds.put(R.id.tvSportDay, 12);
        sViewsWithIds.put(R.id.tvSportTotalDay, 13);
        sViewsWithIds.put(R.id.viewLine3, 14);
        sViewsWithIds.put(R.id.sportChart, 15);
        sViewsWithIds.put(R.id.tvLongTimeTil, 16);
        sViewsWithIds.put(R.id.tvLongTime, 17);
        sViewsWithIds.put(R.id.tvAveTimeTil, 18);
        sViewsWithIds.put(R.id.tvAveTime, 19);
        sViewsWithIds.put(R.id.viewLine4, 20);
        sViewsWithIds.put(R.id.tvBaseRecord, 21);
        sViewsWithIds.put(R.id.imgRiding, 22);
        sViewsWithIds.put(R.id.tvWeekCur, 23);
        sViewsWithIds.put(R.id.tvDistance, 24);
        sViewsWithIds.put(R.id.viewLine5, 25);
        sViewsWithIds.put(R.id.tvWeekCurSport, 26);
        sViewsWithIds.put(R.id.tvSportKcal, 27);
        sViewsWithIds.put(R.id.tvSportK, 28);
        sViewsWithIds.put(R.id.tvACSM, 29);
        sViewsWithIds.put(R.id.viewLine6, 30);
        sViewsWithIds.put(R.id.loginFooter, 31);
        sViewsWithIds.put(R.id.tvBottom1, 32);
        sViewsWithIds.put(R.id.tvMiddle, 33);
        sViewsWithIds.put(R.id.bottomDrawer, 34);
        sViewsWithIds.put(R.id.layout_bottom_bar, 35);
        sViewsWithIds.put(R.id.tvTop1, 36);
        sViewsWithIds.put(R.id.flDetail, 37);
        sViewsWithIds.put(R.id.tv_detail, 38);
        sViewsWithIds.put(R.id.tv_top_detail, 39);
        sViewsWithIds.put(R.id.tvWeek, 40);
        sViewsWithIds.put(R.id.weekRangce, 41);
        sViewsWithIds.put(R.id.tvTargeMin, 42);
        sViewsWithIds.put(R.id.tvTargeDay, 43);
        sViewsWithIds.put(R.id.tvMin, 44);
        sViewsWithIds.put(R.id.tvStatusMin, 45);
        sViewsWithIds.put(R.id.tvUnitMin, 46);
        sViewsWithIds.put(R.id.tvDay, 47);
        sViewsWithIds.put(R.id.tvStatusDay, 48);
        sViewsWithIds.put(R.id.tvUnitDay, 49);
        sViewsWithIds.put(R.id.update, 50);
        sViewsWithIds.put(R.id.noUpdate, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WeeklyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count, one more than the highest index, 51, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private WeeklyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 holds the sportDistanceUnit
        // LiveData that both onFieldChange and updateLiveDataRegistration refer to. Each cast must
        // match the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.pelmelix.app.view.drawer.BottomDrawerLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress) bindings[11]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (com.pelmelix.app.view.ergRiding.WeeklyDayChart) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are found through their tags during mapBindings, and their tags are cleared
        // once the references are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first bind writes the text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings treats any
                // bit within 0x7 as a reason to do the whole bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones start value
            // that exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable, and any other id is reported back as not set.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. The same id, 29, is sent to property
            // listeners before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sportDistanceUnit LiveData registered in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDistanceUnit, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 set and true returned, so
        // a rebind follows.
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
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportDistanceUnitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSportDistanceUnit = null;
        com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a new view model, a LiveData change or a full
        // invalidation all lead to the same read. Example: after only setViewModel, dirtyFlags is
        // 0x2, and 0x2 & 0x7 is 2, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sportDistanceUnit
                    viewModelSportDistanceUnit = viewModel.getSportDistanceUnit();
                }
                // Called even when the LiveData is null, so that slot 0 follows the current view
                // model's LiveData rather than one from a previous view model.
                updateLiveDataRegistration(0, viewModelSportDistanceUnit);


                if (viewModelSportDistanceUnit != null) {
                    // read viewModel.sportDistanceUnit.value
                    viewModelSportDistanceUnitGetValue = viewModelSportDistanceUnit.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, its LiveData or its value is null, null is passed to the adapter
            // and the TextView is left without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSportDistanceUnitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportDistanceUnit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
