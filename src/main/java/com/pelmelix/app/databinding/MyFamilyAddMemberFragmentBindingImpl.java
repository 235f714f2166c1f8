/*
 * Binds an add-member screen, made of a root LinearLayout, an included toolbar, an included
 * phone-entry layout and a confirm TextView, to an AddMemberViewModel. setViewModel and the
 * onChange handlers record changes as bits in mDirtyFlags. executeBindings takes a snapshot of
 * those bits, clears them under the object's lock, and pushes the value of viewModel.getPhone()
 * into the phone include. The reverse path runs through viewPhonephone, which copies the include's
 * phone text back into that LiveData, so the phone number is bound both ways. Constant setup, such
 * as the toolbar title, its white background and the visible left item on the phone include, runs
 * only when the full-refresh bit 0x10 is set.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;

import com.pelmelix.app.R;

public class MyFamilyAddMemberFragmentBindingImpl extends MyFamilyAddMemberFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 4 binding slots. Slot 0, the root, hosts two includes, which land in
        // slot 1 (toolbar) and slot 2 (phone entry).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar", "view_edittext_phone"},
            new int[] {1, 2},
            new int[] {com.pelmelix.app.R.layout.view_tool_bar,
                com.pelmelix.app.R.layout.view_edittext_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnConfirm has an id but no bound expressions, so it is mapped to slot 3 only to be
        // handed to the parent constructor.
        sViewsWithIds.put(com.pelmelix.app.R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventPhone898645554;

    public MyFamilyAddMemberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyFamilyAddMemberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2
        // (toolbar, viewModel.phone, phone include).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.pelmelix.app.databinding.ViewEdittextPhoneBinding) bindings[2]
            , (com.pelmelix.app.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both includes as contained bindings, so their own changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.viewPhone);
        setContainedBinding(this.viewToolBar);
        setRootTag(root);
        // Called last so that the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with the
                // full-refresh bit alone. That bit is inside both the 0x1a mask and the 0x10 mask,
                // so executeBindings redoes everything.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own bindings are reapplied in the same
        // pass.
        viewToolBar.invalidateAll();
        viewPhone.invalidateAll();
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
        if (viewPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding accepts for its viewModel. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.managefamily.AddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.managefamily.AddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x1a, so the next pass re-reads getPhone() and re-registers
            // the LiveData for the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewToolBar.setLifecycleOwner(lifecycleOwner);
        viewPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot used at registration. A handler reacts only to fieldId 0,
        // sets its bit, and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolBar((com.pelmelix.app.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewPhone((com.pelmelix.app.databinding.ViewEdittextPhoneBinding) object, fieldId);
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
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0x1a, so a new phone value is re-read and pushed to the
                    // include on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPhone(com.pelmelix.app.databinding.ViewEdittextPhoneBinding ViewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.pelmelix.app.ui.my.managefamily.AddMemberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x1a is 0x2 (phone LiveData) plus 0x8 (viewModel) plus 0x10 (full refresh). For example,
        // after only setViewModel, dirtyFlags is 0x8, and 0x8 & 0x1a is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Points slot 1 at the current LiveData, replacing the earlier registration, so
                // later value changes reach onChangeViewModelPhone.
                updateLiveDataRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewPhone.setLeftVisible(java.lang.Boolean.TRUE);
            // Installs viewPhonephone as the include's inverse listener and hands over the
            // previous one.
            setBindingInverseListener(this.viewPhone, this.mOldEventPhone898645554, this.viewPhonephone);
            this.viewToolBar.setBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            this.viewToolBar.setRightVisible(java.lang.Boolean.FALSE);
            this.viewToolBar.setTitle(getRoot().getResources().getString(R.string.add_member));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the view model, its LiveData or the stored value is null.
            this.viewPhone.setPhone(viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded after installation, so the next full refresh passes it as the old listener.
            this.mOldEventPhone898645554 = viewPhonephone;
        }
        // Runs the includes' pending bindings after this pass has set their values.
        executeBindingsOn(viewToolBar);
        executeBindingsOn(viewPhone);
    }
    // Listener Stub Implementations
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener viewPhonephone = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(16) {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String phoneGetValue = viewPhone.getPhone();
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.pelmelix.app.ui.my.managefamily.AddMemberViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, including this binding's slot 1
                    // registration.
                    viewModelPhone.setValue(((java.lang.String) phoneGetValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolBar
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
