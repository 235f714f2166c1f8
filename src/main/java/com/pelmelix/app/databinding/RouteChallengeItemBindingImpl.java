/*
 * Concrete binding for the route challenge list item. It walks the inflated CardView once,
 * collects the root and 17 ID'd views into an array, and then passes them to the parent
 * constructor in the parent's parameter order. The layout binds no variables, so after setup the
 * only state is one dirty bit that invalidateAll raises and executeBindings clears.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteChallengeItemBindingImpl extends RouteChallengeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view ID gets a fixed slot in the array that mapBindings fills. Slot 0 is the
        // CardView root, which is why the array size passed below is 18: 17 IDs plus the root.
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
        sViewsWithIds.put(com.pelmelix.app.R.id.tvPersonT, 14);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvPersonTime, 15);
        sViewsWithIds.put(com.pelmelix.app.R.id.minutesProgress, 16);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgDown, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts fully set so the binding counts as pending until its first executeBindings. After
     * that, only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public RouteChallengeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RouteChallengeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameters. For example, slot 17
        // (imgDown) is passed second and slot 3 (txtTitle) last, so moving an ID to another slot
        // above means moving its index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.pelmelix.app.view.difficulty.DifficultyGrade) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelmelix.app.view.progress.PercentCircleView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in this class because the parent has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With no variables, the rebind only
        // clears the flag.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // half-written long is never seen.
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
        // The layout observes no fields, so no case can match and no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
