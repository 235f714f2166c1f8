/*
 * Maps the record panel layout's views into the fields of RecordPannelBinding and binds no data to
 * them. The constructor scans the root into five slots, with the check box, buttons and title
 * found by id and the root ConstraintLayout at index 0. It then tags the root and queues a first
 * pass. executeBindings only clears mDirtyFlags, so hasPendingBindings returns false after each
 * pass.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecordPannelBindingImpl extends RecordPannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views are located by id rather than by binding tag. Their indexes 1 to 4
        // must match the casts in the private constructor.
        sViewsWithIds.put(com.pelmelix.app.R.id.btnRecord, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnImport, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnCheckBox, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public RecordPannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordPannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, which for this layout only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because no view in this layout has a bound value.
            mDirtyFlags = 0;
        }
    }
}
