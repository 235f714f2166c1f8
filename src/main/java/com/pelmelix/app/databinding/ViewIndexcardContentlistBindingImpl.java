/*
 * Implements the content-list card binding by mapping the inflated tree into a three-slot array
 * and handing the list and empty-text views to the parent constructor. A single long of dirty
 * flags tracks pending work. The option is stored when set, but it raises no flag and requests no
 * rebind. executeBindings only clears the flags, so no view property is written from data. One
 * rebind is requested at construction through invalidateAll.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewIndexcardContentlistBindingImpl extends ViewIndexcardContentlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the array that mapBindings fills; index 0 is kept for the root,
        // which is why the size passed below is 3.
        sViewsWithIds.put(R.id.listCourse, 1);
        sViewsWithIds.put(R.id.txtEmpty, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewIndexcardContentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slots by view id through sViewsWithIds; sIncludes
        // is null because this layout pulls in no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewIndexcardContentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag stores this binding on root, so the
        // view can later be resolved back to this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x2, so
                // hasPendingBindings stays true until executeBindings runs.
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
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false so a caller can tell the variable
        // does not belong here, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setOption((com.pelmelix.app.view.indexcard.ContentListCardOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.pelmelix.app.view.indexcard.ContentListCardOption Option) {
        this.mOption = Option;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll makes the clear and any concurrent flag write
            // happen one after the other.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
