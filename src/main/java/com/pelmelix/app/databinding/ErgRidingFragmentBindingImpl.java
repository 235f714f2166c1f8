/*
 * Binds the views of one layout to an ErgRidingViewModel, turning the view model's 22 LiveData
 * values into text, text colors, progress values and visibility on those views. Each LiveData is
 * observed at its own slot and owns one bit of a dirty mask. A value change sets that bit and asks
 * the base class for a rebind. executeBindings then takes and clears the mask, recomputes only the
 * values whose bits are set, and writes only to the views fed by them. Setting the view model or
 * calling invalidateAll sets a bit that every block tests, which forces a full pass.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;
import com.pelmelix.app.utils.TimeUtils;

/**
 * The superclass receives typed references to the views it exposes. This class adds the bound
 * TextViews that the superclass does not hold, the dirty-bit bookkeeping guarded by the instance
 * lock, and the two-phase pass that pushes view-model data into the views.
 */
public class ErgRidingFragmentBindingImpl extends ErgRidingFragmentBinding  {

    /**
     * Left null, so mapBindings has no nested layout bindings to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but is never written by executeBindings a slot in the
     * bindings array. These slots run from 34 to 77. The lower slots, 0 to 33, hold the root and
     * the bound views, which mapBindings finds through the tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. A SparseIntArray keeps the
        // id-to-slot lookups on plain ints without boxing them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers run without gaps from 34 to 77. That is why the public constructor asks
        // mapBindings for an array of 78 entries. A new id added here needs a slot below that
        // count, or a larger count.
        sViewsWithIds.put(R.id.progressView, 34);
        sViewsWithIds.put(R.id.lineChartColor, 35);
        sViewsWithIds.put(R.id.lineChart, 36);
        sViewsWithIds.put(R.id.llSportTime, 37);
        sViewsWithIds.put(R.id.vNextFtpTag, 38);
        sViewsWithIds.put(R.id.tvDistanceTitle, 39);
        sViewsWithIds.put(R.id.tvSpeedTitle, 40);
        sViewsWithIds.put(R.id.tvPerfect, 41);
        sViewsWithIds.put(R.id.conLottie, 42);
        sViewsWithIds.put(R.id.lottie, 43);
        sViewsWithIds.put(R.id.llTip, 44);
        sViewsWithIds.put(R.id.tvPowerTip, 45);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 46);
        sViewsWithIds.put(R.id.authorizationManagement, 47);
        sViewsWithIds.put(R.id.arrow, 48);
        sViewsWithIds.put(R.id.btnCheckBox, 49);
        sViewsWithIds.put(R.id.btnMusic, 50);
        sViewsWithIds.put(R.id.conTip, 51);
        sViewsWithIds.put(R.id.tvTip, 52);
        sViewsWithIds.put(R.id.llMessage, 53);
        sViewsWithIds.put(R.id.textView3, 54);
        sViewsWithIds.put(R.id.textView4, 55);
        sViewsWithIds.put(R.id.heartRateLl, 56);
        sViewsWithIds.put(R.id.textView1, 57);
        sViewsWithIds.put(R.id.textView2, 58);
        sViewsWithIds.put(R.id.textView5, 59);
        sViewsWithIds.put(R.id.tvFtpPresen, 60);
        sViewsWithIds.put(R.id.textView6, 61);
        sViewsWithIds.put(R.id.tvErgBike, 62);
        sViewsWithIds.put(R.id.textView9, 63);
        sViewsWithIds.put(R.id.textView10, 64);
        sViewsWithIds.put(R.id.textView7, 65);
        sViewsWithIds.put(R.id.textView8, 66);
        sViewsWithIds.put(R.id.beginnerGuideView, 67);
        sViewsWithIds.put(R.id.conIntensity, 68);
        sViewsWithIds.put(R.id.imgLeft, 69);
        sViewsWithIds.put(R.id.txtIntensityContent, 70);
        sViewsWithIds.put(R.id.conController, 71);
        sViewsWithIds.put(R.id.guideline1, 72);
        sViewsWithIds.put(R.id.btnRidingStop, 73);
        sViewsWithIds.put(R.id.viewStop, 74);
        sViewsWithIds.put(R.id.btnRidingResume, 75);
        sViewsWithIds.put(R.id.imgStartOrStop, 76);
        sViewsWithIds.put(R.id.tvStartOrStop, 77);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The TextViews at slots 2, 3, 4, 6, 9, 11, 16, 19, 20, 22 and 24 live in these private fields
     * because the superclass constructor is given no reference to them. executeBindings writes
     * text, text color or visibility to each of them.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Wraps an already inflated root view. mapBindings walks the view tree once and returns an
     * array of 78 view references, filled from the id table above and from the tagged bound views.
     * The private constructor then casts the entries and hands them out.
     */
    public ErgRidingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included-layout bindings are created during the walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts a view of exactly that type at that slot. A view of
     * another type fails here with a ClassCastException when the binding is built.
     */
    private ErgRidingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots the base class reserves, local field ids 0 to 21.
        // updateLiveDataRegistration and onFieldChange use exactly these ids, so this count must
        // cover every id used in executeBindings. The remaining arguments follow the order of the
        // superclass constructor's parameters, not slot order. Slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.pelmelix.app.view.target.BeginnerGuideView) bindings[67]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[26]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[76]
            , (com.pelmelix.app.view.erg.ErgLineChart) bindings[36]
            , (com.pelmelix.app.view.erg.ErgLineMyRotaChart) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (com.pelmelix.app.view.erg.ErgProgressView) bindings[34]
            , (com.pelmelix.app.view.ergRiding.ErgRidingChart) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[38]
            , (com.pelmelix.app.view.ridingcontroller.CircularView) bindings[74]
            );
        // Clears the tags that mapBindings used to find the bound views. The views' tags are then
        // free for other code. The superclass fields are already assigned at this point, so they
        // can be read here.
        this.cadLevel.setTag(null);
        this.cadPower.setTag(null);
        this.constraintLayout.setTag(null);
        this.heartLevel.setTag(null);
        // Bound views that have no superclass field are read straight from the array and cleared
        // in the same way.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sportChart.setTag(null);
        this.tvCadence.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvCurrentCad.setTag(null);
        this.tvCurrentFtp.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFtp.setTag(null);
        this.tvFtpUnitTag.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvNextCad.setTag(null);
        this.tvNextFtp.setTag(null);
        this.tvNextFtpWTag.setTag(null);
        this.tvPower.setTag(null);
        this.tvRemainedTime.setTag(null);
        this.tvRpmTxt.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTip2.setTag(null);
        this.tvTip3.setTag(null);
        this.tvTorque.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Requests the first pass rather than running it. The views are filled when the scheduled
        // executeBindings runs. If no view model has been set by then, the values come from the
        // null and zero defaults.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing it in, because bit 23 alone is enough. Every compute and
     * apply block in executeBindings tests its own bit together with 0xc00000 (bits 22 and 23), so
     * the next pass recomputes and rewrites every view. Source bits pending at that moment are
     * overwritten but nothing is lost, because the forced pass covers them. During construction
     * this call also replaces the field's all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800000L;
        }
        // Only schedules the work. The views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from invalidateAll or setViewModel that no
     * pass has consumed yet. The read takes the same lock that executeBindings holds while
     * clearing the mask. A caller therefore never sees a half-written long value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable-id entry point for code that does not know the concrete type. Only the view-model
     * id is accepted. The cast means a non-null object of another type under that id throws
     * ClassCastException, while null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.riding.erg.ErgRidingViewModel) variable);
        }
        else {
            // Returning false reports that this layout has no variable with that id, and nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 22 (0x400000) under the lock. Every mask in
     * executeBindings contains 0x400000, so the next pass re-reads all 22 LiveData objects from
     * the new model and moves each observer registration to them. With null, each slot is
     * registered with null, which drops its observer, and the views are rewritten from null or
     * zero defaults.
     */
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.riding.erg.ErgRidingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Lets listeners registered on this binding hear that the view-model variable changed. The
        // id must match the one setVariable tests.
        notifyPropertyChanged(29);
        // Schedules the pass that applies the bits just set.
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered at localFieldId emits. The switch
     * routes slot n to the handler that sets bit 1<<n; for example, slot 14, the calorie data,
     * sets 0x4000. The slot numbers here, the updateLiveDataRegistration calls and the masks in
     * executeBindings must stay in step. An id outside 0 to 21 falls through and reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast of the object registered at slot 0. It holds as long as the
                // registration in executeBindings uses the same slot.
                return onChangeViewModelCountDownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelTorqueLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelNextTargetPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNextScript((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetFTPLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentItemLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelSpeedStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentScriptLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 9 :
                return onChangeViewModelFtpZoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelNextScriptRpm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSurplusTimeStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTargetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentScriptRpm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCalorieLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeViewModelTargetPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDistanceStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsMagneticControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCadenceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelHeartRateTargetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelHeartRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelFtpLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // False tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0 marks this source dirty by setting bit 0; any other id is ignored. Returning
     * true asks the base class to schedule a rebind. The handlers below follow the same pattern,
     * each with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelCountDownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountDownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only tvTorque.
     */
    private boolean onChangeViewModelTorqueLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTorqueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text of mboundView19. That view's color comes from the nextScript
     * bit instead.
     */
    private boolean onChangeViewModelNextTargetPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the next-step range text and the color of every next-step view. When no
     * next point exists, that color falls back to the current script's zone.
     */
    private boolean onChangeViewModelNextScript(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> ViewModelNextScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the text of mboundView6. Its color still follows the current-script bit.
     */
    private boolean onChangeViewModelTargetFTPLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetFTPLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the progress of sportChart.
     */
    private boolean onChangeViewModelCurrentItemLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This single bit, 0x100, drives the description, both current range texts and the text color
     * of twelve views.
     */
    private boolean onChangeViewModelCurrentScriptLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> ViewModelCurrentScriptLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches cadPower, whose progress is set from the zone value.
     */
    private boolean onChangeViewModelFtpZoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFtpZoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextScriptRpm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextScriptRpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurplusTimeStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurplusTimeStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 moves the centre of cadLevel. Its progress is driven separately by the cadence
     * bit.
     */
    private boolean onChangeViewModelTargetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the text of mboundView16. Its visibility depends on the
     * isMagneticControl bit.
     */
    private boolean onChangeViewModelCurrentScriptRpm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentScriptRpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorieLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCalorieLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites the text of mboundView4. Its color comes from the current-script bit.
     */
    private boolean onChangeViewModelTargetPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 changes the visibility of two views, with no text involved.
     */
    private boolean onChangeViewModelIsMagneticControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMagneticControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates both tvCadence text and cadLevel progress.
     */
    private boolean onChangeViewModelCadenceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCadenceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateTargetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rewrites tvHeartRate, including the special "--" case.
     */
    private boolean onChangeViewModelHeartRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites tvFtp.
     */
    private boolean onChangeViewModelFtpLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFtpLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The compute half re-reads each dirty source's LiveData from the current
     * view model, re-registers it and derives display values into locals. The apply half then
     * writes only the views whose masks match. Every local starts as null, false or 0. A source
     * whose block does not run leaves its views untouched, and a missing view model or empty
     * LiveData feeds those defaults to the views.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A LiveData change that arrives while this
        // pass runs therefore sets a fresh bit in mDirtyFlags and is handled by the following pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one reference. A
        // setViewModel call made meanwhile sets bit 22 again and gets its own pass.
        com.pelmelix.app.ui.riding.erg.ErgRidingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCountDownLiveData = null;
        java.lang.String viewModelCountDownText = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTorqueLiveData = null;
        java.lang.Float viewModelTorqueLiveDataValue = null;
        java.lang.String viewModelTorqueString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNextTargetPowerLiveData = null;
        java.lang.Integer viewModelNextTargetPowerLiveDataValue = null;
        boolean viewModelNextTargetPowerNotZero = false;
        java.lang.String viewModelNextTargetPowerString = null;
        java.lang.String viewModelNextTargetPower = null;
        androidx.lifecycle.LiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> viewModelNextScriptLiveDataNextScript = null;
        com.pelmelix.app.repository.course.entity.CourseScriptPoint viewModelNextScript = null;
        boolean viewModelNextScriptBoolean = false;
        int viewModelNextScriptIntensity = 0;
        java.lang.String viewModelNextFtp = null;
        int viewModelNextScriptZone = 0;
        int viewModelNextScriptColorZone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTargetFTPLiveData = null;
        java.lang.String viewModelTargetFTPLiveDataString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentItemLiveData = null;
        int viewModelCurrentItem = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelPowerLiveData = null;
        java.lang.Float viewModelPowerLiveDataValue = null;
        java.lang.String viewModelPowerString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpeedStrLiveData = null;
        java.lang.String viewModelSpeedStr = null;
        androidx.lifecycle.LiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> viewModelCurrentScriptLiveData = null;
        com.pelmelix.app.repository.course.entity.CourseScriptPoint viewModelCurrentScriptLiveDataValue = null;
        int viewModelCurrentScriptRpmMin = 0;
        int viewModelCurrentScriptRpmMax = 0;
        int viewModelCurrentScriptIntensity = 0;
        int viewModelCurrentScriptZone = 0;
        java.lang.String viewModelCurrentScriptDescription = null;
        java.lang.String viewModelCurrentCad = null;
        java.lang.String viewModelCurrentFtp = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFtpZoneLiveData = null;
        int viewModelFtpZone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextScriptRpm = null;
        java.lang.String viewModelNextScriptRpmString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSurplusTimeStrLiveData = null;
        java.lang.String viewModelSurplusTimeStrLiveDataString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTargetLiveData = null;
        int viewModelTarget = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentScriptRpm = null;
        java.lang.String viewModelCurrentScriptRpmString = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelCalorieLiveData = null;
        java.lang.Double viewModelCalorieLiveDataValue = null;
        java.lang.String viewModelCalorieString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTargetPowerLiveData = null;
        java.lang.Integer viewModelTargetPowerLiveDataValue = null;
        boolean viewModelTargetPowerNotZero = false;
        java.lang.String viewModelTargetPowerString = null;
        java.lang.String viewModelTargetPower = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceStrLiveData = null;
        java.lang.String viewModelDistanceStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMagneticControl = null;
        boolean viewModelIsMagneticControlBoolean = false;
        int viewModelIsMagneticControlVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCadenceLiveData = null;
        java.lang.Integer viewModelCadenceLiveDataValue = null;
        java.lang.String viewModelCadenceString = null;
        int viewModelCadence = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeartRateTargetLiveData = null;
        int viewModelHeartRateTarget = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeartRateLiveData = null;
        java.lang.Integer viewModelHeartRateLiveDataValue = null;
        boolean viewModelHeartRateLiveData255 = false;
        java.lang.String viewModelHeartRateString = null;
        java.lang.String viewModelHeartRate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFtpLiveData = null;
        java.lang.Integer viewModelFtpLiveDataValue = null;
        java.lang.String viewModelFtpString = null;
        com.pelmelix.app.repository.course.entity.CourseScriptPoint viewModelCurrentScript = null;
        int viewModelCurrentScriptPointZone = 0;

        // 0xffffff covers bits 0 to 23: the 22 source bits plus the view-model and invalidate
        // bits. Bits 24 and above never appear in mDirtyFlags. They are only added to the local
        // copy below, to choose which branch values get computed.
        if ((dirtyFlags & 0xffffffL) != 0) {


                // Each mask is a source bit joined with 0xc00000. For example, 0xc00001 is bit 0
                // plus bits 22 and 23, so this block runs when the countdown changed, the view
                // model was replaced or everything was invalidated.
                if ((dirtyFlags & 0xc00001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countDownLiveData
                            viewModelCountDownLiveData = viewModel.getCountDownLiveData();
                        }
                        // Moves the slot-0 observer to this LiveData, or removes it when the
                        // reference is null, so later emissions reach onFieldChange with slot 0.
                        // This must happen whenever the getter is re-read, or a LiveData from a
                        // replaced view model would go unobserved. safeUnbox then turns a missing
                        // value into 0L before it reaches TimeUtils.secondsToTimeString.
                        updateLiveDataRegistration(0, viewModelCountDownLiveData);


                        // read TimeUtils.secondsToTimeString(viewModel.countDownLiveData.value)
                        viewModelCountDownText = TimeUtils.secondsToTimeString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownLiveData != null ? viewModelCountDownLiveData.getValue() : null));
                }
                // Torque is shown with one decimal place; for example, 12.34f becomes "12.3".
                // String.format uses the default locale, so the decimal separator can be a comma.
                if ((dirtyFlags & 0xc00002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.torqueLiveData
                            viewModelTorqueLiveData = viewModel.getTorqueLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelTorqueLiveData);


                        if (viewModelTorqueLiveData != null) {
                            // read viewModel.torqueLiveData.value
                            viewModelTorqueLiveDataValue = viewModelTorqueLiveData.getValue();
                        }


                        // read String.format("%.1f", viewModel.torqueLiveData.value)
                        viewModelTorqueString = java.lang.String.format("%.1f", viewModelTorqueLiveDataValue);
                }
                // The zero test only picks a branch. A non-zero value sets bit 25 so the number is
                // formatted later. 0, including a missing value turned into 0 by safeUnbox, sets
                // bit 24 and the text later becomes empty. For example, 250 gives "250" and 0
                // gives "".
                if ((dirtyFlags & 0xc00004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextTargetPowerLiveData
                            viewModelNextTargetPowerLiveData = viewModel.getNextTargetPowerLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelNextTargetPowerLiveData);


                        if (viewModelNextTargetPowerLiveData != null) {
                            // read viewModel.nextTargetPowerLiveData.value
                            viewModelNextTargetPowerLiveDataValue = viewModelNextTargetPowerLiveData.getValue();
                        }


                        // read (viewModel.nextTargetPowerLiveData.value != 0)
                        viewModelNextTargetPowerNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextTargetPowerLiveDataValue) != 0);
                    if((dirtyFlags & 0xc00004L) != 0) {
                        if(viewModelNextTargetPowerNotZero) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // The presence test sets bit 31 when a next point exists, so its zone is read
                // later. Otherwise it sets bit 30, so the zone of viewModel.getCurrentScript() is
                // read instead. The range text is built in both cases: intensity 85 gives "75~95",
                // and with no next point the intensity stays 0, giving "-10~10".
                if ((dirtyFlags & 0xc00008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextScript
                            viewModelNextScriptLiveDataNextScript = viewModel.getNextScript();
                        }
                        updateLiveDataRegistration(3, viewModelNextScriptLiveDataNextScript);


                        if (viewModelNextScriptLiveDataNextScript != null) {
                            // read viewModel.nextScript.value
                            viewModelNextScript = viewModelNextScriptLiveDataNextScript.getValue();
                        }


                        // read (viewModel.nextScript.value != null)
                        viewModelNextScriptBoolean = (viewModelNextScript) != (null);
                    if((dirtyFlags & 0xc00008L) != 0) {
                        if(viewModelNextScriptBoolean) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        if (viewModelNextScript != null) {
                            // read viewModel.nextScript.value.intensity
                            viewModelNextScriptIntensity = viewModelNextScript.getIntensity();
                        }
                        // text for the range intensity - 10 .. intensity + 10
                        viewModelNextFtp = (viewModelNextScriptIntensity - 10) + "~" + (viewModelNextScriptIntensity + 10);
                }
                // The string from the view model is shown as it is, without formatting.
                if ((dirtyFlags & 0xc00010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.targetFTPLiveData
                            viewModelTargetFTPLiveData = viewModel.getTargetFTPLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelTargetFTPLiveData);


                        if (viewModelTargetFTPLiveData != null) {
                            // read viewModel.targetFTPLiveData.value
                            viewModelTargetFTPLiveDataString = viewModelTargetFTPLiveData.getValue();
                        }
                }
                // safeUnbox maps a missing value to 0, which becomes the sportChart progress.
                if ((dirtyFlags & 0xc00020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItemLiveData
                            viewModelCurrentItemLiveData = viewModel.getCurrentItemLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelCurrentItemLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentItemLiveData.value)
                        viewModelCurrentItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemLiveData != null ? viewModelCurrentItemLiveData.getValue() : null);
                }
                // "%.0f" prints a whole number; for example, 187.6f becomes "188".
                if ((dirtyFlags & 0xc00040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerLiveData
                            viewModelPowerLiveData = viewModel.getPowerLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelPowerLiveData);


                        if (viewModelPowerLiveData != null) {
                            // read viewModel.powerLiveData.value
                            viewModelPowerLiveDataValue = viewModelPowerLiveData.getValue();
                        }


                        // read String.format("%.0f", viewModel.powerLiveData.value)
                        viewModelPowerString = java.lang.String.format("%.0f", viewModelPowerLiveDataValue);
                }
                // The speed text arrives already formatted and is passed through unchanged.
                if ((dirtyFlags & 0xc00080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedStrLiveData
                            viewModelSpeedStrLiveData = viewModel.getSpeedStrLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelSpeedStrLiveData);


                        if (viewModelSpeedStrLiveData != null) {
                            // read viewModel.speedStrLiveData.value
                            viewModelSpeedStr = viewModelSpeedStrLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentScriptLiveData
                            viewModelCurrentScriptLiveData = viewModel.getCurrentScriptLiveData();
                        }
                        updateLiveDataRegistration(8, viewModelCurrentScriptLiveData);


                        if (viewModelCurrentScriptLiveData != null) {
                            // read viewModel.currentScriptLiveData.value
                            viewModelCurrentScriptLiveDataValue = viewModelCurrentScriptLiveData.getValue();
                        }
                    // All five fields are read only when a point exists. Otherwise they keep 0 or
                    // null, giving the texts "0~0" and "-10~10" and zone 0 for the color adapters.
                    // With rpm_min 80, rpm_max 95 and intensity 60, the texts are "80~95" and
                    // "50~70".
                    if(viewModelCurrentScriptLiveDataValue != null) {
                        // read viewModel.currentScriptLiveData.value.rpm_min
                        viewModelCurrentScriptRpmMin = viewModelCurrentScriptLiveDataValue.getRpm_min();
                        // read viewModel.currentScriptLiveData.value.description
                        viewModelCurrentScriptDescription = viewModelCurrentScriptLiveDataValue.getDescription();
                        // read viewModel.currentScriptLiveData.value.zone
                        viewModelCurrentScriptZone = viewModelCurrentScriptLiveDataValue.getZone();
                        // read viewModel.currentScriptLiveData.value.intensity
                        viewModelCurrentScriptIntensity = viewModelCurrentScriptLiveDataValue.getIntensity();
                        // read viewModel.currentScriptLiveData.value.rpm_max
                        viewModelCurrentScriptRpmMax = viewModelCurrentScriptLiveDataValue.getRpm_max();
                    }


                        // text for the range rpm_min .. rpm_max
                        viewModelCurrentCad = (viewModelCurrentScriptRpmMin) + "~" + viewModelCurrentScriptRpmMax;
                        // text for the range intensity - 10 .. intensity + 10
                        viewModelCurrentFtp = (viewModelCurrentScriptIntensity - 10) + "~" + (viewModelCurrentScriptIntensity + 10);
                }
                // The zone number becomes the cadPower progress, and a missing value gives 0.
                if ((dirtyFlags & 0xc00200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ftpZoneLiveData
                            viewModelFtpZoneLiveData = viewModel.getFtpZoneLiveData();
                        }
                        updateLiveDataRegistration(9, viewModelFtpZoneLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ftpZoneLiveData.value)
                        viewModelFtpZone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFtpZoneLiveData != null ? viewModelFtpZoneLiveData.getValue() : null);
                }
                // Ready-made text for tvNextCad, taken without change.
                if ((dirtyFlags & 0xc00400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextScriptRpm
                            viewModelNextScriptRpm = viewModel.getNextScriptRpm();
                        }
                        updateLiveDataRegistration(10, viewModelNextScriptRpm);


                        if (viewModelNextScriptRpm != null) {
                            // read viewModel.nextScriptRpm.value
                            viewModelNextScriptRpmString = viewModelNextScriptRpm.getValue();
                        }
                }
                // Ready-made text for tvRemainedTime, taken without change.
                if ((dirtyFlags & 0xc00800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surplusTimeStrLiveData
                            viewModelSurplusTimeStrLiveData = viewModel.getSurplusTimeStrLiveData();
                        }
                        updateLiveDataRegistration(11, viewModelSurplusTimeStrLiveData);


                        if (viewModelSurplusTimeStrLiveData != null) {
                            // read viewModel.surplusTimeStrLiveData.value
                            viewModelSurplusTimeStrLiveDataString = viewModelSurplusTimeStrLiveData.getValue();
                        }
                }
                // The unboxed value, with 0 when missing, becomes the centre of cadLevel.
                if ((dirtyFlags & 0xc01000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.targetLiveData
                            viewModelTargetLiveData = viewModel.getTargetLiveData();
                        }
                        updateLiveDataRegistration(12, viewModelTargetLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.targetLiveData.value)
                        viewModelTarget = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetLiveData != null ? viewModelTargetLiveData.getValue() : null);
                }
                // Ready-made text for mboundView16.
                if ((dirtyFlags & 0xc02000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentScriptRpm
                            viewModelCurrentScriptRpm = viewModel.getCurrentScriptRpm();
                        }
                        updateLiveDataRegistration(13, viewModelCurrentScriptRpm);


                        if (viewModelCurrentScriptRpm != null) {
                            // read viewModel.currentScriptRpm.value
                            viewModelCurrentScriptRpmString = viewModelCurrentScriptRpm.getValue();
                        }
                }
                // Calories are shown with one decimal place; for example, 123.456 becomes "123.5".
                // The separator follows the default locale.
                if ((dirtyFlags & 0xc04000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.calorieLiveData
                            viewModelCalorieLiveData = viewModel.getCalorieLiveData();
                        }
                        updateLiveDataRegistration(14, viewModelCalorieLiveData);


                        if (viewModelCalorieLiveData != null) {
                            // read viewModel.calorieLiveData.value
                            viewModelCalorieLiveDataValue = viewModelCalorieLiveData.getValue();
                        }


                        // read String.format("%.1f", viewModel.calorieLiveData.value)
                        viewModelCalorieString = java.lang.String.format("%.1f", viewModelCalorieLiveDataValue);
                }
                // Same branch scheme as the next target power, but using bits 33 and 32. For
                // example, 300 later gives "300" and 0 gives an empty text for mboundView4.
                if ((dirtyFlags & 0xc08000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.targetPowerLiveData
                            viewModelTargetPowerLiveData = viewModel.getTargetPowerLiveData();
                        }
                        updateLiveDataRegistration(15, viewModelTargetPowerLiveData);


                        if (viewModelTargetPowerLiveData != null) {
                            // read viewModel.targetPowerLiveData.value
                            viewModelTargetPowerLiveDataValue = viewModelTargetPowerLiveData.getValue();
                        }


                        // read (viewModel.targetPowerLiveData.value != 0)
                        viewModelTargetPowerNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetPowerLiveDataValue) != 0);
                    if((dirtyFlags & 0xc08000L) != 0) {
                        if(viewModelTargetPowerNotZero) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.distanceStrLiveData
                            viewModelDistanceStrLiveData = viewModel.getDistanceStrLiveData();
                        }
                        updateLiveDataRegistration(16, viewModelDistanceStrLiveData);


                        if (viewModelDistanceStrLiveData != null) {
                            // read viewModel.distanceStrLiveData.value
                            viewModelDistanceStr = viewModelDistanceStrLiveData.getValue();
                        }
                }
                // true gives View.INVISIBLE, which hides mboundView16 and tvRpmTxt but keeps their
                // space in the layout. false or a missing value, unboxed to false, shows them.
                if ((dirtyFlags & 0xc20000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMagneticControl
                            viewModelIsMagneticControl = viewModel.isMagneticControl();
                        }
                        updateLiveDataRegistration(17, viewModelIsMagneticControl);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMagneticControl.value)
                        viewModelIsMagneticControlBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMagneticControl != null ? viewModelIsMagneticControl.getValue() : null);
                    if((dirtyFlags & 0xc20000L) != 0) {
                        if(viewModelIsMagneticControlBoolean) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read viewModel.isMagneticControl.value ? View.INVISIBLE : View.VISIBLE
                        viewModelIsMagneticControlVisibility = ((viewModelIsMagneticControlBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // One value feeds two views. It is formatted with "%d" for tvCadence, for example
                // 90 gives "90", and unboxed for the cadLevel progress, where a missing value
                // counts as 0.
                if ((dirtyFlags & 0xc40000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cadenceLiveData
                            viewModelCadenceLiveData = viewModel.getCadenceLiveData();
                        }
                        updateLiveDataRegistration(18, viewModelCadenceLiveData);


                        if (viewModelCadenceLiveData != null) {
                            // read viewModel.cadenceLiveData.value
                            viewModelCadenceLiveDataValue = viewModelCadenceLiveData.getValue();
                        }


                        // read String.format("%d", viewModel.cadenceLiveData.value)
                        viewModelCadenceString = java.lang.String.format("%d", viewModelCadenceLiveDataValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cadenceLiveData.value)
                        viewModelCadence = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCadenceLiveDataValue);
                }
                // The unboxed value, with 0 when missing, becomes the heartLevel progress.
                if ((dirtyFlags & 0xc80000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heartRateTargetLiveData
                            viewModelHeartRateTargetLiveData = viewModel.getHeartRateTargetLiveData();
                        }
                        updateLiveDataRegistration(19, viewModelHeartRateTargetLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heartRateTargetLiveData.value)
                        viewModelHeartRateTarget = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartRateTargetLiveData != null ? viewModelHeartRateTargetLiveData.getValue() : null);
                }
                // A value of exactly 255 sets bit 27, and the view shows "--". Any other value
                // sets bit 26 and is formatted with "%d"; for example, 142 gives "142". A missing
                // value unboxes to 0, so it takes the formatting branch.
                if ((dirtyFlags & 0xd00000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heartRateLiveData
                            viewModelHeartRateLiveData = viewModel.getHeartRateLiveData();
                        }
                        updateLiveDataRegistration(20, viewModelHeartRateLiveData);


                        if (viewModelHeartRateLiveData != null) {
                            // read viewModel.heartRateLiveData.value
                            viewModelHeartRateLiveDataValue = viewModelHeartRateLiveData.getValue();
                        }


                        // read (viewModel.heartRateLiveData.value == 255)
                        viewModelHeartRateLiveData255 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartRateLiveDataValue) == 255;
                    if((dirtyFlags & 0xd00000L) != 0) {
                        if(viewModelHeartRateLiveData255) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // The value is formatted with "%d" for tvFtp; for example, 215 gives "215".
                if ((dirtyFlags & 0xe00000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ftpLiveData
                            viewModelFtpLiveData = viewModel.getFtpLiveData();
                        }
                        updateLiveDataRegistration(21, viewModelFtpLiveData);


                        if (viewModelFtpLiveData != null) {
                            // read viewModel.ftpLiveData.value
                            viewModelFtpLiveDataValue = viewModelFtpLiveData.getValue();
                        }


                        // read String.format("%d", viewModel.ftpLiveData.value)
                        viewModelFtpString = java.lang.String.format("%d", viewModelFtpLiveDataValue);
                }
        }

        // Formatting runs only on the branch chosen above, so a 255 reading is never formatted.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read String.format("%d", viewModel.heartRateLiveData.value)
                viewModelHeartRateString = java.lang.String.format("%d", viewModelHeartRateLiveDataValue);
        }
        // Next-step color fallback. getCurrentScript is a plain getter with no registration, so a
        // change there alone starts no pass. It is picked up only when this block runs after a
        // nextScript change, a view-model change or invalidateAll. A null view model or null point
        // leaves zone 0.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentScript
                    viewModelCurrentScript = viewModel.getCurrentScript();
                }
                if (viewModelCurrentScript != null) {
                    // read viewModel.currentScript.zone
                    viewModelCurrentScriptPointZone = viewModelCurrentScript.getZone();
                }
        }
        // Formats the next target power only when it is non-zero.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read String.format("%d", viewModel.nextTargetPowerLiveData.value)
                viewModelNextTargetPowerString = java.lang.String.format("%d", viewModelNextTargetPowerLiveDataValue);
        }
        // Formats the target power only when it is non-zero.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read String.format("%d", viewModel.targetPowerLiveData.value)
                viewModelTargetPowerString = java.lang.String.format("%d", viewModelTargetPowerLiveDataValue);
        }
        // Reads the next point's zone only on the branch where the presence test found it.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModelNextScript != null) {
                    // read viewModel.nextScript.value.zone
                    viewModelNextScriptZone = viewModelNextScript.getZone();
                }
        }

        // Resolved outside the compute block because the chosen text depends on the branch bit set
        // there. 0 selects the empty string.
        if ((dirtyFlags & 0xc00004L) != 0) {
                // read (viewModel.nextTargetPowerLiveData.value != 0) ? String.format("%d", viewModel.nextTargetPowerLiveData.value) : ""
                viewModelNextTargetPower = ((viewModelNextTargetPowerNotZero) ? (viewModelNextTargetPowerString) : (""));
        }
        // Chooses between the placeholder and the formatted reading, using the 255 test made
        // earlier.
        if ((dirtyFlags & 0xd00000L) != 0) {
                // read (viewModel.heartRateLiveData.value == 255) ? "--" : String.format("%d", viewModel.heartRateLiveData.value)
                viewModelHeartRate = ((viewModelHeartRateLiveData255) ? ("--") : (viewModelHeartRateString));
        }
        // Chooses the zone used to color every next-step view: the next point's zone when one
        // exists, otherwise the current script's zone. With no next point, those views share the
        // current step's color.
        if ((dirtyFlags & 0xc00008L) != 0) {
                // read (viewModel.nextScript.value != null) ? viewModel.nextScript.value.zone : viewModel.currentScript.zone
                viewModelNextScriptColorZone = ((viewModelNextScriptBoolean) ? (viewModelNextScriptZone) : (viewModelCurrentScriptPointZone));
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
                // read (viewModel.targetPowerLiveData.value != 0) ? String.format("%d", viewModel.targetPowerLiveData.value) : ""
                viewModelTargetPower = ((viewModelTargetPowerNotZero) ? (viewModelTargetPowerString) : (""));
        }

        // Apply half. Each view is written only under the masks of the sources it reads, so a
        // change in one LiveData touches only its own views. Views fed by two sources, such as
        // mboundView16 (text and visibility) or mboundView19 (text and color), appear under two
        // separate masks.
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.cadPower.setProgress(viewModelFtpZone);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // The binding adapter's setText compares the new text with the current one and skips
            // the write when they are equal, which avoids needless relayouts on repeated values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTorque, viewModelTorqueString);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Shows either "--" or the formatted heart rate chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, viewModelHeartRate);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedStr);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, viewModelPowerString);
        }
        // cadLevel takes its centre from one source and its progress from another. Each is
        // rewritten only when its own source changes.
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.cadLevel.setCentre(viewModelTarget);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.cadLevel.setProgress(viewModelCadence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCadence, viewModelCadenceString);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // tvFtp shows the plain integer formatted earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFtp, viewModelFtpString);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCurrentScriptRpmString);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextCad, viewModelNextScriptRpmString);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieString);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // heartLevel shows the heart-rate target as progress, not the current heart rate.
            this.heartLevel.setProgress(viewModelHeartRateTarget);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainedTime, viewModelSurplusTimeStrLiveDataString);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceStr);
        }
        // The same visibility goes to both views so they appear and disappear together.
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.mboundView16.setVisibility(viewModelIsMagneticControlVisibility);
            this.tvRpmTxt.setVisibility(viewModelIsMagneticControlVisibility);
        }
        // mboundView2 gets its text here. Its color is set by the current-script block below.
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownText);
        }
        // One current-script change recolors the current-step views through two adapters,
        // setErgTextcolor and setErgFtpTextcolor, both given the same zone. How a zone maps to a
        // color is decided inside those adapters. The description and both range texts are written
        // in the same block.
        if ((dirtyFlags & 0xc00100L) != 0) {

            com.pelmelix.app.utils.BindAdaptersKt.setErgFtpTextcolor(this.mboundView11, viewModelCurrentScriptZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.mboundView2, viewModelCurrentScriptZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentScriptDescription);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.mboundView3, viewModelCurrentScriptZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.mboundView4, viewModelCurrentScriptZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.mboundView6, viewModelCurrentScriptZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgFtpTextcolor(this.mboundView9, viewModelCurrentScriptZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentCad, viewModelCurrentCad);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvCurrentCad, viewModelCurrentScriptZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentFtp, viewModelCurrentFtp);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvCurrentFtp, viewModelCurrentScriptZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvFtpUnitTag, viewModelCurrentScriptZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvNextFtpWTag, viewModelCurrentScriptZone);
        }
        // The text of mboundView19 comes from the next target power, while its color comes from
        // the next-script block that follows.
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelNextTargetPower);
        }
        // Every next-step view gets the color zone chosen earlier. tvNextCad keeps the text
        // written from nextScriptRpm and only takes its color here.
        if ((dirtyFlags & 0xc00008L) != 0) {

            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.mboundView19, viewModelNextScriptColorZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.mboundView20, viewModelNextScriptColorZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgFtpTextcolor(this.mboundView22, viewModelNextScriptColorZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgFtpTextcolor(this.mboundView24, viewModelNextScriptColorZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvNextCad, viewModelNextScriptColorZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextFtp, viewModelNextFtp);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvNextFtp, viewModelNextScriptColorZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvTip2, viewModelNextScriptColorZone);
            com.pelmelix.app.utils.BindAdaptersKt.setErgTextcolor(this.tvTip3, viewModelNextScriptColorZone);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTargetPower);
        }
        // mboundView6 gets its text from targetFTPLiveData. Its color comes from the
        // current-script block.
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTargetFTPLiveDataString);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // sportChart shows the current item value as progress, with 0 when the value is
            // missing.
            this.sportChart.setProgress(viewModelCurrentItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countDownLiveData
        flag 1 (0x2L): viewModel.torqueLiveData
        flag 2 (0x4L): viewModel.nextTargetPowerLiveData
        flag 3 (0x8L): viewModel.nextScript
        flag 4 (0x10L): viewModel.targetFTPLiveData
        flag 5 (0x20L): viewModel.currentItemLiveData
        flag 6 (0x40L): viewModel.powerLiveData
        flag 7 (0x80L): viewModel.speedStrLiveData
        flag 8 (0x100L): viewModel.currentScriptLiveData
        flag 9 (0x200L): viewModel.ftpZoneLiveData
        flag 10 (0x400L): viewModel.nextScriptRpm
        flag 11 (0x800L): viewModel.surplusTimeStrLiveData
        flag 12 (0x1000L): viewModel.targetLiveData
        flag 13 (0x2000L): viewModel.currentScriptRpm
        flag 14 (0x4000L): viewModel.calorieLiveData
        flag 15 (0x8000L): viewModel.targetPowerLiveData
        flag 16 (0x10000L): viewModel.distanceStrLiveData
        flag 17 (0x20000L): viewModel.isMagneticControl
        flag 18 (0x40000L): viewModel.cadenceLiveData
        flag 19 (0x80000L): viewModel.heartRateTargetLiveData
        flag 20 (0x100000L): viewModel.heartRateLiveData
        flag 21 (0x200000L): viewModel.ftpLiveData
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.nextTargetPowerLiveData.value != 0 is false
        flag 25 (0x2000000L): viewModel.nextTargetPowerLiveData.value != 0 is true
        flag 26 (0x4000000L): viewModel.heartRateLiveData.value == 255 is false
        flag 27 (0x8000000L): viewModel.heartRateLiveData.value == 255 is true
        flag 28 (0x10000000L): viewModel.isMagneticControl.value is false
        flag 29 (0x20000000L): viewModel.isMagneticControl.value is true
        flag 30 (0x40000000L): viewModel.nextScript.value != null is false
        flag 31 (0x80000000L): viewModel.nextScript.value != null is true
        flag 32 (0x100000000L): viewModel.targetPowerLiveData.value != 0 is false
        flag 33 (0x200000000L): viewModel.targetPowerLiveData.value != 0 is true
    flag mapping end*/
}
