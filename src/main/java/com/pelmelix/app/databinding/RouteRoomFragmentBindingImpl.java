/*
 * Binds the route room fragment layout with one live expression: tvRouteName shows the value of
 * the view model's routeName MutableLiveData. Three dirty bits drive the refresh: 0x1L for a
 * routeName change, 0x2L for a new view model, and 0x4L for invalidateAll. setViewModel and
 * onFieldChange set bits and cause a rebind. executeBindings takes a snapshot of the bits and
 * clears them, then reads the current model, registers its LiveData in local field slot 0 and
 * writes the text.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class RouteRoomFragmentBindingImpl extends RouteRoomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 2. Slot 1 is tvRouteName, which has no entry here, and the constructor
        // receives it as bindings[1].
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.tvGameTitle, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.viewToolBar, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.btnRight, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.txtEmpty, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public RouteRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, tvRouteName and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RouteRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, later registered with the routeName LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // tvRouteName's binding tag is cleared like the root's, after mapping is done.
        this.tvRouteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit labelled null below, which means a full rebind. It falls inside
                // the 0x7L mask in executeBindings, so the text is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Trace: id 29 routes to setViewModel and returns true. Any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.sport.room.RouteRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.sport.room.RouteRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the viewModel bit makes the next executeBindings read routeName from the new
            // model and move the slot 0 registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 29 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the routeName LiveData, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteName, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after marking 0x1L tells ViewDataBinding to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRouteNameGet = null;
        com.pelmelix.app.ui.sport.room.RouteRoomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteName = null;

        // 0x7L covers all three bits. Example: only the LiveData changed, so dirtyFlags is 0x1L,
        // 0x1L & 0x7L is nonzero, and the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelRouteName stays null and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.routeName
                    viewModelRouteName = viewModel.getRouteName();
                }
                // Re-registers slot 0 with the current LiveData, so a replaced model's LiveData is
                // swapped out here.
                updateLiveDataRegistration(0, viewModelRouteName);


                // getValue returns null while nothing has been posted, and that null reaches
                // setText.
                if (viewModelRouteName != null) {
                    // read viewModel.routeName.get()
                    viewModelRouteNameGet = viewModelRouteName.getValue();
                }
        }
        // Same mask as above, so this runs whenever the value was just read.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text content has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteName, viewModelRouteNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.routeName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
