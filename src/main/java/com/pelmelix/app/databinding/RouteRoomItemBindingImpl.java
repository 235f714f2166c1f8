/*
 * Wires the route room item layout to typed view fields without binding any data. A static table
 * gives seven view ids the slots 1 to 7 of the array that mapBindings fills, with slot 0 holding
 * the root CardView, and the private constructor passes those slots to the superclass in its
 * parameter order. setVariable returns true for every id and stores nothing, and executeBindings
 * only clears the dirty flags, so a rebind leaves every view as inflated.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteRoomItemBindingImpl extends RouteRoomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root view in slot 0, and each number here
        // must match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.gvImg, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.fmLock, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtGameTime, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtGameFrom, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtGameLoad, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtCompleteNum, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public RouteRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven ids above, one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RouteRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelmelix.app.view.avatars.GroupView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 and schedules a rebind, so hasPendingBindings reports
                // true until executeBindings resets the flags to 0.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
