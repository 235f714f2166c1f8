/*
 * Binds the landscape riding-finish layout to a RidingFinishViewModel, using the same flag bits
 * and masks as the portrait binding. Its slot table differs: it adds a central part and an
 * animation view, and it places the views without expressions in slots 5 to 17. Calls to
 * setViewModel or LiveData changes only mark bits and request a rebind. executeBindings then
 * copies and clears the bits under the lock and writes the time, calorie, distance and
 * mileage-type texts whose masks match. Each LiveData read re-registers its slot, so updates flow
 * back through onFieldChange.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RidingFinishFragmentBindingLandImpl extends RidingFinishFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views reached by id only. Slots 0 to 4 hold the root and the four text views with
        // expressions, so the slots here start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.btnClose, 5);
        // Slot 6 holds the animation view here, where the portrait table has its icon.
        sViewsWithIds.put(com.pelmelix.app.R.id.lottieView, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvResult, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnDetail, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.titleView, 9);
        // textView13 and textView14 take slots 10 and 11, the reverse of the portrait table. The
        // super call casts by slot, so both places must change together.
        sViewsWithIds.put(com.pelmelix.app.R.id.textView13, 10);
        sViewsWithIds.put(com.pelmelix.app.R.id.textView14, 11);
        sViewsWithIds.put(com.pelmelix.app.R.id.textView15, 12);
        sViewsWithIds.put(com.pelmelix.app.R.id.valueUnitPart, 13);
        sViewsWithIds.put(com.pelmelix.app.R.id.leftPart, 14);
        sViewsWithIds.put(com.pelmelix.app.R.id.centralPart, 15);
        sViewsWithIds.put(com.pelmelix.app.R.id.rightPart, 16);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDayUnit, 17);
    }

    public RidingFinishFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17; txtDayUnit in slot 17 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RidingFinishFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound text views take the same slots as in portrait (textView16 is bindings[1]),
        // and the field order of the parent constructor is the same. A null argument marks a view
        // this layout lacks. 3 matches the three LiveData slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , null
            , (android.view.View) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Removes the tags that let mapBindings locate these views, leaving their tag free after
        // binding.
        this.ridingfinish.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.txtTimeUnit1.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        // Forces the first pass to fill every text view, because bit 0x10 is inside each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10 alone. That is enough, since 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only variable this binding takes. For any other id it reports false and
        // changes nothing.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model refreshes time, distance and calorie but not txtTimeUnit1, whose branch
            // tests 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 29 that setVariable checks, telling listeners on this binding that the
        // model changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in executeBindings' updateLiveDataRegistration
        // calls. A slot outside 0 to 2 reports false.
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
        // Only fieldId 0, the whole-value change a LiveData sends, marks time dirty. Bit 0x1
        // reaches only the 0x19 mask, so textView16 alone is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        // Bit 0x2 reaches only the 0x1a mask, refreshing textView18 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalorie, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, refreshing textView17 alone.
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
        // The bits are taken and reset as one step under the lock, so a flag set during the writes
        // below is kept for a later pass.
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

        // Skips every model read when only unrelated bits are set. 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Called with null when there is no model, which unhooks the old time LiveData
                    // from slot 0.
                    updateLiveDataRegistration(0, viewModelTime);


                    // A null value ends up as 0 after safeUnbox, so a missing time still shows the
                    // text for zero seconds.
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
                    // Slot 1 always tracks the distance LiveData of the model read in this pass,
                    // or nothing if there is none.
                    updateLiveDataRegistration(1, viewModelDistance);


                    // The distance text is bound as the raw string; null clears the view.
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
                    // Slot 2 is re-pointed at the current calorie LiveData, or cleared when there
                    // is no model.
                    updateLiveDataRegistration(2, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.getValue()
                        viewModelCalorieGetValue = viewModelCalorie.getValue();
                    }

                if ((dirtyFlags & 0x1cL) != 0) {

                        // An Integer such as 42 becomes "42". A null calorie leaves the text null,
                        // so the view is emptied.
                        if (viewModelCalorieGetValue != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCalorieGetValueToString  = viewModelCalorieGetValue .toString();
                        }
                }
            }
        }
        // Read only when bit 0x10 is set, that is after invalidateAll or at construction. The
        // value comes from UnitConversionUtils, not from the model.
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.pelmelix.app.utils.UnitConversionUtils.INSTANCE
                viewModelUtilsINSTANCE = com.pelmelix.app.utils.UnitConversionUtils.INSTANCE;

                // read com.pelmelix.app.utils.UnitConversionUtils.INSTANCE.getSaveMileageType()
                viewModelUtilsINSTANCEGetSaveMileageType = viewModelUtilsINSTANCE.getSaveMileageType();
        }
        // Each write uses the same mask as its read, so a view is never set from a value that was
        // not read in this pass.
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
