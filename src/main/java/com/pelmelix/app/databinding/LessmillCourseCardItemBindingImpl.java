/*
 * Binds the course card item layout to typed view references and has no data variables. A static
 * table gives each identified view a slot, mapBindings fills thirteen slots from the inflated
 * tree, and the private constructor hands those slots to the superclass in that constructor's
 * parameter order. Rebinding state is one dirty-flag word guarded by this object's lock: the
 * constructor sets it, requestRebind schedules the work, and executeBindings only clears it
 * because there are no expressions to evaluate.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LessmillCourseCardItemBindingImpl extends LessmillCourseCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes start at 1 because slot 0 holds the layout root; for example crImag lands
        // in bindings[1], which the constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.crImag, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgBackground, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgNew, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.llRouteInformation, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTime, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTimeUnit, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtCalorie, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtCalorieUnit, 9);
        sViewsWithIds.put(com.pelmelix.app.R.id.llDifficulty, 10);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvPeopleSize, 11);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgAvatars, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LessmillCourseCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be one more than the highest slot in the table (imgAvatars at 12), so
        // every cast in the private constructor has an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LessmillCourseCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.pelmelix.app.view.avatars.AvatarSmallListView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root as belonging to this
        // binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value becomes a single bit
                // and hasPendingBindings reports true until executeBindings runs.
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
        // Returning false means no observed field change ever marks this binding dirty.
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
