/*
 * Concrete binding for the finish-tips layout: it locates the views and tracks whether a rebind is
 * pending. The public constructor calls mapBindings on the root, which uses sViewsWithIds to put
 * each view with an id at a fixed index of a 21-slot array. The private constructor then casts
 * those slots into the parent's fields. The layout has no variables and no observed fields, so the
 * dirty flag is the only state. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view. Every read and write of mDirtyFlags is made while holding
 * this object's monitor.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class FtpMapTestFinishTipsBindingImpl extends FtpMapTestFinishTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is kept for the root, so ids start at 1: twenty ids plus the root give the 21
        // slots requested below. Each index here must match the bindings slot the private
        // constructor reads for that view.
        sViewsWithIds.put(R.id.imgCoach, 1);
        sViewsWithIds.put(R.id.llMessage1, 2);
        sViewsWithIds.put(R.id.imgLevel, 3);
        sViewsWithIds.put(R.id.ftpLevelShort, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.btnFinish, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.llMessageMyFtp, 9);
        sViewsWithIds.put(R.id.txtMyFtpTitle, 10);
        sViewsWithIds.put(R.id.txtMyContent, 11);
        sViewsWithIds.put(R.id.btnFtpNext, 12);
        sViewsWithIds.put(R.id.llMessage2, 13);
        sViewsWithIds.put(R.id.txtTitle2, 14);
        sViewsWithIds.put(R.id.txtContent2, 15);
        sViewsWithIds.put(R.id.recycleView, 16);
        sViewsWithIds.put(R.id.txtContent2Range, 17);
        sViewsWithIds.put(R.id.txtContent2Dec, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.imgRibbon, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * bindingComponent may be null; it is passed through to mapBindings and the base class.
     */
    public FtpMapTestFinishTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot assigned to that id in the static block. For example, btnClose
     * was put at index 19, so bindings[19] is passed first. The 0 means no observable fields are
     * tracked.
     */
    private FtpMapTestFinishTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.pelmelix.app.view.coverFlow.RecyclerCoverFlow) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root, a ConstraintLayout in this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that root finds this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty at once, so one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since nothing finer is tracked. The field
                // starts as all ones and is overwritten here; both values are non-zero, so
                // hasPendingBindings reports true either way.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while the
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next runs, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever state callers set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
