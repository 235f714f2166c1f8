package com.pelmelix.app.ui.devicemanage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.R
import com.pelmelix.app.WifiSettingsActivity
import com.pelmelix.app.databinding.DeviceInformationFragmentBinding
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.utils.ConnectionNotifier
import com.pelmelix.app.view.dialog.NormalDialogFragment
import com.pelmelix.blesdk.status.ConnectStatus
import com.pelmelix.blesdk.wifi.WifiConnectModels.ConnectState

/**
 * Fragment for one connected device: it edits the device name, shows the Wi-Fi state as an icon,
 * opens Wi-Fi settings and unbinds the device after a confirmation dialog; its view model holds
 * the state and its device service supplies the device.
 */
class DeviceInformationFragment : DeviceServiceFragment<DeviceInformationViewModel, DeviceInformationFragmentBinding>() {
    companion object {
        fun newInstance(): DeviceInformationFragment {
            return DeviceInformationFragment()
        }
    }

    /**
     * Kept so a dialog from an earlier tap can be closed before a new one opens, and so it can be
     * closed in onDestroy.
     */
    private var unbindDialog: NormalDialogFragment? = null

    override fun viewModelClass(): Class<DeviceInformationViewModel> {
        return DeviceInformationViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.device_information_fragment
    }

    /**
     * Click listeners are set before the observers, so the buttons already exist when the first
     * LiveData values adjust their visibility.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initClickListeners()
        observeViewModel()

    }

    private fun observeViewModel() {
        // loadData runs before any observer is attached, so the values it posts reach the
        // observers below as soon as they subscribe.
        viewModel.loadData()
        viewModel.inputName().observe(viewLifecycleOwner, Observer {
            // The save button and the clear button show only when the input differs from the
            // current name. For example, with the name "Lamp", typing "Lamp" hides both and typing
            // "Lamp2" shows both.
            if (it != null) {
                // 名称无变化
                if (it == viewModel.deviceName().value) {
                    dataBinding.viewToolBar.txtRight.visibility = View.INVISIBLE
                    dataBinding.btnClear.visibility = View.GONE
                } else {
                    dataBinding.viewToolBar.txtRight.visibility = View.VISIBLE
                    dataBinding.btnClear.visibility = View.VISIBLE
                }
            }

            // This check runs after the comparison above. An empty input differs from the name, so
            // the first block shows the clear button and this line hides it again. A null input
            // skips the first block and only hides the clear button.
            if (it.isNullOrEmpty()) {
                dataBinding.btnClear.visibility = View.GONE
            }
        })

        viewModel.connectStatus().observe(viewLifecycleOwner, Observer {
            when (it) {
                ConnectStatus.Connecting -> {
                }
                ConnectStatus.Connected -> {
                }
                ConnectStatus.DisconnectedByUser,
                ConnectStatus.DisconnectedByCode,
                null, ConnectStatus.UnActivation -> {
                }
            }
        })

        // UnSet shows the circle with 6dp padding, and the error states set the padding back to 0.
        // Connecting changes only the image, so it keeps the padding from the previous state. Any
        // other state leaves the icon as it is.
        viewModel.wifiStatus().observe(viewLifecycleOwner, Observer { state ->
            when (state.connectState()) {
                ConnectState.UnSet -> {
                    dataBinding.imgWifiStatus.setImageResource(R.drawable.primary_circle_shape)
                    dataBinding.imgWifiStatus.setPadding(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(6f))
                }
                ConnectState.Connecting -> {
                    dataBinding.imgWifiStatus.setImageResource(R.drawable.ic_check_black)
                }
                ConnectState.Unknown,
                ConnectState.NonNetworking,
                ConnectState.TimeOut,
                ConnectState.WrongPwd -> {
                    dataBinding.imgWifiStatus.setImageResource(R.drawable.wifi_error)
                    dataBinding.imgWifiStatus.setPadding(0, 0, 0, 0)
                }
                else -> {
                }
            }

        })

        viewModel.changeNameEvent().observe(viewLifecycleOwner, Observer {
            // Only a true result shows the success toast and goes back to the previous screen. A
            // false result does nothing here.
            it.handle {
                if (it) {
                    ToastUtils.showShort(R.string.change_success)
                    lastFragment(null)
                }
            }
        })

        viewModel.finishEvent().observe(viewLifecycleOwner, Observer {
            it.handle {
                if (it) {
                    lastFragment(null)
                }
            }
        })
    }

    private fun initClickListeners() {
        dataBinding.viewToolBar.btnBack.setOnClickListener { lastFragment(null) }
        // wifi控制
        dataBinding.layoutWifi.setOnClickListener {
            // Taps are ignored unless the device is Connected, so the settings screen only opens
            // while a link exists.
            if (viewModel.connectStatus().value == ConnectStatus.Connected) {
                WifiSettingsActivity.start(context!!, true)
            }
        }
        dataBinding.btnClear.setOnClickListener {
            viewModel.clearInput()
        }
        dataBinding.viewToolBar.txtRight.setOnClickListener {
           viewModel.saveName()
        }
        // 断开连接
        dataBinding.btnUnbind.setOnClickListener {
            // Unbinding is refused only while a connection is in progress. Any other status,
            // including null, lets the dialog open.
            if (viewModel.connectStatus().value != ConnectStatus.Connecting) {
                // The old dialog is closed first, so repeated taps never stack dialogs.
                unbindDialog?.dismissDialog()
                unbindDialog = NormalDialogFragment.newInstance().setContent(getString(R.string.submit_unbind))
                        .setListener(object : NormalDialogFragment.ConfirmDialogListener {
                            // The unbind is announced first, then the service connection is ended,
                            // then the view model forgets the device.
                            override fun onPositive(positive: String) {
                                ConnectionNotifier.notifyUnbind(activity!!, ConnectionNotifier.BindingSource.FromUser)
                                deviceService!!.endConnect()
                                viewModel.clearDevice()
                            }

                            override fun onNegative(negative: String) {
                            }
                        })
                unbindDialog?.showDialog(fragmentManager!!)
            } else {
                ToastUtils.showShort(getString(R.string.try_after_connecting))
            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // The dialog is closed and its reference dropped, so the listener inside it no longer
        // points to this fragment.
        unbindDialog?.dismissDialog()
        unbindDialog = null
    }

    override fun handleServiceConnected() {
        // Null devices from the stream are skipped. The subscription is passed to
        // disposeAfterDestroy.
        disposeAfterDestroy { deviceService!!.device.subscribe { if (it != null){ viewModel.setDevice(it) } } }
    }
}
