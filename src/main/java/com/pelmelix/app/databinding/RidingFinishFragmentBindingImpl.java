/*
 * Binds the portrait riding-finish layout to a RidingFinishViewModel. The constructor fills a slot
 * array from the inflated views, hands the views to the parent and schedules a full bind.
 * setViewModel and the three LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the object lock, then rewrites just the
 * text views whose masks match. Each pass through a branch registers that branch's LiveData again,
 * so later value changes come back through onFieldChange.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RidingFinishFragmentBindingImpl extends RidingFinishFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the array
        // mapBindings fills. Slots 5 to 16 sit above slots 0 to 4, which hold the root and the
        // four text views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.btnClose, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.imageViewIco, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvResult, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnDetail, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.titleView, 9);
        sViewsWithIds.put(com.pelmelix.app.R.id.textView14, 10);
        sViewsWithIds.put(com.pelmelix.app.R.id.textView13, 11);
        sViewsWithIds.put(com.pelmelix.app.R.id.textView15, 12);
        sViewsWithIds.put(com.pelmelix.app.R.id.valueUnitPart, 13);
        sViewsWithIds.put(com.pelmelix.app.R.id.leftPart, 14);
        sViewsWithIds.put(com.pelmelix.app.R.id.rightPart, 15);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDayUnit, 16);
    }

    public RidingFinishFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16, so every id in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RidingFinishFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the time, distance and calorie
        // slots 0 to 2. The two null arguments stand where the landscape binding passes its
        // central part and its animation view. This layout has an ImageView in slot 6 instead.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags mapBindings used to find the bound views, so afterward they read as
        // ordinary views.
        this.ridingfinish.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.txtTimeUnit1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with only flag 4. That flag is part of every mask
        // in executeBindings, so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that on its own reaches every branch, including the
                // mileage-type label that no other flag refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll leaves a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted and passed to setViewModel. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel ViewModel) {
        // The reference is stored before the flag is raised, so executeBindings sees the new model
        // when it reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the time, distance and calorie masks but not in 0x10. For example, 0x8
            // & 0x19 = 0x8 while 0x8 & 0x10 = 0, so a new model rebinds those three texts and
            // leaves txtTimeUnit1 as it was.
            mDirtyFlags |= 0x8L;
        }
        // 29 is the same id setVariable accepts, so observers of this binding hear that the model
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is time, 1 is distance
        // and 2 is calorie. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCalorie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is bit 0x1 set, and
        // since 0x1 & 0x19 != 0, executeBindings reruns just the time branch and leaves the other
        // texts untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        // Bit 0x2 matches only the 0x1a mask, so only the distance text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalorie, int fieldId) {
        // Bit 0x4 matches only the 0x1c mask, so only the calorie text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGetValueTimeToSec = null;
        java.lang.String viewModelDistanceGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCalorieGetValueToString = null;
        java.lang.Long viewModelTimeGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = 0;
        java.lang.String viewModelUtilsINSTANCEGetSaveMileageType = null;
        com.pelmelix.app.utils.UnitConversionUtils viewModelUtilsINSTANCE = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTime = null;
        java.lang.Integer viewModelCalorieGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCalorie = null;

        // 0x1f is the union of bits 0 to 4. Each mask below joins its own LiveData bit with 0x8
        // (new model) and 0x10 (full invalidation), for example 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Runs even when viewModelTime is null. In that case it drops any earlier
                    // registration in slot 0, so a removed model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelTime);


                    // With no model or no value, viewModelTimeGetValue stays null and safeUnbox
                    // turns it into 0. The text then becomes secondsToTimeString(0) rather than
                    // blank.
                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue);


                    // read com.pelmelix.app.utils.TimeUtils.secondsToTimeString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue()))
                    viewModelTimeGetValueTimeToSec = com.pelmelix.app.utils.TimeUtils.secondsToTimeString(androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Same slot rule as time: slot 1 follows whatever distance LiveData the
                    // current model returns, or none.
                    updateLiveDataRegistration(1, viewModelDistance);


                    // A missing model or an unset distance leaves the value null, which clears the
                    // view's text.
                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.getCalorie();
                    }
                    updateLiveDataRegistration(2, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.getValue()
                        viewModelCalorieGetValue = viewModelCalorie.getValue();
                    }

                if ((dirtyFlags & 0x1cL) != 0) {

                        // A calorie of 250 becomes "250". A null value skips toString and clears
                        // the text.
                        if (viewModelCalorieGetValue != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCalorieGetValueToString  = viewModelCalorieGetValue .toString();
                        }
                }
            }
        }
        // The mileage type comes from the UnitConversionUtils singleton rather than the model, and
        // it is read only on full invalidation. A change there shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.pelmelix.app.utils.UnitConversionUtils.INSTANCE
                viewModelUtilsINSTANCE = com.pelmelix.app.utils.UnitConversionUtils.INSTANCE;

                // read com.pelmelix.app.utils.UnitConversionUtils.INSTANCE.getSaveMileageType()
                viewModelUtilsINSTANCEGetSaveMileageType = viewModelUtilsINSTANCE.getSaveMileageType();
        }
        // Views are written only after every value has been read, each under the same mask as the
        // branch that read it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTimeGetValueTimeToSec);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, androidxDatabindingViewDataBindingSafeUnboxViewModelCalorieGetValueToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelDistanceGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeUnit1, viewModelUtilsINSTANCEGetSaveMileageType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.calorie
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
