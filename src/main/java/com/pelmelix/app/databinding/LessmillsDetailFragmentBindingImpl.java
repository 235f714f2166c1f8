/*
 * Binds a course detail screen's views to a LessMillsDetailViewModel through four LiveData values:
 * the course price, the course record, a progress number and a progress text. Setting the view
 * model, invalidating, or a change in any observed LiveData sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and reruns only the blocks whose
 * bits are set. Each block re-reads its LiveData from the current model, re-registers it in
 * observer slot 0 to 3 to match the cases in onFieldChange, and pushes values into text views, the
 * progress bar and the linDownl button.
 */
package com.pelmelix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.R;
import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.ui.sport.courselesmills.LessMillsDetailViewModel;
import com.pelmelix.app.utils.TimeUtils;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.ergRiding.ErgBeforeChart;
import com.pelmelix.app.view.progress.CircleProgressBar;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public class LessmillsDetailFragmentBindingImpl extends LessmillsDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 8 to 38; slots 0 to 7 are the
        // root and the views that carry binding expressions, which mapBindings finds by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.imgBg, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.viewToolBar, 12);
        sViewsWithIds.put(R.id.llInfo, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.txtCalorieUnit, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.txtDifficulty, 18);
        sViewsWithIds.put(R.id.llIntro, 19);
        sViewsWithIds.put(R.id.txtIntro, 20);
        sViewsWithIds.put(R.id.viewMiddle1, 21);
        sViewsWithIds.put(R.id.txtCourseStrengthTitle, 22);
        sViewsWithIds.put(R.id.lineChart, 23);
        sViewsWithIds.put(R.id.sportChart, 24);
        sViewsWithIds.put(R.id.viewMiddle, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.axisLeftName, 27);
        sViewsWithIds.put(R.id.axisRightName, 28);
        sViewsWithIds.put(R.id.recyclerViewSportTip, 29);
        sViewsWithIds.put(R.id.viewBottomW, 30);
        sViewsWithIds.put(R.id.viewBottom, 31);
        sViewsWithIds.put(R.id.fmDownlingTop, 32);
        sViewsWithIds.put(R.id.llbottom, 33);
        sViewsWithIds.put(R.id.imgAvatars, 34);
        sViewsWithIds.put(R.id.txtCompleteNum, 35);
        sViewsWithIds.put(R.id.imgDown, 36);
        sViewsWithIds.put(R.id.btnStarTrain, 37);
        sViewsWithIds.put(R.id.stateIv, 38);
    }
    /**
     * Root LinearLayout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the price, course, progress and progress-text LiveData, 0x10
     * a new view model and 0x20 a full invalidate; bits from 0x40 up are only set on a local copy
     * inside executeBindings to record which branch a derived value took.
     */
    private long mDirtyFlags = -1L;
    public LessmillsDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, 0 to 38, covering the tagged views and every entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LessmillsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (CollapsingToolbarLayout) bindings[9]
            , (FrameLayout) bindings[32]
            , (AvatarListView) bindings[34]
            , (ImageView) bindings[10]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[5]
            , (LineChart) bindings[23]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[33]
            , (CircleProgressBar) bindings[6]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[29]
            , (ErgBeforeChart) bindings[24]
            , (ImageView) bindings[38]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (Toolbar) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[35]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (DifficultyGrade) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (View) bindings[31]
            , (View) bindings[30]
            , (View) bindings[25]
            , (View) bindings[21]
            , (ToolBarLayout) bindings[12]
            );
        // Binding tags are only needed while mapBindings locates views, so they are cleared once
        // the views are stored.
        this.linDownl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtCourseCalorie.setTag(null);
        this.txtCourseDescription.setTag(null);
        this.txtCourseTime.setTag(null);
        this.txtCourseTitle.setTag(null);
        this.txtProgress.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every block mask (0x33, 0x32, 0x34,
                // 0x38), so this bit alone causes every view to be bound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel id; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        // 29 is the id of the "viewModel" variable
        if (29 == variableId) {
            setViewModel((LessMillsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LessMillsDetailViewModel ViewModel) {
        // Bit 0x10 is in every block mask, so the next pass re-reads all four LiveData from the
        // new model and moves the observers onto them; a null model leaves the slots unregistered
        // and the views at default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // price, 1 course, 2 progress, 3 progress text; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoursePrice((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCourse((MutableLiveData<CourseList.CourseInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStrLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoursePrice(MutableLiveData<Integer> ViewModelCoursePrice, int fieldId) {
        // fieldId 0 reports a whole-value change; returning true lets the base class request a
        // rebind, and the price bit also redraws the button background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(MutableLiveData<CourseList.CourseInfoBean> ViewModelCourse, int fieldId) {
        // The course bit falls inside both the 0x32 text mask and the 0x33 background mask, so a
        // course change updates texts, enabled state and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(MutableLiveData<Integer> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStrLiveData(MutableLiveData<String> ViewModelProgressStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessMillsDetailViewModel viewModel = mViewModel;
        boolean viewModelCoursePriceInt0 = false;
        LiveData<Integer> viewModelCoursePrice = null;
        LiveData<CourseList.CourseInfoBean> viewModelCourse = null;
        CourseList.CourseInfoBean viewModelCourseGetValue = null;
        long viewModelCourseTime = 0L;
        int viewModelCourseCalorie = 0;
        String viewModelCourseName = null;
        int viewModelCourseFlag = 0;
        String viewModelCourseContent = null;
        String viewModelCourseSecondsToTimeString = null;
        String viewModelCourseCalorieString = null;
        boolean viewModelCourseFlag1 = false;
        boolean viewModelCourseFlag1Background = false;
        LiveData<Integer> viewModelProgressLiveData = null;
        int viewModelProgressInt1 = 0;
        LiveData<String> viewModelProgressStrLiveData = null;
        String viewModelProgressStr = null;
        Drawable linDownlBackground = null;

        // 0x3f covers all six source bits; nothing runs if only derived bits could be set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    viewModelCoursePrice = viewModel.getCoursePrice();
                }
                // Moves observer slot 0 onto the current price LiveData so later changes reach
                // onChangeViewModelCoursePrice.
                updateLiveDataRegistration(0, viewModelCoursePrice);

                // A missing LiveData or null value unboxes to 0; price 30 gives true and bit 0x80,
                // price 0 or null gives false and bit 0x40, which later selects the flag-based
                // background.
                viewModelCoursePriceInt0 = ViewDataBinding.safeUnbox(viewModelCoursePrice != null ? viewModelCoursePrice.getValue() : null) > 0;
                if (viewModelCoursePriceInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelCourse = viewModel.getCourse();
                }
                updateLiveDataRegistration(1, viewModelCourse);

                if (viewModelCourse != null) {
                    viewModelCourseGetValue = viewModelCourse.getValue();
                }

                // With no course value, time, calorie and flag stay 0 and name and content stay
                // null, so the calorie text reads "0" and the button is disabled.
                if (viewModelCourseGetValue != null) {
                    viewModelCourseTime = viewModelCourseGetValue.getTime();
                    viewModelCourseCalorie = viewModelCourseGetValue.getCalorie();
                    viewModelCourseName = viewModelCourseGetValue.getName();
                    viewModelCourseFlag = viewModelCourseGetValue.getFlag();
                    viewModelCourseContent = viewModelCourseGetValue.getContent();
                }

                // Course time, or 0 with no course, is formatted by TimeUtils for the time text.
                viewModelCourseSecondsToTimeString = TimeUtils.secondsToTimeString(viewModelCourseTime);
                // String concatenation of the int, for example 250 becomes "250".
                viewModelCourseCalorieString = "" + viewModelCourseCalorie;
                // Flag 1 enables the button below; any other value, such as 0 or 2, disables it.
                viewModelCourseFlag1 = viewModelCourseFlag == 1;
                if (viewModelCourseFlag1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= viewModelCourseFlag1 ? 0x800L : 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                updateLiveDataRegistration(2, viewModelProgressLiveData);

                // A null progress value unboxes to 0, so the bar shows no progress.
                viewModelProgressInt1 = ViewDataBinding.safeUnbox(viewModelProgressLiveData != null ? viewModelProgressLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelProgressStrLiveData = viewModel.getProgressStrLiveData();
                }
                updateLiveDataRegistration(3, viewModelProgressStrLiveData);

                // A missing LiveData or null value leaves the text null, which is passed to the
                // text view as it is.
                if (viewModelProgressStrLiveData != null) {
                    viewModelProgressStr = viewModelProgressStrLiveData.getValue();
                }
            }
        }
        // the course has no price: the button background depends on the course flag
        if ((dirtyFlags & 0x40L) != 0) {

            // Only reached when the price is not above 0; the course is fetched and registered
            // again because this path also runs on a price-only change, when the course block
            // above was skipped.
            if (viewModel != null) {
                viewModelCourse = viewModel.getCourse();
            }
            updateLiveDataRegistration(1, viewModelCourse);

            if (viewModelCourse != null) {
                viewModelCourseGetValue = viewModelCourse.getValue();
            }

            // Reads the flag from the course value when present, otherwise falls back to
            // viewModelCourseFlag, which is 0 unless the course block set it; flag 1 gives
            // primary_button_shape, flag 0 gives grey_button_shape.
            viewModelCourseFlag1Background = (viewModelCourseGetValue != null ? viewModelCourseGetValue.getFlag() : viewModelCourseFlag) == 1;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= viewModelCourseFlag1Background ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= viewModelCourseFlag1Background ? 0x800L : 0x400L;
            }
            linDownlBackground = AppCompatResources.getDrawable(this.linDownl.getContext(),
                    viewModelCourseFlag1Background ? R.drawable.primary_button_shape : R.drawable.grey_button_shape);
        }
        // A price above 0 replaces the flag-based drawable with the yellow shape; otherwise the
        // drawable picked above stays.
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelCoursePriceInt0) {
                linDownlBackground = AppCompatResources.getDrawable(this.linDownl.getContext(), R.drawable.yellow_button_shape);
            }
        }
        else {
            // With no price, course or model change the background is left as it is, since the
            // setBackground call below uses the same mask.
            linDownlBackground = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Enabled state follows only the course flag, not the price, so a priced course with
            // flag 0 shows the yellow shape but cannot be pressed.
            this.linDownl.setEnabled(viewModelCourseFlag1);
            TextViewBindingAdapter.setText(this.txtCourseCalorie, viewModelCourseCalorieString);
            TextViewBindingAdapter.setText(this.txtCourseDescription, viewModelCourseContent);
            TextViewBindingAdapter.setText(this.txtCourseTime, viewModelCourseSecondsToTimeString);
            TextViewBindingAdapter.setText(this.txtCourseTitle, viewModelCourseName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Applied on price, course or model changes, so both inputs of the background are
            // current.
            ViewBindingAdapter.setBackground(this.linDownl, linDownlBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on a progress, model or full change; the value is 0 when the LiveData or its
            // value is missing.
            this.progressBar.setProgress(viewModelProgressInt1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on a progress-text, model or full change, independently of the numeric
            // progress.
            TextViewBindingAdapter.setText(this.txtProgress, viewModelProgressStr);
        }
    }
}
