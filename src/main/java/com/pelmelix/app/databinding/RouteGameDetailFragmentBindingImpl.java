/*
 * Connects a RouteGameViewModel to the route game detail layout by showing three of its
 * LiveData<String> values in three TextViews; the other views are only located and passed to the
 * base class as fields. Changes are recorded as bits in mDirtyFlags. setViewModel, the LiveData
 * observers (through onFieldChange) and invalidateAll each set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the
 * LiveData whose bits are set, re-registers observers on them and writes the matching TextViews.
 * The constructor ends with invalidateAll so the first pass fills every text.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class RouteGameDetailFragmentBindingImpl extends RouteGameDetailFragmentBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 4 to 41 come
     * from here, slot 0 is the root, and slots 1 to 3 hold TextViews that have no entry here and
     * are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.imgBackground, 6);
        sViewsWithIds.put(R.id.txtGameName, 7);
        sViewsWithIds.put(R.id.imgAvatar1, 8);
        sViewsWithIds.put(R.id.txtGameForm, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewToolBar, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.btnRight, 14);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.linAllView, 16);
        sViewsWithIds.put(R.id.conTime, 17);
        sViewsWithIds.put(R.id.linGameTitle, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.txtCourseDate, 20);
        sViewsWithIds.put(R.id.txtCourseTime, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.txtCourseCalorie, 23);
        sViewsWithIds.put(R.id.txtCTime, 24);
        sViewsWithIds.put(R.id.tv3, 25);
        sViewsWithIds.put(R.id.txtFinshDate, 26);
        sViewsWithIds.put(R.id.txtFinshTime, 27);
        sViewsWithIds.put(R.id.linRule, 28);
        sViewsWithIds.put(R.id.txtCourseDescription, 29);
        sViewsWithIds.put(R.id.linPeople, 30);
        sViewsWithIds.put(R.id.viewPitem, 31);
        sViewsWithIds.put(R.id.tvPeopleSize, 32);
        sViewsWithIds.put(R.id.recyclerViewSportTip, 33);
        sViewsWithIds.put(R.id.tvSportMore, 34);
        sViewsWithIds.put(R.id.tvMsg, 35);
        sViewsWithIds.put(R.id.tvInvite, 36);
        sViewsWithIds.put(R.id.llbottom, 37);
        sViewsWithIds.put(R.id.btnStarTrain, 38);
        sViewsWithIds.put(R.id.fmDownling, 39);
        sViewsWithIds.put(R.id.progressBarBottom, 40);
        sViewsWithIds.put(R.id.stateIv, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RouteGameDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: the root, the three tagged views and the 38 id entries (1 + 3 +
        // 38). It must grow if a view is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private RouteGameDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per watched LiveData. It must match ids 0 to 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (com.pelmelix.app.view.progress.CircleProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // mapBindings has already used the tags on the root and the three bound TextViews to place
        // them, so those tags are cleared here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApply.setTag(null);
        this.tvGameTitle.setTag(null);
        this.txtProgress.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets only bit 0x10 and schedules the first pass. Because that bit is in every mask of
        // executeBindings, all three texts are read even with no view model yet; in that case they
        // are set to null.
        invalidateAll();
    }

    /**
     * Bit 0x10 means a full refresh. Assigning instead of OR-ing drops other pending bits, which
     * is harmless because 0x10 alone already matches every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 (viewModel) is handled. Any other id changes nothing and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 29: binding variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.sport.game.RouteGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.sport.game.RouteGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 countdown, 1 route name,
        // 2 progress. Any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeDownLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the countdown bit 0x1. Returning true tells the base class a rebind is
     * needed; other field ids are ignored.
     */
    private boolean onChangeViewModelTimeDownLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeDownLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting the route name bit 0x2.
     */
    private boolean onChangeViewModelRouteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting the progress bit 0x4.
     */
    private boolean onChangeViewModelProgressStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressStrLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a change reported while this pass
        // runs sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeDownLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressStrLiveData = null;
        com.pelmelix.app.ui.sport.game.RouteGameViewModel viewModel = mViewModel;
        java.lang.String viewModelRouteNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeDownLiveData = null;
        java.lang.String viewModelProgressStrLiveDataGet = null;

        // 0x1f is the union of all five bits. Each inner mask combines one LiveData bit with the
        // view model bit 0x8 and the refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = countdown 0x1 | view model 0x8 | refresh 0x10. For example, a route name
            // update sets only 0x2, and 0x2 & 0x19 is 0, so this block is skipped and the
            // countdown is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDownLiveData
                        viewModelTimeDownLiveData = viewModel.getTimeDownLiveData();
                    }
                    // Registering on each pass keeps slot 0 observing the current view model's
                    // LiveData. Passing null, when there is no view model, removes the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelTimeDownLiveData);


                    if (viewModelTimeDownLiveData != null) {
                        // read viewModel.timeDownLiveData.getValue()
                        viewModelTimeDownLiveDataGet = viewModelTimeDownLiveData.getValue();
                    }
            }
            // 0x1a = route name 0x2 | view model 0x8 | refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.routeName
                        viewModelRouteName = viewModel.getRouteName();
                    }
                    updateLiveDataRegistration(1, viewModelRouteName);


                    if (viewModelRouteName != null) {
                        // read viewModel.routeName.getValue()
                        viewModelRouteNameGet = viewModelRouteName.getValue();
                    }
            }
            // 0x1c = progress 0x4 | view model 0x8 | refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressStrLiveData
                        viewModelProgressStrLiveData = viewModel.getProgressStrLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProgressStrLiveData);


                    if (viewModelProgressStrLiveData != null) {
                        // read viewModel.progressStrLiveData.getValue()
                        viewModelProgressStrLiveDataGet = viewModelProgressStrLiveData.getValue();
                    }
            }
        }
        // The setters use the same masks as the reads, so a TextView is written only when its
        // value was just read. A null value is passed on as is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelTimeDownLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTitle, viewModelRouteNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, viewModelProgressStrLiveDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeDownLiveData
        flag 1 (0x2L): viewModel.routeName
        flag 2 (0x4L): viewModel.progressStrLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
