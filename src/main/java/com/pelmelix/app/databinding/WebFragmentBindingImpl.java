/*
 * Binds the web fragment layout and drives its included toolbar binding as a child. Construction
 * maps three slots (root, toolbar include, WebView), registers the toolbar so its changes reach
 * onFieldChange, and schedules a first rebind. executeBindings applies the fixed toolbar settings
 * only when flag 0x2 is set, then always runs the toolbar's own pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the toolbar.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.pelmelix.app.BR;
import com.pelmelix.app.R;

public class WebFragmentBindingImpl extends WebFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes view_tool_bar, whose binding lands in slot 1. The WebView
        // takes slot 2, which gives the three slots requested from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setContainedBinding below fills with the
        // toolbar as field 0.
        super(bindingComponent, root, 1
            , (com.pelmelix.app.databinding.ViewToolBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1, then invalidates the toolbar so both levels rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so callers need not check the toolbar separately.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelmelix.app.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelmelix.app.databinding.ViewToolBarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding marks it dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass sets the white background and
        // passes FALSE to setRightVisible. A later toolbar change sets only 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            this.toolbar.setRightVisible(Boolean.FALSE);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
