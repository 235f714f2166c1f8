/*
 * Implements the detail chart binding by keeping one dirty bit per bindable input and applying
 * only the changed inputs in executeBindings. Each setter stores its value, sets its bit under the
 * object lock, fires a property-change notification with the input's id and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates the matching views. Bit 0x80
 * means invalidate-all and is part of every mask, so a full invalidation rewrites every view. The
 * has-data flag switches the chart and the three no-device views between visible and gone, always
 * opposite to each other.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SportDetailLineChartBindingImpl extends SportDetailLineChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings returns an 11-slot array: slot 0 holds the root ConstraintLayout and slots 1 to
     * 10 hold the child views, which the private constructor casts and passes on.
     */
    public SportDetailLineChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SportDetailLineChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: labelLeftTv is slot 5 but labelRightTv
        // is slot 3. Swapping an entry here would bind a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.app.view.chartview.LineChartView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.chartTitle.setTag(null);
        this.chartUnit.setTag(null);
        this.historyChart.setTag(null);
        this.ivNoDevice.setTag(null);
        this.labelLeftTv.setTag(null);
        this.labelRightTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoDeviceContent.setTag(null);
        this.tvNoDeviceTitle.setTag(null);
        this.valueLeftTv.setTag(null);
        this.valueRightTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (7 == variableId) {
            setLabelLeft((String) variable);
        }
        else if (5 == variableId) {
            setHasData((boolean) variable);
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
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelLeft(@Nullable String LabelLeft) {
        this.mLabelLeft = LabelLeft;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 for labelLeft up to 0x40 for title. This bit is
            // tested by the 0x81 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setValueLeft(@Nullable String ValueLeft) {
        this.mValueLeft = ValueLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setValueRight(@Nullable String ValueRight) {
        this.mValueRight = ValueRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLabelRight(@Nullable String LabelRight) {
        this.mLabelRight = LabelRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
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
        java.lang.String LabelLeft = mLabelLeft;
        boolean HasData = mHasData;
        java.lang.String Unit = mUnit;
        java.lang.String ValueLeft = mValueLeft;
        java.lang.String ValueRight = mValueRight;
        java.lang.String LabelRight = mLabelRight;
        java.lang.String Title = mTitle;
        int chartVisibility = 0;
        int noDataVisibility = 0;

        // Mask 0x82 is the has-data bit plus invalidate-all. With hasData true, chartVisibility
        // becomes VISIBLE and noDataVisibility becomes GONE; with false the two swap.
        if ((dirtyFlags & 0x82L) != 0) {
            if(HasData) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        // read HasData ? View.GONE : View.VISIBLE
        noDataVisibility = ((HasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read HasData ? View.VISIBLE : View.GONE
        chartVisibility = ((HasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A text update runs only when its own bit or 0x80 is set. After setTitle alone the flags
        // are 0x40: 0x40 & 0xc0 is nonzero so the title is set, while 0x40 & 0x84 is 0 so the unit
        // is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartTitle, Title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartUnit, Unit);
        }
        // The two visibility values are computed only inside the earlier 0x82 block. This block
        // must use the same mask, or it would apply the default 0, which is View.VISIBLE, to all
        // four views.
        if ((dirtyFlags & 0x82L) != 0) {
            this.historyChart.setVisibility(chartVisibility);
            this.ivNoDevice.setVisibility(noDataVisibility);
            this.tvNoDeviceContent.setVisibility(noDataVisibility);
            this.tvNoDeviceTitle.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLeftTv, LabelLeft);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRightTv, LabelRight);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLeftTv, ValueLeft);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRightTv, ValueRight);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
