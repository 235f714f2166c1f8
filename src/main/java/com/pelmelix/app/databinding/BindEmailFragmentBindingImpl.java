/*
 * Concrete binding for the bind_email_fragment screen. It walks the inflated tree once into a
 * ten-slot array, passes nine views to BindEmailFragmentBinding, and keeps the root LinearLayout
 * itself. No variables or expressions exist, so rebinding only toggles a lock-guarded dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class BindEmailFragmentBindingImpl extends BindEmailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds  = new android.util.SparseIntArray();
        // Ids fill slots 1 to 9; slot 0 is the root.
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.tvUpdatePhone, 2);
        sViewsWithIds.put(R.id.emailEditText, 3);
        sViewsWithIds.put(R.id.tvEmailTip, 4);
        sViewsWithIds.put(R.id.emailCaptchaEditText, 5);
        sViewsWithIds.put(R.id.tvCaptchaTip, 6);
        sViewsWithIds.put(R.id.passwordEditText, 7);
        sViewsWithIds.put(R.id.tvPwdTip, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BindEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BindEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: btnSubmit is slot 9 and
        // viewToolBar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[5]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[3]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout, whose tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so the scheduled pass sees pending work.
                mDirtyFlags = 0x1L;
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
            // Every variable id is reported as set; none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
