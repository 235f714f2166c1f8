/*
 * Concrete binding for the lesslist layout. It finds the FrameLayout root, the RecyclerView and
 * the TextView once, and routes the single option variable from setVariable into setOption. A
 * dirty-flag word tracks whether a rebind is pending. executeBindings clears that flag without
 * touching any view, so the option is only held for callers and is not applied to the layout here.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ViewIndexcardLesslistBindingImpl extends ViewIndexcardLesslistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so listCourse takes slot 1 and txtEmpty slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listCourse, 1);
        sViewsWithIds.put(R.id.txtEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewIndexcardLesslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots means the root plus the two mapped views, filled in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardLesslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the inflated root's tag, then setRootTag attaches this binding to the root so the
        // view resolves back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word makes hasPendingBindings true until the scheduled pass clears
                // it; requestRebind runs outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, id 15 with a LessListCardOption stores it and returns true, while any other
        // id returns false and leaves mOption unchanged. An object of another type fails the cast
        // with ClassCastException; null passes.
        boolean variableSet = true;
        // 15 is the id of the option variable
        if (15 == variableId) {
            setOption((com.pelmelix.app.view.indexcard.LessListCardOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.pelmelix.app.view.indexcard.LessListCardOption Option) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mOption = Option;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the option, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
