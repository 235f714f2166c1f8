/*
 * Connects the verification-code screen to its view model by showing the phone number inside a
 * formatted prompt and turning clicks on the confirm and get-code views into view-model calls.
 * Setters and LiveData change notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redraws only what they cover. The phone
 * LiveData is watched as local field 0 and re-registered on each recompute, so the observer
 * follows whichever model is current, while click handlers read mViewModel only at click time.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelmelix.app.R;
import com.pelmelix.app.generated.callback.OnClickListener;

public class AccountBindingVerificationCodeFragmentBindingImpl extends AccountBindingVerificationCodeFragmentBinding implements com.pelmelix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and code-input ids to slots 4 and 5 of the bindings array that
        // mapBindings fills; the views in slots 0 to 3 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.vCodeView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two click callbacks are created once in the constructor with source ids 1 and 2, which
     * tell _internalCallbackOnClick which view was clicked; they are attached only on a pass where
     * flag 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AccountBindingVerificationCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, one for each index from 0 to 5 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountBindingVerificationCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.verificationCode.VerificationCodeView) bindings[5]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[4]
            );
        // Drops the tags used to locate these views once the views are held in fields.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGetVcode.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x4, so the
        // first executeBindings attaches the click listeners and writes the prompt even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 lies inside both the 0x7 and 0x4 checks
                // in executeBindings, so every binding is redone.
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
        // Accepts only variable id 29, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was
        // applied.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads the phone LiveData and the prompt text but leaves the click
            // listeners alone, since they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only field id 0 marks the phone text dirty; returning true asks the base class for a
        // rebind, and false ignores the notice.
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
            // Snapshots and clears under the lock, so a flag set while binding runs survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String txtPhoneResourcesGetStringEntercodeSendnumberViewModelPhoneGetValue = null;

        // Example: a phone LiveData change sets only 0x1; 0x1 & 0x7 is nonzero, so the prompt is
        // rebuilt, while 0x1 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Called even with null, so local field 0 always tracks the current model's phone
                // rather than an earlier one.
                updateLiveDataRegistration(0, viewModelPhone);


                // With no model or no phone value, null is the argument passed to String.format
                // for R.string.entercode_sendnumber.
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }


                // read String.format((txtPhone.getResources().getString(R.string.entercode_sendnumber)), viewModel.phone.getValue())
                txtPhoneResourcesGetStringEntercodeSendnumberViewModelPhoneGetValue = java.lang.String.format(txtPhone.getResources().getString(R.string.entercode_sendnumber), viewModelPhoneGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback7);
            this.txtGetVcode.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, txtPhoneResourcesGetStringEntercodeSendnumberViewModelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Confirm clicks (source 1) call bindingAccount on whichever model is current
                    // at click time; with no model the click does nothing.
                    viewModel.bindingAccount();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelmelix.app.ui.login.AccountBindingVerificationCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Get-code clicks (source 2) call sendVerificationCode behind the same null
                    // check.
                    viewModel.sendVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
