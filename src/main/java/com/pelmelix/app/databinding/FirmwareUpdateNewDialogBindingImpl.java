/*
 * Concrete binding for firmware_update_new_dialog. It declares no data variables and has nothing
 * to observe. Construction collects the views into an array, with slot numbers set by a static id
 * table, and passes them to the base constructor. A dirty-flag word guarded by this object's
 * monitor records whether a rebind is pending. Because nothing is bound, executeBindings only
 * clears that flag.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class FirmwareUpdateNewDialogBindingImpl extends FirmwareUpdateNewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to a slot in the array that mapBindings fills. Slot 0 is left for the
        // root, so R.id.viewToolBar lands at 1 and R.id.tvCurentVar at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.imgDevice, 2);
        sViewsWithIds.put(R.id.tvUpdateTitle, 3);
        sViewsWithIds.put(R.id.tvUpdateVar, 4);
        sViewsWithIds.put(R.id.tvUpdateProgress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.upgradeWarning, 8);
        sViewsWithIds.put(R.id.tvUpdateDescription, 9);
        sViewsWithIds.put(R.id.tvWarmPrompt, 10);
        sViewsWithIds.put(R.id.tvCurentVar, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirmwareUpdateNewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: the root plus the eleven ids in the table. sIncludes is null because
        // the layout has no included bindings to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FirmwareUpdateNewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observable. Array slots are passed in the
        // base constructor's parameter order, not slot order; for example, btnUpdate comes first
        // but sits in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on the root so
        // later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used: set means a rebind is pending, zero means none is.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables to store, so the value is ignored for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
