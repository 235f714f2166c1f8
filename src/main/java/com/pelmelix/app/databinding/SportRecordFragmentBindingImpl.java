/*
 * Connects the sport record layout to a SportRecordViewModel: six LiveData string properties of
 * the model feed seven text views, and the distance unit text comes from UnitConversionUtils. The
 * constructor maps the layout's views into an array once, hands them to the base class and marks
 * the binding dirty. Setting the model or a LiveData change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * affected LiveData and updates only the matching views. Every access to mDirtyFlags is
 * synchronized on the binding, so a bit set while a pass runs is kept for the next pass.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class SportRecordFragmentBindingImpl extends SportRecordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 24 hold views found by id and
        // slot 0 holds the root. Slots 1 to 7 hold the text views that carry bound expressions,
        // and those are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.tvUnInput, 11);
        sViewsWithIds.put(R.id.newUnInput, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tdChart, 15);
        sViewsWithIds.put(R.id.pagerCharts, 16);
        sViewsWithIds.put(R.id.txtTotalDistanceDes, 17);
        sViewsWithIds.put(R.id.txtTotalTimesDes, 18);
        sViewsWithIds.put(R.id.txtTotalCalorieDes, 19);
        sViewsWithIds.put(R.id.txtTotalCalorieUnit, 20);
        sViewsWithIds.put(R.id.linLicheng, 21);
        sViewsWithIds.put(R.id.imgDistance, 22);
        sViewsWithIds.put(R.id.listRecords, 23);
        sViewsWithIds.put(R.id.txtEmpty, 24);
    }
    /**
     * Root CoordinatorLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    public SportRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each mapped view from 0 to 24, so any
        // new id entry needs a slot within that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SportRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observer slot for each watched LiveData, matching slots 0 to 5 in
        // updateLiveDataRegistration and onFieldChange. Each array slot is cast to the type of its
        // constructor parameter; for example, slot 5 becomes txtTotalCalorie and slot 1 becomes
        // txtTotalTimeSpan.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.pelmelix.app.view.ergRiding.YDataChart) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the seven
        // expression-bound text views, so those tags do not stay on the views.
        this.rootLayout.setTag(null);
        this.txtTotalCalorie.setTag(null);
        this.txtTotalDistance.setTag(null);
        this.txtTotalDistanceUnit.setTag(null);
        this.txtTotalMin.setTag(null);
        this.txtTotalMinUnit.setTag(null);
        this.txtTotalTimeSpan.setTag(null);
        this.txtTotalTimes.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Sets the starting dirty state so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set, but every read mask in executeBindings includes it. One
                // pass therefore re-reads all six LiveData values and also sets the distance unit
                // text, which no other flag refreshes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, meaning a change was recorded that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.sportrecord.SportRecordViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.sportrecord.SportRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 belongs to the masks of all six LiveData reads but not to the distance unit
            // branch. A new model therefore re-reads and re-registers all six properties and
            // leaves the unit text unchanged.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case must match
        // the slot used for that property in executeBindings; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportTimeUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSportTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSportCalorie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSportDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSportDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSportCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportTimeUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportTimeUnit, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is the bit set and true
        // returned, which lets the base class request a rebind. For example, a new sportTimeUnit
        // value sets 0x1, and only the 0xc1 branches then re-read it and update txtTotalMinUnit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportTime, int fieldId) {
        // Same rule for sportTime, which sets bit 0x2; that bit drives txtTotalMin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportCalorie(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportCalorie, int fieldId) {
        // Same rule for sportCalorie, which sets bit 0x4; that bit drives txtTotalCalorie.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDistance, int fieldId) {
        // Same rule for sportDistance, which sets bit 0x8; that bit drives txtTotalDistance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDate, int fieldId) {
        // Same rule for sportDate, which sets bit 0x10; that bit drives txtTotalTimeSpan.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportCount, int fieldId) {
        // Same rule for sportCount, which sets bit 0x20; that bit drives txtTotalTimes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSportTimeUnitGetValue = null;
        java.lang.String viewModelSportTimeGetValue = null;
        java.lang.String viewModelSportCalorieGetValue = null;
        java.lang.String viewModelSportDistanceGetValue = null;
        java.lang.String viewModelSportDateGetValue = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // in the meantime.
        com.pelmelix.app.ui.sportrecord.SportRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelSportCountGetValue = null;

        // 0xff covers all eight flags, and when none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the property's own bit 0x1 with 0x40 (new model) and 0x80 (full
            // invalidate), so the value is re-read in any of those three cases.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.sportTimeUnit
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportTimeUnit = null;
                if (viewModel != null) {
                    viewModelSportTimeUnit = viewModel.getSportTimeUnit();
                }
                // Registering slot 0 before reading keeps this binding observing the current
                // model's LiveData. With a null model the argument is null, and the slot stops
                // observing any earlier LiveData.
                updateLiveDataRegistration(0, viewModelSportTimeUnit);


                // With a null model or null LiveData, the value stays null, and that null is later
                // passed to setText.
                if (viewModelSportTimeUnit != null) {
                    // read viewModel.sportTimeUnit.getValue()
                    viewModelSportTimeUnitGetValue = viewModelSportTimeUnit.getValue();
                }
            }
            // Same pattern for sportTime in slot 1, under bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.sportTime
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportTime = null;
                if (viewModel != null) {
                    viewModelSportTime = viewModel.getSportTime();
                }
                updateLiveDataRegistration(1, viewModelSportTime);


                if (viewModelSportTime != null) {
                    // read viewModel.sportTime.getValue()
                    viewModelSportTimeGetValue = viewModelSportTime.getValue();
                }
            }
            // Same pattern for sportCalorie in slot 2, under bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.sportCalorie
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportCalorie = null;
                if (viewModel != null) {
                    viewModelSportCalorie = viewModel.getSportCalorie();
                }
                updateLiveDataRegistration(2, viewModelSportCalorie);


                if (viewModelSportCalorie != null) {
                    // read viewModel.sportCalorie.getValue()
                    viewModelSportCalorieGetValue = viewModelSportCalorie.getValue();
                }
            }
            // Same pattern for sportDistance in slot 3, under bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.sportDistance
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportDistance = null;
                if (viewModel != null) {
                    viewModelSportDistance = viewModel.getSportDistance();
                }
                updateLiveDataRegistration(3, viewModelSportDistance);


                if (viewModelSportDistance != null) {
                    // read viewModel.sportDistance.getValue()
                    viewModelSportDistanceGetValue = viewModelSportDistance.getValue();
                }
            }
            // Same pattern for sportDate in slot 4, under bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.sportDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportDate = null;
                if (viewModel != null) {
                    viewModelSportDate = viewModel.getSportDate();
                }
                updateLiveDataRegistration(4, viewModelSportDate);


                if (viewModelSportDate != null) {
                    // read viewModel.sportDate.getValue()
                    viewModelSportDateGetValue = viewModelSportDate.getValue();
                }
            }
            // Same pattern for sportCount in slot 5, under bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.sportCount
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportCount = null;
                if (viewModel != null) {
                    viewModelSportCount = viewModel.getSportCount();
                }
                updateLiveDataRegistration(5, viewModelSportCount);


                if (viewModelSportCount != null) {
                    // read viewModel.sportCount.getValue()
                    viewModelSportCountGetValue = viewModelSportCount.getValue();
                }
            }
        }
        // Each view is updated under the same mask that read its value, so a local from the read
        // block is used only when it was actually read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalCalorie, viewModelSportCalorieGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalDistance, viewModelSportDistanceGetValue);
        }
        // Only a full invalidate (0x80) sets this text. The mileage type comes from
        // UnitConversionUtils rather than from the model, so a change to it shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalDistanceUnit, com.pelmelix.app.utils.UnitConversionUtils.INSTANCE.getSaveMileageType());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalMin, viewModelSportTimeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalMinUnit, viewModelSportTimeUnitGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimeSpan, viewModelSportDateGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimes, viewModelSportCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportTimeUnit
        flag 1 (0x2L): viewModel.sportTime
        flag 2 (0x4L): viewModel.sportCalorie
        flag 3 (0x8L): viewModel.sportDistance
        flag 4 (0x10L): viewModel.sportDate
        flag 5 (0x20L): viewModel.sportCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
