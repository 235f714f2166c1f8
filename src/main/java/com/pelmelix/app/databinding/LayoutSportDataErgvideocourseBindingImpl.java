/*
 * Keeps the views of the sport-data layout in step with seven LiveData values of a
 * CourseLesMillsErgViewModel: script point, target, calories, target power, power, cadence and
 * heart rate. The long bit set mDirtyFlags records what changed: onFieldChange sets a bit when a
 * registered LiveData changes, and setViewModel and invalidateAll set the bits that cover
 * everything. executeBindings takes a snapshot of the bits, recomputes only the groups whose bits
 * are set, and then writes the results to the views. All seven LiveData are re-read and
 * re-registered whenever the view model changes or all bindings are invalidated, so the observers
 * follow a new or null view model.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class LayoutSportDataErgvideocourseBindingImpl extends LayoutSportDataErgvideocourseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 21 of the bindings array hold views found by their id. Slots 0 to 9 are
        // filled from binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heartRateLl, 10);
        sViewsWithIds.put(R.id.heartRateQuestionMark, 11);
        sViewsWithIds.put(R.id.heartRateIv, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView10, 21);
    }
    /**
     * Slot 7 of the bindings array is a TextView with no id, so it is reachable only through this
     * field. It shows the target power.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits 0x1 to 0x40 match LiveData slots 0 to 6, 0x80 marks a new view model and 0x100 marks a
     * full invalidation. The starting value of -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutSportDataErgvideocourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutSportDataErgvideocourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, ids 0 to 6, used by updateLiveDataRegistration and
        // onFieldChange. The casts below must follow the parameter order of the parent
        // constructor, for example slot 5 becomes cadLevel and slot 8 becomes tvTorque.
        super(bindingComponent, root, 7
            , (com.pelmelix.app.view.target.TargetView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the views that mapBindings found by tag, now that they are
        // held in fields.
        this.cadLevel.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.tvCadence.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvPower.setTag(null);
        this.tvTorque.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every group mask tested in
                // executeBindings, so this single bit makes all groups recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from changes that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns that this binding has no such
        // variable.
        boolean variableSet = true;
        // 29 is the variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel ViewModel) {
        // 0x80 is part of every group mask, so the next pass re-reads all seven LiveData from the
        // new view model and moves the registrations to them. A null view model unregisters them
        // all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property listeners for the viewModel id hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets bit 1
        // shifted left by its id; for example slot 4 (power) sets 0x10. Returning true tells the
        // base class the bindings must run again, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScriptLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCalorieLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelCadenceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHeartRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScriptLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> ViewModelCurrentScriptLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. In each of these handlers, any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorieLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCalorieLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadenceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCadenceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its group is skipped or its source is null. The apply
        // phase reads a local only when that local's own group mask is set.
        int viewModelTargetInt = 0;
        java.lang.String intensityText = null;
        com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel viewModel = mViewModel;
        java.lang.String calorieText = null;
        java.lang.String targetPowerText = null;
        java.lang.String powerText = null;
        java.lang.Integer viewModelHeartRateValue = null;
        java.lang.Integer viewModelCadenceValue = null;
        java.lang.String cadenceText = null;
        int textView1Color = 0;
        com.pelmelix.app.repository.course.entity.CourseScriptPoint viewModelCurrentScriptValue = null;
        java.lang.Double viewModelCalorieValue = null;
        int tvHeartRateColor = 0;
        int textView2Color = 0;
        java.lang.Float viewModelPowerValue = null;
        java.lang.Integer viewModelTargetPowerValue = null;
        androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> viewModelCurrentScriptLiveData = null;
        int viewModelCurrentScriptZone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetLiveData = null;
        int viewModelCurrentScriptIntensity = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelCalorieLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetPowerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPowerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCadenceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeartRateLiveData = null;
        boolean heartRateMissing = false;
        int viewModelCadenceInt = 0;
        java.lang.Integer viewModelTargetInteger = null;

        // 0x1ff covers bits 0x1 to 0x100, so a pass with none of them set skips all reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is 0x180 plus that LiveData's own bit, so the group runs on its own
            // change, on a new view model or on a full invalidation. For example, 0x181 is the
            // script point group.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScriptLiveData
                        viewModelCurrentScriptLiveData = viewModel.getCurrentScriptLiveData();
                    }
                    // Registers slot 0 on the current LiveData and replaces any earlier
                    // registration; passing null when there is no view model removes it.
                    updateLiveDataRegistration(0, viewModelCurrentScriptLiveData);


                    if (viewModelCurrentScriptLiveData != null) {
                        // read viewModel.currentScriptLiveData.getValue()
                        viewModelCurrentScriptValue = viewModelCurrentScriptLiveData.getValue();
                    }


                    // With no script point, intensity and zone stay 0, so tvTorque shows "0".
                    if (viewModelCurrentScriptValue != null) {
                        // read viewModel.currentScriptLiveData.getValue().getIntensity()
                        viewModelCurrentScriptIntensity = viewModelCurrentScriptValue.getIntensity();
                        // read viewModel.currentScriptLiveData.getValue().getZone()
                        viewModelCurrentScriptZone = viewModelCurrentScriptValue.getZone();
                    }


                    // read String.format("%d", viewModel.currentScriptLiveData.getValue().getIntensity())
                    intensityText = java.lang.String.format("%d", viewModelCurrentScriptIntensity);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetLiveData
                        viewModelTargetLiveData = viewModel.getTargetLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTargetLiveData);


                    if (viewModelTargetLiveData != null) {
                        // read viewModel.targetLiveData.getValue()
                        viewModelTargetInteger = viewModelTargetLiveData.getValue();
                    }


                    // read viewModel.targetLiveData.getValue().intValue()
                    viewModelTargetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetInteger);
            }
            // Calories are formatted with "%.0f", which rounds to a whole number; for example
            // 123.6 becomes "124".
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorieLiveData
                        viewModelCalorieLiveData = viewModel.getCalorieLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCalorieLiveData);


                    if (viewModelCalorieLiveData != null) {
                        // read viewModel.calorieLiveData.getValue()
                        viewModelCalorieValue = viewModelCalorieLiveData.getValue();
                    }


                    // read String.format("%.0f", viewModel.calorieLiveData.getValue())
                    calorieText = java.lang.String.format("%.0f", viewModelCalorieValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetPowerLiveData
                        viewModelTargetPowerLiveData = viewModel.getTargetPowerLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelTargetPowerLiveData);


                    if (viewModelTargetPowerLiveData != null) {
                        // read viewModel.targetPowerLiveData.getValue()
                        viewModelTargetPowerValue = viewModelTargetPowerLiveData.getValue();
                    }


                    // read String.format("%d", viewModel.targetPowerLiveData.getValue())
                    targetPowerText = java.lang.String.format("%d", viewModelTargetPowerValue);
            }
            // Power uses the same "%.0f" rounding; for example 187.4 shows "187".
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerLiveData
                        viewModelPowerLiveData = viewModel.getPowerLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelPowerLiveData);


                    if (viewModelPowerLiveData != null) {
                        // read viewModel.powerLiveData.getValue()
                        viewModelPowerValue = viewModelPowerLiveData.getValue();
                    }


                    // read String.format("%.0f", viewModel.powerLiveData.getValue())
                    powerText = java.lang.String.format("%.0f", viewModelPowerValue);
            }
            // Cadence is used twice: unboxed, with null taken as 0, for cadLevel's current value,
            // and formatted as text for tvCadence.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cadenceLiveData
                        viewModelCadenceLiveData = viewModel.getCadenceLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCadenceLiveData);


                    if (viewModelCadenceLiveData != null) {
                        // read viewModel.cadenceLiveData.getValue()
                        viewModelCadenceValue = viewModelCadenceLiveData.getValue();
                    }


                    // read viewModel.cadenceLiveData.getValue().intValue()
                    viewModelCadenceInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCadenceValue);


                    // read String.format("%d", viewModel.cadenceLiveData.getValue())
                    cadenceText = java.lang.String.format("%d", viewModelCadenceValue);
            }
            // A heart rate change recolours both labels and the value, not just the number.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateLiveData
                        viewModelHeartRateLiveData = viewModel.getHeartRateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelHeartRateLiveData);


                    if (viewModelHeartRateLiveData != null) {
                        // read viewModel.heartRateLiveData.getValue()
                        viewModelHeartRateValue = viewModelHeartRateLiveData.getValue();
                    }


                    // a heart rate of 255 means no reading is available
                    heartRateMissing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartRateValue) == 255;
                // This repeats the enclosing group test and records the branch taken as bits above
                // 0x100. Of those bits, 0x2000 (reading present) is the one read after this block.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(heartRateMissing) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // missing heart rate ? disableGrey : title_medium
                    textView1Color = getColorFromResource(textView1, heartRateMissing ? com.pelmelix.app.R.color.disableGrey : com.pelmelix.app.R.color.title_medium);
                    // missing heart rate ? disableGrey : white
                    tvHeartRateColor = getColorFromResource(tvHeartRate, heartRateMissing ? com.pelmelix.app.R.color.disableGrey : com.pelmelix.app.R.color.white);
                    // missing heart rate ? disableGrey : title_medium
                    textView2Color = heartRateMissing ? getColorFromResource(textView2, com.pelmelix.app.R.color.disableGrey) : getColorFromResource(textView2, com.pelmelix.app.R.color.title_medium);
            }
        }

        // Declared outside the group because the text depends on the branch bits chosen above.
        java.lang.String heartRateValueText = null;
        java.lang.String heartRateText = null;

        // The raw reading is formatted only when it is not missing; for example 72 gives "72".
        if ((dirtyFlags & 0x2000L) != 0) {

                // read String.format("%d", viewModel.heartRateLiveData.getValue())
                heartRateValueText = java.lang.String.format("%d", viewModelHeartRateValue);
        }

        // For example 255 gives "--", and any other reading gives its formatted digits. A null
        // reading unboxes to 0, so it is not treated as missing.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // missing heart rate ? "--" : String.format("%d", viewModel.heartRateLiveData.getValue())
                heartRateText = heartRateMissing ? "--" : heartRateValueText;
        }
        // Apply phase: each view is written only when its group's mask is set, using the locals
        // computed above. Here the target value sets cadLevel's centre value.
        if ((dirtyFlags & 0x182L) != 0) {

            this.cadLevel.setCenterValue(viewModelTargetInt);
        }
        // Cadence feeds cadLevel's current value next to the centre value set from the target.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.cadLevel.setCurrentValue(viewModelCadenceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCadence, cadenceText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The unnamed view at slot 7 shows the target power text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, targetPowerText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same unnamed view takes its background from the script point's zone through
            // setErgBackground, and tvTorque shows the script point's intensity.
            com.pelmelix.app.utils.BindAdaptersKt.setErgBackground(this.mboundView7, viewModelCurrentScriptZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTorque, intensityText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both labels and the value switch between their normal colours and disableGrey
            // together, driven by the same heartRateMissing flag.
            this.textView1.setTextColor(textView1Color);
            this.textView2.setTextColor(textView2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, heartRateText);
            this.tvHeartRate.setTextColor(tvHeartRateColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Calories and power each update only on their own bit, a new view model or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, calorieText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, powerText);
        }
    }
}
