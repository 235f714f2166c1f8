/*
 * Binds a route detail screen's views to a RouteDetailViewModel's LiveData values and to unit
 * names read from UnitConversionUtils. The constructors fill 68 view slots, pass most of them to
 * the superclass as named fields, and keep the root and the two unit-label TextViews here. Changes
 * are tracked as bits in mDirtyFlags. setViewModel, onFieldChange and invalidateAll only set bits
 * and ask for a rebind, and executeBindings later takes and clears those bits, re-reads just the
 * affected values, re-registers observers and writes text. Bit 0x100, set only by invalidateAll,
 * is inside every mask, so a full invalidation refreshes every text this binding owns.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

/**
 * Holds only the inherited view fields, the three views kept here, the view model and the dirty
 * bits. No setter writes text directly; all text is written later in executeBindings.
 */
public class IncludeRouteDetailBindingImpl extends IncludeRouteDetailBinding   {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 12 to 67 are found by
     * id through this table. Slots 0 to 11 are not listed and come from the views mapBindings
     * finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor casts. For example, imgBg goes to
        // slot 12 and the constructor reads bindings[12] as an ImageView, so renumbering one side
        // alone would cast the wrong view.
        sViewsWithIds.put(R.id.imgBg, 12);
        sViewsWithIds.put(R.id.viewToolBar, 13);
        sViewsWithIds.put(R.id.imgBgSmall,14);
        sViewsWithIds.put(R.id.llInfo,15);
        sViewsWithIds.put(R.id.txtDistanceLabel,16);
        sViewsWithIds.put(R.id.txtClimbLabel,17);
        sViewsWithIds.put(R.id.txtDifficultyLabel,18);
        sViewsWithIds.put(R.id.llDifficulty,19);
        sViewsWithIds.put(R.id.linPersonAndTeam,20);
        sViewsWithIds.put(R.id.tvPersonT,21);
        sViewsWithIds.put(R.id.tvPersonTime,22);
        sViewsWithIds.put(R.id.tvTeam,23);
        sViewsWithIds.put(R.id.tvTeamNum,24);
        sViewsWithIds.put(R.id.llDownl,25);
        sViewsWithIds.put(R.id.imgdown2,26);
        sViewsWithIds.put(R.id.btnStarTrain1,27);
        sViewsWithIds.put(R.id.fmDownlingTop,28);
        sViewsWithIds.put(R.id.progressBarTop,29);
        sViewsWithIds.put(R.id.stateIvTop,30);
        sViewsWithIds.put(R.id.linGame,31);
        sViewsWithIds.put(R.id.tvGameNum,32);
        sViewsWithIds.put(R.id.gameGifView,33);
        sViewsWithIds.put(R.id.viewRoom,34);
        sViewsWithIds.put(R.id.linRoom,35);
        sViewsWithIds.put(R.id.tvHouse,36);
        sViewsWithIds.put(R.id.roomGifView,37);
        sViewsWithIds.put(R.id.linPiazza,38);
        sViewsWithIds.put(R.id.tvPersonNum,39);
        sViewsWithIds.put(R.id.viewTrain,40);
        sViewsWithIds.put(R.id.linRun,41);
        sViewsWithIds.put(R.id.trainGifView,42);
        sViewsWithIds.put(R.id.bottomDrawer,43);
        sViewsWithIds.put(R.id.layout_bottom_bar,44);
        sViewsWithIds.put(R.id.tvTop1,45);
        sViewsWithIds.put(R.id.flDetail,46);
        sViewsWithIds.put(R.id.tv_detail,47);
        sViewsWithIds.put(R.id.tv_top_detail,48);
        sViewsWithIds.put(R.id.llIntro,49);
        sViewsWithIds.put(R.id.txtIntro,50);
        sViewsWithIds.put(R.id.llChart,51);
        sViewsWithIds.put(R.id.txtCourseStrengthTitle,52);
        sViewsWithIds.put(R.id.lineChart,53);
        sViewsWithIds.put(R.id.llLeaderBoard,54);
        sViewsWithIds.put(R.id.txtLeaderBoard,55);
        sViewsWithIds.put(R.id.listLeaderBoard,56);
        sViewsWithIds.put(R.id.imgNoRank,57);
        sViewsWithIds.put(R.id.tvNoRank,58);
        sViewsWithIds.put(R.id.txtMoreLeader,59);
        sViewsWithIds.put(R.id.imgAvatars,60);
        sViewsWithIds.put(R.id.llbottom,61);
        sViewsWithIds.put(R.id.imgdown,62);
        sViewsWithIds.put(R.id.btnStarTrain,63);
        sViewsWithIds.put(R.id.fmDownling,64);
        sViewsWithIds.put(R.id.progressBarBottom,65);
        sViewsWithIds.put(R.id.stateIv,66);
        // Slot 67 is the highest index, which is why the public constructor asks mapBindings for
        // 68 entries.
        sViewsWithIds.put(R.id.llDownFinish,67);
    }
    /**
     * Slot 0, the layout root; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Slot 8. Its text is a formatted altitude label, written only when bit 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView txtAltitudeUnitLabel;
    /**
     * Slot 9. Its text is a formatted mileage label, written only when bit 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView txtMileageUnitLabel;

    /**
     * mapBindings walks root, fills a 68-element array using sIncludes and sViewsWithIds, and
     * hands that array to the private constructor.
     */
    public IncludeRouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the private constructor runs, because that constructor
        // reads it as its superclass arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout whose view at some slot has a different class
     * fails here with ClassCastException.
     */
    private IncludeRouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable slots, matching LiveData slots 0 to 6 in
        // updateLiveDataRegistration and onFieldChange. The other arguments follow the
        // superclass's parameter order, not slot order.
        super(bindingComponent, root, 7
            , (com.pelmelix.app.view.drawer.BottomDrawerLayout) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[33]
            , (com.pelmelix.app.view.avatars.AvatarListView) bindings[60]
            , (android.widget.ImageView) bindings[12]
            , (com.pelmelix.app.view.corner.CornerImageView) bindings[14]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (com.pelmelix.app.view.chart.RouteLineChart) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.view.View) bindings[51]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[19]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (com.pelmelix.app.view.progress.CircleProgressBar) bindings[65]
            , (com.pelmelix.app.view.progress.CircleProgressBar) bindings[29]
            , (pl.droidsonroids.gif.GifImageView) bindings[37]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[30]
            , (pl.droidsonroids.gif.GifImageView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.pelmelix.app.view.edit.JustifyTextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[34]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[13]
            , (android.view.View) bindings[40]
            );
        // The root and the other views below were found through binding tags; each tag is cleared
        // once the view is held in a field.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtAltitudeUnitLabel = (android.widget.TextView) bindings[8];
        this.txtAltitudeUnitLabel.setTag(null);
        this.txtMileageUnitLabel = (android.widget.TextView) bindings[9];
        this.txtMileageUnitLabel.setTag(null);
        // These nine superclass TextViews are the other views whose text executeBindings writes,
        // so their lookup tags are cleared as well.
        this.txtClimb.setTag(null);
        this.txtClimbUnit.setTag(null);
        this.txtCompleteNum.setTag(null);
        this.txtCourseDescription.setTag(null);
        this.txtCourseTitle.setTag(null);
        this.txtDistance.setTag(null);
        this.txtDistanceUnit.setTag(null);
        this.txtProgress.setTag(null);
        this.txtProgressTop.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings, which then reads every view model value and the saved units.
        invalidateAll();
    }

    /**
     * Triggers a full refresh of everything this binding writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x100 is inside every mask in executeBindings and also reaches the unit
                // labels, which no other bit does.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or a field change has not yet been consumed by
     * executeBindings.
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
     * Generic setter keyed by variable id. Id 29 is the only one accepted; any other id leaves
     * state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of viewModel
        if (29 == variableId) {
            // A non-null object of another type passed with id 29 throws ClassCastException here.
            // Null is accepted and clears the view model.
            setViewModel((com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before marking bit 0x80. Because 0x80 is in every LiveData mask, the
     * next executeBindings fetches all seven LiveData from this model and moves the observer
     * registrations to them.
     */
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change listeners that variable 29 changed.
        notifyPropertyChanged(29);
        // Writing the text is deferred; only the rebind is requested here.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in local slot localFieldId changes. It returns true when a
     * dirty bit was set, which leads to a rebind. Slots outside 0 to 6 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEleClimb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRouteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMileageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishPlayerTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRouteIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed. Only then is bit 0x1 set, so the next
     * pass re-reads eleClimb and sets txtClimb. Handlers for slots 1 to 6 follow the same pattern
     * with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelEleClimb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEleClimb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the formatted completion text in txtCompleteNum, not a raw number.
     */
    private boolean onChangeViewModelFinishPlayerTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFinishPlayerTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteIntro(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred work. It reads the values named by the dirty bits first, then writes the
     * text for each section whose bits were set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while this
            // method runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. A section whose bits are clear leaves its values null, but the
        // later setText for that section is skipped under the same mask, so null is never written
        // over an unchanged field.
        java.lang.String viewModelProgressStrLiveDataString = null;
        java.lang.String stringFormatViewModelRouteDistanceString = null;
        // Read once into a local, so every section in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.pelmelix.app.ui.sport.routedetail.RouteDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelRouteIntroString = null;
        java.lang.String viewModelMileageTypeString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEleClimb = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFinishPlayerTotal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressStrLiveData = null;
        java.lang.String viewModelRouteNameString = null;
        com.pelmelix.app.utils.UnitConversionUtils unitConversionUtils = null;
        java.lang.String viewModelEleClimbString = null;
        java.lang.Integer viewModelFinishPlayerTotalGet = null;
        java.lang.String stringFormatViewModelFinishPlayerTotalInt0 = null;
        java.lang.String stringFormatViewModelMileageTypeString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRouteName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRouteIntro = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRouteDistance = null;
        java.lang.String viewModelRouteDistanceString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMileageType = null;
        java.lang.String unitConversionUtilsSaveMileageType = null;
        java.lang.String saveAltitudeTypeUnitToString = null;
        java.lang.String stringFormatSaveMileageTypeMileage = null;
        java.lang.String stringFormatSaveAltitudeTypeMileage = null;

        // The mask 0x1ff covers bits 0 through 8, so this outer block runs if anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. For example, 0x181 = 0x100 | 0x80 |
            // 0x1, so eleClimb is re-read when it changed, when the model was replaced, or on a
            // full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eleClimb
                        viewModelEleClimb = viewModel.getEleClimb();
                    }
                    // Runs even when the LiveData is null. With null the slot's observer is
                    // dropped, so a cleared or replaced model no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelEleClimb);


                    // With no model or no LiveData, the value stays null and txtClimb is later
                    // given null text.
                    if (viewModelEleClimb != null) {
                        // read viewModel.eleClimb.getValue()
                        viewModelEleClimbString = viewModelEleClimb.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeDistance
                        viewModelRouteDistance = viewModel.getRouteDistance();
                    }
                    updateLiveDataRegistration(1, viewModelRouteDistance);


                    if (viewModelRouteDistance != null) {
                        // read viewModel.routeDistance.getValue()
                        viewModelRouteDistanceString = viewModelRouteDistance.getValue();
                    }


                    // The value is copied unchanged: the distance is shown as the LiveData string
                    // with no extra formatting.
                    stringFormatViewModelRouteDistanceString = viewModelRouteDistanceString;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeName
                        viewModelRouteName = viewModel.getRouteName();
                    }
                    updateLiveDataRegistration(2, viewModelRouteName);


                    if (viewModelRouteName != null) {
                        // read viewModel.routeName.getValue()
                        viewModelRouteNameString = viewModelRouteName.getValue();
                    }
            }
            // Bit 0x8 drives txtDistanceUnit from the view model's mileage type. This is separate
            // from the saved mileage unit read under 0x100 for txtMileageUnitLabel.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileageType
                        viewModelMileageType = viewModel.getMileageType();
                    }
                    updateLiveDataRegistration(3, viewModelMileageType);


                    if (viewModelMileageType != null) {
                        // read viewModel.mileageType.getValue()
                        viewModelMileageTypeString = viewModelMileageType.getValue();
                    }


                    // The value is copied unchanged into the text for txtDistanceUnit.
                    stringFormatViewModelMileageTypeString = viewModelMileageTypeString;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStrLiveData
                        viewModelProgressStrLiveData = viewModel.getProgressStrLiveData();
                    }
                    // Slot 4 supplies one string that is later written to two progress views.
                    updateLiveDataRegistration(4, viewModelProgressStrLiveData);


                    if (viewModelProgressStrLiveData != null) {
                        // read viewModel.progressStrLiveData.getValue()
                        viewModelProgressStrLiveDataString = viewModelProgressStrLiveData.getValue();
                    }

            }
            // The integer is unboxed with safeUnbox, so a null model, LiveData or value becomes 0.
            // For example, with no model the resource sports_lines_finishinstall is formatted with
            // 0 instead of failing.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishPlayerTotal
                        viewModelFinishPlayerTotal = viewModel.getFinishPlayerTotal();
                    }
                    updateLiveDataRegistration(5, viewModelFinishPlayerTotal);


                    if (viewModelFinishPlayerTotal != null) {
                        // read viewModel.finishPlayerTotal.getValue()
                        viewModelFinishPlayerTotalGet = viewModelFinishPlayerTotal.getValue();
                    }


                    // read @{@string/sports_lines_finishinstall(viewModel.finishPlayerTotal.getValue())}
                    stringFormatViewModelFinishPlayerTotalInt0 = this.txtCompleteNum.getResources().getString(R.string.sports_lines_finishinstall, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishPlayerTotalGet));
            }
            // The intro is kept as a CharSequence and goes to txtCourseDescription.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeIntro
                        viewModelRouteIntro = viewModel.getRouteIntro();
                    }
                    updateLiveDataRegistration(6, viewModelRouteIntro);


                    if (viewModelRouteIntro != null) {
                        // read viewModel.routeIntro.getValue()
                        viewModelRouteIntroString = viewModelRouteIntro.getValue();
                    }
            }
        }
        // Only bit 0x100 reaches this block, so the saved units are read only after invalidateAll.
        // For example, setViewModel sets 0x80, and 0x80 & 0x100 is 0, so the unit labels keep
        // their old text.
        if ((dirtyFlags & 0x100L) != 0) {

                // A single shared instance supplies both the mileage unit and the altitude unit.
                unitConversionUtils = com.pelmelix.app.utils.UnitConversionUtils.INSTANCE;

                // read UnitConversionUtils.INSTANCE.getSaveMileageType()
                unitConversionUtilsSaveMileageType = unitConversionUtils.getSaveMileageType();
                // read UnitConversionUtils.INSTANCE.getSaveAltitudeType()
                saveAltitudeTypeUnitToString = unitConversionUtils.getSaveAltitudeType();

                // format @string/sports_lines_altitude with the saved altitude unit
                stringFormatSaveAltitudeTypeMileage = java.lang.String.format(this.txtAltitudeUnitLabel.getResources().getString(R.string.sports_lines_altitude), saveAltitudeTypeUnitToString);

                // format @string/sports_lines_distancekm with the saved mileage unit
                stringFormatSaveMileageTypeMileage = java.lang.String.format(this.txtMileageUnitLabel.getResources().getString(R.string.sports_lines_distancekm), unitConversionUtilsSaveMileageType);
        }
        // Writes start only after all reads are done. Each setText is guarded by the same mask
        // that computed its value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseDescription, viewModelRouteIntroString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClimb, viewModelEleClimbString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, stringFormatViewModelRouteDistanceString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseTitle, viewModelRouteNameString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceUnit, stringFormatViewModelMileageTypeString);
        }
        // The altitude unit appears twice: inside the formatted label and, unformatted, in
        // txtClimbUnit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAltitudeUnitLabel, stringFormatSaveAltitudeTypeMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMileageUnitLabel, stringFormatSaveMileageTypeMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClimbUnit, saveAltitudeTypeUnitToString);
        }
        // Writes the completion text computed under the same 0x1a0 mask, which is 0 when the value
        // was missing.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompleteNum, stringFormatViewModelFinishPlayerTotalInt0);
        }
        // One progress string fills both txtProgress and txtProgressTop, so the two views always
        // show the same text after a pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, viewModelProgressStrLiveDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgressTop, viewModelProgressStrLiveDataString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eleClimb
        flag 1 (0x2L): viewModel.routeDistance
        flag 2 (0x4L): viewModel.routeName
        flag 3 (0x8L): viewModel.mileageType
        flag 4 (0x10L): viewModel.progressStrLiveData
        flag 5 (0x20L): viewModel.finishPlayerTotal
        flag 6 (0x40L): viewModel.routeIntro
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
