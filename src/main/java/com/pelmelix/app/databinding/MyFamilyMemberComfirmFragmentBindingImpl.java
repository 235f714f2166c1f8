/*
 * Binds a member-confirm screen to a MemberConfirmViewModel: the name TextView shows the value of
 * viewModel.getNameLiveData(), and the confirm button calls viewModel.addMember(). setViewModel
 * and the onChange handlers mark bits in mDirtyFlags (0x1 toolbar, 0x2 name LiveData, 0x4
 * viewModel, 0x8 full refresh). executeBindings clears those bits under the lock and refreshes the
 * name text for any of 0x2, 0x4 or 0x8. The click listener and the toolbar setup are applied only
 * on a full refresh.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class MyFamilyMemberComfirmFragmentBindingImpl extends MyFamilyMemberComfirmFragmentBinding implements com.pelmelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 is txtName, 2 is btnConfirm, 3 is the toolbar include hosted
        // by the root, and 4 is imgAvatar, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {3},
            new int[] {com.pelmelix.app.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.imgAvatar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MyFamilyMemberComfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyFamilyMemberComfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the toolbar (localFieldId 0) and the name LiveData (localFieldId 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.databinding.ViewToolBarBinding) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setContainedBinding(this.viewToolBar);
        setRootTag(root);
        // listeners
        mCallback12 = new com.pelmelix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x8, which lies inside both
                // masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id accepted for viewModel. Any other id returns false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xe, so the next pass re-reads nameLiveData from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolBar((com.pelmelix.app.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                // Slot 1 is the name LiveData that executeBindings registers.
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToolBar(com.pelmelix.app.databinding.ViewToolBarBinding ViewToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so changes made during binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameLiveDataGetValue = null;
        com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;

        // 0xe is 0x2 plus 0x4 plus 0x8. For example, a name change sets only 0x2, and 0x2 & 0xe is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Re-points slot 1 at the current model's LiveData, so later name changes set bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mViewModel only when clicked, so replacing the view model needs
            // no reattachment.
            this.btnConfirm.setOnClickListener(mCallback12);
            this.viewToolBar.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            this.viewToolBar.setRightVisible(java.lang.Boolean.FALSE);
            this.viewToolBar.setTitle(getRoot().getResources().getString(R.string.add_member));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model, its LiveData or the stored value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameLiveDataGetValue);
        }
        // Runs the toolbar's pending bindings after this pass has set its title and background.
        executeBindingsOn(viewToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.pelmelix.app.ui.my.managefamily.MemberConfirmViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.addMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolBar
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
