/*
 * Concrete binding for jp_after_sale_fragment: the constructor has mapBindings collect the root
 * and nine tagged children into a ten-slot array, then hands those views to the parent class by
 * slot. It has no variables or observed fields, so its dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public class JpAfterSaleFragmentBindingImpl extends JpAfterSaleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order given here, not field order: btnCall sits in slot 8 yet is
        // the first argument passed to the parent constructor, and viewToolBar in slot 1 is the
        // last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.dravoroLl1, 3);
        sViewsWithIds.put(R.id.official_phone, 4);
        sViewsWithIds.put(R.id.dravoroLl2, 5);
        sViewsWithIds.put(R.id.dravoroIntl, 6);
        sViewsWithIds.put(R.id.official_email, 7);
        sViewsWithIds.put(R.id.btnCall, 8);
        sViewsWithIds.put(R.id.dravoroLl3, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public JpAfterSaleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JpAfterSaleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ToolBarLayout) bindings[1]
            );
        // The root LinearLayout has no public field in the parent class, so it is kept here under
        // a private name.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a bind is pending right after construction.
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
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
