/*
 * Binds the sport detail screen's views to a SportDetailViewModel, filling text, visibility and an
 * avatar from its LiveData values and pushing titles, units and values into two included
 * LayoutSportSortAlignBinding rows. The constructor maps the inflated view tree into a fixed slot
 * array, hands the views to the superclass and calls invalidateAll, which schedules the first full
 * pass. LiveData changes reach onFieldChange, which sets one bit in mDirtyFlags per source.
 * executeBindings then takes and clears those bits and reruns only the blocks whose masks they
 * touch. Every mask also includes the viewModel bit (0x4000) and the static bit (0x8000), so a new
 * viewModel or invalidateAll refreshes all views.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmelix.app.R;
import com.pelmelix.app.view.chartview.HistoriesBarChartView;
import com.pelmelix.app.view.chartview.HistoriesLineChartView;

/**
 * Holds one dirty bit per observed source in mDirtyFlags and recomputes only the affected views on
 * each binding pass, so a change to one LiveData does not redraw the whole screen.
 */
public class SportDetailFragmentBindingImpl extends SportDetailFragmentBinding  {

    /**
     * Describes which slots of the 42-entry binding array hold included layouts, so mapBindings
     * can create their nested bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 15 to 41, so
     * mapBindings can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count and must equal the size passed to mapBindings, because the
        // constructor reads indices up to 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The container view in slot 3 holds one layout_sport_sort_align include, whose binding
        // lands in slot 13 and is later cast to courseInfo.
        sIncludes.setIncludes(3, 
            new String[] {"layout_sport_sort_align"},
            new int[] {13},
            new int[] {R.layout.layout_sport_sort_align});
        // The container in slot 10 holds the second include, whose binding is stored in slot 14
        // and becomes finishingRate.
        sIncludes.setIncludes(10, 
            new String[] {"layout_sport_sort_align"},
            new int[] {14},
            new int[] {R.layout.layout_sport_sort_align});
        // Slot numbers here must not collide with the tagged views in slots 0 to 12 or the include
        // slots 13 and 14; each id gets its own index from 15 up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserHistoryDetailNav, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
        sViewsWithIds.put(R.id.btnShare, 18);
        sViewsWithIds.put(R.id.scrollViewUserHistoryDetail, 19);
        sViewsWithIds.put(R.id.shareWithFood, 20);
        sViewsWithIds.put(R.id.ivFoodBg, 21);
        sViewsWithIds.put(R.id.ivFood, 22);
        sViewsWithIds.put(R.id.txtCalorie, 23);
        sViewsWithIds.put(R.id.txtCalorieUnit, 24);
        sViewsWithIds.put(R.id.txtFoodDesc, 25);
        sViewsWithIds.put(R.id.llCards, 26);
        sViewsWithIds.put(R.id.llCardBasic, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.imageSportEvaluate, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.progressBarSportTimeCompleteDegree, 31);
        sViewsWithIds.put(R.id.placeholder2, 32);
        sViewsWithIds.put(R.id.progressBarIntensityCompleteDegree, 33);
        sViewsWithIds.put(R.id.placeholder3, 34);
        sViewsWithIds.put(R.id.progressBarSynthesisDegree, 35);
        sViewsWithIds.put(R.id.powerLineChartView, 36);
        sViewsWithIds.put(R.id.powerBarChartView, 37);
        sViewsWithIds.put(R.id.cadenceLineChartView, 38);
        sViewsWithIds.put(R.id.cadenceBarChartView, 39);
        sViewsWithIds.put(R.id.hrLineChartView, 40);
        sViewsWithIds.put(R.id.hrBarChartView, 41);
    }
    /**
     * Root view of the layout, taken from slot 0; it is kept only so its tag can be cleared, since
     * no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Entry point used after inflation: mapBindings walks the view tree once and returns the slot
     * array that the private constructor then unpacks.
     */
    public SportDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array always comes from mapBindings with the matching sIncludes
     * and sViewsWithIds tables.
     */
    private SportDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 gives the number of local observer slots, matching ids 0 to 13 handled in
        // onFieldChange. The casts after it must stay in the exact order of the superclass
        // constructor's parameters, since each slot is assigned by position only.
        super(bindingComponent, root, 14
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (HistoriesBarChartView) bindings[39]
            , (HistoriesLineChartView) bindings[38]
            , (LayoutSportSortAlignBinding) bindings[13]
            , (LayoutSportSortAlignBinding) bindings[14]
            , (CardView) bindings[12]
            , (HistoriesBarChartView) bindings[41]
            , (HistoriesLineChartView) bindings[40]
            , (ImageView) bindings[6]
            , (ImageView) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[26]
            , (View) bindings[32]
            , (View) bindings[34]
            , (HistoriesBarChartView) bindings[37]
            , (HistoriesLineChartView) bindings[36]
            , (LinearLayout) bindings[30]
            , (ProgressBar) bindings[33]
            , (ProgressBar) bindings[31]
            , (ProgressBar) bindings[35]
            , (ScrollView) bindings[19]
            , (LinearLayout) bindings[20]
            , (CardView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            );
        // Clearing the tags on views that carried binding tags returns their tag field to the app
        // once lookup is done.
        this.heartRateCardView.setTag(null);
        this.imageAvatar.setTag(null);
        this.layoutUserHistoryDetailInfo.setTag(null);
        // Slots 0, 3 and 10 are not passed to the superclass, so this class reads them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sportEvaluateCardView.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseSubName.setTag(null);
        this.tvSportEvaluate.setTag(null);
        this.tvSportStartTime.setTag(null);
        this.tvUserName.setTag(null);
        this.txtCalorieValue.setTag(null);
        // Registers both included bindings as children, so their changes are reported back and
        // they follow this binding's lifecycle.
        setContainedBinding(this.courseInfo);
        setContainedBinding(this.finishingRate);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after all fields are assigned, because it touches courseInfo and
        // finishingRate and requests a rebind that reads every view.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation: bit 0x8000 appears in every block mask in
     * executeBindings, so all sources are read again and the static titles are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // static bit; that one bit already reaches every block through the masks.
                mDirtyFlags = 0x8000L;
        }
        // Included rows are invalidated too, so their own views redraw when the next pass calls
        // executeBindingsOn on them.
        courseInfo.invalidateAll();
        finishingRate.invalidateAll();
        // Schedules executeBindings to run later instead of binding now, so several invalidations
        // before the next pass are merged into one run.
        requestRebind();
    }

    /**
     * Reports true while any of this binding's bits are set or either included row still has work,
     * so a caller that waits on it sees the whole tree settled.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courseInfo.hasPendingBindings()) {
            return true;
        }
        if (finishingRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter driven by variable id. Only id 29 (viewModel) is accepted, and the returned
     * false lets the caller know any other id is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 29.
            setViewModel((com.pelmelix.app.ui.sportdetail.SportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 0x4000. Every block mask includes that bit, so the next pass
     * re-reads each LiveData from the new model and re-points each observer slot at it.
     */
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.sportdetail.SportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field write sits outside the lock but the flag update is inside it, so
        // executeBindings, which reads mViewModel after taking the flags, sees the new model on
        // its next run.
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells any listener on this binding that property 29 changed, before the rebind is
        // queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included rows, so LiveData they observe follows the same lifecycle
     * as this screen's own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        courseInfo.setLifecycleOwner(lifecycleOwner);
        finishingRate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source in local slot 0 to 13 changes. It sets that slot's dirty bit
     * and returns true, so a rebind is requested only for slots this class knows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number must match the id used in the matching updateLiveDataRegistration call
        // in executeBindings, or a change would set the wrong bit. For example, calorie is
        // registered as 9 and lands in case 9, bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTergetLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMileageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserSportReportLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.UserSportReport>) object, fieldId);
            case 4 :
                return onChangeViewModelSportTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSportStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSportLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.Sport>) object, fieldId);
            case 8 :
                return onChangeCourseInfo((com.pelmelix.app.databinding.LayoutSportSortAlignBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCalorie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsHasHeartRateZone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.entity.User>) object, fieldId);
            case 12 :
                return onChangeViewModelIntensityRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeFinishingRate((com.pelmelix.app.databinding.LayoutSportSortAlignBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below follows one rule: only fieldId 0, the whole-value change a LiveData
     * reports, sets the bit 1 shifted left by the slot number. Here slot 0 gives 0x1.
     */
    private boolean onChangeViewModelTimeRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTimeRateLiveData, int fieldId) {
        // Any other fieldId is ignored and returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTergetLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTergetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSportReportLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.UserSportReport> ViewModelUserSportReportLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.Sport> ViewModelSportLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is set for changes inside the courseInfo row, but the outer mask 0xdeff leaves out
     * bits 8 and 13. These changes therefore recompute nothing here, and the row refreshes itself
     * through executeBindingsOn.
     */
    private boolean onChangeCourseInfo(com.pelmelix.app.databinding.LayoutSportSortAlignBinding CourseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalorie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasHeartRateZone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHasHeartRateZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.entity.User> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntensityRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelIntensityRateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for the finishingRate row; as with courseInfo, no block mask here tests this
     * bit.
     */
    private boolean onChangeFinishingRate(com.pelmelix.app.databinding.LayoutSportSortAlignBinding FinishingRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, reads each changed source from
     * the viewModel into locals, then writes only the views whose bits are set, and finally runs
     * both included rows.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a block is skipped or a value is null. For example, exType stays 0
        // and the heart-rate flag stays false, which both lead to View.GONE below.
        int viewModelIsHasHeartRateZoneViewVISIBLEViewGONE = 0;
        int viewModelCalorieGetValueInt0Int5ViewGONEViewVISIBLE = 0;
        int userRecordInfoExTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsHasHeartRateZoneGetValue = null;
        boolean viewModelIsHasHeartRateZoneGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCalorie = null;
        com.pelmelix.app.repository.user.sport.entity.UserSportReport viewModelUserSportReportLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTimeRateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTergetLiveData = null;
        java.lang.Float viewModelTimeRateLiveDataGetValue = null;
        java.lang.String viewModelIntensityRateLiveDataFloatStringFormat = null;
        java.lang.Integer viewModelCalorieGetValue = null;
        int viewModelCalorieGetValueInt0 = 0;
        boolean viewModelCalorieGetValueInt0Int5 = false;
        java.lang.String viewModelTimeRateLiveDataFloatStringFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportTime = null;
        com.pelmelix.app.repository.user.sport.entity.UserSportReport.UserReportInfo viewModelUserSportReportLiveDataUserReportInfo = null;
        java.lang.String viewModelUserSportReportLiveDataUserReportInfoEvaluation = null;
        int userRecordInfoExType = 0;
        boolean userRecordInfoExTypeInt1 = false;
        int viewModelUserSportReportLiveDataUserRecordInfoScore = 0;
        java.lang.String viewModelUserSportReportLiveDataUserRecordInfoScoreStringFormat = null;
        java.lang.Float viewModelIntensityRateLiveDataGetValue1 = null;
        java.lang.String viewModelTergetLiveDataGetValue = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models in one run.
        com.pelmelix.app.ui.sportdetail.SportDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelIntensityRateLiveData = null;
        androidx.lifecycle.LiveData<com.pelmelix.app.repository.user.entity.User> viewModelUserLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileageType = null;
        java.lang.String viewModelSportTimeGetValue = null;
        java.lang.String calorieStringFormatIntViewModelCalorieGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSportStartTime = null;
        java.lang.String viewModelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.UserSportReport> viewModelUserSportReportLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHasHeartRateZone = null;
        com.pelmelix.app.repository.user.sport.entity.Sport userSportReportLiveDataUserRecordInfo = null;
        java.lang.String viewModelMileageTypeGetValue = null;
        java.lang.String viewModelSportLiveDataEx_name = null;
        java.lang.String viewModelSportStartTimeGetValue = null;
        java.lang.String viewModelSportStartTimeGetValueTvSportStartTimeGetResourcesGetStringRStringStartWorkout = null;
        java.lang.String userUserInfoNickName = null;
        com.pelmelix.app.repository.user.entity.User.UserInfo userUserInfo = null;
        com.pelmelix.app.repository.user.entity.User viewModelUserLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.user.sport.entity.Sport> viewModelSportLiveData = null;
        java.lang.String userUserInfoAvatar = null;
        com.pelmelix.app.repository.user.sport.entity.Sport viewModelSportLiveDataGetValue = null;

        // 0xdeff covers bits 0 to 7, 9 to 12, 14 and 15, which are every LiveData slot plus the
        // viewModel and static bits. Only the included-row bits 8 and 13 are left out, so a pass
        // caused by those alone skips all reads.
        if ((dirtyFlags & 0xdeffL) != 0) {


            // 0xc001 is slot bit 0x1 plus 0x4000 and 0x8000. This block runs when timeRateLiveData
            // changes, when the model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRateLiveData
                        viewModelTimeRateLiveData = viewModel.getTimeRateLiveData();
                    }
                    // Re-points observer slot 0 at the current LiveData, or at null when there is
                    // no model, so later changes to that value call back into onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelTimeRateLiveData);


                    if (viewModelTimeRateLiveData != null) {
                        // read viewModel.timeRateLiveData.getValue()
                        viewModelTimeRateLiveDataGetValue = viewModelTimeRateLiveData.getValue();
                    }


                    // read String.format("", viewModel.timeRateLiveData.getValue())
                    viewModelTimeRateLiveDataFloatStringFormat = java.lang.String.format("", viewModelTimeRateLiveDataGetValue);
            }
            // Course name from tergetLiveData; the value is passed straight to tvCourseName.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tergetLiveData
                        viewModelTergetLiveData = viewModel.getTergetLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTergetLiveData);


                    if (viewModelTergetLiveData != null) {
                        // read viewModel.tergetLiveData.getValue()
                        viewModelTergetLiveDataGetValue = viewModelTergetLiveData.getValue();
                    }
            }
            // The mileage type string becomes courseInfo's central unit, shown next to the
            // distance value.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileageType
                        viewModelMileageType = viewModel.getMileageType();
                    }
                    updateLiveDataRegistration(2, viewModelMileageType);


                    if (viewModelMileageType != null) {
                        // read viewModel.mileageType.getValue()
                        viewModelMileageTypeGetValue = viewModelMileageType.getValue();
                    }
            }
            // One report source feeds three outputs: the evaluation text, the score for
            // finishingRate's right value, and the evaluation card's visibility.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSportReportLiveData
                        viewModelUserSportReportLiveData = viewModel.getUserSportReportLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelUserSportReportLiveData);


                    if (viewModelUserSportReportLiveData != null) {
                        // read viewModel.userSportReportLiveData.getValue()
                        viewModelUserSportReportLiveDataGetValue = viewModelUserSportReportLiveData.getValue();
                    }


                    // Each level is read only if the one above is non-null, so a missing report or
                    // sub-object leaves evaluation null, exType 0 and score 0 rather than
                    // throwing.
                    if (viewModelUserSportReportLiveDataGetValue != null) {
                        // read viewModel.userSportReportLiveData.getValue().user_report_info
                        viewModelUserSportReportLiveDataUserReportInfo = viewModelUserSportReportLiveDataGetValue.getUser_report_info();
                        // read viewModel.userSportReportLiveData.getValue().user_record_info
                        userSportReportLiveDataUserRecordInfo = viewModelUserSportReportLiveDataGetValue.getUser_record_info();
                    }


                    if (viewModelUserSportReportLiveDataUserReportInfo != null) {
                        // read viewModel.userSportReportLiveData.getValue().user_report_info.evaluation
                        viewModelUserSportReportLiveDataUserReportInfoEvaluation = viewModelUserSportReportLiveDataUserReportInfo.getEvaluation();
                    }


                    // exType 1 shows the evaluation card; any other value, including the 0 left by
                    // a null chain, hides it with GONE.
                    if (userSportReportLiveDataUserRecordInfo != null) {
                        // read viewModel.userSportReportLiveData.getValue().user_record_info.ex_type
                        userRecordInfoExType = userSportReportLiveDataUserRecordInfo.getEx_type();
                        // read viewModel.userSportReportLiveData.getValue().user_record_info.score
                        viewModelUserSportReportLiveDataUserRecordInfoScore = userSportReportLiveDataUserRecordInfo.getScore();
                    }


                    // read viewModel.userSportReportLiveData.getValue().user_record_info.ex_type == 1
                    userRecordInfoExTypeInt1 = userRecordInfoExType == 1;
                    // read String.format("", viewModel.userSportReportLiveData.getValue().user_record_info.score)
                    viewModelUserSportReportLiveDataUserRecordInfoScoreStringFormat = java.lang.String.format("", java.lang.Integer.valueOf(viewModelUserSportReportLiveDataUserRecordInfoScore));
                if((dirtyFlags & 0xc008L) != 0) {
                    if(userRecordInfoExTypeInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.userSportReportLiveData.getValue().user_record_info.ex_type == 1 ? View.VISIBLE : View.GONE
                userRecordInfoExTypeInt1ViewVISIBLEViewGONE = ((userRecordInfoExTypeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportTime
                        viewModelSportTime = viewModel.getSportTime();
                    }
                    updateLiveDataRegistration(4, viewModelSportTime);


                    if (viewModelSportTime != null) {
                        // read viewModel.sportTime.getValue()
                        viewModelSportTimeGetValue = viewModelSportTime.getValue();
                    }
            }
            // Builds the start-time text by appending the start_workout string to the start-time
            // value. The resources come from tvSportStartTime, so the view must be attached to a
            // resource context before the pass.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportStartTime
                        viewModelSportStartTime = viewModel.getSportStartTime();
                    }
                    updateLiveDataRegistration(5, viewModelSportStartTime);


                    if (viewModelSportStartTime != null) {
                        // read viewModel.sportStartTime.getValue()
                        viewModelSportStartTimeGetValue = viewModelSportStartTime.getValue();
                    }


                    // read (viewModel.sportStartTime.getValue()) + ("") + (tvSportStartTime.getResources().getString(R.string.start_workout))
                    viewModelSportStartTimeGetValueTvSportStartTimeGetResourcesGetStringRStringStartWorkout = (viewModelSportStartTimeGetValue) + "" + (tvSportStartTime.getResources().getString(R.string.start_workout));
            }
            // The distance string becomes courseInfo's central value; with no model it stays null.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateLiveDataRegistration(6, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }
            }
            // Only ex_name is used from the Sport object, and it feeds tvCourseSubName.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportLiveData
                        viewModelSportLiveData = viewModel.getSportLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelSportLiveData);


                    if (viewModelSportLiveData != null) {
                        // read viewModel.sportLiveData.getValue()
                        viewModelSportLiveDataGetValue = viewModelSportLiveData.getValue();
                    }


                    if (viewModelSportLiveDataGetValue != null) {
                        // read viewModel.sportLiveData.getValue().ex_name
                        viewModelSportLiveDataEx_name = viewModelSportLiveDataGetValue.getEx_name();
                    }


            }
            // One calorie value drives three outputs. Given 120, the text is "120" and 120 < 5 is
            // false, so the info layout is VISIBLE; given 3, it is GONE. safeUnbox turns null into
            // 0, so a missing value also hides the layout.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorie
                        viewModelCalorie = viewModel.getCalorie();
                    }
                    updateLiveDataRegistration(9, viewModelCalorie);


                    if (viewModelCalorie != null) {
                        // read viewModel.calorie.getValue()
                        viewModelCalorieGetValue = viewModelCalorie.getValue();
                    }


                    // read ("") + (viewModel.calorie.getValue())
                    calorieStringFormatIntViewModelCalorieGetValue = ("") + (viewModelCalorieGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calorie.getValue())
                    viewModelCalorieGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalorieGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calorie.getValue()) < 5
                    viewModelCalorieGetValueInt0Int5 = (viewModelCalorieGetValueInt0) < (5);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelCalorieGetValueInt0Int5) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.calorie.getValue()) < 5 ? View.GONE : View.VISIBLE
                viewModelCalorieGetValueInt0Int5ViewGONEViewVISIBLE = ((viewModelCalorieGetValueInt0Int5) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox maps a null Boolean to false, so the heart-rate card stays GONE until the
            // value is true.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasHeartRateZone
                        viewModelIsHasHeartRateZone = viewModel.isHasHeartRateZone();
                    }
                    updateLiveDataRegistration(10, viewModelIsHasHeartRateZone);


                    if (viewModelIsHasHeartRateZone != null) {
                        // read viewModel.isHasHeartRateZone.getValue()
                        viewModelIsHasHeartRateZoneGetValue = viewModelIsHasHeartRateZone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHasHeartRateZone.getValue())
                    viewModelIsHasHeartRateZoneGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHasHeartRateZoneGetValue);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelIsHasHeartRateZoneGetValueBoolean0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHasHeartRateZone.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsHasHeartRateZoneViewVISIBLEViewGONE = ((viewModelIsHasHeartRateZoneGetValueBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // Avatar URL and nickname both come from user_info; each is read only when the user
            // and its user_info are non-null.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }


                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.userLiveData.getValue().user_info
                        userUserInfo = viewModelUserLiveDataGetValue.getUser_info();
                    }


                    if (userUserInfo != null) {
                        // read viewModel.userLiveData.getValue().user_info.avatar
                        userUserInfoAvatar = userUserInfo.getAvatar();
                        // read viewModel.userLiveData.getValue().user_info.nick_name
                        userUserInfoNickName = userUserInfo.getNick_name();
                    }


            }
            // 0xd000 is slot bit 0x1000 plus the viewModel and static bits; this block rereads
            // intensityRateLiveData for finishingRate's central value.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intensityRateLiveData
                        viewModelIntensityRateLiveData = viewModel.getIntensityRateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelIntensityRateLiveData);


                    if (viewModelIntensityRateLiveData != null) {
                        // read viewModel.intensityRateLiveData.getValue()
                        viewModelIntensityRateLiveDataGetValue1 = viewModelIntensityRateLiveData.getValue();
                    }


                    // read String.format("", viewModel.intensityRateLiveData.getValue())
                    viewModelIntensityRateLiveDataFloatStringFormat = java.lang.String.format("", viewModelIntensityRateLiveDataGetValue1);
            }
        }
        // Titles and units are set only under 0x8000, which invalidateAll sets. This happens once
        // from the constructor and again only on later invalidateAll calls, not on data changes.
        if ((dirtyFlags & 0x8000L) != 0) {

                // Strings are looked up from the root view's resources, so they follow the current
                // locale at the time of the pass.
                this.courseInfo.setLeftTitle(getRoot().getResources().getString(R.string.more_reports_sportstime));
                this.courseInfo.setLeftUnit(getRoot().getResources().getString(R.string.zero_length_string));
                this.courseInfo.setCentralTitle(getRoot().getResources().getString(R.string.more_reports_distance));
                this.courseInfo.setRightTitle(getRoot().getResources().getString(R.string.more_reports_cumulative_consumption));
                this.courseInfo.setRightUnit(getRoot().getResources().getString(R.string.calorie_unit_leadingspace));
                this.finishingRate.setLeftTitle(getRoot().getResources().getString(R.string.more_reports_time));
                this.finishingRate.setLeftUnit(getRoot().getResources().getString(R.string.ftp_unit_leadingspace));
                this.finishingRate.setCentralTitle(getRoot().getResources().getString(R.string.more_reports_intensity));
                this.finishingRate.setCentralUnit(getRoot().getResources().getString(R.string.ftp_unit_leadingspace));
                this.finishingRate.setRightTitle(getRoot().getResources().getString(R.string.more_reports_score));
                this.finishingRate.setRightUnit(getRoot().getResources().getString(R.string.zero_length_string));
        }
        // courseInfo's left value is the sport time string; its left unit was set empty in the
        // static block.
        if ((dirtyFlags & 0xc010L) != 0) {

                this.courseInfo.setLeftValue(viewModelSportTimeGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                this.courseInfo.setCentralValue(viewModelDistanceGetValue);
        }
        // courseInfo's central unit is set here from data, while finishingRate's central unit
        // comes from the static block.
        if ((dirtyFlags & 0xc004L) != 0) {

                this.courseInfo.setCentralUnit(viewModelMileageTypeGetValue);
        }
        // The same calorie text goes to both courseInfo's right value and txtCalorieValue, and the
        // layout visibility follows the value < 5 check above.
        if ((dirtyFlags & 0xc200L) != 0) {

                this.courseInfo.setRightValue(calorieStringFormatIntViewModelCalorieGetValue);
                this.layoutUserHistoryDetailInfo.setVisibility(viewModelCalorieGetValueInt0Int5ViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalorieValue, calorieStringFormatIntViewModelCalorieGetValue);
        }
        // finishingRate's left value is refreshed from the time-rate block's result.
        if ((dirtyFlags & 0xc001L) != 0) {

                this.finishingRate.setLeftValue(viewModelTimeRateLiveDataFloatStringFormat);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

                this.finishingRate.setCentralValue(viewModelIntensityRateLiveDataFloatStringFormat);
        }
        // Score text, evaluation card visibility and evaluation text share one mask, so they
        // always update together from one report snapshot.
        if ((dirtyFlags & 0xc008L) != 0) {

                this.finishingRate.setRightValue(viewModelUserSportReportLiveDataUserRecordInfoScoreStringFormat);
                this.sportEvaluateCardView.setVisibility(userRecordInfoExTypeInt1ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportEvaluate, viewModelUserSportReportLiveDataUserReportInfoEvaluation);
        }
        // The card is shown only when isHasHeartRateZone holds true.
        if ((dirtyFlags & 0xc400L) != 0) {

                this.heartRateCardView.setVisibility(viewModelIsHasHeartRateZoneViewVISIBLEViewGONE);
        }
        // Passes the avatar URL and two null arguments to CustomBindingAdapter.setAvatarUrl, along
        // with the image view.
        if ((dirtyFlags & 0xc800L) != 0) {

                com.pelmelix.app.utils.glideview.CustomBindingAdapter.setAvatarUrl(this.imageAvatar, userUserInfoAvatar, null, null);
                // The nickname read from user_info goes to tvUserName.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserInfoNickName);
        }
        // tvCourseName gets the raw tergetLiveData value.
        if ((dirtyFlags & 0xc002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelTergetLiveDataGetValue);
        }
        // tvCourseSubName gets the Sport object's ex_name.
        if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseSubName, viewModelSportLiveDataEx_name);
        }
        // Writes the combined start-time text built in the sportStartTime block.
        if ((dirtyFlags & 0xc020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportStartTime, viewModelSportStartTimeGetValueTvSportStartTimeGetResourcesGetStringRStringStartWorkout);
        }
        // The included rows run after their values were set above, so they draw this pass's titles
        // and values rather than the previous pass's.
        executeBindingsOn(courseInfo);
        executeBindingsOn(finishingRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeRateLiveData
        flag 1 (0x2L): viewModel.tergetLiveData
        flag 2 (0x4L): viewModel.mileageType
        flag 3 (0x8L): viewModel.userSportReportLiveData
        flag 4 (0x10L): viewModel.sportTime
        flag 5 (0x20L): viewModel.sportStartTime
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.sportLiveData
        flag 8 (0x100L): courseInfo
        flag 9 (0x200L): viewModel.calorie
        flag 10 (0x400L): viewModel.isHasHeartRateZone
        flag 11 (0x800L): viewModel.userLiveData
        flag 12 (0x1000L): viewModel.intensityRateLiveData
        flag 13 (0x2000L): finishingRate
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): static titles and units
        flag 16 (0x10000L): viewModel.userSportReportLiveData.getValue().user_record_info.ex_type == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.userSportReportLiveData.getValue().user_record_info.ex_type == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.calorie.getValue() < 5 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.calorie.getValue() < 5 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.isHasHeartRateZone.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isHasHeartRateZone.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
