/*
 * Resolves the ranking fragment's views: thirteen ids go to slots 1 to 13, and the root
 * LinearLayout goes to slot 0. The binding accepts a RouteRankingViewModel under variable id 29.
 * No expression reads the view model, so it is only stored. executeBindings just clears the dirty
 * flags, and the dirty state serves only hasPendingBindings after invalidateAll.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class RouteRankingFragmentBindingImpl extends RouteRankingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here decide which bindings index each cast in the private constructor
        // reads. For example viewToolBar is slot 1 and is cast to ToolBarLayout.
        sViewsWithIds.put(R.id.viewToolBar, 1);
        sViewsWithIds.put(R.id.tvPeopleSize, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.listLeaderBoard, 4);
        sViewsWithIds.put(R.id.txtEmpty, 5);
        sViewsWithIds.put(R.id.conMy, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.linTop, 8);
        sViewsWithIds.put(R.id.txtRankNumber, 9);
        sViewsWithIds.put(R.id.imgAvatar, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtFtpWeight, 12);
        sViewsWithIds.put(R.id.txtTime, 13);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public RouteRankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RouteRankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag after mapping. setRootTag then attaches this binding to the
        // root.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2L, which the mapping below labels viewModel. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Trace: id 29 casts and stores the object and returns true. Any other id leaves the
        // binding unchanged and returns false. An object of another type under id 29 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.sport.ranking.RouteRankingViewModel ViewModel) {
        // Only stores the reference. Unlike RouteRoomFragmentBindingImpl.setViewModel, it sets no
        // dirty bit, sends no property notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags and updates no view, since no view depends on the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
