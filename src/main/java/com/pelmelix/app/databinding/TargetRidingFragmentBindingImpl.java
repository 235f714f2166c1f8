/*
 * Binds a target-riding layout to a TargetRidingViewModel: the view model exposes fourteen
 * MutableLiveData values, and each one is observed, formatted and written into one text or
 * progress view. A LiveData change, a new view model or invalidateAll does little more than set a
 * bit in mDirtyFlags under this object's lock and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the values whose bit is set, re-registers their observers
 * and updates the matching views. The constructor first maps the inflated views into a 59-slot
 * array, then ends with invalidateAll so the first pass fills every bound view.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.riding.target.TargetRidingViewModel;

/**
 * Subclass of the abstract binding that declares the view fields; it fills those fields from the
 * bindings array, and its state is the view-model reference plus the 64-bit mDirtyFlags field
 * declared at the bottom.
 */
public class TargetRidingFragmentBindingImpl extends TargetRidingFragmentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that get no bound value and are
     * reached only through their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 58 are assigned here; slots 0 to 14 are filled from the views' binding tags
        // instead. None of the views listed here receives a value from the view model in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view whose id is txtTargetInfo lands in bindings[15], which the private
        // constructor later casts to TextView.
        sViewsWithIds.put(R.id.txtTargetInfo, 15);
        sViewsWithIds.put(R.id.lottieCity, 16);
        sViewsWithIds.put(R.id.btnMusic, 17);
        sViewsWithIds.put(R.id.tvDistanceTitle, 18);
        sViewsWithIds.put(R.id.tvTimeTitle, 19);
        sViewsWithIds.put(R.id.viewRoad, 20);
        sViewsWithIds.put(R.id.txtMidleDes, 21);
        sViewsWithIds.put(R.id.txtLeftDes, 22);
        sViewsWithIds.put(R.id.txtRightDes, 23);
        sViewsWithIds.put(R.id.txtLeftUnit, 24);
        sViewsWithIds.put(R.id.txtMidleUnit, 25);
        sViewsWithIds.put(R.id.txtRightUnit, 26);
        sViewsWithIds.put(R.id.imgStart, 27);
        sViewsWithIds.put(R.id.lottieStart, 28);
        sViewsWithIds.put(R.id.lottieEnd, 29);
        sViewsWithIds.put(R.id.llTargetRemain, 30);
        sViewsWithIds.put(R.id.lottie, 31);
        sViewsWithIds.put(R.id.huaweiHeartRateLl, 32);
        sViewsWithIds.put(R.id.authorizationManagement, 33);
        sViewsWithIds.put(R.id.arrow, 34);
        sViewsWithIds.put(R.id.btnCheckBox, 35);
        sViewsWithIds.put(R.id.conTip, 36);
        sViewsWithIds.put(R.id.tvTip, 37);
        sViewsWithIds.put(R.id.llMessage, 38);
        sViewsWithIds.put(R.id.textView3, 39);
        sViewsWithIds.put(R.id.textView4, 40);
        sViewsWithIds.put(R.id.heartRateLl, 41);
        sViewsWithIds.put(R.id.textView1, 42);
        sViewsWithIds.put(R.id.textView2, 43);
        sViewsWithIds.put(R.id.textView5, 44);
        sViewsWithIds.put(R.id.tvFtpPresen, 45);
        sViewsWithIds.put(R.id.textView6, 46);
        sViewsWithIds.put(R.id.cardView, 47);
        sViewsWithIds.put(R.id.textView9, 48);
        sViewsWithIds.put(R.id.textView10, 49);
        sViewsWithIds.put(R.id.textView7, 50);
        sViewsWithIds.put(R.id.textView8, 51);
        sViewsWithIds.put(R.id.conController, 52);
        sViewsWithIds.put(R.id.guideline1, 53);
        sViewsWithIds.put(R.id.btnRidingStop, 54);
        sViewsWithIds.put(R.id.viewStop, 55);
        sViewsWithIds.put(R.id.btnRidingResume, 56);
        sViewsWithIds.put(R.id.imgStartOrStop, 57);
        sViewsWithIds.put(R.id.tvStartOrStop, 58);
    }

    /**
     * Public entry point. The 59 passed to mapBindings is the array length, one more than the
     * highest slot 58, so a view added at a new slot needs this count raised to match.
     */
    public TargetRidingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and places each view by tag or by id into
        // the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its declared view type. If the layout and a
     * cast disagree, the ClassCastException is thrown here during inflation.
     */
    private TargetRidingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, matching ids 0 to 13 used by
        // onFieldChange and updateLiveDataRegistration. The order of the casts must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[9]
            , (com.pelmelix.app.view.target.TargetColorView) bindings[12]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[38]
            , (com.pelmelix.app.view.movingsign.MovingSign) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (com.pelmelix.app.view.ridingcontroller.CircularView) bindings[55]
            );
        // Clears the binding tags on the fifteen views that receive values, slots 0 to 14, once
        // mapBindings has used those tags to find them.
        this.cadLevel.setTag(null);
        this.cadPower.setTag(null);
        this.progressView.setTag(null);
        this.targetriding.setTag(null);
        this.tvCadence.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvFtp.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvPower.setTag(null);
        this.tvTorque.setTag(null);
        this.tvUseDistance.setTag(null);
        this.tvUseTime.setTag(null);
        this.txtLeft.setTag(null);
        this.txtMidle.setTag(null);
        this.txtRight.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, even before any view model
        // is set. In that case every value is null or 0.
        invalidateAll();
    }

    /**
     * Marks every bound value as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags instead of ORing them, which also drops the
                // all-ones starting value of mDirtyFlags. Bit 15 alone is enough, because every
                // mask tested in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any set bit counts, and there are no child bindings
     * whose state would need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use, so a flag
            // set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id; returns whether this binding owns that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only variable this layout declares, and it routes to setViewModel; the cast
        // throws if the object is not a TargetRidingViewModel.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.riding.target.TargetRidingViewModel) variable);
        }
        else {
            // Any other id is left unhandled, and false tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a full re-read of all fourteen LiveData values from it.
     */
    @Override
    public void setViewModel(@Nullable TargetRidingViewModel ViewModel) {
        // Written before the lock is taken; executeBindings copies mViewModel into a local once,
        // so one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every mask in executeBindings, so each LiveData is fetched again
            // from the new object and its observer is moved over.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property-change listeners on this binding that variable 29 changed.
        notifyPropertyChanged(29);
        // Null is accepted; the next pass then unregisters every observer and writes empty or zero
        // values.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change. localFieldId is the index that was
     * passed to updateLiveDataRegistration in executeBindings, so both places must use the same
     * numbering.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observed object to the LiveData type registered under that index and
        // sets that value's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTorqueLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelUseTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPowerLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelFtpZoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCalorieLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUseDistanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCadenceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelHeartRateTargetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHeartRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMiddleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFtpLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown index leaves the flags unchanged, and false means no rebind is requested.
        return false;
    }
    /**
     * LiveData observers report field id 0, so this test passes for their notifications. Bit 0x1
     * then makes the next executeBindings re-read rightLiveData and update txtRight, and returning
     * true requests that rebind.
     */
    private boolean onChangeViewModelRightLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed under the lock so a change that arrives while another thread is
                    // snapshotting the flags is kept, not overwritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the torque block, which re-formats the value to one decimal for tvTorque.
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
    private boolean onChangeViewModelUseTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUseTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPowerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the FTP zone value, which ends up as the progress of cadPower rather than
     * as text.
     */
    private boolean onChangeViewModelFtpZoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFtpZoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorieLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCalorieLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseDistanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUseDistanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes progressView's progress; a null value becomes 0.
     */
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadenceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCadenceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the heart-rate target value, which sets cadLevel's progress.
     */
    private boolean onChangeViewModelHeartRateTargetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateTargetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the heart-rate block, which also decides between flags 16 and 17 before the
     * text is chosen.
     */
    private boolean onChangeViewModelHeartRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeartRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested with mask 0xd000, which is this bit plus bits 14 and 15.
     */
    private boolean onChangeViewModelMiddleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested with mask 0xe000, which is this bit plus bits 14 and 15.
     */
    private boolean onChangeViewModelFtpLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFtpLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it computes the values for all dirty bits, then
     * writes only the views whose mask matches.
     */
    @Override
    public void executeBindings() {
        // Local copy of the flags for this pass; bits 16 and 17 are added to it later and never
        // reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives
            // afterwards sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, and each is read only under the same mask that assigned
        // it, so skipped blocks leave views untouched rather than blanked.
        java.lang.String viewModelRightLiveDataGet = null;
        java.lang.String viewModelFormatTorque = null;
        java.lang.String viewModelUseTimeLiveDataGet = null;
        java.lang.String viewModelFormatPower = null;
        int viewModelFtpZoneLiveDataGetUnbox = 0;
        java.lang.String viewModelFormatCalorie = null;
        java.lang.String viewModelFormatFtp = null;
        java.lang.String viewModelLeftLiveDataGet = null;
        // Read once so the whole pass uses a single view-model reference even if setViewModel runs
        // concurrently.
        com.pelmelix.app.ui.riding.target.TargetRidingViewModel viewModel = mViewModel;
        int viewModelHeartRateTargetLiveDataGetUnbox = 0;
        java.lang.String viewModelUseDistanceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressLiveData = null;
        java.lang.Integer viewModelProgressLiveDataGet = null;
        int viewModelProgressLiveDataGetUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeartRateLiveData = null;
        java.lang.Integer viewModelHeartRateLiveDataGet = null;
        java.lang.String viewModelFormatHeartRate = null;
        java.lang.String viewModelHeartRateText = null;
        java.lang.String viewModelFormatCadence = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTorqueLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPowerLiveData = null;
        java.lang.String viewModelMiddleLiveDataGet = null;
        java.lang.Integer viewModelFtpZoneLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCadenceLiveData = null;
        java.lang.Integer viewModelCadenceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeartRateTargetLiveData = null;
        java.lang.Integer viewModelHeartRateTargetLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUseTimeLiveData = null;
        java.lang.Float viewModelPowerLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelCalorieLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUseDistanceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFtpLiveData = null;
        java.lang.Integer viewModelFtpLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftLiveData = null;
        java.lang.Float viewModelTorqueLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFtpZoneLiveData = null;
        boolean viewModelHeartRateUnknown = false;
        java.lang.Double viewModelCalorieLiveDataGet = null;

        // 0xffff covers bits 0 to 15, meaning any LiveData, the view model or invalidateAll. Bits
        // 16 and 17 can only be set inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 plus bits 14 and 15. Example: a rightLiveData change gives 0x1, and
            // 0x1 & 0xc001 = 0x1, so only this block and the txtRight write run; a new view model
            // gives 0x4000, which runs every block.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null view model the LiveData stays null, and the registration below
                    // drops the previous observer.
                    if (viewModel != null) {
                        // read viewModel.rightLiveData
                        viewModelRightLiveData = viewModel.getRightLiveData();
                    }
                    // Registers this LiveData under local field 0. A different instance replaces
                    // the old observer, and null removes it, so notifications always come from the
                    // view model currently held.
                    updateLiveDataRegistration(0, viewModelRightLiveData);


                    // A LiveData with no value yet returns null here, which reaches txtRight
                    // unchanged.
                    if (viewModelRightLiveData != null) {
                        // read viewModel.rightLiveData.getValue()
                        viewModelRightLiveDataGet = viewModelRightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.torqueLiveData
                        viewModelTorqueLiveData = viewModel.getTorqueLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTorqueLiveData);


                    if (viewModelTorqueLiveData != null) {
                        // read viewModel.torqueLiveData.getValue()
                        viewModelTorqueLiveDataGet = viewModelTorqueLiveData.getValue();
                    }


                    // One decimal in the default locale; for example, 12.34f becomes "12.3".
                    viewModelFormatTorque = java.lang.String.format("%.1f", viewModelTorqueLiveDataGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useTimeLiveData
                        viewModelUseTimeLiveData = viewModel.getUseTimeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUseTimeLiveData);


                    if (viewModelUseTimeLiveData != null) {
                        // read viewModel.useTimeLiveData.getValue()
                        viewModelUseTimeLiveDataGet = viewModelUseTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerLiveData
                        viewModelPowerLiveData = viewModel.getPowerLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPowerLiveData);


                    if (viewModelPowerLiveData != null) {
                        // read viewModel.powerLiveData.getValue()
                        viewModelPowerLiveDataGet = viewModelPowerLiveData.getValue();
                    }


                    // No decimals and rounded; for example, 187.6f becomes "188".
                    viewModelFormatPower = java.lang.String.format("%.0f", viewModelPowerLiveDataGet);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ftpZoneLiveData
                        viewModelFtpZoneLiveData = viewModel.getFtpZoneLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFtpZoneLiveData);


                    if (viewModelFtpZoneLiveData != null) {
                        // read viewModel.ftpZoneLiveData.getValue()
                        viewModelFtpZoneLiveDataGet = viewModelFtpZoneLiveData.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so cadPower shows empty progress
                    // before a value exists.
                    viewModelFtpZoneLiveDataGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFtpZoneLiveDataGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorieLiveData
                        viewModelCalorieLiveData = viewModel.getCalorieLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCalorieLiveData);


                    if (viewModelCalorieLiveData != null) {
                        // read viewModel.calorieLiveData.getValue()
                        viewModelCalorieLiveDataGet = viewModelCalorieLiveData.getValue();
                    }


                    // Calorie also uses one decimal; 45.26 becomes "45.3".
                    viewModelFormatCalorie = java.lang.String.format("%.1f", viewModelCalorieLiveDataGet);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftLiveData
                        viewModelLeftLiveData = viewModel.getLeftLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelLeftLiveData);


                    if (viewModelLeftLiveData != null) {
                        // read viewModel.leftLiveData.getValue()
                        viewModelLeftLiveDataGet = viewModelLeftLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useDistanceLiveData
                        viewModelUseDistanceLiveData = viewModel.getUseDistanceLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelUseDistanceLiveData);


                    if (viewModelUseDistanceLiveData != null) {
                        // read viewModel.useDistanceLiveData.getValue()
                        viewModelUseDistanceLiveDataGet = viewModelUseDistanceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLiveData
                        viewModelProgressLiveData = viewModel.getProgressLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelProgressLiveData);


                    if (viewModelProgressLiveData != null) {
                        // read viewModel.progressLiveData.getValue()
                        viewModelProgressLiveDataGet = viewModelProgressLiveData.getValue();
                    }


                    // Null becomes 0 progress for progressView.
                    viewModelProgressLiveDataGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLiveDataGet);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cadenceLiveData
                        viewModelCadenceLiveData = viewModel.getCadenceLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelCadenceLiveData);


                    if (viewModelCadenceLiveData != null) {
                        // read viewModel.cadenceLiveData.getValue()
                        viewModelCadenceLiveDataGet = viewModelCadenceLiveData.getValue();
                    }


                    // Cadence is printed as a plain integer, so 85 becomes "85".
                    viewModelFormatCadence = java.lang.String.format("%d", viewModelCadenceLiveDataGet);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateTargetLiveData
                        viewModelHeartRateTargetLiveData = viewModel.getHeartRateTargetLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelHeartRateTargetLiveData);


                    if (viewModelHeartRateTargetLiveData != null) {
                        // read viewModel.heartRateTargetLiveData.getValue()
                        viewModelHeartRateTargetLiveDataGet = viewModelHeartRateTargetLiveData.getValue();
                    }


                    // This unboxed target value is what cadLevel's progress shows, not a text.
                    viewModelHeartRateTargetLiveDataGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartRateTargetLiveDataGet);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateLiveData
                        viewModelHeartRateLiveData = viewModel.getHeartRateLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelHeartRateLiveData);


                    if (viewModelHeartRateLiveData != null) {
                        // read viewModel.heartRateLiveData.getValue()
                        viewModelHeartRateLiveDataGet = viewModelHeartRateLiveData.getValue();
                    }


                    // a heart rate of 255 is displayed as "--"
                    viewModelHeartRateUnknown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartRateLiveDataGet) == 255;
                // Repeats the enclosing test and records the outcome in the local flags: bit 17
                // when the value is 255, bit 16 otherwise. Later code uses these bits to skip
                // formatting a value that will not be shown.
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelHeartRateUnknown) {
                            // Example: 255 sets 0x20000 only, so the "%d" formatting below is
                            // skipped and "--" is shown.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // Example: 72 sets 0x10000, so the value is formatted to "72" below.
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Also runs for a new view model or invalidateAll, through bits 14 and 15 in 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleLiveData
                        viewModelMiddleLiveData = viewModel.getMiddleLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelMiddleLiveData);


                    if (viewModelMiddleLiveData != null) {
                        // read viewModel.middleLiveData.getValue()
                        viewModelMiddleLiveDataGet = viewModelMiddleLiveData.getValue();
                    }
            }
            // Also runs for a new view model or invalidateAll, through bits 14 and 15 in 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ftpLiveData
                        viewModelFtpLiveData = viewModel.getFtpLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelFtpLiveData);


                    if (viewModelFtpLiveData != null) {
                        // read viewModel.ftpLiveData.getValue()
                        viewModelFtpLiveDataGet = viewModelFtpLiveData.getValue();
                    }


                    // FTP is shown as a plain integer string in tvFtp.
                    viewModelFormatFtp = java.lang.String.format("%d", viewModelFtpLiveDataGet);
            }
        }
        // Outside the main block because bit 16 exists only in this pass's local flags; it is set
        // only when the heart rate was read and is not 255.
        if ((dirtyFlags & 0x10000L) != 0) {

                viewModelFormatHeartRate = java.lang.String.format("%d", viewModelHeartRateLiveDataGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                // Picks the placeholder or the formatted number using the decision made above, so
                // every heart-rate refresh writes one of the two.
                viewModelHeartRateText = viewModelHeartRateUnknown ? "--" : viewModelFormatHeartRate;
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so repeated values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRate, viewModelHeartRateText);
        }
        // Progress writes use the unboxed values, so a missing value resets the bar to 0 rather
        // than leaving the old value.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.progressView.setProgress(viewModelProgressLiveDataGetUnbox);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCadence, viewModelFormatCadence);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // cadLevel is driven by the heart-rate target value, not by cadence.
            this.cadLevel.setProgress(viewModelHeartRateTargetLiveDataGetUnbox);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, viewModelFormatCalorie);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, viewModelFormatPower);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // cadPower is driven by the FTP zone value computed under the same mask.
            this.cadPower.setProgress(viewModelFtpZoneLiveDataGetUnbox);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFtp, viewModelFormatFtp);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTorque, viewModelFormatTorque);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The time, distance and left, middle and right strings are shown exactly as the view
            // model supplies them, without any formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, viewModelUseTimeLiveDataGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // txtRight, txtMidle and txtLeft each take their own LiveData string, and each write
            // runs only when its own bit, the view model or invalidateAll is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, viewModelRightLiveDataGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMidle, viewModelMiddleLiveDataGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseDistance, viewModelUseDistanceLiveDataGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeft, viewModelLeftLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightLiveData
        flag 1 (0x2L): viewModel.torqueLiveData
        flag 2 (0x4L): viewModel.useTimeLiveData
        flag 3 (0x8L): viewModel.powerLiveData
        flag 4 (0x10L): viewModel.ftpZoneLiveData
        flag 5 (0x20L): viewModel.calorieLiveData
        flag 6 (0x40L): viewModel.leftLiveData
        flag 7 (0x80L): viewModel.useDistanceLiveData
        flag 8 (0x100L): viewModel.progressLiveData
        flag 9 (0x200L): viewModel.cadenceLiveData
        flag 10 (0x400L): viewModel.heartRateTargetLiveData
        flag 11 (0x800L): viewModel.heartRateLiveData
        flag 12 (0x1000L): viewModel.middleLiveData
        flag 13 (0x2000L): viewModel.ftpLiveData
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): heart rate is not 255, shown formatted
        flag 17 (0x20000L): heart rate is 255, shown as "--"
    flag mapping end*/
}
