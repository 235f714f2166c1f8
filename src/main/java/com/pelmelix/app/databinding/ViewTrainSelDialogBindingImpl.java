/*
 * Finds the dialog's views once and hands them to the base class. With no variables or
 * expressions, a binding pass does nothing but clear the dirty mask. The static table maps 21 view
 * ids to slots 1 to 21, and mapBindings fills a 22-slot array whose slot 0 is the root.
 * invalidateAll marks bit 0x1 and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class ViewTrainSelDialogBindingImpl extends ViewTrainSelDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index the private constructor reads; changing one means changing
        // the matching cast, for example spFtpw at 21 feeds the spFtpw argument.
        sViewsWithIds.put(R.id.tvClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubmit, 3);
        sViewsWithIds.put(R.id.conTestType, 4);
        sViewsWithIds.put(R.id.tvGrader, 5);
        sViewsWithIds.put(R.id.itemChoiceGraderMan, 6);
        sViewsWithIds.put(R.id.itemChoiceGraderFemale, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.itemChoiceAge18, 9);
        sViewsWithIds.put(R.id.itemChoiceAge45, 10);
        sViewsWithIds.put(R.id.itemChoiceAge46, 11);
        sViewsWithIds.put(R.id.itemChoiceAge69, 12);
        sViewsWithIds.put(R.id.spAge, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.spTime, 15);
        sViewsWithIds.put(R.id.tvFtpw, 16);
        sViewsWithIds.put(R.id.itemChoiceFtpw1, 17);
        sViewsWithIds.put(R.id.itemChoiceFtpw2, 18);
        sViewsWithIds.put(R.id.itemChoiceFtpw3, 19);
        sViewsWithIds.put(R.id.itemChoiceFtpw4, 20);
        sViewsWithIds.put(R.id.spFtpw, 21);
    }

    public ViewTrainSelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewTrainSelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order; for example,
        // spAge at 13, spFtpw at 21 and spTime at 15 are passed in that sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.pelmelix.app.view.seek.SeekBarPressure) bindings[13]
            , (com.pelmelix.app.view.seek.SeekBarPressure) bindings[21]
            , (com.pelmelix.app.view.seek.SeekBarPressure) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was found through its binding tag; every other view came from the id
        // table, so no other tag needs clearing.
        this.conCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it keeps hasPendingBindings true
                // until the next pass.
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
        // No view depends on data, so clearing the mask is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this all-ones start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
