/*
 * Fills the rank-list card binding. A static table assigns the five named views to slots 1 to 5,
 * mapBindings collects them with the root CardView in slot 0, and the private constructor hands
 * the views to the parent while keeping the root itself. The only variable is the option, which
 * setVariable routes to setOption by id.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.indexcard.MyGameListCardOption;

public class ViewSportGamecardRanklistBindingImpl extends ViewSportGamecardRanklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRankTitle, 1);
    sViewsWithIds.put(R.id.tvRankList, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.imgNoRank, 4);
    sViewsWithIds.put(R.id.tvNoRank, 5);
  }

  @NonNull
  private final CardView rootCardView;

  public ViewSportGamecardRanklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in slot 0 plus the five views listed in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewSportGamecardRanklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The parent has no field for the root, so the CardView from slot 0 is kept here.
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the generated binding id of the "option" variable
    if (15 == variableId) {
      // A null variable passes the cast; an object of another type throws ClassCastException.
      setOption((MyGameListCardOption) variable);
    }
    else {
      // Any other id returns false, so the caller knows this binding did not take the variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable MyGameListCardOption Option) {
    // Stores the option for getOption; it sets no dirty bit and requests no rebind.
    this.mOption = Option;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is bound to the option, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
