/*
 * Concrete binding for account_binding_fragment that only locates views. mapBindings fills a
 * seven-slot array: slot 0 holds the root LinearLayout, and slots 1 to 6 hold the toolbar, phone
 * input, phone tip, captcha input, captcha tip and submit button. The constructor hands these to
 * the abstract base. No layout expression reads the view model, so setViewModel just stores it and
 * executeBindings only clears the dirty flags.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountBindingFragmentBindingImpl extends AccountBindingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.viewToolBar, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.phoneEditText, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvPhoneTip, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.captchaEditText, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvCaptchaTip, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnSubmit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountBindingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountBindingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[4]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It overwrites the all-ones starting value
                // during construction and is cleared by the next executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted; any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.login.AccountBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.login.AccountBindingViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so assigning a view model changes neither
        // the views nor hasPendingBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since no LiveData or observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it keeps hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
