/*
 * Fills ZxingCaptureBinding from an inflated zxing_capture tree. The public constructor maps views
 * into four slots. The private one casts slots 1 to 3 into the superclass fields, tags the root
 * and calls invalidateAll to start a bind cycle. With no variables in the layout, a bind only
 * clears mDirtyFlags.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root view; the views with ids take slots 1 to 3. No expressions are bound.
 */
public class ZxingCaptureBindingImpl extends ZxingCaptureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids must match those in zxing_capture. btn_flashlight and zxing_barcode_scanner keep the
        // layout's snake case, while the fields they feed use camel case.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.btnClose, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.btn_flashlight, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.zxing_barcode_scanner, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ZxingCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, then the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZxingCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            );
        // Slot 0 must hold a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, because the only work a bind does is clearing it.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Locked so a concurrent invalidateAll cannot interleave with the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
