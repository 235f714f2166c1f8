/*
 * Keeps a download screen's views in step with its view model. Two progress widgets show an
 * integer, and txtProgress shows a string, each read from a LiveData the view model provides.
 * Setting the view model, invalidating, or a change in either LiveData sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers observers on the LiveData it reads, and updates only the views whose bits were set.
 * The id-only views in sViewsWithIds are handed to the superclass as fields and are never written
 * here.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;

public class DownlFragmentBindingImpl extends DownlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 3 go to the root
        // and the three bound views found by tag, so these start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.progressTextView, 6);
        sViewsWithIds.put(R.id.etaTextView, 7);
        sViewsWithIds.put(R.id.downloadSpeedTextView, 8);
        sViewsWithIds.put(R.id.llbottom, 9);
        sViewsWithIds.put(R.id.imgAvatars, 10);
        sViewsWithIds.put(R.id.txtCompleteNum, 11);
        sViewsWithIds.put(R.id.btnStarTrain, 12);
        sViewsWithIds.put(R.id.stateIv, 13);
    }

    public DownlFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: one slot for each index 0 through 13 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DownlFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, which are the local field ids 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.pelmelix.app.view.avatars.AvatarListView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmelix.app.view.progress.PercentCircleView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[4]
            );
        this.mainView.setTag(null);
        this.minutesProgress.setTag(null);
        this.progressBar.setTag(null);
        this.txtProgress.setTag(null);
        setRootTag(root);
        // Starts with flag 3 set so the first executeBindings runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is binary 1000, and both masks 0xd (1101) and 0xe
                // (1110) include it, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 29 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false so the caller knows it was not handled.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.setting.downl.DownlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.setting.downl.DownlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the string LiveData,
        // 1 for the integer one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressStrLiveData, int fieldId) {
        // Only a whole-object change counts; returning true reports the binding as dirty.
        if (fieldId == com.pelmelix.app.BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so only txtProgress is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == com.pelmelix.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xe, so only the two progress widgets are
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-binding sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressStrLiveData = null;
        java.lang.String viewModelProgressStrLiveDataGetValue = null;
        int viewModelProgressSafeUnbox = 0;
        com.pelmelix.app.ui.my.setting.downl.DownlViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects bits 0, 2 and 3. For example, flags 0x1 enter here but fail 0xe, so the
            // integer LiveData is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStrLiveData
                    viewModelProgressStrLiveData = viewModel.getProgressStrLiveData();
                }
                // Runs even when the LiveData is null, so slot 0 follows whatever the current view
                // model gives.
                updateLiveDataRegistration(0, viewModelProgressStrLiveData);


                if (viewModelProgressStrLiveData != null) {
                    // read viewModel.progressStrLiveData.getValue()
                    viewModelProgressStrLiveDataGetValue = viewModelProgressStrLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                updateLiveDataRegistration(1, viewModelProgressLiveData);


                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    viewModelProgressValue = viewModelProgressLiveData.getValue();
                }


                // read safeUnbox(viewModel.progressLiveData.getValue())
                viewModelProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue);
            }
        }
        // Tested again outside the read block so views change only when their bits were set. With
        // a null view model, the defaults above are written.
        if ((dirtyFlags & 0xeL) != 0) {

            this.minutesProgress.setProgress(viewModelProgressSafeUnbox);
            this.progressBar.setProgress(viewModelProgressSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, viewModelProgressStrLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStrLiveData
        flag 1 (0x2L): viewModel.progressLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
