/*
 * Concrete scan-screen binding that keeps the title text in step with the view model's scan
 * status. The constructor maps the root and eight views and calls invalidateAll. setViewModel and
 * LiveData change callbacks set dirty bits and request a rebind, and executeBindings then reads
 * the current status, picks the searching or finished string and writes it to txtTitle. Three
 * dirty bits are shared under the object's lock: 0x1 for a new scanStatus value, 0x2 for a new
 * view model and 0x4 for a full invalidate, and any of them triggers the same title update.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel;
import com.dravoro.gimkit.common.model.GimKitDiscoveryStatus;

public class AddDeviceScanFragmentBindingImpl extends AddDeviceScanFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtTitle, cast from slot 1 below, has no entry here. Slot 0 is the root, and the listed
        // ids take slots 2 to 8.
        sViewsWithIds.put(R.id.viewToolBar, 2);
        sViewsWithIds.put(R.id.imgDevice, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.recycleViewDevice, 5);
        sViewsWithIds.put(R.id.tvFailTip, 6);
        sViewsWithIds.put(R.id.fmScanReset, 7);
        sViewsWithIds.put(R.id.tvScanReset, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddDeviceScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, txtTitle and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddDeviceScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observed slot, index 0, used for
        // viewModel.scanStatus.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtTitle's tag is cleared like the root's, since it is the one view whose content this
        // binding writes.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask in executeBindings,
                // so the title is recomputed on the next pass.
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
        // Only id 29 is handled. Any other id returns false so the caller knows it was not
        // applied.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.adddevice.AddDeviceScanViewModel ViewModel) {
        // Stored before the flag is set, so the rebind pass, which reads mViewModel, sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference as changed. OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the scanStatus LiveData registered in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanStatus((androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDiscoveryStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanStatus(androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDiscoveryStatus> ViewModelScanStatus, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Only a whole-value change, fieldId 0, sets bit 0x1 and returns true, which tells the
            // base class to request a rebind. Any other fieldId is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locals default to null or false, so a missing model or status still yields a defined
        // title.
        long dirtyFlags = 0;
        String viewModelScanStatusViewSearchingViewFoundViewTxtTitleAndroidStringDeviceSearchSearchingTxtTitleAndroidStringDeviceSearchFinded = null;
        LiveData<GimKitDiscoveryStatus> viewModelScanStatus = null;
        GimKitDiscoveryStatus viewModelScanStatusGetValue = null;
        boolean viewModelScanStatusViewSearchingView = false;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddDeviceScanViewModel viewModel = mViewModel;
        // 0x7 covers status (0x1), model (0x2) and invalidate (0x4), and any of them recomputes
        // the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanStatus
                    viewModelScanStatus = viewModel.getScanStatus();
                }
                // Runs even when the model or its LiveData is null. It moves observation to the
                // current scanStatus or drops the old one, so changes from a replaced model no
                // longer reach slot 0.
                updateLiveDataRegistration(0, viewModelScanStatus);

                if (viewModelScanStatus != null) {
                    // read viewModel.scanStatus.getValue()
                    viewModelScanStatusGetValue = viewModelScanStatus.getValue();
                }

                // read viewModel.scanStatus.getValue() == GimKitDiscoveryStatus.IN_PROGRESS
                viewModelScanStatusViewSearchingView = (viewModelScanStatusGetValue) == (GimKitDiscoveryStatus.IN_PROGRESS);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScanStatusViewSearchingView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.scanStatus.getValue() == GimKitDiscoveryStatus.IN_PROGRESS ? @string/device_search_searching : @string/device_search_finded
                viewModelScanStatusViewSearchingViewFoundViewTxtTitleAndroidStringDeviceSearchSearchingTxtTitleAndroidStringDeviceSearchFinded = viewModelScanStatusViewSearchingView ? txtTitle.getResources().getString(R.string.device_search_searching) : txtTitle.getResources().getString(R.string.device_search_finded);
        }
        // For example, a model whose scanStatus holds IN_PROGRESS gives device_search_searching.
        // Any other status, a null value or no model at all gives device_search_finded, since the
        // == check is then false.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelScanStatusViewSearchingViewFoundViewTxtTitleAndroidStringDeviceSearchSearchingTxtTitleAndroidStringDeviceSearchFinded);
        }
    }
    /**
     * Starts with every bit set, so work is pending until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
