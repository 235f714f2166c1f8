/*
 * Concrete binding for the mailbox modify-password layout. The public constructor maps the view
 * tree into ten slots. The private constructor casts slots 1 to 9 to each view's widget type and
 * passes them to the parent in the parent's parameter order. It then stores the LinearLayout root,
 * clears its tag, records this binding on the root and calls invalidateAll, which schedules a
 * rebind. No expressions exist, so that rebind and every later one just reset the dirty flag to 0.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root view; the views with ids take slots 1 to 9. No expressions are bound.
 */
public class DomesticMailboxModifyPasswordFragmentBindingImpl extends DomesticMailboxModifyPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9, and each slot number must equal the index the private
        // constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.btn, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.confirmPassword, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.emailCaptchaEditText, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.passwordEditText, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvCaptchaTip, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvSendMsg, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvcaptchaTip, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvconfirmTip, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewToolBar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DomesticMailboxModifyPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DomesticMailboxModifyPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are CustomizeEditText and slot 9 is ToolBarLayout. If a layout change gives
        // any id a different view type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[2]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[3]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag, so the root's tag afterwards refers only to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it requests runs with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock; requestRebind follows after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed, including the initial -1 set before
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
