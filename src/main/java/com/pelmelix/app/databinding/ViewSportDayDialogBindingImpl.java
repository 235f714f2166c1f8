/*
 * Connects the sport-day dialog layout to typed view fields. A static table maps each view id to a
 * slot, mapBindings fills a 20-slot array from the root view, and the private constructor casts
 * those slots into the parent class's fields. The binding has no variables or observed fields, so
 * its only state is a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewSportDayDialogBindingImpl extends ViewSportDayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are slots in the bindings array. Slot 0 is left out
        // because it holds the root, so the table's slots run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conTestType, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_finish, 5);
        sViewsWithIds.put(R.id.tvMonday, 6);
        sViewsWithIds.put(R.id.checkMonday, 7);
        sViewsWithIds.put(R.id.tvTuesday, 8);
        sViewsWithIds.put(R.id.checkTuesday, 9);
        sViewsWithIds.put(R.id.tvWednesday, 10);
        sViewsWithIds.put(R.id.checkWednesday, 11);
        sViewsWithIds.put(R.id.tvThursday, 12);
        sViewsWithIds.put(R.id.checkThursday, 13);
        sViewsWithIds.put(R.id.tvFriday, 14);
        sViewsWithIds.put(R.id.checkFriday, 15);
        sViewsWithIds.put(R.id.tvSaturday, 16);
        sViewsWithIds.put(R.id.checkSaturday, 17);
        sViewsWithIds.put(R.id.tvSunday, 18);
        sViewsWithIds.put(R.id.checkSunday, 19);
    }

    public ViewSportDayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot, 19, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewSportDayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first
        // CheckBox is slot 15, which the table gives to checkFriday, and slot 0 becomes
        // conCardView.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's layout tag after mapBindings has read the views; setRootTag then links
        // the root view to this binding.
        this.conCardView.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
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
            // Any nonzero flag means a rebind is still pending; after the constructor the flag
            // stays 1 until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes a local field count of 0), so no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
