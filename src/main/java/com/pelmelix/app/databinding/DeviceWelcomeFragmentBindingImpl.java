/*
 * Binds the device_welcome_fragment layout, whose root is a ConstraintLayout, to eight named
 * views. mapBindings fills a nine-slot array once per construction, and the constructor hands
 * slots 1 to 8 to the parent type. A view model can be set by variable id or directly, but
 * executeBindings reads no variable, so rebinding only clears the dirty flags.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class DeviceWelcomeFragmentBindingImpl extends DeviceWelcomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are filled here and slot 0 holds the root, which gives the array size 9
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmWelcome, 1);
        sViewsWithIds.put(R.id.waveView, 2);
        sViewsWithIds.put(R.id.imgDevice, 3);
        sViewsWithIds.put(R.id.imgRibbon, 4);
        sViewsWithIds.put(R.id.tvConn, 5);
        sViewsWithIds.put(R.id.txtPhone, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
        sViewsWithIds.put(R.id.btnNextTime, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceWelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceWelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, so
        // btnConfirm from slot 7 is passed first and waveView from slot 2 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.app.view.ribbon.WaveView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; any non-zero value keeps hasPendingBindings true until
            // executeBindings clears it.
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
        // Starts as accepted and is set to false only when the id is not the view model's.
        boolean variableSet = true;
        // 29 is the binding variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel) variable);
        }
        else {
            // Returning false for other ids lets callers see that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.adddevice.DeviceWelcomeViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set and nothing on screen reads it, but
        // getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero is the whole rebind, because no view properties are
            // bound.
            mDirtyFlags = 0;
        }
    }

}
