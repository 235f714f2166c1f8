/*
 * Concrete riding controller binding. It finds its eight views in one pass of mapBindings, passes
 * them to the superclass, and then starts dirty. The layout has no variables or expressions, so
 * executeBindings only resets the dirty flag, and the variable and field-change hooks do nothing.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewRidingControllerBindingImpl extends ViewRidingControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child id a slot in the bindings array; the root has no entry because it takes
     * slot 0 through its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conController, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.btnRidingStop, 3);
        sViewsWithIds.put(R.id.viewStop, 4);
        sViewsWithIds.put(R.id.btnRidingResume, 5);
        sViewsWithIds.put(R.id.imgStartOrStop, 6);
        sViewsWithIds.put(R.id.tvStartOrStop, 7);
    }

    public ViewRidingControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven child ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRidingControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by the slots registered above. btnRidingResume is at 5, so it comes
        // first as bindings[5], and viewStop at 4 is cast to CircularView. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.pelmelix.app.view.ridingcontroller.CircularView) bindings[4]
            );
        // Removes the layout tag from the root now that mapBindings has used it; setRootTag then
        // stores this binding on the root.
        this.layoutRidingController.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings is true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole binding, since there are no variables; all
                // access to mDirtyFlags goes under the binding's lock.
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
        // Returns true for every variableId without storing the value, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are applied, so executing only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
