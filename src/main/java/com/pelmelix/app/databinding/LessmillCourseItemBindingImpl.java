/*
 * Concrete binding for the course list item. A static id table assigns nine views to slots 1 to 9,
 * mapBindings collects them with the CardView root in slot 0, and the constructor casts each slot
 * into the base-class fields before scheduling a first rebind. There are no variables or observed
 * fields, so dirty-flag bookkeeping is the only binding work.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LessmillCourseItemBindingImpl extends LessmillCourseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from constructor order: txtTitle is slot 2 but the last argument, and
        // imgNew is slot 3 but the second argument, so any edit must keep the table and the casts
        // in step.
        sViewsWithIds.put(com.pelmelix.app.R.id.imgBackground, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgNew, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.llRouteInformation, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTime, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTimeUnit, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtCalorie, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtCalorieUnit, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.llDifficulty, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LessmillCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0 plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LessmillCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run last, after every field is assigned, because requestRebind can lead to
        // executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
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
