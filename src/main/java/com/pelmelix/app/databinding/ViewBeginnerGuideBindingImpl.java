/*
 * Concrete beginner guide binding. A static table maps 28 view IDs to slot numbers, and the public
 * constructor collects the views of the root's tree into a 29-slot array, with slot 0 being the
 * root itself. The private constructor casts each slot into the matching field of the parent
 * class. The layout has no variables or expressions, so the dirty-flag methods only track whether
 * a rebind is pending, and executeBindings just clears the flag.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewBeginnerGuideBindingImpl extends ViewBeginnerGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so no nested bindings are built.
        sIncludes = null;
        // Each ID maps to the array slot its view lands in. For example, R.id.pagination maps to
        // slot 2, which the private constructor casts to the pagination TextView. Slots run 1 to
        // 28 and must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.pagination, 2);
        sViewsWithIds.put(R.id.constraintLayoutZero, 3);
        sViewsWithIds.put(R.id.littlePeople, 4);
        sViewsWithIds.put(R.id.beginnerGuideLeftArrow, 5);
        sViewsWithIds.put(R.id.constraintLayoutOne, 6);
        sViewsWithIds.put(R.id.steppedCan, 7);
        sViewsWithIds.put(R.id.constraintLayoutTwo, 8);
        sViewsWithIds.put(R.id.powerOutput, 9);
        sViewsWithIds.put(R.id.constraintLayoutThree, 10);
        sViewsWithIds.put(R.id.constantPower, 11);
        sViewsWithIds.put(R.id.constraintLayoutFour, 12);
        sViewsWithIds.put(R.id.fourPeople, 13);
        sViewsWithIds.put(R.id.trainingPhase, 14);
        sViewsWithIds.put(R.id.rightArrow, 15);
        sViewsWithIds.put(R.id.constraintLayoutFive, 16);
        sViewsWithIds.put(R.id.fivePeople, 17);
        sViewsWithIds.put(R.id.cyclingPhase, 18);
        sViewsWithIds.put(R.id.cyclingPhaseRightArrow, 19);
        sViewsWithIds.put(R.id.constraintLayoutSix, 20);
        sViewsWithIds.put(R.id.topArrow, 21);
        sViewsWithIds.put(R.id.overallTime, 22);
        sViewsWithIds.put(R.id.constraintLayoutSeven, 23);
        sViewsWithIds.put(R.id.heartrateMonitoring, 24);
        sViewsWithIds.put(R.id.hrInstructionContentTv, 25);
        sViewsWithIds.put(R.id.constraintLayoutFinish, 26);
        sViewsWithIds.put(R.id.finisFlower, 27);
        sViewsWithIds.put(R.id.finish, 28);
    }

    public ViewBeginnerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slot 0 for the root plus the 28 ID-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewBeginnerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed. The argument order follows the parent
        // constructor, so bindings[5] goes first as beginnerGuideLeftArrow, and bindings[0], the
        // root, goes third as constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clears the root's plain tag now that the views have been collected; setRootTag then
        // records this binding on the root view so it can be found from that view later.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags after the super call; invalidateAll
        // narrows it to one bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked because executeBindings clears the same field; requestRebind
        // runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variable ID and keeps nothing, so setting a variable never
            // changes the views.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view is written, so the views keep whatever values the layout
        // or the caller gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
