/*
 * Concrete view-only binding for the abroad registration layout. mapBindings fills ten slots from
 * the root view. The constructor casts nine of them into the base fields and keeps slot 0, the
 * ConstraintLayout root. The dirty-flag methods only set and clear bit 0x1, because no view value
 * is bound.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class RegisteredAbroadFragmentBindingImpl extends RegisteredAbroadFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9 in layout order, and the constructor's casts must use the same
        // indices: for example, selCountry reads slot 1 and btnRegistered reads slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selCountry, 1);
        sViewsWithIds.put(R.id.tvSelectCity, 2);
        sViewsWithIds.put(R.id.emailEditText, 3);
        sViewsWithIds.put(R.id.tvEmailTip, 4);
        sViewsWithIds.put(R.id.emailCaptchaEditText, 5);
        sViewsWithIds.put(R.id.tvCaptchaTip, 6);
        sViewsWithIds.put(R.id.passwordEditText, 7);
        sViewsWithIds.put(R.id.tvPwdTip, 8);
        sViewsWithIds.put(R.id.btnRegistered, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RegisteredAbroadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9: one for each listed id, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegisteredAbroadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[5]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[3]
            , (com.pelmelix.app.view.edit.CustomizeEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its reference is taken; setRootTag then tags the root view
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and since nothing is bound, executeBindings just resets it
                // to zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
