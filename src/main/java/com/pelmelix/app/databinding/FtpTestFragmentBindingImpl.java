/*
 * Binds the FTP test riding screen to an FtpTestViewModel. Sixteen LiveData values from the view
 * model are observed under local ids 0 to 15, and a change to one sets the matching bit in
 * mDirtyFlags. setViewModel and invalidateAll set two higher bits that make every value be
 * recomputed. executeBindings copies and clears the flags, reads only the LiveData whose bits are
 * set, formats numbers into text, picks blank or "--" placeholders, and writes the results into
 * TextViews, the cadence and heart level views and zone-based text colors. Until a view model is
 * set, each value falls back to null or zero.
 */
package com.pelmelix.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.course.entity.CourseScriptPoint;
import com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel;
import com.pelmelix.app.utils.BindAdaptersKt;
import com.pelmelix.app.utils.TimeUtils;

/**
 * Adds the bitmask bookkeeping and the references to TextViews that have no id, which the
 * superclass does not expose. The superclass fields such as cadLevel, tvPower and remainTime are
 * filled by the super constructor call.
 */
public class FtpTestFragmentBindingImpl extends FtpTestFragmentBinding  {

    /**
     * Null means this layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 24 to 65 of the bindings
        // array. Slots 0 to 23 hold views found through binding tags, and slot 0 is passed on as
        // constraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMusic, 24);
        sViewsWithIds.put(R.id.tvDistanceTitle, 25);
        sViewsWithIds.put(R.id.tvSpeedTitle, 26);
        sViewsWithIds.put(R.id.progressView, 27);
        sViewsWithIds.put(R.id.lineChartColor, 28);
        sViewsWithIds.put(R.id.lineChart, 29);
        sViewsWithIds.put(R.id.llSportTime, 30);
        sViewsWithIds.put(R.id.llTip, 31);
        sViewsWithIds.put(R.id.conLottie, 32);
        sViewsWithIds.put(R.id.lottie, 33);
        sViewsWithIds.put(R.id.tvPowerTip, 34);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 35);
        sViewsWithIds.put(R.id.authorizationManagement, 36);
        sViewsWithIds.put(R.id.arrow, 37);
        sViewsWithIds.put(R.id.btnCheckBox, 38);
        sViewsWithIds.put(R.id.llMessage, 39);
        sViewsWithIds.put(R.id.textView3, 40);
        sViewsWithIds.put(R.id.textView4, 41);
        sViewsWithIds.put(R.id.heartRateLl, 42);
        sViewsWithIds.put(R.id.textView1, 43);
        sViewsWithIds.put(R.id.textView2, 44);
        sViewsWithIds.put(R.id.textView5, 45);
        sViewsWithIds.put(R.id.textView6, 46);
        sViewsWithIds.put(R.id.cardView, 47);
        sViewsWithIds.put(R.id.textView9, 48);
        sViewsWithIds.put(R.id.textView10, 49);
        sViewsWithIds.put(R.id.textView7, 50);
        sViewsWithIds.put(R.id.textView8, 51);
        sViewsWithIds.put(R.id.ftpTips, 52);
        sViewsWithIds.put(R.id.ftpPhaseTips, 53);
        sViewsWithIds.put(R.id.ftpFinishTips, 54);
        sViewsWithIds.put(R.id.ftpSaveOrNotTips, 55);
        sViewsWithIds.put(R.id.conIntensity, 56);
        sViewsWithIds.put(R.id.imgLeft, 57);
        sViewsWithIds.put(R.id.txtIntensityContent, 58);
        sViewsWithIds.put(R.id.conController, 59);
        sViewsWithIds.put(R.id.guideline1, 60);
        sViewsWithIds.put(R.id.btnRidingStop, 61);
        sViewsWithIds.put(R.id.viewStop, 62);
        sViewsWithIds.put(R.id.btnRidingResume, 63);
        sViewsWithIds.put(R.id.imgStartOrStop, 64);
        sViewsWithIds.put(R.id.tvStartOrStop, 65);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bitmask of pending work. Bits 0 to 15 follow the LiveData with the same local id, bit
     * 0x10000 marks a new view model and bit 0x20000 a full invalidate. It starts at -1, so
     * hasPendingBindings reports true until the constructor's invalidateAll sets it to 0x20000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an array of 66 slots, indexes 0 to 65,
     * which the private constructor then unpacks into typed fields.
     */
    public FtpTestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FtpTestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local observable slots to allocate, and it must
        // match the registration ids 0 to 15 used in executeBindings and onFieldChange. The casts
        // follow the superclass constructor's parameter order, so any entry moved here must move
        // there as well.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[18]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmelix.app.view.tips.FtpMAPTestFinishTips) bindings[54]
            , (com.pelmelix.app.view.tips.FtpMAPTestPhaseTips) bindings[53]
            , (com.pelmelix.app.view.tips.FtpMAPTestSaveOrNotTips) bindings[55]
            , (com.pelmelix.app.view.tips.FtpMAPTestTips) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[64]
            , (com.pelmelix.app.view.erg.ErgLineChart) bindings[29]
            , (com.pelmelix.app.view.erg.ErgLineMyRotaChart) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.pelmelix.app.view.erg.ErgProgressView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (com.pelmelix.app.view.ridingcontroller.CircularView) bindings[62]
        );
        // Clears the tags that mapBindings used to locate bound views, so these views carry no
        // binding tag afterwards.
        this.cadLevel.setTag(null);
        this.constraintLayout.setTag(null);
        this.heartLevel.setTag(null);
        // These bound TextViews have no id, so they exist only in this class. Indexes 4 to 14 and
        // 16 are read straight from the bindings array, and a wrong index would fail the cast or
        // bind the wrong view.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remainTime.setTag(null);
        this.tvCadence.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvPower.setTag(null);
        this.tvRpmTxt.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTorque.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind and replaces the initial all-ones flag value with the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending per-field bits. That is enough
                // because every section mask in executeBindings contains 0x20000, so all sections
                // run anyway.
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model and invalidate bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.riding.ftptest.FtpTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every section mask. A new view model, null included,
            // therefore makes the next pass re-read and re-register all sixteen LiveData.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners on this binding that variable 29 changed, then schedules a rebind so
        // the views pick up the new model.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration. Case n must therefore handle the same LiveData that is
        // registered under n, or a change would mark the wrong section.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelTorqueLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMagneticControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNextTargetPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNextScript((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 5 :
                return onChangeViewModelPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelSpeedStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentScriptLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint>) object, fieldId);
            case 8 :
                return onChangeViewModelTargetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCalorieLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelTargetPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDistanceStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCadenceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCourseCountDownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 14 :
                return onChangeViewModelHeartRateTargetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelHeartRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 15 are not observed by this binding, so nothing is marked and no rebind
        // follows.
        return false;
    }
    /**
     * Each handler below sets one bit, starting at 0x1 for slot 0 and doubling up to 0x8000 for
     * slot 15. It does so only for fieldId 0, the all-properties id used when a LiveData value
     * changes; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelCountDownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountDownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is now dirty, so it requests a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTorqueLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTorqueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMagneticControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMagneticControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextTargetPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNextTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the zone of the next script point is used, to color mboundView12 to mboundView14.
     */
    private boolean onChangeViewModelNextScript(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> ViewModelNextScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot supplies rpm_min, rpm_max and zone, and its bit 0x80 drives the largest group of
     * view updates.
     */
    private boolean onChangeViewModelCurrentScriptLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseScriptPoint> ViewModelCurrentScriptLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorieLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCalorieLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadenceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCadenceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseCountDownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCourseCountDownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateTargetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is the highest per-field bit. The bit just above it, 0x10000, belongs to
     * setViewModel.
     */
    private boolean onChangeViewModelHeartRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes values for each section whose mask hits the snapshot,
     * then writes only the views of those sections. Each mask is one field bit plus 0x30000, so a
     * single LiveData change redoes one section, while a new view model or invalidateAll redoes
     * all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A LiveData change that arrives
        // during the pass sets a fresh bit and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one view model, even if setViewModel
        // replaces it meanwhile.
        FtpTestViewModel viewModel = mViewModel;
        String countDownText = null;
        String torqueText = null;
        int rpmVisibility = 0;
        Integer viewModelNextTargetPowerLiveDataGetValue = null;
        boolean hasNextTargetPower = false;
        int nextZone = 0;
        String powerText = null;
        String viewModelSpeedStrLiveDataGetValue = null;
        int rpmMin = 0;
        int rpmMax = 0;
        int currentZone = 0;
        boolean hasRpmMin = false;
        boolean hasRpmMax = false;
        String rpmRangeText = null;
        int target = 0;
        String calorieText = null;
        Integer viewModelTargetPowerLiveDataGetValue = null;
        boolean hasTargetPower = false;
        String viewModelDistanceStrLiveDataGetValue = null;
        int cadence = 0;
        String cadenceText = null;
        String remainTimeText = null;
        int heartRateTarget = 0;
        Integer viewModelHeartRateLiveDataGetValue = null;
        boolean heartRateMissing = false;

        // 0x3ffff covers bits 0 to 17. Bits 18 and up are only ever set on the local copy further
        // down and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<Long> viewModelCountDownLiveData = null;
                if (viewModel != null) {
                    viewModelCountDownLiveData = viewModel.getCountDownLiveData();
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData. With a null view model it passes null, which removes the observer from
                // the old LiveData.
                updateLiveDataRegistration(0, viewModelCountDownLiveData);
                Long viewModelCountDownLiveDataGetValue = null;
                if (viewModelCountDownLiveData != null) {
                    viewModelCountDownLiveDataGetValue = viewModelCountDownLiveData.getValue();
                }
                // safeUnbox turns a null value into 0, so a missing countdown is formatted as zero
                // seconds.
                countDownText = TimeUtils.secondsToTimeString(ViewDataBinding.safeUnbox(viewModelCountDownLiveDataGetValue));
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Float> viewModelTorqueLiveData = null;
                if (viewModel != null) {
                    viewModelTorqueLiveData = viewModel.getTorqueLiveData();
                }
                updateLiveDataRegistration(1, viewModelTorqueLiveData);
                Float viewModelTorqueLiveDataGetValue = null;
                if (viewModelTorqueLiveData != null) {
                    viewModelTorqueLiveDataGetValue = viewModelTorqueLiveData.getValue();
                }
                // Formats with one decimal in the default locale: 12.34 becomes 12.3, and some
                // locales use a comma as the separator.
                torqueText = String.format("%.1f", viewModelTorqueLiveDataGetValue);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Boolean> viewModelIsMagneticControl = null;
                if (viewModel != null) {
                    viewModelIsMagneticControl = viewModel.isMagneticControl();
                }
                updateLiveDataRegistration(2, viewModelIsMagneticControl);
                Boolean viewModelIsMagneticControlGetValue = null;
                if (viewModelIsMagneticControl != null) {
                    viewModelIsMagneticControlGetValue = viewModelIsMagneticControl.getValue();
                }
                // A null flag unboxes to false, so the rpm range stays visible until the value
                // arrives.
                boolean magneticControl = ViewDataBinding.safeUnbox(viewModelIsMagneticControlGetValue);
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (magneticControl) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // the rpm range is hidden under magnetic control
                rpmVisibility = magneticControl ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Integer> viewModelNextTargetPowerLiveData = null;
                if (viewModel != null) {
                    viewModelNextTargetPowerLiveData = viewModel.getNextTargetPowerLiveData();
                }
                updateLiveDataRegistration(3, viewModelNextTargetPowerLiveData);
                if (viewModelNextTargetPowerLiveData != null) {
                    viewModelNextTargetPowerLiveDataGetValue = viewModelNextTargetPowerLiveData.getValue();
                }
                // A null or 0 value means there is no next target. The result sets bit 0x200000 on
                // the local copy when the number must be formatted, or 0x100000 when the text will
                // be blank.
                hasNextTargetPower = ViewDataBinding.safeUnbox(viewModelNextTargetPowerLiveDataGetValue) != 0;
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (hasNextTargetPower) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<CourseScriptPoint> viewModelNextScript = null;
                if (viewModel != null) {
                    viewModelNextScript = viewModel.getNextScript();
                }
                updateLiveDataRegistration(4, viewModelNextScript);
                CourseScriptPoint viewModelNextScriptGetValue = null;
                if (viewModelNextScript != null) {
                    viewModelNextScriptGetValue = viewModelNextScript.getValue();
                }
                // With no next script point, nextZone stays 0 and the next-step texts get the
                // zone-0 color.
                if (viewModelNextScriptGetValue != null) {
                    nextZone = viewModelNextScriptGetValue.getZone();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<Float> viewModelPowerLiveData = null;
                if (viewModel != null) {
                    viewModelPowerLiveData = viewModel.getPowerLiveData();
                }
                updateLiveDataRegistration(5, viewModelPowerLiveData);
                Float viewModelPowerLiveDataGetValue = null;
                if (viewModelPowerLiveData != null) {
                    viewModelPowerLiveDataGetValue = viewModelPowerLiveData.getValue();
                }
                // Formats with no decimals and half-up rounding, so 187.5 becomes 188.
                powerText = String.format("%.0f", viewModelPowerLiveDataGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<String> viewModelSpeedStrLiveData = null;
                if (viewModel != null) {
                    viewModelSpeedStrLiveData = viewModel.getSpeedStrLiveData();
                }
                updateLiveDataRegistration(6, viewModelSpeedStrLiveData);
                if (viewModelSpeedStrLiveData != null) {
                    // Speed arrives already formatted as a string and is passed to the view
                    // unchanged.
                    viewModelSpeedStrLiveDataGetValue = viewModelSpeedStrLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<CourseScriptPoint> viewModelCurrentScriptLiveData = null;
                if (viewModel != null) {
                    viewModelCurrentScriptLiveData = viewModel.getCurrentScriptLiveData();
                }
                updateLiveDataRegistration(7, viewModelCurrentScriptLiveData);
                CourseScriptPoint viewModelCurrentScriptLiveDataGetValue = null;
                if (viewModelCurrentScriptLiveData != null) {
                    viewModelCurrentScriptLiveDataGetValue = viewModelCurrentScriptLiveData.getValue();
                }
                // A null point leaves rpmMin, rpmMax and currentZone at 0.
                if (viewModelCurrentScriptLiveDataGetValue != null) {
                    rpmMin = viewModelCurrentScriptLiveDataGetValue.getRpm_min();
                    currentZone = viewModelCurrentScriptLiveDataGetValue.getZone();
                    rpmMax = viewModelCurrentScriptLiveDataGetValue.getRpm_max();
                }
                // 0 means the bound is unset. Bits 0x2000000 and 0x1000000 record whether rpmMin
                // needs formatting, and bits 0x800000 and 0x400000 do the same for rpmMax.
                hasRpmMin = rpmMin != 0;
                String rpmMinPrefix = (rpmMin) + "-";
                hasRpmMax = rpmMax != 0;
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (hasRpmMin) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (hasRpmMax) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The range label always joins both bounds, zeros included: 80 and 95 give 80-95,
                // and a null point gives 0-0.
                rpmRangeText = rpmMinPrefix + rpmMax;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Integer> viewModelTargetLiveData = null;
                if (viewModel != null) {
                    viewModelTargetLiveData = viewModel.getTargetLiveData();
                }
                updateLiveDataRegistration(8, viewModelTargetLiveData);
                Integer viewModelTargetLiveDataGetValue = null;
                if (viewModelTargetLiveData != null) {
                    viewModelTargetLiveDataGetValue = viewModelTargetLiveData.getValue();
                }
                // Center value for the cadence level view; null becomes 0.
                target = ViewDataBinding.safeUnbox(viewModelTargetLiveDataGetValue);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<Double> viewModelCalorieLiveData = null;
                if (viewModel != null) {
                    viewModelCalorieLiveData = viewModel.getCalorieLiveData();
                }
                updateLiveDataRegistration(9, viewModelCalorieLiveData);
                Double viewModelCalorieLiveDataGetValue = null;
                if (viewModelCalorieLiveData != null) {
                    viewModelCalorieLiveDataGetValue = viewModelCalorieLiveData.getValue();
                }
                // Calorie with one decimal, so 35.06 becomes 35.1.
                calorieText = String.format("%.1f", viewModelCalorieLiveDataGetValue);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Integer> viewModelTargetPowerLiveData = null;
                if (viewModel != null) {
                    viewModelTargetPowerLiveData = viewModel.getTargetPowerLiveData();
                }
                updateLiveDataRegistration(10, viewModelTargetPowerLiveData);
                if (viewModelTargetPowerLiveData != null) {
                    viewModelTargetPowerLiveDataGetValue = viewModelTargetPowerLiveData.getValue();
                }
                // Works like next target power: 0 or null leaves the text blank, otherwise bit
                // 0x20000000 marks the number for formatting.
                hasTargetPower = ViewDataBinding.safeUnbox(viewModelTargetPowerLiveDataGetValue) != 0;
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (hasTargetPower) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<String> viewModelDistanceStrLiveData = null;
                if (viewModel != null) {
                    viewModelDistanceStrLiveData = viewModel.getDistanceStrLiveData();
                }
                updateLiveDataRegistration(11, viewModelDistanceStrLiveData);
                if (viewModelDistanceStrLiveData != null) {
                    viewModelDistanceStrLiveDataGetValue = viewModelDistanceStrLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Integer> viewModelCadenceLiveData = null;
                if (viewModel != null) {
                    viewModelCadenceLiveData = viewModel.getCadenceLiveData();
                }
                updateLiveDataRegistration(12, viewModelCadenceLiveData);
                Integer viewModelCadenceLiveDataGetValue = null;
                if (viewModelCadenceLiveData != null) {
                    viewModelCadenceLiveDataGetValue = viewModelCadenceLiveData.getValue();
                }
                // The text and the number come from the same value. The unboxed number, with null
                // becoming 0, drives the cadence level view's progress.
                cadenceText = String.format("%d", viewModelCadenceLiveDataGetValue);
                cadence = ViewDataBinding.safeUnbox(viewModelCadenceLiveDataGetValue);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Long> viewModelCourseCountDownLiveData = null;
                if (viewModel != null) {
                    viewModelCourseCountDownLiveData = viewModel.getCourseCountDownLiveData();
                }
                updateLiveDataRegistration(13, viewModelCourseCountDownLiveData);
                Long viewModelCourseCountDownLiveDataGetValue = null;
                if (viewModelCourseCountDownLiveData != null) {
                    viewModelCourseCountDownLiveDataGetValue = viewModelCourseCountDownLiveData.getValue();
                }
                String courseCountDownText = TimeUtils.secondsToTimeString(ViewDataBinding.safeUnbox(viewModelCourseCountDownLiveDataGetValue));
                // The label is read from a string resource through remainTime's resources,
                // followed by a space and the formatted course countdown.
                remainTimeText = remainTime.getResources().getString(R.string.prologue_riding10s_surplus) + " " + courseCountDownText;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Integer> viewModelHeartRateTargetLiveData = null;
                if (viewModel != null) {
                    viewModelHeartRateTargetLiveData = viewModel.getHeartRateTargetLiveData();
                }
                updateLiveDataRegistration(14, viewModelHeartRateTargetLiveData);
                Integer viewModelHeartRateTargetLiveDataGetValue = null;
                if (viewModelHeartRateTargetLiveData != null) {
                    viewModelHeartRateTargetLiveDataGetValue = viewModelHeartRateTargetLiveData.getValue();
                }
                // Progress value for heartLevel; null becomes 0.
                heartRateTarget = ViewDataBinding.safeUnbox(viewModelHeartRateTargetLiveDataGetValue);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Integer> viewModelHeartRateLiveData = null;
                if (viewModel != null) {
                    viewModelHeartRateLiveData = viewModel.getHeartRateLiveData();
                }
                updateLiveDataRegistration(15, viewModelHeartRateLiveData);
                if (viewModelHeartRateLiveData != null) {
                    viewModelHeartRateLiveDataGetValue = viewModelHeartRateLiveData.getValue();
                }
                // a heart rate of 255 is shown as "--"
                heartRateMissing = ViewDataBinding.safeUnbox(viewModelHeartRateLiveDataGetValue) == 255;
                // Bit 0x4000000 means a real reading that needs formatting, and 0x8000000 means
                // the placeholder. A null value unboxes to 0, so it counts as a reading rather
                // than the placeholder.
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (heartRateMissing) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // Second stage: a number is formatted only when its branch bit says it will be shown, so
        // the blank and placeholder cases skip String.format.
        String heartRateValueText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            heartRateValueText = String.format("%d", viewModelHeartRateLiveDataGetValue);
        }
        String nextTargetPowerText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            nextTargetPowerText = String.format("%d", viewModelNextTargetPowerLiveDataGetValue);
        }
        String rpmMinText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // rpmMin is a primitive int here, so it is boxed before formatting with %d.
            rpmMinText = String.format("%d", Integer.valueOf(rpmMin));
        }
        String targetPowerValueText = (dirtyFlags & 0x20000000L) != 0 ? String.format("%d", viewModelTargetPowerLiveDataGetValue) : null;
        String rpmMaxText = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            rpmMaxText = String.format("%d", Integer.valueOf(rpmMax));
        }
        // Each optional text ends in one of three states. If its section was not dirty, the text
        // is null, and the view is left alone because setText is guarded by the same mask. If the
        // section is dirty and the value is 0, the text is "". Otherwise it is the formatted
        // number, for example 0 gives "" and 230 gives "230".
        long nextTargetPowerDirty = dirtyFlags & 0x30008L;
        if (nextTargetPowerDirty != 0) {
            if (!hasNextTargetPower) {
                nextTargetPowerText = "";
            }
        }
        else {
            nextTargetPowerText = null;
        }
        // A bound of 0 is shown blank, so a point with rpm_min 0 and rpm_max 100 shows an empty
        // min text next to 100.
        long currentScriptDirty = dirtyFlags & 0x30080L;
        if (currentScriptDirty != 0) {
            if (!hasRpmMax) {
                rpmMaxText = "";
            }
            if (!hasRpmMin) {
                rpmMinText = "";
            }
        }
        else {
            rpmMaxText = null;
            rpmMinText = null;
        }
        long heartRateDirty = dirtyFlags & 0x38000L;
        // A heart rate of 255 shows "--" and 72 shows "72". When the section is not dirty the text
        // stays null and the view is not touched.
        String heartRateText = heartRateDirty != 0 ? (heartRateMissing ? "--" : heartRateValueText) : null;
        long targetPowerDirty = dirtyFlags & 0x30400L;
        // A target power of 0 or null shows an empty text; 210 shows "210".
        String targetPowerText = targetPowerDirty != 0 ? (hasTargetPower ? targetPowerValueText : "") : null;
        if ((dirtyFlags & 0x30100L) != 0) {
            // View writes follow. Each block is guarded by the same mask as the value it uses, so
            // views whose inputs did not change keep their content.
            this.cadLevel.setCentre(target);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.cadLevel.setProgress(cadence);
            TextViewBindingAdapter.setText(this.tvCadence, cadenceText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // heartLevel's progress comes from the heart rate target, not from the live heart
            // rate.
            this.heartLevel.setProgress(heartRateTarget);
        }
        // One change to the current script point updates the min and max texts, the range text and
        // the zone color of the eight TextViews mboundView4 to mboundView11.
        if (currentScriptDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, rpmMaxText);
            BindAdaptersKt.setErgTextcolor(this.mboundView10, currentZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView11, currentZone);
            TextViewBindingAdapter.setText(this.mboundView16, rpmRangeText);
            BindAdaptersKt.setErgTextcolor(this.mboundView4, currentZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView5, currentZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView6, currentZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView7, currentZone);
            TextViewBindingAdapter.setText(this.mboundView8, rpmMinText);
            BindAdaptersKt.setErgTextcolor(this.mboundView8, currentZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView9, currentZone);
        }
        // Applies the next-step zone color to mboundView12 to mboundView14.
        if ((dirtyFlags & 0x30010L) != 0) {
            BindAdaptersKt.setErgTextcolor(this.mboundView12, nextZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView13, nextZone);
            BindAdaptersKt.setErgTextcolor(this.mboundView14, nextZone);
        }
        // mboundView13 takes its text from the next target power but its color from the next
        // script point, so two different bits update it.
        if (nextTargetPowerDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, nextTargetPowerText);
        }
        // INVISIBLE keeps the hidden views' space, so the layout does not shift when magnetic
        // control is toggled.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView16.setVisibility(rpmVisibility);
            this.tvRpmTxt.setVisibility(rpmVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // mboundView4 shows the countdown while its color follows the current script zone set
            // above.
            TextViewBindingAdapter.setText(this.mboundView4, countDownText);
        }
        if (targetPowerDirty != 0) {
            // mboundView6 gets the target power text, which is blank when the target is 0.
            TextViewBindingAdapter.setText(this.mboundView6, targetPowerText);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.remainTime, remainTimeText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCalorie, calorieText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // The distance string is passed through as given, and a null value reaches setText as
            // null.
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceStrLiveDataGetValue);
        }
        if (heartRateDirty != 0) {
            TextViewBindingAdapter.setText(this.tvHeartRate, heartRateText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPower, powerText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedStrLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Torque text with one decimal, as formatted in the torque section.
            TextViewBindingAdapter.setText(this.tvTorque, torqueText);
        }
    }
}
