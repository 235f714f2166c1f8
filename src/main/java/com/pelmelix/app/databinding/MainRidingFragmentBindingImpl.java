/*
 * Keeps two text views of the riding screen in step with a MainViewModel: tvSportDistance shows
 * sportDistance, and the TextView at slot 2 shows sportDistanceUnit. Each LiveData has its own
 * observed local field and dirty bit, while setViewModel and invalidateAll set bits that cover
 * both. executeBindings takes and clears the flags under the lock, then re-reads, re-registers and
 * applies only the values whose bits are set. As a result, a change to one LiveData leaves the
 * other view alone.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class MainRidingFragmentBindingImpl extends MainRidingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to bindings slots 3 to 26. Slots 0, 1 and 2 have no entry; the constructor takes
        // them as the CoordinatorLayout root, tvSportDistance and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ctl_test_bar, 4);
        sViewsWithIds.put(R.id.conTitle, 5);
        sViewsWithIds.put(R.id.conBikeLink, 6);
        sViewsWithIds.put(R.id.imgBike, 7);
        sViewsWithIds.put(R.id.tvDeviceName, 8);
        sViewsWithIds.put(R.id.imgTopBg, 9);
        sViewsWithIds.put(R.id.llMyFtp, 10);
        sViewsWithIds.put(R.id.imgLevel, 11);
        sViewsWithIds.put(R.id.tvFtpTitle, 12);
        sViewsWithIds.put(R.id.linFtpTest, 13);
        sViewsWithIds.put(R.id.tvUserFtp, 14);
        sViewsWithIds.put(R.id.tvIsFtp, 15);
        sViewsWithIds.put(R.id.tvLTxt, 16);
        sViewsWithIds.put(R.id.tvStart, 17);
        sViewsWithIds.put(R.id.tvTradRiding, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.conMap, 20);
        sViewsWithIds.put(R.id.tvWork, 21);
        sViewsWithIds.put(R.id.tvPerson, 22);
        sViewsWithIds.put(R.id.tvAR, 23);
        sViewsWithIds.put(R.id.tvMap, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.layoutCardBox, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainRidingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots cover indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainRidingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes sportDistance and slot 1 observes
        // sportDistanceUnit.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared on the three views reached without an id entry: the root, mboundView2
        // and tvSportDistance.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSportDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd and 0xe masks, so this one bit re-reads and
                // re-applies both texts.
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
        // Only id 29 is taken; any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new model refreshes both LiveData registrations
            // and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSportDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSportDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDistance, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDistanceUnit, int fieldId) {
        // The same rule applies to the unit LiveData, using bit 0x2.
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
            // Takes a snapshot and resets under the lock; bits set by a callback during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelSportDistanceUnitGetValue = null;
        java.lang.String viewModelSportDistanceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8: the distance itself, a new model or a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportDistance = null;
                    if (viewModel != null) {
                        // read viewModel.sportDistance
                        viewModelSportDistance = viewModel.getSportDistance();
                    }
                    // This runs with null too, which drops the observer on the previous LiveData
                    // when the model or its getter gives none.
                    updateLiveDataRegistration(0, viewModelSportDistance);

                    if (viewModelSportDistance != null) {
                        // read viewModel.sportDistance.getValue()
                        viewModelSportDistanceGetValue = viewModelSportDistance.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8. For example, when only the unit changes the flags are
                // 0x2: 0x2 & 0xd is 0, so the distance is skipped, while 0x2 & 0xe is 2, so the
                // unit is read.
                if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportDistanceUnit = null;
                    if (viewModel != null) {
                        // read viewModel.sportDistanceUnit
                        viewModelSportDistanceUnit = viewModel.getSportDistanceUnit();
                    }
                    updateLiveDataRegistration(1, viewModelSportDistanceUnit);

                    if (viewModelSportDistanceUnit != null) {
                        // read viewModel.sportDistanceUnit.getValue()
                        viewModelSportDistanceUnitGetValue = viewModelSportDistanceUnit.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the model, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSportDistanceUnitGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Updated only when one of its own bits is set, using the value read in the 0xd branch
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportDistance, viewModelSportDistanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportDistance
        flag 1 (0x2L): viewModel.sportDistanceUnit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
