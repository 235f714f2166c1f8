/*
 * Binds the my_list_fragment layout to a MyViewModel, keeping the avatar image and the name,
 * gender and weight texts in step with four LiveData fields. A bit field of dirty flags, guarded
 * by synchronized(this), records what changed. setViewModel and invalidateAll set the broad bits,
 * while LiveData change callbacks arriving through onFieldChange set one bit per field.
 * executeBindings snapshots and clears the flags, re-reads and re-registers only the affected
 * LiveData, and then writes only the views whose bits were set.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.MyViewModel;
import com.pelmelix.app.utils.glideview.CustomBindingAdapter;

public class MyListFragmentBindingImpl extends MyListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 20. Slot 0 is the root and slots 1 to 4 are the four
        // bound views, which are found by their layout tags rather than by id.
        sViewsWithIds.put(R.id.imgTop, 5);
        sViewsWithIds.put(R.id.imgBottom, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.txtVisitorsMsg, 8);
        sViewsWithIds.put(R.id.btnUserSetting, 9);
        sViewsWithIds.put(R.id.conVisitors, 10);
        sViewsWithIds.put(R.id.tvVisitors, 11);
        sViewsWithIds.put(R.id.tvLockTip, 12);
        sViewsWithIds.put(R.id.linSport, 13);
        sViewsWithIds.put(R.id.sportStatistics, 14);
        sViewsWithIds.put(R.id.weeklyStatistics, 15);
        sViewsWithIds.put(R.id.newFirmware, 16);
        sViewsWithIds.put(R.id.llSportPower, 17);
        sViewsWithIds.put(R.id.llMyFamily, 18);
        sViewsWithIds.put(R.id.llDeviceManager, 19);
        sViewsWithIds.put(R.id.llSetting, 20);
    }
    /**
     * The root ConstraintLayout. It is kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0 to 20 as assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MyListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields. Ids 0 to 3 are the slots passed to
        // updateLiveDataRegistration and the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            );
        // Bound views carry layout tags used to find them during mapping. Those tags are cleared
        // once the views are held.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGender.setTag(null);
        this.txtName.setTag(null);
        this.txtWetight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask in executeBindings. A full invalidate therefore
                // re-reads all four LiveData fields and rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 29 is the binding id of the "viewModel" variable
        if (29 == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            // Any other id returns false and leaves mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        // Sets bit 0x10, which is part of all four masks. Any call, even with the same instance or
        // with null, therefore re-reads and re-registers every field on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1<<n, so
        // only the matching view is refreshed. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserWeight((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSex((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAvatar((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id delivered for a LiveData value change. Returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelUserWeight(MutableLiveData<String> ViewModelUserWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(MutableLiveData<String> ViewModelUserSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(MutableLiveData<String> ViewModelUserAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserWeightGetValue = null;
        String viewModelUserNameGetValue = null;
        LiveData<String> viewModelUserWeight = null;
        String viewModelUserSexGetValue = null;
        LiveData<String> viewModelUserName = null;
        LiveData<String> viewModelUserSex = null;
        LiveData<String> viewModelUserAvatar = null;
        String viewModelUserAvatarGetValue = null;
        MyViewModel viewModel = mViewModel;

        // 0x3f covers all six flags. Each inner mask joins one field bit with the view-model bit
        // 0x10 and the invalidate bit 0x20. For example, after only userName changes, dirtyFlags
        // is 0x2: 0x2 & 0x32 is nonzero while 0x31, 0x34 and 0x38 give zero, so only txtName is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userWeight
                        viewModelUserWeight = viewModel.getUserWeight();
                    }
                    // When there is no view model, null is registered, which drops the observer on
                    // slot 0. A different LiveData takes the slot, so changes from the previous
                    // model's field stop arriving.
                    updateLiveDataRegistration(0, viewModelUserWeight);

                    // With no view model, or with an unset LiveData, the string stays null and is
                    // still passed to the view below.
                    if (viewModelUserWeight != null) {
                        // read viewModel.userWeight.getValue()
                        viewModelUserWeightGetValue = viewModelUserWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSex
                        viewModelUserSex = viewModel.getUserSex();
                    }
                    updateLiveDataRegistration(2, viewModelUserSex);

                    if (viewModelUserSex != null) {
                        // read viewModel.userSex.getValue()
                        viewModelUserSexGetValue = viewModelUserSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.getUserAvatar();
                    }
                    updateLiveDataRegistration(3, viewModelUserAvatar);

                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.getValue()
                        viewModelUserAvatarGetValue = viewModelUserAvatar.getValue();
                    }
            }
        }
        // Views are written only after all reads are done. The avatar goes through the app's
        // CustomBindingAdapter, with its last two arguments passed as null.
        if ((dirtyFlags & 0x38L) != 0) {
            CustomBindingAdapter.setAvatarUrl(this.imgAvatar, viewModelUserAvatarGetValue, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.txtGender, viewModelUserSexGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.txtWetight, viewModelUserWeightGetValue);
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
