/*
 * Drives a Wi-Fi setup screen for a connected device. When the device service emits a device, the
 * fragment passes it to the view model and starts a scan; the spinner shows the view model's
 * wifiEntries list, and curPosition records the chosen index. Spinner selection and password
 * typing decide whether Next is enabled, and Next sends the index and password to the view model.
 * The fragment observes the view model's connectState and switches between the settings layout and
 * the result layout, with Lottie animations.
 */
package com.pelmelix.app.ui.wifisettings

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.WifiSettingsFragmentBinding
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.Connected
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.Connecting
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.Interrupt
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.Scanned
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.Scanning
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.WrongPwd
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.ConnectState.WrongWifiNum
import com.pelmelix.blesdk.entity.WifiConnectModels

/**
 * WIFI 配置
 */
class WifiSettingsFragment : DeviceServiceFragment<WifiSettingsViewModel, WifiSettingsFragmentBinding>(),
    AdapterView.OnItemSelectedListener {

    /**
     * Assigned only in initSpinnerWifi, so startWifiScan and the Scanned branch need initView to
     * have run before they use it.
     */
    lateinit var wifiSpinnerAdapter: WifiSpinnerAdapter
    /**
     * Spinner index of the chosen network, or -1 for none. It can also equal wifiEntries.size when
     * the extra trailing spinner item is picked.
     */
    private var curPosition = -1

    override fun layoutResource(): Int {
        return R.layout.wifi_settings_fragment
    }

    override fun viewModelClass(): Class<WifiSettingsViewModel> {
        return WifiSettingsViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.toolbar.btnBack.setOnClickListener {
            activity!!.finish()
        }
        dataBinding.btnNext.setOnClickListener {
            // Sends the Done editor action to the password field before its text is read.
            dataBinding.txtPwd.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Passes the raw spinner index, not the entry. The outcome comes back through
            // connectState.
            viewModel.connectWifi(curPosition, dataBinding.txtPwd.text.toString())
        }
        dataBinding.btnFinish.setOnClickListener {
            // This one button leaves the screen after success and otherwise returns to the form,
            // matching the label set to complete or retry.
            if (viewModel.connectState.value == Connected) {
                activity!!.finish()
            } else {
                updateWifiSettingUi()
            }
        }
        // Changing inputType can move the caret, so it is placed back at the end of the text
        // afterwards.
        dataBinding.checkShowPwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dataBinding.txtPwd.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                // The hidden mode combines the text class with the password variation, while the
                // visible mode sets only the variation.
                dataBinding.txtPwd.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            dataBinding.txtPwd.setSelection(dataBinding.txtPwd.text.length)
        }

        viewModel.connectState.observe(viewLifecycleOwner) {
            when (it) {
                // Leaves the screen untouched until the scan reports a result.
                Scanning -> return@observe
                Scanned -> {
                    // The adapter wraps the same wifiEntries list, so a refresh is enough to show
                    // new scan results.
                    wifiSpinnerAdapter.notifyDataSetChanged()
                }
                Connecting -> {
                    updateConnectingUi()
                }
                Connected -> {
                    updateConnectedUi()
                }
                WrongPwd, WrongWifiNum -> {
                    updateConnectErrorUi()
                }
                Interrupt -> {
                    updateWifiSettingUi()
                    dataBinding.message.text = getString(R.string.please_reconnect)
                }
                else -> {
                    updateWifiSettingUi()
                    dataBinding.message.text = getString(R.string.connect_time_out)
                }
            }
        }
        initView()
    }
    private fun initView() {
        initSpinnerWifi()
        updateWifiSettingUi()
    }

    private fun updateConnectingUi() {
        dataBinding.message.text = getString(R.string.set_wifi_connecting)
        dataBinding.imgConnecting.setAnimation("lottie/wifi_connect/wifi.json")
        dataBinding.imgConnecting.b()
        // repeat indefinitely
        dataBinding.imgConnecting.setRepeatCount(-1)
        updateWifiSettingsVisibility(false)
    }

    private fun updateConnectedUi() {
        updateWifiSettingsVisibility(false)
        dataBinding.message.text = getString(R.string.wifi_connected)
        // A repeat count of 0 plays the result animation once, ending the endless loop set while
        // connecting.
        dataBinding.imgConnecting.setRepeatCount(0)
        dataBinding.imgConnecting.setAnimation("lottie/wifi_connect/sucess.json")
        dataBinding.imgConnecting.b()
        dataBinding.btnFinish.text = getString(R.string.complete)
    }

    private fun updateConnectErrorUi() {
        updateWifiSettingsVisibility(false)
        dataBinding.message.text = getString(R.string.wifi_connect_error)
        dataBinding.imgConnecting.setRepeatCount(0)
        dataBinding.imgConnecting.setAnimation("lottie/wifi_connect/fail.json")
        dataBinding.imgConnecting.b()
        dataBinding.btnFinish.text = getString(R.string.retry)
    }

    private fun updateWifiSettingUi() {
        updateWifiSettingsVisibility(true)
        dataBinding.message.text = getString(R.string.wifi_settings)
        // Makes each keystroke re-evaluate whether Next is enabled.
        dataBinding.txtPwd.addTextChangedListener(textWatcher)
    }

    private fun getSelectedWifiEntry(): WifiConnectModels.WifiEntry? {
        // Treats -1, a stale index after the list shrinks, and the trailing extra item at index
        // size all as no selection.
        if ( curPosition == -1 ||
            curPosition >= viewModel.wifiEntries.size
        ) {
            return null
        }
        return viewModel.wifiEntries[curPosition]
    }

    private fun disableBtnNextIfNeeded() {
        // Once connected, the Next button is left as it is.
        if (viewModel.connectState.value != Connected) {
            val wifiEntry = getSelectedWifiEntry()
            // Any real entry enables Next. For a security-1 entry, 7 typed characters then disable
            // it and 8 enable it.
            dataBinding.btnNext.isEnabled = wifiEntry != null
            // secured networks need a password of at least 8 characters
            if (wifiEntry != null && wifiEntry.security == 1) {
                dataBinding.btnNext.isEnabled =
                    dataBinding.txtPwd.text.length >= 8
            }
        }
    }

    private fun updateWifiSettingsVisibility(visible: Boolean) {
        // The two layouts swap. INVISIBLE keeps their space in the layout.
        if (visible) {
            dataBinding.layoutWifiSetting.visibility = View.VISIBLE
            dataBinding.layoutWifiResult.visibility = View.INVISIBLE
        } else {
            dataBinding.layoutWifiSetting.visibility = View.INVISIBLE
            dataBinding.layoutWifiResult.visibility = View.VISIBLE
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            disableBtnNextIfNeeded()
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
    }

    companion object {
        fun newInstance() = WifiSettingsFragment()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        curPosition = -1
        disableBtnNextIfNeeded()
    }

    /**
     * Example with 5 entries: positions 0 to 4 select networks and position 5 rescans. With no
     * entries, nothing runs, but curPosition is still stored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        curPosition = position
        if (position < viewModel.wifiEntries.size) {
            disableBtnNextIfNeeded()
        } else if (
            position == viewModel.wifiEntries.size &&
            viewModel.wifiEntries.size != 0
        ) {
            // the item after the last entry restarts the scan
            startWifiScan()
        }
    }

    private fun initSpinnerWifi() {
        dataBinding.spinnerWifi.onItemSelectedListener = this
        // The adapter gets the view model's list itself, so later changes to that list only need
        // notifyDataSetChanged.
        wifiSpinnerAdapter = WifiSpinnerAdapter(viewModel.wifiEntries)
        dataBinding.spinnerWifi.adapter = wifiSpinnerAdapter
    }

    override fun handleServiceConnected() {
        disposeAfterDestroy {
            // Every non-null device emitted is handed to the view model with its address and
            // starts a new scan. Null emissions are ignored.
            deviceService!!.device
                .subscribe { device ->
                    if (device != null) {
                        viewModel.setDevice(device)
                        viewModel.setDeviceId(device.address)
                        startWifiScan()
                    }

                }
        }
    }

    private fun startWifiScan() {
        // Keeps a second scan from starting while one is running. Without this guard, the adapter
        // would be refreshed mid-scan.
        if (viewModel.connectState.value != Scanning) {
            dataBinding.message.text = getString(R.string.wifi_settings)
            viewModel.scanWifi()
            wifiSpinnerAdapter.notifyDataSetChanged()
        }
    }
}
