/*
 * Binds select_regions_fragment, whose layout declares no variables or expressions, so the
 * constructor does all the binding work. mapBindings walks the view tree into a ten-slot array and
 * uses sViewsWithIds for the views found by resource id. The constructor casts those slots into
 * the public fields, keeps the root and the two RelativeLayouts, and wraps any included line or
 * blank views in their own bindings. The dirty-flag methods keep the ViewDataBinding contract, but
 * executeBindings only clears the flag because nothing has to be written to the views.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class SelectRegionsFragmentBindingImpl extends SelectRegionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slots 7 to 9 hold the toolbar
        // and the two LinearLayouts, which the base constructor receives as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 7);
        sViewsWithIds.put(R.id.japan, 8);
        sViewsWithIds.put(R.id.otherRegions, 9);
    }
    // views
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView21;

    public SelectRegionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every slot used below, 0 through 9. A smaller count would leave
        // the higher indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectRegionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[7]
            );
        // Slots 3 to 6 are bound only when they are present in the inflated tree. A missing one
        // leaves its field null rather than throwing.
        this.mboundView0 = bindings[3] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag left on the view during mapping, which frees the view's
        // tag for other use.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[4] != null ? com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. Only bit 0x1 is defined, so the
                // initial all-ones value becomes 0x1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, even though the layout declares no variables and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No expressions exist, so there is nothing to recompute, and
            // clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
