/*
 * Binds the main fragment layout's views to a MainViewModel, keeping the avatar image in step with
 * the model's userAvatar LiveData. The constructor maps the inflated views into an array, hands
 * them to MainFragmentBinding, then calls invalidateAll so the first pass runs. setViewModel and
 * the LiveData callback set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-reads userAvatar, re-registers its observer
 * and passes the value to CustomBindingAdapter.setAvatarUrl.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot that mapBindings fills in the bindings array. The
        // constructor casts those same slots, so the indices here and there must agree; for
        // example, tabLayout at 8 is cast to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 2);
        sViewsWithIds.put(R.id.linConnect, 3);
        sViewsWithIds.put(R.id.imgConnet, 4);
        sViewsWithIds.put(R.id.btnBind, 5);
        sViewsWithIds.put(R.id.imgMessage, 6);
        sViewsWithIds.put(R.id.imgScan, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.imgTip, 9);
        sViewsWithIds.put(R.id.conTip, 10);
        sViewsWithIds.put(R.id.flClose, 11);
        sViewsWithIds.put(R.id.linTip, 12);
        sViewsWithIds.put(R.id.tvTip, 13);
        sViewsWithIds.put(R.id.imgQ, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.container, 17);
    }

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single slot 0 that
        // executeBindings registers userAvatar into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds. Only these two views, the root main and
        // imgAvatar, have their tags cleared.
        this.imgAvatar.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the all-ones starting value instead of ORing. Bit 0x4
                // lies inside the 0x7 mask in executeBindings, so this one bit forces the avatar
                // to be read and applied again.
                mDirtyFlags = 0x4L;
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
        // Only variable id 29 is accepted. Any other id changes nothing and returns false, so the
        // caller knows it was not consumed.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. The next pass then fetches userAvatar
            // from the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind, while
        // false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelUserAvatarGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatar = null;

                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.getUserAvatar();
                }
                // This is called even with null, so switching to a model without an avatar, or to
                // no model, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.getValue()
                    viewModelUserAvatarGetValue = viewModelUserAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so the
            // avatar is applied. The value is null when the model, the LiveData or its value is
            // null.
            com.pelmelix.app.utils.glideview.CustomBindingAdapter.setAvatarUrl(this.imgAvatar, viewModelUserAvatarGetValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
