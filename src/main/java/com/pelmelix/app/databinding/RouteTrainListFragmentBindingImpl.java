/*
 * Implements the list fragment binding by filling the base class's view fields from one array, and
 * holds the view model without binding it to any view. A static table assigns 36 view ids the
 * slots 1 to 36. mapBindings walks the inflated tree and fills a 37-slot array, and the private
 * constructor casts each slot into the base constructor, with slot 0, the root CoordinatorLayout,
 * going to rootview. A long of dirty flags tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.ui.sport.train.RouteTrainViewModel;

public class RouteTrainListFragmentBindingImpl extends RouteTrainListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads. For example, appbar is slot 1
        // and tvStarTrain is slot 36, while slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.appbar, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewToolBar, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnClose, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtTitle, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnRight, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewLine, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvSelect, 9);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSelTime, 10);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSelTimeUp, 11);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSelTimeDown, 12);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSelFtw, 13);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSelFtwUp, 14);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSelFtwDown, 15);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewSelTime, 16);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewSelFtw, 17);
        sViewsWithIds.put(com.pelmelix.app.R.id.imgSearch, 18);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewLine1, 19);
        sViewsWithIds.put(com.pelmelix.app.R.id.scroll_container, 20);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvUseTitle, 21);
        sViewsWithIds.put(com.pelmelix.app.R.id.recycleViewUse, 22);
        sViewsWithIds.put(com.pelmelix.app.R.id.recycleView, 23);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtEmpty, 24);
        sViewsWithIds.put(com.pelmelix.app.R.id.blackView, 25);
        sViewsWithIds.put(com.pelmelix.app.R.id.carContainer, 26);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvTop1, 27);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvClear, 28);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvClose, 29);
        sViewsWithIds.put(com.pelmelix.app.R.id.carRecView, 30);
        sViewsWithIds.put(com.pelmelix.app.R.id.shopCarView, 31);
        sViewsWithIds.put(com.pelmelix.app.R.id.conBottom, 32);
        sViewsWithIds.put(com.pelmelix.app.R.id.divider, 33);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvSelPeople, 34);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewItem, 35);
        sViewsWithIds.put(com.pelmelix.app.R.id.tvStarTrain, 36);
    }

    public RouteTrainListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: the root in slot 0 plus the 36 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RouteTrainListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks its slot by id. For example, btnClose, the third argument, reads slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (com.pelmelix.app.view.recyler.MaxHeightRecyclerView) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.pelmelix.app.view.carbottom.ShopCarView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // rootview is bindings[0], the root itself, and its tag is cleared before setRootTag
        // records this binding on root.
        this.rootview.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. setViewModel sets no bit, so replacing the view model
                // alone does not request a rebind.
                mDirtyFlags = 0x2L;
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
        // variable id of viewModel
        if (29 == variableId) {
            // The cast throws ClassCastException for any other type, while null passes and clears
            // the model.
            setViewModel((RouteTrainViewModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RouteTrainViewModel ViewModel) {
        // Only stores the reference, and executeBindings reads no field, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0 passed to the
        // base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
