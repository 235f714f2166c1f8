/*
 * Connects the heart-rate device details view model to the layout's views through a bit set of
 * dirty flags. The four MutableLiveData the model exposes (mac, deviceName, heartRateValue,
 * localConnectStatus) are observed in slots 0 to 3. A change in any of them, a new view model from
 * setViewModel, or invalidateAll sets a bit and requests a rebind. executeBindings then snapshots
 * and clears the bits, re-reads only the values whose bits are set, and writes text, colour and
 * background to five views. Every access to mDirtyFlags happens under the instance lock, while the
 * view writes happen outside it.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;

/**
 * Bits of mDirtyFlags: 0x1 mac, 0x2 deviceName, 0x4 heartRateValue, 0x8 localConnectStatus, 0x10
 * view model replaced, 0x20 everything invalidated. Bits 0x40 to 0x8000 appear only in
 * executeBindings' local copy and record which branch of the status checks was taken.
 */
public class StandardHeartRateDeviceDetailsFragmentBindingImpl extends StandardHeartRateDeviceDetailsFragmentBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, 6 through 20; slots 0 to 5
        // hold the root and the five views that carry binding expressions, which are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.macLL, 9);
        sViewsWithIds.put(R.id.conBpmTest, 10);
        sViewsWithIds.put(R.id.conMyBpm, 11);
        sViewsWithIds.put(R.id.removeBinding, 12);
        sViewsWithIds.put(R.id.heartRateTest, 13);
        sViewsWithIds.put(R.id.conBottom, 14);
        sViewsWithIds.put(R.id.heartRateTestTitle, 15);
        sViewsWithIds.put(R.id.heartRateImages, 16);
        sViewsWithIds.put(R.id.nowHeartRate, 17);
        sViewsWithIds.put(R.id.tvBpm, 18);
        sViewsWithIds.put(R.id.quitTest, 19);
        sViewsWithIds.put(R.id.viewShow, 20);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StandardHeartRateDeviceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StandardHeartRateDeviceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the four LiveData observation slots used by updateLiveDataRegistration; the
        // casts pick views by slot number, so their order must match the superclass constructor's
        // parameter list.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[6]
            );
        // Clears the tags on the views with expressions once mapBindings has located them.
        this.connect.setTag(null);
        this.connectionStatus.setTag(null);
        this.deviceNameTv.setTag(null);
        this.heartRateValue.setTag(null);
        this.macAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a full first pass and replaces the all-ones initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x3f) includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is routed to setViewModel; any other id leaves state untouched and returns
        // false.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; since 0x10 is
        // in every LiveData mask, all four LiveData are fetched from it and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding, using the same id setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 mac, 1 deviceName, 2
        // heartRateValue, 3 localConnectStatus; returning true makes the base class request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMac((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeartRateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalConnectStatus((androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMac(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMac, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; it sets 0x1, so only macAddress is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        // Same rule with bit 0x2, which redraws only deviceNameTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeartRateValue, int fieldId) {
        // Same rule with bit 0x4, which redraws only heartRateValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalConnectStatus(androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus> ViewModelLocalConnectStatus, int fieldId) {
        // Same rule with bit 0x8, which recomputes all five status-driven properties of connect
        // and connectionStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set while views are
            // being written survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLocalConnectStatusGetValueNotEqualsGimKitDeviceConnectionStatusDISCONNECTED = false;
        java.lang.String viewModelHeartRateValueGetValue = null;
        int connectandroidDrawableConstantPrimaryButtonSmallShapeColorConnectandroidColorTitleNormalColorWhite = 0;
        android.graphics.drawable.Drawable connectandroidDrawableConstantBtnConnectedBgAndroidDrawableConstantPrimaryButtonSmallShapeAndroidColorTitleNormalColorWhite = null;
        java.lang.String viewModelConnectionStatusDocument = null;
        boolean viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTED = false;
        com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus viewModelLocalConnectStatusGetValue = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        int viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTEDConnectionStatusAndroidColorPrimaryConnectionStatusAndroidColorTitleSmall = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMac = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeartRateValue = null;
        androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus> viewModelLocalConnectStatus = null;
        java.lang.String viewConnectionStatusAndroidStringDeviceDetailsNoConnected = null;
        java.lang.String connectText = null;
        com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelMacGetValue1 = null;

        // 0x3f covers the six input bits; with none set nothing below runs, since 0x400 is only
        // set inside this block and every other test uses these masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new MAC value sets 0x1; 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34 and
            // 0x38 are zero, so only the MAC LiveData is re-read and only macAddress is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mac
                        viewModelMac = viewModel.getMac();
                    }
                    // Runs even when viewModelMac is null: re-registering slot 0 moves the
                    // observer to the current LiveData, and a null drops the earlier one so a
                    // discarded model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelMac);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Slot 1 follows the same re-registration rule for deviceName.
                    updateLiveDataRegistration(1, viewModelDeviceName);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateValue
                        viewModelHeartRateValue = viewModel.getHeartRateValue();
                    }
                    // Slot 2 follows the same rule for heartRateValue.
                    updateLiveDataRegistration(2, viewModelHeartRateValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localConnectStatus
                        viewModelLocalConnectStatus = viewModel.getLocalConnectStatus();
                    }
                    // Slot 3 follows the same rule for localConnectStatus.
                    updateLiveDataRegistration(3, viewModelLocalConnectStatus);
            }


            // Values are read only after all registrations; a null LiveData leaves the string
            // null, which clears the text when set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelMac != null) {
                        // read viewModel.mac.getValue()
                        viewModelMacGetValue1 = viewModelMac.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelHeartRateValue != null) {
                        // read viewModel.heartRateValue.getValue()
                        viewModelHeartRateValueGetValue = viewModelHeartRateValue.getValue();
                    }
            }
            // A null status (no view model, or an unset LiveData) is neither DISCONNECTED nor
            // CONNECTED. In that case the connect button gets the chart_text text and
            // btn_connected_bg background, while the status label reads
            // device_details_no_connected in title_small.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelLocalConnectStatus != null) {
                        // read viewModel.localConnectStatus.getValue()
                        viewModelLocalConnectStatusGetValue = viewModelLocalConnectStatus.getValue();
                    }


                    // read (viewModel.localConnectStatus.getValue()) != (GimKitDeviceConnectionStatus.DISCONNECTED)
                    viewModelLocalConnectStatusGetValueNotEqualsGimKitDeviceConnectionStatusDISCONNECTED = (viewModelLocalConnectStatusGetValue) != (GimKitDeviceConnectionStatus.DISCONNECTED);
                    // read (viewModel.localConnectStatus.getValue()) == (GimKitDeviceConnectionStatus.CONNECTED)
                    viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTED = (viewModelLocalConnectStatusGetValue) == (GimKitDeviceConnectionStatus.CONNECTED);
                // Records the DISCONNECTED branch as 0x100 and 0x1000, any other status as 0x200
                // and 0x2000, on the local copy only; the enclosing block already required 0x38,
                // so this inner test always passes.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLocalConnectStatusGetValueNotEqualsGimKitDeviceConnectionStatusDISCONNECTED) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // CONNECTED adds 0x80, 0x800 and 0x8000, otherwise 0x40, 0x400 and 0x4000; of
                // these, only 0x400 is read later, to decide whether connectionStatusDocument is
                // needed.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTED) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.localConnectStatus.getValue()) != (GimKitDeviceConnectionStatus.DISCONNECTED) ? @color/chart_text : @color/white
                    connectandroidDrawableConstantPrimaryButtonSmallShapeColorConnectandroidColorTitleNormalColorWhite = ((viewModelLocalConnectStatusGetValueNotEqualsGimKitDeviceConnectionStatusDISCONNECTED) ? (getColorFromResource(connect, R.color.chart_text)) : (getColorFromResource(connect, R.color.white)));
                    // read (viewModel.localConnectStatus.getValue()) != (GimKitDeviceConnectionStatus.DISCONNECTED) ? @drawable/btn_connected_bg : @drawable/primary_button_small_shape
                    connectandroidDrawableConstantBtnConnectedBgAndroidDrawableConstantPrimaryButtonSmallShapeAndroidColorTitleNormalColorWhite = ((viewModelLocalConnectStatusGetValueNotEqualsGimKitDeviceConnectionStatusDISCONNECTED) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(connect.getContext(), R.drawable.btn_connected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(connect.getContext(), R.drawable.primary_button_small_shape)));
                    // read (viewModel.localConnectStatus.getValue()) == (GimKitDeviceConnectionStatus.CONNECTED) ? @color/primary : @color/title_small
                    viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTEDConnectionStatusAndroidColorPrimaryConnectionStatusAndroidColorTitleSmall = ((viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTED) ? (getColorFromResource(connectionStatus, R.color.primary)) : (getColorFromResource(connectionStatus, R.color.title_small)));
                    // read (viewModel.localConnectStatus.getValue()) == (GimKitDeviceConnectionStatus.CONNECTED) ? @string/connected : @string/device_details_no_connected
                    viewConnectionStatusAndroidStringDeviceDetailsNoConnected = ((viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTED) ? (connectionStatus.getResources().getString(R.string.connected)) : (connectionStatus.getResources().getString(R.string.device_details_no_connected)));
            }
        }
        // Runs only when the status is not CONNECTED, null included, because only then does the
        // connect label use the document text; with a null view model that label ends up null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectionStatusDocument
                    viewModelConnectionStatusDocument = viewModel.getConnectionStatusDocument();
                }
        }
        // Example: CONNECTED gives device_details_disconnected on the button and connected in
        // primary on the label; DISCONNECTED gives connectionStatusDocument in white on
        // primary_button_small_shape, and device_details_no_connected in title_small.
        if ((dirtyFlags & 0x38L) != 0) {

                // read (viewModel.localConnectStatus.getValue()) == (GimKitDeviceConnectionStatus.CONNECTED) ? @string/device_details_disconnected : viewModel.connectionStatusDocument
                connectText = ((viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTED) ? (connect.getResources().getString(R.string.device_details_disconnected)) : (viewModelConnectionStatusDocument));
        }

        // All five status-driven properties are written under one mask, so the button and label
        // always reflect the same status after a pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.connect.setTextColor(connectandroidDrawableConstantPrimaryButtonSmallShapeColorConnectandroidColorTitleNormalColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.connect, connectandroidDrawableConstantBtnConnectedBgAndroidDrawableConstantPrimaryButtonSmallShapeAndroidColorTitleNormalColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connect, connectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionStatus, viewConnectionStatusAndroidStringDeviceDetailsNoConnected);
            this.connectionStatus.setTextColor(viewModelLocalConnectStatusGetValueEqualsGimKitDeviceConnectionStatusCONNECTEDConnectionStatusAndroidColorPrimaryConnectionStatusAndroidColorTitleSmall);
        }
        // Each of the three plain text views is written only when its own bit, 0x10 or 0x20 is
        // set, leaving the others as they were.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, viewModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateValue, viewModelHeartRateValueGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddress, viewModelMacGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
