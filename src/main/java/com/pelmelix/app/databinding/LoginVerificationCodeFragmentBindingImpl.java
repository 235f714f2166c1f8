/*
 * Binds the verification-code login screen to a LoginVerificationCodeViewModel. It shows the
 * model's userPhone LiveData inside a formatted string resource and sends two clicks to the model.
 * setViewModel and changes to the LiveData set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only what they mark. The two click
 * listeners are built once in the constructor and read mViewModel when clicked, so they keep
 * working when the model is swapped.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class LoginVerificationCodeFragmentBindingImpl extends LoginVerificationCodeFragmentBinding implements com.pelmelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id and placed in slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the root and the three views that have expressions or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.tvFailTip, 5);
        sViewsWithIds.put(R.id.vCodeView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginVerificationCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, one slot per view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginVerificationCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot: the userPhone LiveData,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.verificationCode.VerificationCodeView) bindings[6]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[4]
            );
        // The tags on these views only served mapBindings to find them, so they are reset to null
        // once the views are captured.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGetVcode.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelmelix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelmelix.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // fills txtPhone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 means a full rebind, and the 0x7 mask in
                // executeBindings includes it, so the text is still refreshed even if an earlier
                // 0x1 or 0x2 is overwritten.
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
        // 29 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and the variable is ignored.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.LoginVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.login.LoginVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a model swap. It triggers the phone text refresh but not the
            // listener re-attach, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userPhone LiveData registered in executeBindings. Any other
                // local field id returns false.
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, reporting that the text needs rebuilding.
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
        // Takes and clears the flags under the lock, so bits set by another thread during this
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringEntercodeSendnumberJavaLangStringViewModelUserPhoneGetValue = null;
        com.pelmelix.app.ui.login.LoginVerificationCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGetValue = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the text
        // is rebuilt; 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                // Runs even when the model or its LiveData is null, so observation slot 0 moves to
                // whichever LiveData the current model returns, or to none.
                updateLiveDataRegistration(0, viewModelUserPhone);

                if (viewModelUserPhone != null) {
                    // read ViewModel.userPhone.getValue()
                    viewModelUserPhoneGetValue = viewModelUserPhone.getValue();
                }

                    // read @string/entercode_sendnumber(ViewModel.userPhone.getValue())
                    stringEntercodeSendnumberJavaLangStringViewModelUserPhoneGetValue = java.lang.String.format(txtPhone.getResources().getString(R.string.entercode_sendnumber), viewModelUserPhoneGetValue);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind (bit 0x4),
        // which the constructor's invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            this.txtGetVcode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, stringEntercodeSendnumberJavaLangStringViewModelUserPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 for
        // mCallback1 on btnConfirm, 2 for mCallback2 on txtGetVcode.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.pelmelix.app.ui.login.LoginVerificationCodeViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot make
                // it null between the check and the call. A click with no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendLoginVerificationCode();
                }
                break;
            }
            case 1: {

                // ViewModel
                com.pelmelix.app.ui.login.LoginVerificationCodeViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor body's invalidateAll replaces this with 0x4
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
