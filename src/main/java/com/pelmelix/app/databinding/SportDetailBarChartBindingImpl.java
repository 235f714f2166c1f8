/*
 * Builds the concrete bar chart binding. The constructor maps the tree into four slots, keeps the
 * root, clears binding tags and invalidates. Of the eight string setters, only setTitle marks a
 * dirty bit, notifies observers and schedules a rebind; the others just store their value.
 * executeBindings reads the dirty bits and copies mTitle into barChartTitle when either a full
 * invalidation or a title change is pending.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class SportDetailBarChartBindingImpl extends SportDetailBarChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with ids are listed here. mapBindings finds barChartTitle in slot 1
        // and the root in slot 0 without this map.
        sViewsWithIds.put(R.id.questionMark, 2);
        sViewsWithIds.put(R.id.historyBarChart, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SportDetailBarChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportDetailBarChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.chartview.BarChartView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on barChartTitle after mapping. The same is done for the root before
        // setRootTag links the root to this binding.
        this.barChartTitle.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. executeBindings checks it together with the
                // title bit 0x40.
                mDirtyFlags = 0x100L;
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
        // Sends each variable id to its typed setter. A value that is not a String throws
        // ClassCastException, and unknown ids return false.
        if (7 == variableId) {
            setLabelLeft((String) variable);
        }
        else if (24 == variableId) {
            setUnit((String) variable);
        }
        else if (27 == variableId) {
            setValueLeft((String) variable);
        }
        else if (28 == variableId) {
            setValueRight((String) variable);
        }
        else if (8 == variableId) {
            setLabelRight((String) variable);
        }
        else if (26 == variableId) {
            setUnitRight((String) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setUnitLeft((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelLeft(@Nullable String LabelLeft) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads this field.
        this.mLabelLeft = LabelLeft;
    }

    @Override
    public void setLabelRight(@Nullable String LabelRight) {
        this.mLabelRight = LabelRight;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Sets bit 0x40, tells property listeners that id 23 changed, and schedules a rebind, so
        // the new title reaches the view on the next pass.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
    }

    @Override
    public void setUnitLeft(@Nullable String UnitLeft) {
        this.mUnitLeft = UnitLeft;
    }

    @Override
    public void setUnitRight(@Nullable String UnitRight) {
        this.mUnitRight = UnitRight;
    }

    @Override
    public void setValueLeft(@Nullable String ValueLeft) {
        this.mValueLeft = ValueLeft;
    }

    @Override
    public void setValueRight(@Nullable String ValueRight) {
        this.mValueRight = ValueRight;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setTitle("Steps") the flags are 0x40, and 0x40 & 0x140 is nonzero, so
        // the text is set. After only setUnit the flags stay 0 and the view is left as it was. The
        // title is read after the lock is released; a title set in the meantime also sets its bit,
        // so it is applied again on the next pass.
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barChartTitle, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
