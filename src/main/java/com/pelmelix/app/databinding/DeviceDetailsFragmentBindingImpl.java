/*
 * Implements the device details binding: it finds the layout's views, watches four LiveData values
 * of the view model plus the model itself, and copies their current values into the views on each
 * rebind. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and
 * onFieldChange; requestRebind then leads to executeBindings, which snapshots and clears the bits
 * and refreshes only the views whose source bits are set. The connection status drives the
 * button's colour, background and text and the status label's colour. Two inverse listeners write
 * edited text from txtDeviceName and txtDeviceType back into the view model's LiveData.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;

public class DeviceDetailsFragmentBindingImpl extends DeviceDetailsFragmentBinding {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to array slots 11 to 19; slots 0 to 10 hold
     * the views found by their binding tags, with the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.device_name, 13);
        sViewsWithIds.put(R.id.device_name_arrow, 14);
        sViewsWithIds.put(R.id.device_type, 15);
        sViewsWithIds.put(R.id.newFirmwareVersionLl, 16);
        sViewsWithIds.put(R.id.newFirmwareVersion, 17);
        sViewsWithIds.put(R.id.contactCustomerService, 18);
        sViewsWithIds.put(R.id.unbind, 19);
    }
    /**
     * The layout's root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated hierarchy once and returns a 20-slot array, indexes 0 to 19,
     * with each tagged or id-listed view at its slot.
     */
    public DeviceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange. Each
     * cast slot must match the base constructor's parameter order, for example slot 3 becomes
     * connectionButton and slot 2 connectionStatus.
     */
    private DeviceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[11]
            );
        // Clears the binding tags mapBindings used to find these views, so they don't remain as
        // view tags after the lookup.
        this.connectionButton.setTag(null);
        this.connectionStatus.setTag(null);
        this.deviceNameTv.setTag(null);
        this.deviceWatchSn.setTag(null);
        this.deviceWatchVersionNumber.setTag(null);
        this.electricalMachinerySn.setTag(null);
        this.electricalMachineryVersion.setTag(null);
        this.macAddress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDeviceName.setTag(null);
        this.txtDeviceType.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can find it from that view
        // later; invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 5 alone rather than OR-ing it in; every mask in
        // executeBindings includes bit 5, so the next pass refreshes every view and attaches the
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked, as it has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // doesn't belong to this layout.
        boolean variableSet = true;
        // 29 is the variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask of executeBindings, so a new model re-reads all four LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's own bindable viewModel property, id 29, before the
        // rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration: 0 deviceName, 1 localDevice, 2 deviceNickName, 3
        // localConnectStatus. Returning true makes the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalDevice((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.device.local.entity.DeviceEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalConnectStatus((androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        // LiveData changes arrive with field id 0; this sets bit 0, which mask 0x31 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalDevice(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.device.local.entity.DeviceEntity> ViewModelLocalDevice, int fieldId) {
        // Bit 1 is picked up by mask 0x32, the device-info block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNickName, int fieldId) {
        // Bit 2 is picked up by mask 0x34, the nickname texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalConnectStatus(androidx.lifecycle.MutableLiveData<com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus> ViewModelLocalConnectStatus, int fieldId) {
        // Bit 3 is picked up by mask 0x38, the connection status block.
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as 0, null or false, so a null link in model, getter or value yields a
        // neutral value; a view is only written when its block's bits are set.
        int colorButton = 0;
        int colorStatus = 0;
        java.lang.String viewModelDeviceName = null;
        java.lang.String viewModelDeviceWatchSn = null;
        java.lang.String viewModelDeviceWatchVersion = null;
        java.lang.String viewModelDeviceMcSn = null;
        java.lang.String viewModelDeviceMcVersion = null;
        java.lang.String viewModelDeviceMac = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName = null;
        LiveData<DeviceEntity> ViewModelLocalDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNickName = null;
        com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable connectionButtonBackground = null;
        java.lang.String viewModelDeviceNickName = null;
        LiveData<GimKitDeviceConnectionStatus> ViewModelLocalConnectStatus = null;
        java.lang.String connectionButtonText = null;
        DeviceEntity localDeviceValue = null;
        boolean viewModelConnStatusIsNotDisconnected = false;
        boolean viewModelConnStatusIsConnected = false;
        com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus viewModelConnStatusValueGetObject = null;

        // Skips every read when none of bits 0 to 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0 (deviceName changed), bit 4 (new model) or bit 5 (full rebind).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        ViewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // model or getter yields null, so a replaced model's old LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, ViewModelDeviceName);


                    if (ViewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceName = ViewModelDeviceName.getValue();
                    }
            }

            // A null model, LiveData or entity here leaves all five device-info strings null,
            // which clears those text views.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localDevice
                        ViewModelLocalDevice = viewModel.getLocalDevice();
                    }
                    updateLiveDataRegistration(1, ViewModelLocalDevice);


                    if (ViewModelLocalDevice != null) {
                        // read viewModel.localDevice.getValue()
                        localDeviceValue = ViewModelLocalDevice.getValue();
                    }


                    // read viewModel.localDevice.getValue().getWatch_version()
                    viewModelDeviceWatchVersion = localDeviceValue != null ? localDeviceValue.getWatch_version() : null;
                    // read viewModel.localDevice.getValue().getWatch_sn()
                    viewModelDeviceWatchSn = localDeviceValue != null ? localDeviceValue.getWatch_sn() : null;
                    // read viewModel.localDevice.getValue().getMac()
                    viewModelDeviceMac = localDeviceValue != null ? localDeviceValue.getMac() : null;
                    // read viewModel.localDevice.getValue().getMc_sn()
                    viewModelDeviceMcSn = localDeviceValue != null ? localDeviceValue.getMc_sn() : null;
                    // read viewModel.localDevice.getValue().getMc_version()
                    viewModelDeviceMcVersion = localDeviceValue != null ? localDeviceValue.getMc_version() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNickName
                        ViewModelDeviceNickName = viewModel.getDeviceNickName();
                    }
                    // Slot 2 observer follows the current deviceNickName LiveData, as with slot 0.
                    updateLiveDataRegistration(2, ViewModelDeviceNickName);


                    if (ViewModelDeviceNickName != null) {
                        // read viewModel.deviceNickName.getValue()
                        viewModelDeviceNickName = ViewModelDeviceNickName.getValue();
                    }
            }

            // Both booleans come from one status value. Example: CONNECTED gives not-disconnected
            // true and connected true; DISCONNECTED gives false and false; a null status, from a
            // null model, LiveData or value, gives true and false, so it is styled like a
            // non-disconnected state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localConnectStatus
                        ViewModelLocalConnectStatus = viewModel.getLocalConnectStatus();
                    }
                    updateLiveDataRegistration(3, ViewModelLocalConnectStatus);


                    if (ViewModelLocalConnectStatus != null) {
                        // read viewModel.localConnectStatus.getValue()
                        viewModelConnStatusValueGetObject = ViewModelLocalConnectStatus.getValue();
                    }


                    // read viewModel.localConnectStatus.getValue() != com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus.DISCONNECTED
                    viewModelConnStatusIsNotDisconnected = (viewModelConnStatusValueGetObject) != (com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus.DISCONNECTED);
                    // read viewModel.localConnectStatus.getValue() == com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus.CONNECTED
                    viewModelConnStatusIsConnected = (viewModelConnStatusValueGetObject) == (com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus.CONNECTED);
                // These bits above bit 5 exist only in the local copy and record the branch taken;
                // of them, only 0x100, set when the status is not CONNECTED, is read later.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelConnStatusIsNotDisconnected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelConnStatusIsConnected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.localConnectStatus.getValue() != DISCONNECTED ? @color/chart_text : @color/white
                    colorButton = viewModelConnStatusIsNotDisconnected ? getColorFromResource(connectionButton, R.color.chart_text) : getColorFromResource(connectionButton, R.color.white);
                    // read viewModel.localConnectStatus.getValue() != DISCONNECTED ? @drawable/btn_connected_bg : @drawable/primary_button_small_shape
                    connectionButtonBackground = viewModelConnStatusIsNotDisconnected ? AppCompatResources.getDrawable(connectionButton.getContext(), R.drawable.btn_connected_bg) : AppCompatResources.getDrawable(connectionButton.getContext(), R.drawable.primary_button_small_shape);
                    // read viewModel.localConnectStatus.getValue() == CONNECTED ? @color/primary : @color/title_small
                    colorStatus = viewModelConnStatusIsConnected ? getColorFromResource(connectionStatus, R.color.primary) : getColorFromResource(connectionStatus, R.color.title_small);
            }
        }

        // connectionStatusDocument is read only when 0x100 was set, so it is never called while
        // connected. Example: a null status sets 0x100, so the text comes from that getter, or is
        // null without a model.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.connectionStatusDocument
                connectionButtonText = viewModel != null ? viewModel.getConnectionStatusDocument() : null;
        }


        // When connected the button shows the device_details_disconnected string instead;
        // otherwise the value read above is kept.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.localConnectStatus.getValue() == CONNECTED ? @string/device_details_disconnected : viewModel.connectionStatusDocument
                connectionButtonText = viewModelConnStatusIsConnected ? connectionButton.getResources().getString(R.string.device_details_disconnected) : connectionButtonText;
        }
        // The button's colour, background and text and the status colour are written in one block,
        // so they always reflect the same status value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.connectionButton.setTextColor(colorButton);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.connectionButton, connectionButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionButton, connectionButtonText);
            this.connectionStatus.setTextColor(colorStatus);
        }
        // The nickname appears in both deviceNameTv and the editable txtDeviceName.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, viewModelDeviceNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceName, viewModelDeviceNickName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWatchSn, viewModelDeviceWatchSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceWatchVersionNumber, viewModelDeviceWatchVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricalMachinerySn, viewModelDeviceMcSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricalMachineryVersion, viewModelDeviceMcVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddress, viewModelDeviceMac);
        }
        // Watchers are attached only on a full rebind; a later setViewModel keeps the same
        // listeners, which read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDeviceName, null, null, null, txtDeviceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDeviceType, null, null, null, txtDeviceTypeandroidTextAttrChanged);
        }
        // txtDeviceType shows deviceName, and its watcher writes back into deviceName.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceType, viewModelDeviceName);
        }
    }
    /**
     * Runs when txtDeviceName's text changes and stores it in viewModel.deviceNickName; nothing
     * happens if the model or that LiveData is null. The new value notifies slot 2, whose rebind
     * writes the same text back, and TextViewBindingAdapter.setText leaves a view alone when its
     * text is unchanged, so this does not loop.
     */
    private androidx.databinding.InverseBindingListener txtDeviceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNickName.getValue()
            //         is viewModel.deviceNickName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDeviceName);
            // viewModel.deviceNickName != null
            boolean viewModelDeviceNickNameJavaLangObjectNull = false;
            // viewModel.deviceNickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel viewModel = mViewModel;

            // The model is read at the moment of the edit, so the text goes to whichever model is
            // current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.deviceNickName
                viewModelDeviceNickName = viewModel.getDeviceNickName();
                // read viewModel.deviceNickName != null
                viewModelDeviceNickNameJavaLangObjectNull = (viewModelDeviceNickName) != (null);
                if (viewModelDeviceNickNameJavaLangObjectNull) {

                    viewModelDeviceNickName.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Same two-way path for txtDeviceType into viewModel.deviceName, which is observed as slot 0.
     */
    private androidx.databinding.InverseBindingListener txtDeviceTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.getValue()
            //         is viewModel.deviceName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDeviceType);
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
            // viewModel
            com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.deviceName
                viewModelDeviceName = viewModel.getDeviceName();
                // read viewModel.deviceName != null
                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {

                    viewModelDeviceName.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // Bits 0-3: LiveData fields of the view model, bit 4: view model, bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
