/*
 * Concrete binding for the view_gola_dialog layout. It finds eighteen child views by id, treats
 * the root ConstraintLayout in slot 0 as conCardView, and accepts the option and view-model
 * variables. Both setters only store their value and executeBindings only clears the dirty bits,
 * so neither variable drives any view here.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class ViewGolaDialogBindingImpl extends ViewGolaDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 18 and slot 0 is left for the root. The constructor's cast for each
        // slot must agree with that view's type in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imgCancle, 2);
        sViewsWithIds.put(R.id.imgTargetTime, 3);
        sViewsWithIds.put(R.id.imgTargetDistance, 4);
        sViewsWithIds.put(R.id.imgTargetCalorie, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.viewTime, 7);
        sViewsWithIds.put(R.id.txtDistance, 8);
        sViewsWithIds.put(R.id.viewDistance, 9);
        sViewsWithIds.put(R.id.txtCalorie, 10);
        sViewsWithIds.put(R.id.viewCalorie, 11);
        sViewsWithIds.put(R.id.llSetting, 12);
        sViewsWithIds.put(R.id.txtTargetLabel, 13);
        sViewsWithIds.put(R.id.imgFood, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.recycleView, 16);
        sViewsWithIds.put(R.id.btnStarTrain, 17);
        sViewsWithIds.put(R.id.imageView6, 18);
    }
    /**
     * Starts at -1, so the binding counts as pending from construction; invalidateAll then narrows
     * it to bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewGolaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: the root plus the eighteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewGolaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.pelmelix.app.view.coverFlow.RecyclerCoverFlow) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // conCardView is slot 0, the root, and it is the only view whose tag is cleared here.
        this.conCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 29 is the view model and 15 is the option. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.main.my.MainMyViewModel) variable);
        }
        else if (15 == variableId) {
            setOption((com.pelmelix.app.view.indexcard.TargetRidingCardOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no notification or rebind follows, so the bound views do not change.
     */
    @Override
    public void setOption(@Nullable com.pelmelix.app.view.indexcard.TargetRidingCardOption Option) {
        this.mOption = Option;
    }
    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.main.my.MainMyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, so hasPendingBindings returns false after it runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
