/*
 * Binds a profile layout to a MyViewModel, pushing four LiveData strings (avatar, sex, name and
 * weight) into one image view and three text views. The public constructor walks the view tree
 * once into a 33-slot array, and the private one hands those views to the superclass and schedules
 * a full bind. Changes reach the screen through bits in mDirtyFlags: setViewModel, invalidateAll
 * and the onChange handlers set bits under a lock, and executeBindings takes and clears them. It
 * then re-reads, re-registers and re-applies only the LiveData whose bits are set. Each LiveData
 * keeps a fixed local field id from 0 to 3, shared by updateLiveDataRegistration and
 * onFieldChange.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slots run from 5 to 32, slot
        // 0 is the root, and slots 1 to 4 have no entry here, so mapBindings fills them from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.ctl_test_bar, 6);
        sViewsWithIds.put(R.id.imgBottom, 7);
        sViewsWithIds.put(R.id.conVisitors, 8);
        sViewsWithIds.put(R.id.tvVisitors, 9);
        sViewsWithIds.put(R.id.tvLockTip, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.layout_info, 12);
        sViewsWithIds.put(R.id.conUserInfo, 13);
        sViewsWithIds.put(R.id.txtVisitorsMsg, 14);
        sViewsWithIds.put(R.id.btnUserSetting, 15);
        sViewsWithIds.put(R.id.llMyGame, 16);
        sViewsWithIds.put(R.id.linSport, 17);
        sViewsWithIds.put(R.id.sportStatistics, 18);
        sViewsWithIds.put(R.id.imgUpLoadNum, 19);
        sViewsWithIds.put(R.id.weeklyStatistics, 20);
        sViewsWithIds.put(R.id.newWeekly, 21);
        sViewsWithIds.put(R.id.tvCreate, 22);
        sViewsWithIds.put(R.id.llSportPower, 23);
        sViewsWithIds.put(R.id.tvFTPTest, 24);
        sViewsWithIds.put(R.id.llMyFamily, 25);
        sViewsWithIds.put(R.id.tvFamilyTotal, 26);
        sViewsWithIds.put(R.id.llDeviceManager, 27);
        sViewsWithIds.put(R.id.tvConnectStatus, 28);
        sViewsWithIds.put(R.id.imgConnectError, 29);
        sViewsWithIds.put(R.id.imgConnectUpdate, 30);
        sViewsWithIds.put(R.id.llHelpAndFeedback, 31);
        sViewsWithIds.put(R.id.llSetting, 32);
    }

    /**
     * Root CoordinatorLayout taken from slot 0; within this class it is used only to clear its tag
     * in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * The array has 33 slots because the highest slot used is 32 (llSetting); the view tree is
     * walked once here, before the private constructor casts the entries.
     */
    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the count of local observable fields, matching ids 0 to 3 used
     * below; each cast assumes the view in that slot has that class, and a mismatch throws
     * ClassCastException here.
     */
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding so it can be looked up from the root view.
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        this.txtWetight.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the four views are set even
        // if no view model is ever supplied, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 lies inside all four masks tested in
                // executeBindings (0x31, 0x32, 0x34 and 0x38), so this one bit makes every
                // LiveData be re-read and every view reset.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 is also inside all four masks, so a new view model causes all four LiveData to be
        // re-read and re-registered against it. The field is written before the lock is taken, so
        // a bind that sees this bit also sees the new model.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the LiveData was registered under in executeBindings: 0
        // is weight, 1 name, 2 sex and 3 avatar. Unknown ids return false, which tells the base
        // class nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only when fieldId is 0. For example, a new userName
     * value arrives as (1, liveData, 0), sets 0x2 and returns true, and the next executeBindings
     * then updates txtName alone.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while the views are being set raises a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserWeightGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelUserSexGetValue = null;
        com.pelmelix.app.ui.my.MyViewModel viewModel = mViewModel;
        java.lang.String viewModelUserAvatarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserWeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserSex = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserAvatar = null;

        // 0x3f covers all six flag bits; if none is set, nothing is read, and because every later
        // mask lies within it, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: a userWeight change leaves dirtyFlags at 0x1. Then 0x1 & 0x31 is
            // nonzero while 0x32, 0x34 and 0x38 give zero, so only userWeight is read here and
            // only txtWetight is set below.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelUserWeight = ((viewModel != null) ? viewModel.getUserWeight() : null);


                    // Registration runs even when the LiveData is null, which drops the observer
                    // from any earlier source; id 0 is the value onFieldChange later receives.
                    updateLiveDataRegistration(0, viewModelUserWeight);

                // A null view model or null LiveData leaves the value null, and the view below is
                // still set with that null.
                if (viewModelUserWeight != null) {
                    // read viewModel.userWeight.value
                    viewModelUserWeightGetValue = viewModelUserWeight.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    viewModelUserName = ((viewModel != null) ? viewModel.getUserName() : null);


                    updateLiveDataRegistration(1, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.value
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    viewModelUserSex = ((viewModel != null) ? viewModel.getUserSex() : null);


                    updateLiveDataRegistration(2, viewModelUserSex);

                if (viewModelUserSex != null) {
                    // read viewModel.userSex.value
                    viewModelUserSexGetValue = viewModelUserSex.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    viewModelUserAvatar = ((viewModel != null) ? viewModel.getUserAvatar() : null);


                    updateLiveDataRegistration(3, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.value
                    viewModelUserAvatarGetValue = viewModelUserAvatar.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just read; the avatar goes through the app's setAvatarUrl adapter, with the
        // last two arguments passed as null.
        if ((dirtyFlags & 0x38L) != 0) {

            com.pelmelix.app.utils.glideview.CustomBindingAdapter.setAvatarUrl(this.imgAvatar, viewModelUserAvatarGetValue, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, viewModelUserSexGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWetight, viewModelUserWeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userWeight
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userSex
        flag 3 (0x8L): viewModel.userAvatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
