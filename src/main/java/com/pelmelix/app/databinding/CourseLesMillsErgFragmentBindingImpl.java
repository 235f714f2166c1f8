/*
 * Keeps the views of an erg riding course screen in step with a CourseLesMillsErgViewModel by
 * observing 24 of its LiveData fields and writing their values into text, colour, progress and
 * visibility properties. The constructor looks up 76 views once, and setViewModel stores the
 * model. executeBindings fetches each LiveData from the model, registers an observer on it under a
 * fixed slot number, and formats its current value for the views. When an observed value changes,
 * onFieldChange sets that slot's bit in the shared mDirtyFlags word, and the next executeBindings
 * pass copies and clears the word under the object's lock. Only the blocks whose bits are set then
 * run, while a new view model or invalidateAll makes every block run.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.course.entity.CourseScriptPoint;
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel;
import com.pelmelix.app.utils.BindAdaptersKt;
import com.pelmelix.app.utils.TimeUtils;

/**
 * Binding for the course screen layout; the named view fields and mViewModel come from the
 * CourseLesMillsErgFragmentBinding superclass, while the views that have no id are kept here as
 * the private mboundView fields.
 */
public class CourseLesMillsErgFragmentBindingImpl extends CourseLesMillsErgFragmentBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to its fixed slot in the bindings array; the views in slots 36 to 75
     * are found through this table, and the views in the lower slots are found through the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one view id with one slot; the private constructor casts bindings[slot]
        // to a fixed type, so changing a slot number here without changing that cast would hand
        // the wrong view to the superclass.
        sViewsWithIds = new SparseIntArray();
        // Slot 36 is passed last to the superclass constructor, cast to IjkVideoView.
        sViewsWithIds.put(R.id.videoView, 36);
        // Slot 37 is cast to ErgProgressView in the superclass call.
        sViewsWithIds.put(R.id.progressView, 37);
        sViewsWithIds.put(R.id.tvDistanceTitle, 38);
        sViewsWithIds.put(R.id.tvSpeedTitle, 39);
        sViewsWithIds.put(R.id.overview, 40);
        sViewsWithIds.put(R.id.llSportTime, 41);
        sViewsWithIds.put(R.id.llTip, 42);
        sViewsWithIds.put(R.id.course_target, 43);
        sViewsWithIds.put(R.id.level_title, 44);
        sViewsWithIds.put(R.id.level_title_unit, 45);
        sViewsWithIds.put(R.id.btnCheckBox, 46);
        sViewsWithIds.put(R.id.btnMusic, 47);
        sViewsWithIds.put(R.id.conTip, 48);
        sViewsWithIds.put(R.id.tvTip, 49);
        sViewsWithIds.put(R.id.llMessage, 50);
        sViewsWithIds.put(R.id.textView3, 51);
        sViewsWithIds.put(R.id.textView4, 52);
        // Slot 53 is cast to a ConstraintLayout, not a LinearLayout, in the superclass call, so
        // the heart rate row must stay a ConstraintLayout in the layout.
        sViewsWithIds.put(R.id.heartRateLl, 53);
        sViewsWithIds.put(R.id.textView1, 54);
        sViewsWithIds.put(R.id.textView2, 55);
        sViewsWithIds.put(R.id.textView5, 56);
        sViewsWithIds.put(R.id.tvFtpPresen, 57);
        sViewsWithIds.put(R.id.textView6, 58);
        sViewsWithIds.put(R.id.tvErgBike, 59);
        sViewsWithIds.put(R.id.textView9, 60);
        sViewsWithIds.put(R.id.textView10, 61);
        sViewsWithIds.put(R.id.textView7, 62);
        sViewsWithIds.put(R.id.textView8, 63);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 64);
        sViewsWithIds.put(R.id.authorizationManagement, 65);
        sViewsWithIds.put(R.id.arrow, 66);
        sViewsWithIds.put(R.id.countdown, 67);
        sViewsWithIds.put(R.id.countdown_title, 68);
        sViewsWithIds.put(R.id.txtIntensityContent, 69);
        sViewsWithIds.put(R.id.conController, 70);
        sViewsWithIds.put(R.id.guideline1, 71);
        sViewsWithIds.put(R.id.btnRidingStop, 72);
        sViewsWithIds.put(R.id.btnRidingResume, 73);
        sViewsWithIds.put(R.id.imgStartOrStop, 74);
        // Slot 75 is the highest one used, which is why the public constructor asks mapBindings
        // for 76 slots (0 to 75).
        sViewsWithIds.put(R.id.tvStartOrStop, 75);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * TextView in slot 13; only its text colour is bound, through setErgFtpTextcolor with the
     * current script's zone.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * TextView in slot 15; like slot 13, it only takes the current script's zone colour through
     * setErgFtpTextcolor.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * TextView in slot 18; shows the next target power text and takes the next script's zone
     * colour through setErgTextcolor.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * TextView in slot 19; only its colour is bound, from the next script's zone through
     * setErgTextcolor.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * TextView in slot 21; coloured through setErgFtpTextcolor with the next script's zone.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * TextView in slot 23; coloured through setErgFtpTextcolor with the next script's zone.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * TextView in slot 6; shows the course countdown as a time string and takes the current
     * script's zone colour.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * TextView in slot 7; shows the current script's description and takes its zone colour.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * TextView in slot 8; shows the current target power text and takes the current script's zone
     * colour.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * TextView in slot 9; only its colour is bound, from the current script's zone.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Bits 0-23 mark the view model's LiveData fields, bit 24 the view model itself,
    // bit 25 a full rebind; higher bits select branches of conditional expressions.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated root once and fills all 76 slots before the private
     * constructor casts them. mDirtyFlags starts with every bit set; the private constructor's
     * call to invalidateAll replaces that with the full-rebind bit alone, 0x2000000, so the first
     * executeBindings pass runs every block.
     */
    public CourseLesMillsErgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every cast below and the argument order of the superclass
     * call must match the layout's view types and the superclass constructor's parameter list, or
     * construction fails with a ClassCastException.
     */
    private CourseLesMillsErgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observer slots, matching the localFieldId cases 0 to 23 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration in
        // executeBindings; observing another LiveData means raising it.
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[72]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[26]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[74]
            , (com.pelmelix.app.view.strength.SportLevelBar) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.pelmelix.app.view.erg.ErgProgressView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.ergRiding.ErgRidingChart) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[69]
            , (com.pelmelix.app.media.IjkVideoView) bindings[36]
            );
        // Clears the lookup tag on each bound view once the view has been found, leaving the
        // view's tag free after construction.
        this.cadLevel.setTag(null);
        this.cadPower.setTag(null);
        this.countdownDesc.setTag(null);
        this.courseCountDown.setTag(null);
        this.courselesmillserg.setTag(null);
        this.heartLevel.setTag(null);
        this.levelBarCourse.setTag(null);
        this.levelTitleValue.setTag(null);
        // The mboundView fields are looked up by slot here rather than in the superclass;
        // mboundView10 shows the target FTP text and takes the current script's zone colour.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remainTime.setTag(null);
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
        this.tvPower.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTip2.setTag(null);
        this.tvTip3.setTag(null);
        this.tvTorque.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the root.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass, whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped; no bits are
                // lost, because every block mask in executeBindings includes 0x2000000, so every
                // block runs anyway.
                mDirtyFlags = 0x2000000L;
        }
        // Asks the base class to schedule executeBindings instead of binding at once, so several
        // changes in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is waiting. The branch bits 26 and above are only ever set in
     * executeBindings' local copy and never stored back, so a non-zero mDirtyFlags here always
     * means a field change, a new view model or a full rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers use to write, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by id; 29 is the id of the viewModel variable,
     * the same id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false so the caller knows the
        // variable was not accepted; a non-null object of the wrong type fails the cast with a
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the pass that follows reads the new model.
     * Null is accepted: every block then registers a null LiveData in its slot and the views show
     * empty or zero values.
     */
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is part of every block mask in executeBindings, so a new model makes all 24
            // LiveData fields be fetched again and their observers be moved to the new model's
            // instances.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies anyone observing this binding that the viewModel variable changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes; localFieldId is the slot number
     * that executeBindings gave to updateLiveDataRegistration for that LiveData. Slot n maps to
     * dirty bit 1 shifted left by n, for example slot 14 (current script) to 0x4000. Returning
     * true makes the base class schedule a rebind, and any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorqueLiveData((MutableLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelNextTargetPowerLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNextScript((MutableLiveData<CourseScriptPoint>) object, fieldId);
            case 3 :
                return onChangeViewModelPowerLiveData((MutableLiveData<Float>) object, fieldId);
            case 4 :
                return onChangeViewModelFtpZoneLiveData((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxTargetLiveData((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTargetPowerLiveData((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceStrLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCourseCountDownLiveData((MutableLiveData<Long>) object, fieldId);
            case 9 :
                return onChangeViewModelRemainTimeLiveData((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountDownVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTargetFTPLiveData((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentItemLiveData((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSpeedStrLiveData((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelCurrentScriptLiveData((MutableLiveData<CourseScriptPoint>) object, fieldId);
            case 15 :
                return onChangeViewModelMinTargetLiveData((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelTargetLiveData((MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCountdownDesStr((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelCalorieLiveData((MutableLiveData<Double>) object, fieldId);
            case 19 :
                return onChangeViewModelRidingTimeInSecLiveData((MutableLiveData<Long>) object, fieldId);
            case 20 :
                return onChangeViewModelCadenceLiveData((MutableLiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelHeartRateTargetLiveData((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelHeartRateLiveData((MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelFtpLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other fieldId is ignored and returns false, so
     * no rebind follows. The same rule holds in every handler below. Slot 0 (torque) sets bit 0,
     * which re-formats tvTorque.
     */
    private boolean onChangeViewModelTorqueLiveData(MutableLiveData<Float> ViewModelTorqueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, next target power, sets bit 1 (0x2); the next pass rewrites mboundView18's text.
     */
    private boolean onChangeViewModelNextTargetPowerLiveData(MutableLiveData<Integer> ViewModelNextTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, next script point, sets bit 2 (0x4); the next pass recomputes the next step's
     * cadence text, intensity text and zone colours.
     */
    private boolean onChangeViewModelNextScript(MutableLiveData<CourseScriptPoint> ViewModelNextScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, power, sets bit 3 (0x8), which re-formats tvPower.
     */
    private boolean onChangeViewModelPowerLiveData(MutableLiveData<Float> ViewModelPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, FTP zone, sets bit 4 (0x10), which updates cadPower's progress.
     */
    private boolean onChangeViewModelFtpZoneLiveData(MutableLiveData<Integer> ViewModelFtpZoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, maximum target, sets bit 5 (0x20); together with slot 15 it rebuilds
     * levelTitleValue's text.
     */
    private boolean onChangeViewModelMaxTargetLiveData(MutableLiveData<Integer> ViewModelMaxTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, target power, sets bit 6 (0x40), which rewrites mboundView8's text.
     */
    private boolean onChangeViewModelTargetPowerLiveData(MutableLiveData<Integer> ViewModelTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, distance text, sets bit 7 (0x80) for tvDistance.
     */
    private boolean onChangeViewModelDistanceStrLiveData(MutableLiveData<String> ViewModelDistanceStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, course countdown seconds, sets bit 8 (0x100) for mboundView6's time text.
     */
    private boolean onChangeViewModelCourseCountDownLiveData(MutableLiveData<Long> ViewModelCourseCountDownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, remaining time text, sets bit 9 (0x200) for remainTime.
     */
    private boolean onChangeViewModelRemainTimeLiveData(MutableLiveData<String> ViewModelRemainTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, countdown visibility flag, sets bit 10 (0x400) for courseCountDown's visibility.
     */
    private boolean onChangeViewModelCountDownVisibleLiveData(MutableLiveData<Boolean> ViewModelCountDownVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, target FTP text, sets bit 11 (0x800) for mboundView10's text.
     */
    private boolean onChangeViewModelTargetFTPLiveData(MutableLiveData<String> ViewModelTargetFTPLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, current item index, sets bit 12 (0x1000) for sportChart's progress.
     */
    private boolean onChangeViewModelCurrentItemLiveData(MutableLiveData<Integer> ViewModelCurrentItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, speed text, sets bit 13 (0x2000) for tvSpeed.
     */
    private boolean onChangeViewModelSpeedStrLiveData(MutableLiveData<String> ViewModelSpeedStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, current script point, sets bit 14 (0x4000); the next pass recomputes the current
     * step's cadence text, intensity text, description and zone colours on many views.
     */
    private boolean onChangeViewModelCurrentScriptLiveData(MutableLiveData<CourseScriptPoint> ViewModelCurrentScriptLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, minimum target, sets bit 15 (0x8000); it shares the levelTitleValue block with slot
     * 5.
     */
    private boolean onChangeViewModelMinTargetLiveData(MutableLiveData<Integer> ViewModelMinTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, target, sets bit 16 (0x10000) for cadLevel's centre.
     */
    private boolean onChangeViewModelTargetLiveData(MutableLiveData<Integer> ViewModelTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, countdown description, sets bit 17 (0x20000) for countdownDesc.
     */
    private boolean onChangeViewModelCountdownDesStr(MutableLiveData<String> ViewModelCountdownDesStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, calories, sets bit 18 (0x40000) for tvCalorie.
     */
    private boolean onChangeViewModelCalorieLiveData(MutableLiveData<Double> ViewModelCalorieLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, riding time in seconds, sets bit 19 (0x80000) for levelBarCourse's current time.
     */
    private boolean onChangeViewModelRidingTimeInSecLiveData(MutableLiveData<Long> ViewModelRidingTimeInSecLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, cadence, sets bit 20 (0x100000); both cadLevel's progress and tvCadence's text
     * follow it.
     */
    private boolean onChangeViewModelCadenceLiveData(MutableLiveData<Integer> ViewModelCadenceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, heart rate target, sets bit 21 (0x200000) for heartLevel's progress.
     */
    private boolean onChangeViewModelHeartRateTargetLiveData(MutableLiveData<Integer> ViewModelHeartRateTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, heart rate, sets bit 22 (0x400000) for tvHeartRate.
     */
    private boolean onChangeViewModelHeartRateLiveData(MutableLiveData<Integer> ViewModelHeartRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, FTP, sets bit 23 (0x800000) for tvFtp, the last of the 24 slots.
     */
    private boolean onChangeViewModelFtpLiveData(MutableLiveData<Integer> ViewModelFtpLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: for each dirty field it fetches the LiveData, re-registers its
     * observer and computes plain values, recording which branch of each condition applies as
     * extra bits in the local copy; then it builds the texts only for the chosen branches; then it
     * writes to the views whose masks match.
     */
    @Override
    public void executeBindings() {
        // A local copy is used so the branch bits added below never leak into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same model even if
        // setViewModel is called meanwhile; that call sets bit 24 and causes another pass.
        CourseLesMillsErgViewModel viewModel = mViewModel;
        String viewModelTorqueLiveDataGetValueString = null;
        boolean viewModelNextTargetPowerNonZero = false;
        Integer viewModelNextTargetPowerLiveDataGetValue = null;
        LiveData<CourseScriptPoint> viewModelNextScript = null;
        CourseScriptPoint viewModelNextScriptGetValue = null;
        int viewModelNextScriptGetValueRpmMax = 0;
        int viewModelNextScriptGetValueIntensity = 0;
        int viewModelNextScriptGetValueZone = 0;
        boolean viewModelNextScriptRpmMaxZero = false;
        boolean viewModelNextScriptIntensityNonZero = false;
        String viewModelPowerLiveDataStringFormat = null;
        int viewModelFtpZoneLiveDataGetValue = 0;
        String levelTitleValueText = null;
        Integer viewModelTargetPowerLiveDataGetValue = null;
        boolean viewModelTargetPowerNonZero = false;
        String viewModelDistanceStrLiveDataGetValue = null;
        String courseCountDownLiveDataValueSecondsToTimeString = null;
        String remainTimeText = null;
        int courseCountDownVisibility = 0;
        String viewModelTargetFTPLiveDataGetValue = null;
        int viewModelCurrentItemLiveDataGetValue = 0;
        String viewModelSpeedStrLiveDataGetValue = null;
        LiveData<CourseScriptPoint> viewModelCurrentScriptLiveData = null;
        CourseScriptPoint viewModelCurrentScriptGetValue = null;
        int viewModelCurrentScriptGetValueIntensity = 0;
        String viewModelCurrentScriptGetValueDescription = null;
        int viewModelCurrentScriptGetValueZone = 0;
        int viewModelCurrentScriptGetValueRpmMax = 0;
        boolean viewModelCurrentScriptIntensityNonZero = false;
        boolean viewModelCurrentScriptRpmMaxZero = false;
        int viewModelTargetLiveDataGetValue = 0;
        String viewModelCountdownDesStr = null;
        String viewModelCalorieLiveDataStringFormat = null;
        long viewModelRidingTimeInSecLiveDataGetValue = 0;
        String viewModelCadenceLiveDataStringFormat = null;
        int viewModelCadenceLiveDataGetValue = 0;
        int viewModelHeartRateTargetLiveDataGetValue = 0;
        Integer viewModelHeartRateLiveDataGetValue = null;
        boolean viewModelHeartRateUnavailable = false;
        String viewModelFtpLiveDataGetValueString = null;

        // 0x3ffffff covers bits 0 to 25; when none are set no value is computed, and because every
        // view write below is guarded by a mask, no view is touched either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each block uses the mask 0x3000000 plus its own field bit, so it runs when its field
            // changed, when the model was replaced (bit 24) or on a full rebind (bit 25).
            if ((dirtyFlags & 0x3000001L) != 0) {
                    LiveData<Float> viewModelTorqueLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.torqueLiveData
                        viewModelTorqueLiveData = viewModel.getTorqueLiveData();
                    }
                    // Moves slot 0's observer to the LiveData just fetched; with a null model the
                    // slot is given null and nothing is observed in it.
                    updateLiveDataRegistration(0, viewModelTorqueLiveData);

                    // read String.format("%.1f", viewModel.torqueLiveData.getValue())
                    viewModelTorqueLiveDataGetValueString = String.format("%.1f", viewModelTorqueLiveData != null ? viewModelTorqueLiveData.getValue() : null);
            }
            // Block for slot 1, next target power, run on bit 1, bit 24 or bit 25.
            if ((dirtyFlags & 0x3000002L) != 0) {
                    LiveData<Integer> viewModelNextTargetPowerLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.nextTargetPowerLiveData
                        viewModelNextTargetPowerLiveData = viewModel.getNextTargetPowerLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNextTargetPowerLiveData);

                    if (viewModelNextTargetPowerLiveData != null) {
                        // read viewModel.nextTargetPowerLiveData.getValue()
                        viewModelNextTargetPowerLiveDataGetValue = viewModelNextTargetPowerLiveData.getValue();
                    }

                    // read safeUnbox(viewModel.nextTargetPowerLiveData.getValue()) != 0
                    viewModelNextTargetPowerNonZero = ViewDataBinding.safeUnbox(viewModelNextTargetPowerLiveDataGetValue) != 0;
                // Re-tests the block's own mask, which is always true here; bit 33 (0x200000000)
                // records a non-zero next target power and bit 32 records zero.
                if((dirtyFlags & 0x3000002L) != 0) {
                    if(viewModelNextTargetPowerNonZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Block for slot 2; the LiveData is kept in a method-level variable because the second
            // stage falls back to it when there is no model.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextScript
                        viewModelNextScript = viewModel.getNextScript();
                    }
                    updateLiveDataRegistration(2, viewModelNextScript);

                    if (viewModelNextScript != null) {
                        // read viewModel.nextScript.getValue()
                        viewModelNextScriptGetValue = viewModelNextScript.getValue();
                    }

                    // With a null script point, rpm_max, intensity and zone all stay 0, so the
                    // next step later shows "0" for both cadence and intensity.
                    if (viewModelNextScriptGetValue != null) {
                        viewModelNextScriptGetValueRpmMax = viewModelNextScriptGetValue.getRpm_max();
                        viewModelNextScriptGetValueIntensity = viewModelNextScriptGetValue.getIntensity();
                        viewModelNextScriptGetValueZone = viewModelNextScriptGetValue.getZone();
                    }

                    viewModelNextScriptRpmMaxZero = viewModelNextScriptGetValueRpmMax == 0;
                    viewModelNextScriptIntensityNonZero = viewModelNextScriptGetValueIntensity != 0;
                if((dirtyFlags & 0x3000004L) != 0) {
                    // Bit 43 (0x80000000000) records a zero next rpm_max, bit 42 a non-zero one;
                    // bit 42 is what later makes the second stage read rpm_min.
                    if(viewModelNextScriptRpmMaxZero) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x3000004L) != 0) {
                    // Bit 41 records a non-zero next intensity and bit 40 a zero one; only bit 41
                    // builds the "low~high" intensity text.
                    if(viewModelNextScriptIntensityNonZero) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Block for slot 3, power.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    LiveData<Float> viewModelPowerLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.powerLiveData
                        viewModelPowerLiveData = viewModel.getPowerLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPowerLiveData);

                    // read String.format("%.0f", viewModel.powerLiveData.getValue())
                    viewModelPowerLiveDataStringFormat = String.format("%.0f", viewModelPowerLiveData != null ? viewModelPowerLiveData.getValue() : null);
            }
            // Block for slot 4; a null FTP zone is unboxed to 0 and becomes cadPower's progress.
            if ((dirtyFlags & 0x3000010L) != 0) {
                    LiveData<Integer> viewModelFtpZoneLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.ftpZoneLiveData
                        viewModelFtpZoneLiveData = viewModel.getFtpZoneLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFtpZoneLiveData);

                    // read safeUnbox(viewModel.ftpZoneLiveData.getValue())
                    viewModelFtpZoneLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelFtpZoneLiveData != null ? viewModelFtpZoneLiveData.getValue() : null);
            }
            // Minimum and maximum target share one block because both feed the same text; mask
            // 0x3008020 holds bit 5, bit 15, bit 24 and bit 25.
            if ((dirtyFlags & 0x3008020L) != 0) {
                    LiveData<Integer> viewModelMaxTargetLiveData = null;
                    LiveData<Integer> viewModelMinTargetLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.maxTargetLiveData
                        viewModelMaxTargetLiveData = viewModel.getMaxTargetLiveData();
                        // read viewModel.minTargetLiveData
                        viewModelMinTargetLiveData = viewModel.getMinTargetLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMaxTargetLiveData);
                    updateLiveDataRegistration(15, viewModelMinTargetLiveData);

                    // Both values stay boxed and may be null when passed to the format string
                    // below.
                    Integer viewModelMaxTargetLiveDataGetValue = viewModelMaxTargetLiveData != null ? viewModelMaxTargetLiveData.getValue() : null;
                    Integer viewModelMinTargetLiveDataGetValue = viewModelMinTargetLiveData != null ? viewModelMinTargetLiveData.getValue() : null;

                    // read @string/target_format
                    levelTitleValueText = levelTitleValue.getResources().getString(R.string.target_format, viewModelMinTargetLiveDataGetValue, viewModelMaxTargetLiveDataGetValue);
            }
            // Block for slot 6, target power.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    LiveData<Integer> viewModelTargetPowerLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.targetPowerLiveData
                        viewModelTargetPowerLiveData = viewModel.getTargetPowerLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTargetPowerLiveData);

                    if (viewModelTargetPowerLiveData != null) {
                        // read viewModel.targetPowerLiveData.getValue()
                        viewModelTargetPowerLiveDataGetValue = viewModelTargetPowerLiveData.getValue();
                    }

                    // Null counts as zero; bit 29 (0x20000000) then records a non-zero target
                    // power and bit 28 records zero.
                    viewModelTargetPowerNonZero = ViewDataBinding.safeUnbox(viewModelTargetPowerLiveDataGetValue) != 0;
                if((dirtyFlags & 0x3000040L) != 0) {
                    if(viewModelTargetPowerNonZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Block for slot 7; the distance arrives as ready-made text and is shown unchanged.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    LiveData<String> viewModelDistanceStrLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.distanceStrLiveData
                        viewModelDistanceStrLiveData = viewModel.getDistanceStrLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelDistanceStrLiveData);

                    if (viewModelDistanceStrLiveData != null) {
                        // read viewModel.distanceStrLiveData.getValue()
                        viewModelDistanceStrLiveDataGetValue = viewModelDistanceStrLiveData.getValue();
                    }
            }
            // Block for slot 8; a null countdown is unboxed to 0 seconds before being turned into
            // a time string by TimeUtils.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    LiveData<Long> viewModelCourseCountDownLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.courseCountDownLiveData
                        viewModelCourseCountDownLiveData = viewModel.getCourseCountDownLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelCourseCountDownLiveData);

                    // read TimeUtils.secondsToTimeString(safeUnbox(viewModel.courseCountDownLiveData.getValue()))
                    courseCountDownLiveDataValueSecondsToTimeString = TimeUtils.secondsToTimeString(ViewDataBinding.safeUnbox(viewModelCourseCountDownLiveData != null ? viewModelCourseCountDownLiveData.getValue() : null));
            }
            // Block for slot 9, remaining time.
            if ((dirtyFlags & 0x3000200L) != 0) {
                    LiveData<String> viewModelRemainTimeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.remainTimeLiveData
                        viewModelRemainTimeLiveData = viewModel.getRemainTimeLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelRemainTimeLiveData);

                    String viewModelRemainTimeLiveDataGetValue = viewModelRemainTimeLiveData != null ? viewModelRemainTimeLiveData.getValue() : null;

                    // read @string/prologue_riding10s_surplus + " " + viewModel.remainTimeLiveData.getValue()
                    remainTimeText = remainTime.getResources().getString(R.string.prologue_riding10s_surplus) + " " + viewModelRemainTimeLiveDataGetValue;
            }
            // Block for slot 10; a null flag unboxes to false, so the countdown is hidden with
            // GONE, which takes no layout space.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    LiveData<Boolean> viewModelCountDownVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.countDownVisibleLiveData
                        viewModelCountDownVisibleLiveData = viewModel.getCountDownVisibleLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelCountDownVisibleLiveData);

                    // read safeUnbox(viewModel.countDownVisibleLiveData.getValue())
                    boolean viewModelCountDownVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCountDownVisibleLiveData != null ? viewModelCountDownVisibleLiveData.getValue() : null);
                // Bit 35 records the visible case and bit 34 the hidden one; the visibility value
                // itself is computed directly below.
                if((dirtyFlags & 0x3000400L) != 0) {
                    if(viewModelCountDownVisibleLiveDataGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read safeUnbox(viewModel.countDownVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                    courseCountDownVisibility = viewModelCountDownVisibleLiveDataGetValue ? View.VISIBLE : View.GONE;
            }
            // Block for slot 11; the target FTP arrives as text and goes unchanged into
            // mboundView10.
            if ((dirtyFlags & 0x3000800L) != 0) {
                    LiveData<String> viewModelTargetFTPLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.targetFTPLiveData
                        viewModelTargetFTPLiveData = viewModel.getTargetFTPLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelTargetFTPLiveData);

                    if (viewModelTargetFTPLiveData != null) {
                        // read viewModel.targetFTPLiveData.getValue()
                        viewModelTargetFTPLiveDataGetValue = viewModelTargetFTPLiveData.getValue();
                    }
            }
            // Block for slot 12; the current item index, 0 when null, becomes sportChart's
            // progress.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    LiveData<Integer> viewModelCurrentItemLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.currentItemLiveData
                        viewModelCurrentItemLiveData = viewModel.getCurrentItemLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelCurrentItemLiveData);

                    // read safeUnbox(viewModel.currentItemLiveData.getValue())
                    viewModelCurrentItemLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCurrentItemLiveData != null ? viewModelCurrentItemLiveData.getValue() : null);
            }
            // Block for slot 13; the speed arrives as text and goes unchanged into tvSpeed.
            if ((dirtyFlags & 0x3002000L) != 0) {
                    LiveData<String> viewModelSpeedStrLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.speedStrLiveData
                        viewModelSpeedStrLiveData = viewModel.getSpeedStrLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelSpeedStrLiveData);

                    if (viewModelSpeedStrLiveData != null) {
                        // read viewModel.speedStrLiveData.getValue()
                        viewModelSpeedStrLiveDataGetValue = viewModelSpeedStrLiveData.getValue();
                    }
            }
            // Block for slot 14, current script point; the LiveData is kept in a method-level
            // variable for the second stage's fallback.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScriptLiveData
                        viewModelCurrentScriptLiveData = viewModel.getCurrentScriptLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelCurrentScriptLiveData);

                    if (viewModelCurrentScriptLiveData != null) {
                        // read viewModel.currentScriptLiveData.getValue()
                        viewModelCurrentScriptGetValue = viewModelCurrentScriptLiveData.getValue();
                    }

                    // A null point leaves intensity, zone and rpm_max at 0 and the description
                    // null.
                    if (viewModelCurrentScriptGetValue != null) {
                        viewModelCurrentScriptGetValueIntensity = viewModelCurrentScriptGetValue.getIntensity();
                        viewModelCurrentScriptGetValueDescription = viewModelCurrentScriptGetValue.getDescription();
                        viewModelCurrentScriptGetValueZone = viewModelCurrentScriptGetValue.getZone();
                        viewModelCurrentScriptGetValueRpmMax = viewModelCurrentScriptGetValue.getRpm_max();
                    }

                    viewModelCurrentScriptIntensityNonZero = viewModelCurrentScriptGetValueIntensity != 0;
                    viewModelCurrentScriptRpmMaxZero = viewModelCurrentScriptGetValueRpmMax == 0;
                // Bit 31 (0x80000000) records a non-zero current intensity and bit 30 a zero one.
                if((dirtyFlags & 0x3004000L) != 0) {
                    if(viewModelCurrentScriptIntensityNonZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Bit 37 (0x2000000000) records a zero current rpm_max and bit 36 a non-zero one;
                // bit 36 makes the second stage read rpm_min.
                if((dirtyFlags & 0x3004000L) != 0) {
                    if(viewModelCurrentScriptRpmMaxZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Block for slot 16; the target value, 0 when null, becomes cadLevel's centre.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    LiveData<Integer> viewModelTargetLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.targetLiveData
                        viewModelTargetLiveData = viewModel.getTargetLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelTargetLiveData);

                    // read safeUnbox(viewModel.targetLiveData.getValue())
                    viewModelTargetLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelTargetLiveData != null ? viewModelTargetLiveData.getValue() : null);
            }
            // Block for slot 17, countdown description text.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    LiveData<String> viewModelCountdownDesStrLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.countdownDesStr
                        viewModelCountdownDesStrLiveData = viewModel.getCountdownDesStr();
                    }
                    updateLiveDataRegistration(17, viewModelCountdownDesStrLiveData);

                    if (viewModelCountdownDesStrLiveData != null) {
                        // read viewModel.countdownDesStr.getValue()
                        viewModelCountdownDesStr = viewModelCountdownDesStrLiveData.getValue();
                    }
            }
            // Block for slot 18, calories.
            if ((dirtyFlags & 0x3040000L) != 0) {
                    LiveData<Double> viewModelCalorieLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.calorieLiveData
                        viewModelCalorieLiveData = viewModel.getCalorieLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelCalorieLiveData);

                    // read String.format("%.1f", viewModel.calorieLiveData.getValue())
                    viewModelCalorieLiveDataStringFormat = String.format("%.1f", viewModelCalorieLiveData != null ? viewModelCalorieLiveData.getValue() : null);
            }
            // Block for slot 19; the riding time in seconds, 0 when null, goes to levelBarCourse.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    LiveData<Long> viewModelRidingTimeInSecLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.ridingTimeInSecLiveData
                        viewModelRidingTimeInSecLiveData = viewModel.getRidingTimeInSecLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelRidingTimeInSecLiveData);

                    // read safeUnbox(viewModel.ridingTimeInSecLiveData.getValue())
                    viewModelRidingTimeInSecLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelRidingTimeInSecLiveData != null ? viewModelRidingTimeInSecLiveData.getValue() : null);
            }
            // Block for slot 20; the cadence is read once and used both as text and as a progress
            // value.
            if ((dirtyFlags & 0x3100000L) != 0) {
                    LiveData<Integer> viewModelCadenceLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.cadenceLiveData
                        viewModelCadenceLiveData = viewModel.getCadenceLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelCadenceLiveData);

                    Integer viewModelCadenceLiveDataValue = null;
                    if (viewModelCadenceLiveData != null) {
                        // read viewModel.cadenceLiveData.getValue()
                        viewModelCadenceLiveDataValue = viewModelCadenceLiveData.getValue();
                    }

                    // read String.format("%d", viewModel.cadenceLiveData.getValue())
                    viewModelCadenceLiveDataStringFormat = String.format("%d", viewModelCadenceLiveDataValue);
                    // read safeUnbox(viewModel.cadenceLiveData.getValue())
                    viewModelCadenceLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCadenceLiveDataValue);
            }
            // Block for slot 21; the heart rate target, 0 when null, becomes heartLevel's
            // progress.
            if ((dirtyFlags & 0x3200000L) != 0) {
                    LiveData<Integer> viewModelHeartRateTargetLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.heartRateTargetLiveData
                        viewModelHeartRateTargetLiveData = viewModel.getHeartRateTargetLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelHeartRateTargetLiveData);

                    // read safeUnbox(viewModel.heartRateTargetLiveData.getValue())
                    viewModelHeartRateTargetLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelHeartRateTargetLiveData != null ? viewModelHeartRateTargetLiveData.getValue() : null);
            }
            // Block for slot 22, heart rate.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    LiveData<Integer> viewModelHeartRateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.heartRateLiveData
                        viewModelHeartRateLiveData = viewModel.getHeartRateLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelHeartRateLiveData);

                    if (viewModelHeartRateLiveData != null) {
                        // read viewModel.heartRateLiveData.getValue()
                        viewModelHeartRateLiveDataGetValue = viewModelHeartRateLiveData.getValue();
                    }

                    // a heart rate of 255 means no reading
                    viewModelHeartRateUnavailable = ViewDataBinding.safeUnbox(viewModelHeartRateLiveDataGetValue) == 255;
                // Bit 39 (0x8000000000) records the value 255 and bit 38 any other value, null
                // included because it unboxes to 0.
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(viewModelHeartRateUnavailable) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Block for slot 23; the FTP is printed with "%d", so 220 becomes "220".
            if ((dirtyFlags & 0x3800000L) != 0) {
                    LiveData<Integer> viewModelFtpLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.ftpLiveData
                        viewModelFtpLiveData = viewModel.getFtpLiveData();
                    }
                    updateLiveDataRegistration(23, viewModelFtpLiveData);

                    // read String.format("%d", viewModel.ftpLiveData.getValue())
                    viewModelFtpLiveDataGetValueString = String.format("%d", viewModelFtpLiveData != null ? viewModelFtpLiveData.getValue() : null);
            }
        }

        // From here on, texts are built only when their branch bit was chosen above. For example,
        // a current intensity of 75 sets bit 31 and gives "65~85".
        String currentIntensityRangeText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
                currentIntensityRangeText = (viewModelCurrentScriptGetValueIntensity - 10) + "~" + (viewModelCurrentScriptGetValueIntensity + 10);
        }
        // Only built when bit 38 says the heart rate is not 255; 142 becomes "142".
        String heartRateText = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
                heartRateText = String.format("%d", viewModelHeartRateLiveDataGetValue);
        }
        String nextIntensityRangeText = null;
        // Same plus-or-minus-10 range for the next step: an intensity of 60 gives "50~70".
        if ((dirtyFlags & 0x20000000000L) != 0) {
                nextIntensityRangeText = (viewModelNextScriptGetValueIntensity - 10) + "~" + (viewModelNextScriptGetValueIntensity + 10);
        }
        String targetPowerText = null;
        // Only built when bit 29 says the target power is non-zero; 200 becomes "200".
        if ((dirtyFlags & 0x20000000L) != 0) {
                targetPowerText = String.format("%d", viewModelTargetPowerLiveDataGetValue);
        }

        // The rpm_min values are needed only when rpm_max is non-zero, so they are read in this
        // second stage and stay 0 otherwise.
        int viewModelNextScriptGetValueRpmMin = 0;
        boolean viewModelNextScriptRpmMinEqualsMax = false;
        int viewModelCurrentScriptGetValueRpmMin = 0;
        boolean viewModelCurrentScriptRpmMinEqualsMax = false;
        // 0x41000000000 joins bit 42 (next rpm_max non-zero) and bit 36 (current rpm_max
        // non-zero); if neither is set, no rpm_min is read.
        if ((dirtyFlags & 0x41000000000L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                    // Fetches the next script LiveData again from the model, falling back to the
                    // first-stage variable when there is no model, and registers it under slot 2
                    // again so the same observer slot stays in use.
                    LiveData<CourseScriptPoint> nextScriptLiveData = viewModel != null ? viewModel.getNextScript() : viewModelNextScript;
                    updateLiveDataRegistration(2, nextScriptLiveData);
                    if (nextScriptLiveData != null) {
                        viewModelNextScriptGetValue = nextScriptLiveData.getValue();
                    }
                    if (viewModelNextScriptGetValue != null) {
                        viewModelNextScriptGetValueRpmMin = viewModelNextScriptGetValue.getRpm_min();
                        viewModelNextScriptGetValueRpmMax = viewModelNextScriptGetValue.getRpm_max();
                    }
                    // Bit 45 (0x200000000000) records equal next rpm_min and rpm_max, bit 44
                    // different ones.
                    viewModelNextScriptRpmMinEqualsMax = viewModelNextScriptGetValueRpmMin == viewModelNextScriptGetValueRpmMax;
                    if (viewModelNextScriptRpmMinEqualsMax) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
            }
            // Same second-stage read for the current script under slot 14; bit 27 (0x8000000)
            // records equal rpm_min and rpm_max, bit 26 different ones.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                    LiveData<CourseScriptPoint> currentScriptLiveData = viewModel != null ? viewModel.getCurrentScriptLiveData() : viewModelCurrentScriptLiveData;
                    updateLiveDataRegistration(14, currentScriptLiveData);
                    if (currentScriptLiveData != null) {
                        viewModelCurrentScriptGetValue = currentScriptLiveData.getValue();
                    }
                    if (viewModelCurrentScriptGetValue != null) {
                        viewModelCurrentScriptGetValueRpmMin = viewModelCurrentScriptGetValue.getRpm_min();
                        viewModelCurrentScriptGetValueRpmMax = viewModelCurrentScriptGetValue.getRpm_max();
                    }
                    viewModelCurrentScriptRpmMinEqualsMax = viewModelCurrentScriptGetValueRpmMin == viewModelCurrentScriptGetValueRpmMax;
                    if (viewModelCurrentScriptRpmMinEqualsMax) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
        }

        // Only built when bit 33 says the next target power is non-zero.
        String nextTargetPowerText = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
                nextTargetPowerText = String.format("%d", viewModelNextTargetPowerLiveDataGetValue);
        }
        String targetPowerDisplayText = null;
        if ((dirtyFlags & 0x3000040L) != 0) {
                // A zero or missing target power shows an empty string instead of "0"; 250 shows
                // "250".
                targetPowerDisplayText = viewModelTargetPowerNonZero ? targetPowerText : "";
        }
        String currentFtpText = null;
        if ((dirtyFlags & 0x3004000L) != 0) {
                // A zero current intensity shows "0" instead of a range such as "-10~10".
                currentFtpText = viewModelCurrentScriptIntensityNonZero ? currentIntensityRangeText : "0";
        }
        // Mirrors the current target power rule for the next step: zero or missing shows "".
        String nextTargetPowerDisplayText = null;
        if ((dirtyFlags & 0x3000002L) != 0) {
                nextTargetPowerDisplayText = viewModelNextTargetPowerNonZero ? nextTargetPowerText : "";
        }
        // A reading of 255 replaces the formatted number with "--". When the heart rate block did
        // not run, the text is null, and tvHeartRate is not written because it uses the same mask.
        if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModelHeartRateUnavailable) {
                    heartRateText = "--";
                }
        }
        else {
                heartRateText = null;
        }
        // A zero next intensity shows "0", otherwise the plus-or-minus-10 range built above.
        String nextFtpText = null;
        if ((dirtyFlags & 0x3000004L) != 0) {
                nextFtpText = viewModelNextScriptIntensityNonZero ? nextIntensityRangeText : "0";
        }
        String nextCadWideRangeText = null;
        // Built only when bit 45 says the next rpm_min equals rpm_max: 90 and 90 give "80~100".
        if ((dirtyFlags & 0x200000000000L) != 0) {
                nextCadWideRangeText = (viewModelNextScriptGetValueRpmMin - 10) + "~" + (viewModelNextScriptGetValueRpmMax + 10);
        }
        String currentCadText = null;
        // Same widening for the current step, built only on bit 27: 90 and 90 give "80~100".
        if ((dirtyFlags & 0x8000000L) != 0) {
                currentCadText = (viewModelCurrentScriptGetValueRpmMin - 10) + "~" + (viewModelCurrentScriptGetValueRpmMax + 10);
        }
        // Different current values are shown as they are: 80 and 95 give "80~95".
        String currentCadRangeText = (dirtyFlags & 0x4000000L) != 0 ? viewModelCurrentScriptGetValueRpmMin + "~" + viewModelCurrentScriptGetValueRpmMax : null;
        // Different next values are shown as they are, chosen by bit 44.
        String nextCadText = (dirtyFlags & 0x100000000000L) != 0 ? viewModelNextScriptGetValueRpmMin + "~" + viewModelNextScriptGetValueRpmMax : null;
        // a single cadence value is widened to a range of +/-10
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // Later assignments win: first the widened or plain range, then a zero rpm_max
                // below overrides both with "0".
                if (!viewModelCurrentScriptRpmMinEqualsMax) {
                    currentCadText = currentCadRangeText;
                }
        }
        else {
                // Bit 36 is clear when rpm_max is zero or the current script block did not run;
                // the text is cleared before the zero check decides.
                currentCadText = null;
        }
        // Same choice for the next step: the widened text replaces the plain range only when
        // rpm_min equals rpm_max.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModelNextScriptRpmMinEqualsMax) {
                    nextCadText = nextCadWideRangeText;
                }
        }
        else {
                // Bit 42 clear means a zero next rpm_max or no next script block, so the text is
                // cleared first.
                nextCadText = null;
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
                // A zero rpm_max shows "0" whatever rpm_min is; with 0 and 0 the text is "0", and
                // no "-10~10" is built because bit 36 was never set.
                if (viewModelCurrentScriptRpmMaxZero) {
                    currentCadText = "0";
                }
        }
        else {
                // The current script block did not run in this pass, so tvCurrentCad is not
                // written and this null is never shown.
                currentCadText = null;
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
                // A zero next rpm_max, including a null next script, shows "0".
                if (viewModelNextScriptRpmMaxZero) {
                    nextCadText = "0";
                }
        }
        else {
                // The next script block did not run, so tvNextCad is not written and the null is
                // never shown.
                nextCadText = null;
        }

        // Third stage: each view write is guarded by the same mask as the block that computed its
        // value, so views whose fields did not change are not touched.
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.cadLevel.setCentre(viewModelTargetLiveDataGetValue);
        }
        // The same cadence value drives cadLevel's progress and tvCadence's text, so both always
        // change together.
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.cadLevel.setProgress(viewModelCadenceLiveDataGetValue);
            TextViewBindingAdapter.setText(this.tvCadence, viewModelCadenceLiveDataStringFormat);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // The FTP zone, 0 when missing, drives cadPower's progress.
            this.cadPower.setProgress(viewModelFtpZoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.countdownDesc, viewModelCountdownDesStr);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Applies VISIBLE or GONE as computed from the countdown flag.
            this.courseCountDown.setVisibility(courseCountDownVisibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // heartLevel shows the heart rate target, not the measured heart rate.
            this.heartLevel.setProgress(viewModelHeartRateTargetLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Passes the riding time in seconds unchanged to levelBarCourse.
            this.levelBarCourse.setCurrentTime(viewModelRidingTimeInSecLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3008020L) != 0) {
            // Writes the min-max target text built from slots 5 and 15.
            TextViewBindingAdapter.setText(this.levelTitleValue, levelTitleValueText);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTargetFTPLiveDataGetValue);
        }
        // The current script's zone colours the views of the current step; setErgFtpTextcolor is
        // used for mboundView13 and mboundView15, and setErgTextcolor for the others.
        if ((dirtyFlags & 0x3004000L) != 0) {
            BindAdaptersKt.setErgTextcolor(this.mboundView10, viewModelCurrentScriptGetValueZone);
            BindAdaptersKt.setErgFtpTextcolor(this.mboundView13, viewModelCurrentScriptGetValueZone);
            BindAdaptersKt.setErgFtpTextcolor(this.mboundView15, viewModelCurrentScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView6, viewModelCurrentScriptGetValueZone);
            // The current step's description is set as text only on mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentScriptGetValueDescription);
            BindAdaptersKt.setErgTextcolor(this.mboundView7, viewModelCurrentScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView8, viewModelCurrentScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView9, viewModelCurrentScriptGetValueZone);
            // Writes the cadence text chosen above: "0", a plain range or a widened range.
            TextViewBindingAdapter.setText(this.tvCurrentCad, currentCadText);
            BindAdaptersKt.setErgTextcolor(this.tvCurrentCad, viewModelCurrentScriptGetValueZone);
            // Writes "0" or the intensity range for the current step.
            TextViewBindingAdapter.setText(this.tvCurrentFtp, currentFtpText);
            BindAdaptersKt.setErgTextcolor(this.tvCurrentFtp, viewModelCurrentScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.tvFtpUnitTag, viewModelCurrentScriptGetValueZone);
        }
        // mboundView18's text follows slot 1 while its colour follows slot 2, so each part
        // refreshes on its own field.
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, nextTargetPowerDisplayText);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // The next script's zone colours the views of the next step, with setErgFtpTextcolor
            // on mboundView21 and mboundView23.
            BindAdaptersKt.setErgTextcolor(this.mboundView18, viewModelNextScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView19, viewModelNextScriptGetValueZone);
            BindAdaptersKt.setErgFtpTextcolor(this.mboundView21, viewModelNextScriptGetValueZone);
            BindAdaptersKt.setErgFtpTextcolor(this.mboundView23, viewModelNextScriptGetValueZone);
            // Writes the next step's cadence text: "0", a plain range or a widened range.
            TextViewBindingAdapter.setText(this.tvNextCad, nextCadText);
            BindAdaptersKt.setErgTextcolor(this.tvNextCad, viewModelNextScriptGetValueZone);
            // Writes "0" or the intensity range for the next step.
            TextViewBindingAdapter.setText(this.tvNextFtp, nextFtpText);
            BindAdaptersKt.setErgTextcolor(this.tvNextFtp, viewModelNextScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.tvTip2, viewModelNextScriptGetValueZone);
            BindAdaptersKt.setErgTextcolor(this.tvTip3, viewModelNextScriptGetValueZone);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // mboundView6's text follows the countdown (slot 8) while its colour follows the
            // current script (slot 14).
            TextViewBindingAdapter.setText(this.mboundView6, courseCountDownLiveDataValueSecondsToTimeString);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // Shows the target power, or an empty string when it is zero or missing.
            TextViewBindingAdapter.setText(this.mboundView8, targetPowerDisplayText);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // Writes the label plus remaining time text.
            TextViewBindingAdapter.setText(this.remainTime, remainTimeText);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // Moves sportChart to the current item index.
            this.sportChart.setProgress(viewModelCurrentItemLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // Shows calories with one decimal.
            TextViewBindingAdapter.setText(this.tvCalorie, viewModelCalorieLiveDataStringFormat);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Shows the distance text unchanged.
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceStrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // Shows the FTP as an integer.
            TextViewBindingAdapter.setText(this.tvFtp, viewModelFtpLiveDataGetValueString);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // Shows the heart rate or "--".
            TextViewBindingAdapter.setText(this.tvHeartRate, heartRateText);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Shows power rounded to a whole number.
            TextViewBindingAdapter.setText(this.tvPower, viewModelPowerLiveDataStringFormat);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // Shows the speed text unchanged.
            TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedStrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Shows torque with one decimal; this is the last write, and nothing in the pass
            // depends on the order of these independent view updates.
            TextViewBindingAdapter.setText(this.tvTorque, viewModelTorqueLiveDataGetValueString);
        }
    }
}
