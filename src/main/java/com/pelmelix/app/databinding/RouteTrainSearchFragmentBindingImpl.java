/*
 * Fills the search fragment binding's seven view fields from the array mapBindings builds, and
 * keeps the view model without applying it. Ids get slots 1 to 7, and slot 0 holds the root
 * ConstraintLayout, kept in a private field. The private constructor casts the slots in
 * base-parameter order. Dirty flags set by invalidateAll and cleared by executeBindings drive
 * hasPendingBindings.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.ui.sport.train.RouteTrainViewModel;

public class RouteTrainSearchFragmentBindingImpl extends RouteTrainSearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is the root. For example, etSearch is slot 3 and is
        // the second base argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.viewToolBar, 1);
        sViewsWithIds.put(com.pelmelix.app.R.id.linSearch, 2);
        sViewsWithIds.put(com.pelmelix.app.R.id.etSearch, 3);
        sViewsWithIds.put(com.pelmelix.app.R.id.ivDelete, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.btnRight, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.recycleView, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.txtEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public RouteTrainSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RouteTrainSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and setViewModel adds none, so a new view model alone
                // triggers no rebind.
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
            // Id 29 is also the list fragment binding's view model id. Any value that is not a
            // RouteTrainViewModel throws ClassCastException, and null clears the model.
            setViewModel((RouteTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RouteTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
