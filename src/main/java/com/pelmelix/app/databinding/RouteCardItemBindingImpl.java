/*
 * Concrete binding for the route card item. It collects the card's views into a 14-entry slot
 * array, hands them to the parent and keeps the CardView root itself. It declares no variables and
 * observes no fields, so its dirty-flag cycle only ever clears a single bit.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RouteCardItemBindingImpl extends RouteCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold the named views; slot 0 is left for the CardView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.imgBackground, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvType, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgNew, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.llRouteInformation, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDistance, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtDistanceUnit, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtClimb, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtClimbUnit, 9);
        sViewsWithIds.put(com.pelmelix.app.R.id.llDifficulty, 10);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvPerson, 11);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvFlag, 12);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvHouse, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RouteCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RouteCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. For the same reason
        // onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the parent constructor takes no argument for it. Its tag
        // is cleared like the other bound views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation simply marks the binding as pending.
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
        // With no observed fields the switch has no cases, and every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the flags, so
        // hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
