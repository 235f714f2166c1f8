/*
 * Copies three LiveData strings from CourseListViewModel into the header: the title text, the
 * description text and a background image set from a URL. A long bit set, mDirtyFlags, records
 * what changed, and setViewModel, each LiveData change reported through onFieldChange, and
 * invalidateAll each set a bit and ask for a rebind. executeBindings then takes the bits, re-reads
 * only the affected LiveData, re-registers observers on them and pushes the values into the views.
 * Each method reads or writes the flags under the object's lock.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseListFragmentBindingImpl extends CourseListFragmentBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is only referenced, not bound to an expression, to its slot in the
        // bindings array, 4 to 9. Slot 0 is the root, and slots 1 to 3 hold the image and the two
        // texts, which are found through tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.appBar, 4);
        sViewsWithIds.put(com.pelmelix.app.R.id.collapsingToolbar, 5);
        sViewsWithIds.put(com.pelmelix.app.R.id.guideline1, 6);
        sViewsWithIds.put(com.pelmelix.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.pelmelix.app.R.id.viewToolBar, 8);
        sViewsWithIds.put(com.pelmelix.app.R.id.recycleView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a ten-slot array, one more than the highest
     * index, 9.
     */
    public CourseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, one per local field id used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[8]
            );
        // The tags served only to locate these views during mapping, so they are cleared
        // afterwards.
        this.imgBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root so that a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every section mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // 29 is the same id that setViewModel notifies with, so only the view model variable is
        // accepted and any other id returns false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.sport.courselist.CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.sport.courselist.CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the whole model changed, and since each section mask includes it, all
            // three values are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration: 0 for the
        // title, 1 for the image URL, 2 for the content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is the bit set and
        // true returned, which tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentLiveData, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change reported during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGet = null;
        java.lang.String viewModelContentLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrlLiveData = null;
        java.lang.String viewModelImgUrlLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentLiveData = null;
        com.pelmelix.app.ui.sport.courselist.CourseListViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), model (0x8) and invalidate-all (0x10). After a title change the
            // flags are 0x1: this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the image
            // and description are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Called even with null, so switching to a null model drops the observer on
                    // the old LiveData.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrlLiveData
                        viewModelImgUrlLiveData = viewModel.getImgUrlLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelImgUrlLiveData);


                    if (viewModelImgUrlLiveData != null) {
                        // read viewModel.imgUrlLiveData.getValue()
                        viewModelImgUrlLiveDataGet = viewModelImgUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getContentLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so a null passed here means the model, its
        // LiveData or its value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pelmelix.app.utils.glideview.CustomBindingAdapter.setImageUrl(this.imgBackground, viewModelImgUrlLiveDataGet, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.imgUrlLiveData
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
