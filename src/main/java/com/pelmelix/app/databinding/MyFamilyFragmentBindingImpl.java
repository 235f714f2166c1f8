/*
 * Binds the my_family_fragment layout across 9 slots: the root ConstraintLayout, an included
 * centered toolbar in slot 1, and seven views found by id. No variable feeds it, so its only
 * binding is the toolbar title, which is set whenever the full-refresh bit is pending. mDirtyFlags
 * uses bit 0x1 for toolbar changes and bit 0x2 for a full refresh, and executeBindings clears both
 * under the object's lock before applying them.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class MyFamilyFragmentBindingImpl extends MyFamilyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: slot 0 holds the root and hosts the toolbar include in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar_center"},
            new int[] {1},
            new int[] {com.pelmelix.app.R.layout.view_tool_bar_center});
        // Slots 2 to 8 are views found by id. They are handed to the parent constructor without
        // any binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.iv_bg, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.createdComplete, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.listChart, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.llCard, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgExaple, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnCreat, 8);
    }

    public MyFamilyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyFamilyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar include, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.pelmelix.app.databinding.ViewToolBarCenterBinding) bindings[1]
            );
        this.constraintLayout.setTag(null);
        // Registers the toolbar so its changes arrive as localFieldId 0.
        setContainedBinding(this.viewToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x2, which is what triggers the
                // title binding.
                mDirtyFlags = 0x2L;
        }
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the toolbar include so it observes under the same
        // owner.
        viewToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolBar((com.pelmelix.app.databinding.ViewToolBarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToolBar(com.pelmelix.app.databinding.ViewToolBarCenterBinding ViewToolBar, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1 and returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a change made during binding
            // waits for the next pass.
            mDirtyFlags = 0;
        }

        // The title is set only for 0x2. A toolbar-only change (0x1) skips it but still runs the
        // toolbar's own bindings below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewToolBar.setTitle(getRoot().getResources().getString(R.string.more_quite_my_family));
        }
        executeBindingsOn(viewToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
