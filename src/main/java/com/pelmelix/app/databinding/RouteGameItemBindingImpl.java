/*
 * Binds a card item layout that has no variables and no expressions. The constructor resolves
 * fourteen id-tagged views plus the CardView root into a fifteen-slot array and passes them to
 * RouteGameItemBinding. A single dirty bit only records that a first rebind was requested.
 * executeBindings clears that bit without touching any view, so the caller must set all content
 * through the public view fields.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class RouteGameItemBindingImpl extends RouteGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // CardView, so numbering starts at 1, and each number must match the cast of that slot in
        // the private constructor.
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.tvOfficeFlag, 2);
        sViewsWithIds.put(R.id.tvHotFlag, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.fmLock, 5);
        sViewsWithIds.put(R.id.txtGameTime, 6);
        sViewsWithIds.put(R.id.txtGameFrom, 7);
        sViewsWithIds.put(R.id.txtGameAward, 8);
        sViewsWithIds.put(R.id.txtRouteName, 9);
        sViewsWithIds.put(R.id.linStatuBg, 10);
        sViewsWithIds.put(R.id.txtGameLoad, 11);
        sViewsWithIds.put(R.id.imgFinish, 12);
        sViewsWithIds.put(R.id.imgAvatars, 13);
        sViewsWithIds.put(R.id.txtCompleteNum, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public RouteGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above. mapBindings walks the root's
        // view tree and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RouteGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each argument is cast from the slot that sViewsWithIds
        // gives its id: for example fmLock comes from slot 5 as a FrameLayout. Renumbering a slot
        // or changing a view's type in the layout breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelmelix.app.view.avatars.AvatarSmallListView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's binding tag now that mapBindings has used it. setRootTag then records
        // this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so any pending rebind shows as
                // exactly this value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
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
