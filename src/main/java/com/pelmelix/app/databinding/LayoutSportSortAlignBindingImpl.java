/*
 * Implements the setters of LayoutSportSortAlignBinding with dirty bits. Each setter stores its
 * string, sets one bit in mDirtyFlags, notifies listeners of that property's id and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and writes only the
 * changed strings into their text views through TextViewBindingAdapter. The constructor maps the
 * inflated view tree into a thirteen-slot array, hands the views to the superclass and calls
 * invalidateAll, so the first pass fills every view. setVariable routes integer property ids to
 * the same setters.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmelix.app.R;

public class LayoutSportSortAlignBindingImpl extends LayoutSportSortAlignBinding {

    /**
     * There are no included layouts. sViewsWithIds lets mapBindings find the three part containers
     * by view id and place them in slots 10, 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftPart, 10);
        sViewsWithIds.put(R.id.centralPart, 11);
        sViewsWithIds.put(R.id.rightPart, 12);
    }

    /**
     * Bits 0x1 through 0x100 each mark one changed property, and 0x200 means every view must be
     * rebound; the initial -1L has every bit set.
     */
    private long mDirtyFlags = -1L;
    public LayoutSportSortAlignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array with indices 0 to 12, and the private constructor
        // below reads each slot by the index assigned to that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSportSortAlignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views, then tags the root with this
        // binding.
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
        // Schedules the first full pass; without it the text views would keep their layout text
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is part of every mask in
                // executeBindings, so all nine views are written on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call until executeBindings takes the flags and resets
            // them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged; for example, 12 goes to
     * setLeftValue. An unknown id returns false and changes nothing, and a value that is not a
     * String fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCentralTitle((String) variable);
        }
        else if (12 == variableId) {
            setLeftValue((String) variable);
        }
        else if (19 == variableId) {
            setRightUnit((String) variable);
        }
        else if (3 == variableId) {
            setCentralUnit((String) variable);
        }
        else if (18 == variableId) {
            setRightTitle((String) variable);
        }
        else if (20 == variableId) {
            setRightValue((String) variable);
        }
        else if (4 == variableId) {
            setCentralValue((String) variable);
        }
        else if (11 == variableId) {
            setLeftUnit((String) variable);
        }
        else if (10 == variableId) {
            setLeftTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCentralTitle(@Nullable String CentralTitle) {
        this.mCentralTitle = CentralTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so an observer of id 2 sees the
        // new value through getCentralTitle while centralTitleView still shows the old text.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLeftValue(@Nullable String LeftValue) {
        this.mLeftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRightUnit(@Nullable String RightUnit) {
        this.mRightUnit = RightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCentralUnit(@Nullable String CentralUnit) {
        this.mCentralUnit = CentralUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable String RightValue) {
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCentralValue(@Nullable String CentralValue) {
        this.mCentralValue = CentralValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLeftUnit(@Nullable String LeftUnit) {
        this.mLeftUnit = LeftUnit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLeftTitle(@Nullable String LeftTitle) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in the meantime may
        // already appear here and then be written again on the next pass.
        java.lang.String centralTitle = mCentralTitle;
        java.lang.String leftValue = mLeftValue;
        java.lang.String rightUnit = mRightUnit;
        java.lang.String centralUnit = mCentralUnit;
        java.lang.String rightTitle = mRightTitle;
        java.lang.String rightValue = mRightValue;
        java.lang.String centralValue = mCentralValue;
        java.lang.String leftUnit = mLeftUnit;
        java.lang.String leftTitle = mLeftTitle;

        // Each view is written when its own bit or 0x200 is set. For example, after setLeftUnit
        // alone the flags are 0x80; only the mask 0x280 matches, so only leftUnitView is updated.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.centralTitleView, centralTitle);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.centralUnitView, centralUnit);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.centralValueView, centralValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.leftTitleView, leftTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.leftUnitView, leftUnit);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.leftValueView, leftValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleView, rightTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.rightUnitView, rightUnit);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.rightValueView, rightValue);
        }
    }
}
