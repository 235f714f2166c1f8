/*
 * Binds the week layout by finding each view once by id; it has no variables or expressions to
 * evaluate. The static table maps each id to a slot in the array built by mapBindings, and the
 * private constructor reads those slots into the base-class fields. One dirty flag drives the
 * rebind cycle: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewWeekBindingImpl extends ViewWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so ids start at 1. The 16 passed to mapBindings
        // is this table's 15 entries plus that root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCalendar, 1);
        sViewsWithIds.put(R.id.mondayCalendar, 2);
        sViewsWithIds.put(R.id.tuesdayCalendar, 3);
        sViewsWithIds.put(R.id.wednesdayCalendar, 4);
        sViewsWithIds.put(R.id.thursdayCalendar, 5);
        sViewsWithIds.put(R.id.fridayCalendar, 6);
        sViewsWithIds.put(R.id.saturdayCalendar, 7);
        sViewsWithIds.put(R.id.sundayCalendar, 8);
        sViewsWithIds.put(R.id.monday, 9);
        sViewsWithIds.put(R.id.tuesday, 10);
        sViewsWithIds.put(R.id.wednesday, 11);
        sViewsWithIds.put(R.id.thursday, 12);
        sViewsWithIds.put(R.id.friday, 13);
        sViewsWithIds.put(R.id.saturday, 14);
        sViewsWithIds.put(R.id.sunday, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.friday is mapped to 13, so bindings[13] becomes the first TextView
        // argument, friday. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the slots are mapped the layout tag on the root is cleared. setRootTag then records
        // this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return false;
        }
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
            // Only clears the flag, because no expression depends on it and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
