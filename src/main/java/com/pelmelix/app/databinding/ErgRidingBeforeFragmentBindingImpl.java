/*
 * Resolves the layout's views into the fields of ErgRidingBeforeFragmentBinding and keeps them in
 * step with an ErgRidingBeforeViewModel. The constructor maps the view tree once into a 33-slot
 * array, clears the lookup tags and calls invalidateAll. The model exposes eight LiveData values,
 * each in its own observed slot. A change to one sets that slot's bit in mDirtyFlags through
 * onFieldChange, and a new model sets bit 8. executeBindings takes the flags under the lock,
 * re-reads only the LiveData whose bits are set, moves the observers and writes text, the image in
 * mboundView1, and linDownl's background and enabled state.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ErgRidingBeforeFragmentBindingImpl extends ErgRidingBeforeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills. Slots 0 to 11 are
     * not listed here, yet the constructor still reads them from that same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.viewToolBar, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tv2_1, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.llDifficulty, 21);
        sViewsWithIds.put(R.id.sportChart, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.recyclerViewSportTip, 24);
        sViewsWithIds.put(R.id.fmDownlingTop, 25);
        sViewsWithIds.put(R.id.llbottom, 26);
        sViewsWithIds.put(R.id.imgAvatars, 27);
        sViewsWithIds.put(R.id.txtCompleteNum, 28);
        sViewsWithIds.put(R.id.imgDown, 29);
        sViewsWithIds.put(R.id.btnStarTrain, 30);
        sViewsWithIds.put(R.id.progressBarTop, 31);
        sViewsWithIds.put(R.id.stateIvTop, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the imgBackground URL through CustomBindingAdapter.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slots 10 and 11 may be empty in the inflated tree. In that case this field and mboundView32
     * stay null, so any use has to check for null first.
     */
    @Nullable
    private final com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding mboundView31;
    @Nullable
    private final com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding mboundView32;
    /**
     * Holds fixed resource text, which is written only on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 33 is the length of the slot array, covering slots 0 to 32, where 32 is the highest index in
     * sViewsWithIds.
     */
    public ErgRidingBeforeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the count of observed LiveData slots and matches the cases in onFieldChange. Each cast
     * assumes that its slot holds the view type its field declares. If the layout changes a view's
     * type, construction fails here with a ClassCastException.
     */
    private ErgRidingBeforeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (com.pelmelix.app.view.avatars.AvatarListView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.pelmelix.app.view.progress.CircleProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.pelmelix.app.view.ergRiding.ErgBeforeChart) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[15]
            );
        // Clears the tags on the bound views once they have been found. setRootTag then marks the
        // root, so DataBindingUtil can recover this binding from the root view later.
        this.linDownl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[10] != null) ? com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView32 = (bindings[11] != null) ? com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCourseCalorie.setTag(null);
        this.txtCourseDescription.setTag(null);
        this.txtCourseTime.setTag(null);
        this.txtCourseTitle.setTag(null);
        this.txtProgressTop.setTag(null);
        setRootTag(root);
        // Makes the first pass run every binding at least once.
        invalidateAll();
    }

    /**
     * Setting bit 9 alone is enough, because every guard in executeBindings (0x301, 0x302, 0x324,
     * 0x308, 0x310, 0x320, 0x340, 0x380) contains 0x200. As a result, each LiveData is read and
     * registered, and mboundView6 gets its text. The assignment replaces any pending bits, and
     * this is safe because those same masks already cover them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, from an observed change, a new model or a full rebind, waits
        // for executeBindings, which zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a generic caller can tell that
        // the layout declares no such variable. Passing an object of the wrong type with id 29
        // throws ClassCastException.
        boolean variableSet = true;
        // 29 is the binding id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every LiveData mask. A new model therefore makes the next pass fetch all
     * eight LiveData from it and re-register the observers, which drops those of the old model.
     * notifyPropertyChanged also tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration. A
     * return of true means a bit was marked, and the base class then requests a rebind. A return
     * of false leaves the views alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseCalorieLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCoursePrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCourseId((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseList.CourseInfoBean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImgBackground((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so the branch setting bit 0x1 is the one taken. That
     * bit later guards the re-read of courseTimeLiveData and the write of txtCourseTime.
     */
    private boolean onChangeViewModelCourseTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCourseTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 guards the calorie read and the write of txtCourseCalorie.
     */
    private boolean onChangeViewModelCourseCalorieLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCourseCalorieLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x324, so a price change re-evaluates linDownl's background.
     */
    private boolean onChangeViewModelCoursePrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoursePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x320 and 0x324, so a course change recomputes both linDownl's enabled
     * state and its background.
     */
    private boolean onChangeViewModelCourseId(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.course.entity.CourseList.CourseInfoBean> ViewModelCourseId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgBackground(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.ergriding.ErgRidingBeforeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCourseTimeLiveData = null;
        java.lang.Long viewModelCourseTimeLiveDataValue = null;
        java.lang.String viewModelCourseTimeText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCourseCalorieLiveData = null;
        java.lang.Integer viewModelCourseCalorieLiveDataValue = null;
        java.lang.String viewModelCourseCalorieText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCoursePrice = null;
        java.lang.Integer viewModelCoursePriceValue = null;
        boolean viewModelCoursePriceAboveZero = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCourseDescription = null;
        java.lang.String viewModelCourseDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCourseTitleLiveData = null;
        java.lang.String viewModelCourseTitleLiveDataValue = null;
        androidx.lifecycle.LiveData<com.pelmelix.app.repository.course.entity.CourseList.CourseInfoBean> viewModelCourseId = null;
        com.pelmelix.app.repository.course.entity.CourseList.CourseInfoBean viewModelCourseIdValue = null;
        int viewModelCourseIdValueFlag = 0;
        boolean viewModelCourseIdValueFlagIsOne = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressStrLiveData = null;
        java.lang.String viewModelProgressStrLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImgBackground = null;
        java.lang.String viewModelImgBackgroundValue = null;
        // Stays true unless the unpriced branch below finds a course flag other than 1.
        boolean backgroundCourseFlagIsOne = true;
        android.graphics.drawable.Drawable linDownlBackground = null;

        // 0x3ff covers bits 0 to 9: any observed change, a new model or a full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // With a null model the LiveData stays null, the registration for the slot is
                // dropped, and the value falls back to zero or null.
                if (viewModel != null) {
                    // read viewModel.courseTimeLiveData
                    viewModelCourseTimeLiveData = viewModel.getCourseTimeLiveData();
                }
                // Points slot 0's observer at the current LiveData, or removes it when that is
                // null, so a replaced model no longer updates this view.
                updateLiveDataRegistration(0, viewModelCourseTimeLiveData);

                if (viewModelCourseTimeLiveData != null) {
                    viewModelCourseTimeLiveDataValue = viewModelCourseTimeLiveData.getValue();
                }
                // safeUnbox turns a null Long into 0, so a missing time is formatted as
                // secondsToTimeString(0) instead of throwing.
                viewModelCourseTimeText = com.pelmelix.app.utils.TimeUtils.secondsToTimeString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCourseTimeLiveDataValue));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseCalorieLiveData
                    viewModelCourseCalorieLiveData = viewModel.getCourseCalorieLiveData();
                }
                updateLiveDataRegistration(1, viewModelCourseCalorieLiveData);

                if (viewModelCourseCalorieLiveData != null) {
                    viewModelCourseCalorieLiveDataValue = viewModelCourseCalorieLiveData.getValue();
                }
                // A calorie value of 250, for example, becomes the text "250".
                viewModelCourseCalorieText = java.lang.String.format("%d", viewModelCourseCalorieLiveDataValue);
            }
            // 0x324 combines the price bit, the course bit and bits 8 and 9, because the
            // background depends on both values. Example: only the price changes to 0, so
            // dirtyFlags is 0x4. The mask matches, safeUnbox gives 0, which is not above zero, so
            // 0x1000 is set and the flag-based branch below picks the shape. A null price is
            // handled the same way.
            if ((dirtyFlags & 0x324L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coursePrice
                    viewModelCoursePrice = viewModel.getCoursePrice();
                }
                updateLiveDataRegistration(2, viewModelCoursePrice);

                if (viewModelCoursePrice != null) {
                    viewModelCoursePriceValue = viewModelCoursePrice.getValue();
                }
                viewModelCoursePriceAboveZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoursePriceValue) > 0;
                if ((dirtyFlags & 0x324L) != 0) {
                    if (viewModelCoursePriceAboveZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseDescription
                    viewModelCourseDescription = viewModel.getCourseDescription();
                }
                updateLiveDataRegistration(3, viewModelCourseDescription);

                if (viewModelCourseDescription != null) {
                    viewModelCourseDescriptionValue = viewModelCourseDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseTitleLiveData
                    viewModelCourseTitleLiveData = viewModel.getCourseTitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelCourseTitleLiveData);

                if (viewModelCourseTitleLiveData != null) {
                    viewModelCourseTitleLiveDataValue = viewModelCourseTitleLiveData.getValue();
                }
            }
            // If courseId's value is null, the flag falls back to 0. The course then counts as not
            // flag 1, and linDownl is disabled.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseId
                    viewModelCourseId = viewModel.getCourseId();
                }
                updateLiveDataRegistration(5, viewModelCourseId);

                if (viewModelCourseId != null) {
                    viewModelCourseIdValue = viewModelCourseId.getValue();
                }
                // read viewModel.courseId.value.flag
                viewModelCourseIdValueFlag = (viewModelCourseIdValue != null) ? viewModelCourseIdValue.getFlag() : 0;
                viewModelCourseIdValueFlagIsOne = viewModelCourseIdValueFlag == 1;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelCourseIdValueFlagIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelCourseIdValueFlagIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressStrLiveData
                    viewModelProgressStrLiveData = viewModel.getProgressStrLiveData();
                }
                updateLiveDataRegistration(6, viewModelProgressStrLiveData);

                if (viewModelProgressStrLiveData != null) {
                    viewModelProgressStrLiveDataValue = viewModelProgressStrLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgBackground
                    viewModelImgBackground = viewModel.getImgBackground();
                }
                updateLiveDataRegistration(7, viewModelImgBackground);

                if (viewModelImgBackground != null) {
                    viewModelImgBackgroundValue = viewModelImgBackground.getValue();
                }
            }
        }
        // a course without a price gets the primary or grey button, depending on the course flag
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelCourseId = viewModel.getCourseId();
            }
            updateLiveDataRegistration(5, viewModelCourseId);

            if (viewModelCourseId != null) {
                viewModelCourseIdValue = viewModelCourseId.getValue();
            }
            // With no course value, the fallback flag is 0 unless the block above computed one. In
            // that case the grey shape is chosen.
            if (((viewModelCourseIdValue != null) ? viewModelCourseIdValue.getFlag() : viewModelCourseIdValueFlag) != 1) {
                backgroundCourseFlagIsOne = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags |= backgroundCourseFlagIsOne ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= backgroundCourseFlagIsOne ? 0x8000L : 0x4000L;
            }
            linDownlBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(linDownl.getContext(), backgroundCourseFlagIsOne ? R.drawable.primary_button_shape : R.drawable.grey_button_shape);
        }
        // a course with a price gets the yellow button
        if ((dirtyFlags & 0x324L) != 0) {
            if (viewModelCoursePriceAboveZero) {
                linDownlBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(linDownl.getContext(), R.drawable.yellow_button_shape);
            }
        }
        else {
            linDownlBackground = null;
        }
        // The view is enabled only when the course flag is exactly 1; the price plays no part.
        if ((dirtyFlags & 0x320L) != 0) {
            this.linDownl.setEnabled(viewModelCourseIdValueFlagIsOne);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linDownl, linDownlBackground);
        }
        // Reloads the image only when imgBackground or the model changed, so text-only updates do
        // not repeat the load.
        if ((dirtyFlags & 0x380L) != 0) {
            com.pelmelix.app.utils.glideview.CustomBindingAdapter.setImageUrl(this.mboundView1, viewModelImgBackgroundValue, null, null);
        }
        // No observed value feeds this text, so only a full rebind writes it.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.sports_power_introduce));
        }
        // Written only for the calorie bit, a new model or a full rebind. The same pattern guards
        // each text write below.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseCalorie, viewModelCourseCalorieText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseDescription, viewModelCourseDescriptionValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseTime, viewModelCourseTimeText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseTitle, viewModelCourseTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgressTop, viewModelProgressStrLiveDataValue);
        }
    }
    // dirty flag: bits 0-7 are the view model's LiveData fields, bit 8 the view model,
    // bit 9 a full rebind, higher bits the derived price and course flag conditions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
