/*
 * Binds the beginner guide dialog layout's views to the fields of BeginnerGuideDialogBinding. The
 * layout holds no variables or expressions. At construction the view tree is walked once into a
 * fixed-size array, each view is passed to the parent constructor, and the root's tag is cleared.
 * One dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class BeginnerGuideDialogBindingImpl extends BeginnerGuideDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds  = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the tagged root,
        // so the seven ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.vMaskView, 1);
        sViewsWithIds.put(R.id.vPrompt, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.vArrow, 4);
        sViewsWithIds.put(R.id.vText1, 5);
        sViewsWithIds.put(R.id.vText2, 6);
        sViewsWithIds.put(R.id.btnPositive, 7);
    }

    public BeginnerGuideDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the seven id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BeginnerGuideDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. The slots are cast in the parent constructor's
        // parameter order, not in slot order: btnPositive comes from slot 7 and the root layout
        // from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.pelmelix.app.view.maskview.MaskView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag once mapBindings has read it.
        this.layoutBeginnerGuideDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but requestRebind runs after the lock is released.
        synchronized(this) {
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
            // Reports every variable as set whatever its id, and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only marks the binding clean, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
