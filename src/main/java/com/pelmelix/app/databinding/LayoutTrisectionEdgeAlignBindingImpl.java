/*
 * Binds nine strings, a title, a value and a unit for each of a left, central and right section,
 * to the TextViews of an inflated layout. Each setter stores its string, sets one bit in
 * mDirtyFlags, fires a property change and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and calls setText only on the views whose bit, or the shared
 * invalidate bit 0x200, is set. The constructor maps the view tree into a 17-slot array and hands
 * the views to the superclass. It then calls invalidateAll, so the first binding pass writes all
 * nine views.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTrisectionEdgeAlignBindingImpl extends LayoutTrisectionEdgeAlignBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array. Slots 10 to 16 are views with IDs
        // but no bound expression. Slots 0 to 9 are not listed here; they are the root and the
        // nine TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.titleView, 10);
        sViewsWithIds.put(com.pelmelix.app.R.id.valueUnitPart, 11);
        sViewsWithIds.put(com.pelmelix.app.R.id.leftPart, 12);
        sViewsWithIds.put(com.pelmelix.app.R.id.centralPart, 13);
        sViewsWithIds.put(com.pelmelix.app.R.id.rightPart, 14);
        sViewsWithIds.put(com.pelmelix.app.R.id.rlLine1, 15);
        sViewsWithIds.put(com.pelmelix.app.R.id.rlLine2, 16);
    }

    public LayoutTrisectionEdgeAlignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 through 16, each of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTrisectionEdgeAlignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the binding tags that the mapping step read from the root and the bound
        // TextViews.
        this.centralTitleView.setTag(null);
        this.centralUnitView.setTag(null);
        this.centralValueView.setTag(null);
        this.leftTitleView.setTag(null);
        this.leftUnitView.setTag(null);
        this.leftValueView.setTag(null);
        this.rightTitleView.setTag(null);
        this.rightUnitView.setTag(null);
        this.rightValueView.setTag(null);
        this.trisectionEdgeAlign.setTag(null);
        setRootTag(root);
        // Without this pass, no TextView would show text until some setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask tested in executeBindings, so this one bit
                // refreshes all nine views. Plain assignment drops any bits already set, and 0x200
                // covers them all.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable ID to its setter, for example 12 to setLeftValue and 20 to
     * setRightValue. An unknown ID returns false and stores nothing. A value that is not a String
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setLeftValue((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setRightUnit((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCentralUnit((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setRightTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setRightValue((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCentralValue((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCentralTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setLeftUnit((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setLeftTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftValue(@Nullable java.lang.String LeftValue) {
        this.mLeftValue = LeftValue;
        synchronized(this) {
            // Sets flag 0. executeBindings tests it with the mask 0x201, which makes leftValueView
            // the only view this setter refreshes.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID, 12, that setVariable maps to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRightUnit(@Nullable java.lang.String RightUnit) {
        this.mRightUnit = RightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCentralUnit(@Nullable java.lang.String CentralUnit) {
        this.mCentralUnit = CentralUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable java.lang.String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable java.lang.String RightValue) {
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCentralValue(@Nullable java.lang.String CentralValue) {
        this.mCentralValue = CentralValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCentralTitle(@Nullable java.lang.String CentralTitle) {
        this.mCentralTitle = CentralTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLeftUnit(@Nullable java.lang.String LeftUnit) {
        this.mLeftUnit = LeftUnit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLeftTitle(@Nullable java.lang.String LeftTitle) {
        this.mLeftTitle = LeftTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass sets
        // its bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set meanwhile may show here a
        // pass before its flag is handled.
        java.lang.String leftValue = mLeftValue;
        java.lang.String rightUnit = mRightUnit;
        java.lang.String centralUnit = mCentralUnit;
        java.lang.String rightTitle = mRightTitle;
        java.lang.String rightValue = mRightValue;
        java.lang.String centralValue = mCentralValue;
        java.lang.String centralTitle = mCentralTitle;
        java.lang.String leftUnit = mLeftUnit;
        java.lang.String leftTitle = mLeftTitle;

        // The mask 0x240 is 0x200 plus 0x40. Calling setCentralTitle sets 0x40, so 0x40 & 0x240 is
        // nonzero and the view updates. After invalidateAll, 0x200 matches as well.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralTitleView, centralTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralUnitView, centralUnit);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centralValueView, centralValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitleView, leftTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftUnitView, leftUnit);
        }
        // The mask 0x201 pairs flag 0 (leftValue) with the invalidate bit. The other eight checks
        // follow the same pattern, each with its own bit.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValueView, leftValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleView, rightTitle);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightUnitView, rightUnit);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValueView, rightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftValue
        flag 1 (0x2L): rightUnit
        flag 2 (0x4L): centralUnit
        flag 3 (0x8L): rightTitle
        flag 4 (0x10L): rightValue
        flag 5 (0x20L): centralValue
        flag 6 (0x40L): centralTitle
        flag 7 (0x80L): leftUnit
        flag 8 (0x100L): leftTitle
        flag 9 (0x200L): null
    flag mapping end*/
}
