/*
 * A screen that lists the firmware components waiting for the connected device and runs an
 * over-the-air update of one of them. newInstance packs the versions into arguments, onCreate
 * unpacks them and registers the fragment as an OTA observer, and onViewCreated builds the timer,
 * the completion dialog, the release-note text and the version summary. A tap on the update button
 * disconnects the device, waits 1.5 s and starts OTA for one component. Progress callbacks then
 * move the bar and end in either the completion dialog or an error that posts an event and closes
 * the activity. The upgradeImmediately flag decides the whole UI state and blocks closing during
 * an update.
 */
package com.pelmelix.app.ui.devicedetails

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.FirmwareUpdateNewDialogBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.KLog
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.otakit.OTAKitManager
import com.dravoro.otakit.dfu.OTAKitOtaObserver
import com.dravoro.otakit.models.OTAKitFirmwareType
import com.dravoro.otakit.models.OTAKitStatus


import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class FirmwareUpdateFragment : BaseFragment<DeviceDetailsViewModel, FirmwareUpdateNewDialogBinding>(),
    OTAKitOtaObserver {

    /**
     * Built in onViewCreated and shown by otaFinish; its only button posts the success event and
     * finishes the host activity.
     */
    private lateinit var normalDialogFragment: NormalDialogFragment
    /**
     * Set from the arguments in onCreate and replaced in onDidCheckOtaInfo when a check returns
     * components; startUpdate reads its URLs, so a replacement changes what the next tap flashes
     * but not the release notes already shown.
     */
    lateinit var newFirmwareVersion: NewFirmwareVersion

    private lateinit var oldVersion: String
    /**
     * Two-minute timer started with the OTA and cancelled on finish, error or destroy; its
     * callbacks only log, so it never ends an update by itself.
     */
    lateinit var countDownTimer: CountDownTimer
    // true if upgrade is started by user, false otherwise
    var upgradeImmediately = false

    /**
     * Cleared when a check result arrives; no code in this class sets it to true.
     */
    var isCheckIng = false

    /**
     * True when the connected device is an XBIKE, which lets a DB_DFU_UPLOADING progress of
     * exactly 1.0 count as finished.
     */
    var isXbikeUpdateOTA = false

    /**
     * These three stay empty unless the arguments carry them.
     */
    var checkSn = ""
    var checkDeviceName = ""
    var checkPid = ""

    /**
     * Drops the app's own connection to the current device, if one is set; called before an OTA
     * starts and again after a motor controller image completes.
     */
    private fun disConnectDevice() {
        val device = MageBaseApplication.device
        if (device != null) {
            KLog.d()
            GimKitManager.getInstance().disconnect(device)
        }
    }

    /**
     * Every failure ends the same way: no retry, a fail event for other listeners, and the host
     * activity closes.
     */
    private fun otaError() {
        countDownTimer.cancel()
        EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE_OTA_FAIL))
        requireActivity().finish()
    }

    /**
     * Unlike otaError, this keeps the activity open until the user confirms the dialog.
     */
    private fun otaFinish() {
        countDownTimer.cancel()
        normalDialogFragment.showDialog(parentFragmentManager)
    }

    /**
     * Drives every widget from upgradeImmediately alone. True shows the bar, percentage and
     * warning and disables the button with the upgrading label, while false restores the idle
     * look; called once the view is built and again when the update begins.
     */
    fun refreshInterfaceState() {
        dataBinding.progressBar.visibility = if (upgradeImmediately) View.VISIBLE else View.GONE
        dataBinding.btnUpdate.isEnabled = !upgradeImmediately
        dataBinding.btnUpdate.setTextColor(
            ContextCompat.getColor(
                requireContext(), if (upgradeImmediately) R.color.title_small else R.color.white
            )
        )
        dataBinding.btnUpdate.text =
            MageBaseApplication.getInstance()!!.getString(if (upgradeImmediately) R.string.OTA_upgrading else R.string.more_about_upgrade)
        dataBinding.btnUpdate.setBackgroundResource(if (upgradeImmediately) R.drawable.btn_connected_bg else R.drawable.primary_button_shape)
        dataBinding.upgradeWarning.visibility =
            if (upgradeImmediately) View.VISIBLE else View.INVISIBLE
        dataBinding.tvUpdateProgress.visibility = if (upgradeImmediately) View.VISIBLE else View.GONE

        dataBinding.tvUpdateTitle.visibility = if (upgradeImmediately) View.INVISIBLE else View.VISIBLE
        dataBinding.tvUpdateTitle.visibility = if (upgradeImmediately) View.INVISIBLE else View.VISIBLE
        dataBinding.tvUpdateVar.visibility = if (upgradeImmediately) View.INVISIBLE else View.VISIBLE
    }

    // upgrade start from user
    private fun startUpdate() {
        KLog.d()
        // Disabled at once so a second tap during the 1.5 s delay cannot queue a second run;
        // refreshInterfaceState keeps it disabled afterwards.
        dataBinding.btnUpdate.isEnabled = false
        disConnectDevice()

        // wait a moment after disconnecting before starting the OTA on the main thread
        disposeAfterDestroy {
            // The emitted empty string only triggers the delayed block; its value is never read.
            io.reactivex.Observable.just("")
                .delay(1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    KLog.d()
                    // Set before the refresh so the UI switches to the in-progress state and the
                    // close button stops working.
                    upgradeImmediately = true
                    EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE_OTA_ING))
                    refreshInterfaceState()
                    countDownTimer.start()
                    // Which single image starts depends on the device type. XBIKE tries dashboard,
                    // then motor controller, then power management. Other devices try motor
                    // controller, then dashboard, then power management. Only the first component
                    // with a non-empty URL is flashed per tap.
                    if (MageBaseApplication.device!!.deviceType == GimKitDeviceType.XBIKE) {
                        if (newFirmwareVersion.new_db_version.url.isNotEmpty()) {
                            KLog.d()
                            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.DASHBOARD)
                        } else if (newFirmwareVersion.new_mc_version.url.isNotEmpty()) {
                            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.MOTOR_CONTROLLER)
                        } else if (newFirmwareVersion.new_pms_version.url.isNotEmpty()) {
                            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.POWER_MANAGEMENT_SYSTEM)
                        }
                    } else {
                        if (newFirmwareVersion.new_mc_version.url.isNotEmpty()) {
                            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.MOTOR_CONTROLLER)
                        } else if (newFirmwareVersion.new_db_version.url.isNotEmpty()) {
                            KLog.d()
                            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.DASHBOARD)
                        } else if (newFirmwareVersion.new_pms_version.url.isNotEmpty()) {
                            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.POWER_MANAGEMENT_SYSTEM)
                        }
                    }
                }
        }
    }

    /**
     * Connects the app to the current device again; does nothing when no device is set.
     */
    fun connectDevice() {
        val device = MageBaseApplication.device
        if (device != null) {
            GimKitManager.getInstance().connect(device)
        }
    }

    override fun layoutResource(): Int {
        return R.layout.firmware_update_new_dialog
    }

    override fun viewModelClass(): Class<DeviceDetailsViewModel> {
        return DeviceDetailsViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // oldVersion is only assigned when arguments exist, so the fragment must be built through
            // newInstance. Bundle.getString returns "" here for both a missing key and an explicit
            // null.
            oldVersion = bundle.getString(OLD_VAR, "")
            // A null NEW parcelable, which newInstance allows, makes this line throw.
            newFirmwareVersion = bundle.getParcelable(NEW)!!

            checkSn = bundle.getString("checkSn", "")
            checkDeviceName = bundle.getString("checkDeviceName", "")
            checkPid = bundle.getString("checkPid", "")
        }
        val device = MageBaseApplication.device
        if (device != null) {
            // Read only here, so a device type change after creation is not picked up.
            if (device.deviceType == GimKitDeviceType.XBIKE) {
                isXbikeUpdateOTA = true
            }
        }
        // The registration stays active until onDestroy, so check and progress callbacks can
        // arrive at any time in between.
        OTAKitManager.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 타이머/콜백 해제
        countDownTimer.cancel()
        OTAKitManager.getInstance().unregister(this)
    }

    /**
     * Only a NORMAL status is parsed, and each of the three keys is expected to hold a map. When
     * all three are empty the previous newFirmwareVersion and summary stay. Otherwise a fresh
     * NewFirmwareVersion is built holding just the non-empty components, and the summary is
     * rewritten in dashboard, motor, power management order.
     */
    override fun onDidCheckOtaInfo(firmware: Map<Any, Any>, status: Int) {
        logging.LogUtils.e("zwt onDidCheckOtaInfo FirmwareUpdateF firmware=$firmware  status=$status")
        isCheckIng = false
        if (status == OTAKitStatus.NORMAL.code) { // normal
            val new_db_verision = firmware["new_db_version"] as Map<String, Any>
            val new_mc_version = firmware["new_mc_version"] as Map<String, Any>
            val new_pms_version = firmware["new_pms_version"] as Map<String, Any>

            val version = NewFirmwareVersion()
            if (new_db_verision.isEmpty() && new_mc_version.isEmpty() && new_pms_version.isEmpty()) {
                return
            } else {
                var bean: NewFirmwareVersion.NewVersionBean
                // Example: dashboard 1.2 and motor 3.4 give the dashboard label plus 1.2, four
                // spaces, then the motor label plus 3.4.
                val sb = StringBuffer()
                getString(R.string.firmware_update_content)
                if (!new_db_verision.isEmpty()) {
                    NewFirmwareVersion.NewVersionBean(new_db_verision).also { bean = it }
                    version.new_db_version = bean
                    bean.notes.replace(";", "\n")
                    // The four-space separator goes only between entries, never before the first.
                    if (sb.isNotEmpty()) sb.append("    ")
                    sb.append(getString(R.string.dashboard_version) + bean.version_id)
                }
                if (!new_mc_version.isEmpty()) {
                    NewFirmwareVersion.NewVersionBean(new_mc_version).also { bean = it }
                    version.new_mc_version = bean
                    bean.notes.replace(";", "\n")
                    if (sb.isNotEmpty()) sb.append("    ")
                    sb.append(getString(R.string.motor_version) + bean.version_id)
                }
                if (!new_pms_version.isEmpty()) {
                    NewFirmwareVersion.NewVersionBean(new_pms_version).also { bean = it }
                    version.new_pms_version = bean
                    bean.notes.replace(";", "\n")
                    if (sb.isNotEmpty()) sb.append("    ")
                    // The power management id is appended without a label, as in onViewCreated.
                    sb.append(bean.version_id)
                }
                // Components missing from this result keep whatever NewFirmwareVersion() holds by
                // default.
                newFirmwareVersion = version
                dataBinding.tvUpdateVar.text = sb
                KLog.d("zz $sb")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 120000 ms in total with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                KLog.d()
            }
        }
        normalDialogFragment = NormalDialogFragment.newInstance()
            .setMessage(getString(R.string.upgrade_complete)).setNegativeVisible(false)
            .setPositive(getString(R.string.i_know)).setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE_OTA_SUCCESS))
                    requireActivity().finish()
                }
            })

        // sb gathers the one-line version summary; content gathers the header and release notes.
        val sb = StringBuffer()
        val content = StringBuffer()

        content.append(getString(R.string.firmware_update_content))
        // Here a component is listed only when its sign is non-empty, while startUpdate chooses by
        // URL. The order is motor, dashboard, power management, and notes have each semicolon
        // turned into a line break, so "a;b" becomes two lines.
        if (newFirmwareVersion.new_mc_version != null) {
            if (newFirmwareVersion.new_mc_version.sign.isNotEmpty()) {
                content.append(
                    newFirmwareVersion.new_mc_version.notes.replace(";", "\n")
                )
                sb.append(
                    getString(R.string.motor_version) + newFirmwareVersion.new_mc_version.version_id
                )
                // Only the motor notes get a trailing line break; dashboard and power management
                // notes run straight on.
                content.append("\n")
            }
        }
        if (newFirmwareVersion.new_db_version != null) {
            if (newFirmwareVersion.new_db_version.sign.isNotEmpty()) {
                content.append(
                    newFirmwareVersion.new_db_version.notes.replace(";", "\n")
                )
                if (sb.isNotEmpty()) sb.append("    ")
                sb.append(
                    getString(R.string.dashboard_version) + newFirmwareVersion.new_db_version.version_id
                )
            }
        }
        if (newFirmwareVersion.new_pms_version != null) {
            if (newFirmwareVersion.new_pms_version.sign.isNotEmpty()) {
                content.append(
                    newFirmwareVersion.new_pms_version.notes.replace(";", "\n")
                )
                if (sb.isNotEmpty()) sb.append("    ")
                sb.append(newFirmwareVersion.new_pms_version.version_id)
            }
        }
        dataBinding.tvUpdateDescription.text = content
        // Closing is ignored while an update runs, so the user cannot leave mid-flash through this
        // button.
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            if (!upgradeImmediately) {
                requireActivity().finish()
            }
        }
        dataBinding.btnUpdate.setOnClickListener { startUpdate() }
        refreshInterfaceState()
        // With no current version the title and current-version row are hidden, not shown empty.
        if (oldVersion.isNotEmpty()) {
            dataBinding.tvCurentVar.text = oldVersion
        } else {
            dataBinding.tvUpdateTitle.visibility = View.GONE
            dataBinding.tvCurentVar.visibility = View.GONE
        }
        dataBinding.tvUpdateVar.text = sb
        KLog.d("zz $sb")
    }

    /**
     * Expects a whole percentage from 0 to 100.
     */
    fun setProgress(progress: Int) {
        dataBinding.progressBar.progress = progress
        dataBinding.tvUpdateProgress.text = "$progress%"
    }

    override fun onUpdatedOtaProgress(progress: Float, status: Int) {
        logging.LogUtils.e("zwt onUpdatedOtaProgress  progress=$progress  status=$status")

        // Example: 0.456 becomes 45.6, and toInt truncates it to 45, shown as "45%".
        val mProgress = (100 * progress).toInt()
        setProgress(mProgress)
        if (status == OTAKitStatus.DB_DFU_MODE_ENABLING.code || status == OTAKitStatus.DB_DFU_STARTED.code) {
            // nothing to do while the DFU mode is being enabled or the DFU is starting
        } else if (status == OTAKitStatus.DB_DFU_UPLOADING.code) {
            // Exact float comparison, so only a reported value of precisely 1.0 counts; other
            // device types wait for DB_DFU_COMPLETED.
            if (progress == 1.0f) {
                if (isXbikeUpdateOTA) {
                    KLog.d("zz seems not a good idea to call otaFinish() here.")
                    otaFinish()
                }
            }
        } else if (status == OTAKitStatus.DB_DFU_COMPLETED.code) {
            KLog.d("zcq OTAKitStatus.DB_DFU_COMPLETED")
            // After the dashboard image, only the OTA session is dropped; after a motor controller
            // image the app's device connection is dropped too.
            OTAKitManager.getInstance().disconnect()
            otaFinish()
        } else if (status == OTAKitStatus.MC_FIRMWARE_COMPLETED.code) {
            OTAKitManager.getInstance().disconnect()
            disConnectDevice()
            otaFinish()
        } else if (status == OTAKitStatus.BLE_HANDSHAKE_FAILED.code ||
            status == OTAKitStatus.MD5_FAILED.code ||
            status == OTAKitStatus.NETWORK_HANDSHAKE_FAILED.code ||
            status == OTAKitStatus.BLE_TIMEOUT_HANDSHAKE.code ||
            status == OTAKitStatus.BLE_TIMEOUT_MD5.code ||
            status == OTAKitStatus.BLE_CONNECT_FAILED.code ||
            status == OTAKitStatus.BLE_DISCONNECT_FAILED.code ||
            status == OTAKitStatus.FIRMWARE_DOWNLOAD_FAILED.code || status == OTAKitStatus.DB_DFU_ABORTED.code || status == OTAKitStatus.MC_FIRMWARE_ABORTED.code || status == OTAKitStatus.BLE_COMPONENTS_INFO_FAILED.code || status == OTAKitStatus.BLE_COMPONENTS_INFO_INVALID.code || status == OTAKitStatus.FETCH_OTA_INFO_FAILED.code || status == OTAKitStatus.DEVICE_SN_INVALID.code || status == OTAKitStatus.DEVICE_NAME_INVALID.code || status == OTAKitStatus.VENDOR_KEY_INVALID.code
        ) {
            // Each listed failure code goes here; codes not listed only move the progress bar.
            otaError()
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        const val OLD_VAR = "old_var"
        const val NEW = "new"

        /**
         * Null strings are stored as null and read back as empty in onCreate, but
         * newFirmwareVersion must not be null or onCreate throws.
         */
        fun newInstance(
            newFirmwareVersion: NewFirmwareVersion?,
            oldVersion: String?,
            checkSn: String?,
            checkDeviceName: String?,
            checkPid: String?,
        ): FirmwareUpdateFragment {
            val args = Bundle()
            args.putString(OLD_VAR, oldVersion)
            args.putParcelable(NEW, newFirmwareVersion)
            args.putString("checkSn", checkSn)
            args.putString("checkDeviceName", checkDeviceName)
            args.putString("checkPid", checkPid)
            val fragment = FirmwareUpdateFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
