/*
 * Shows the release notes for a pending firmware update and, when created with upgradeImmediately,
 * runs the over-the-air update itself inside the same dialog. onCreate reads the arguments packed
 * by newInstance and registers with OTAKitManager. onViewCreated builds a 30-second watchdog
 * timer, the completion notice and the UI, then calls startUpdate. OTAKitManager reports progress
 * through onUpdatedOtaProgress, which moves the progress bar and ends in otaFinish or otaError.
 * Both of those cancel the timer, notify the OnDfuResultListener and dismiss the dialog, and
 * onDestroy unregisters the observer.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.ui.MageBaseApplication
import com.dravoro.gimkit.GimKitManager
import com.dravoro.otakit.OTAKitManager
import com.dravoro.otakit.dfu.OTAKitOtaObserver
import com.dravoro.otakit.models.OTAKitFirmwareType
import com.dravoro.otakit.models.OTAKitStatus

import logging.LogUtils

/**
 * Desc: 新固件版本提醒更新通知页面
 */
class FirmwareUpdateDialogFragment : BaseDialogFragment(),OTAKitOtaObserver {

    companion object {
        const val NEW = "new"
        const val MAC = "mac"
        const val UPGRADE_IMMEDIATELY = "upgradeImmediately"
        /**
         * Packs the arguments for onCreate to read back; with upgradeImmediately true, the dialog
         * starts flashing as soon as its view exists instead of only offering the update.
         */
        fun newInstance(
            mac: String,
            newFirmwareVersion: NewFirmwareVersion,
            upgradeImmediately: Boolean = false
        ): FirmwareUpdateDialogFragment {
            return FirmwareUpdateDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(MAC, mac)
                    it.putParcelable(NEW, newFirmwareVersion)
                    it.putBoolean(UPGRADE_IMMEDIATELY, upgradeImmediately)
                }
            }
        }

    }

    private var onUpgradeCallback: (() -> Unit)? = null
    private lateinit var newFirmwareVersion:NewFirmwareVersion
    /**
     * Stays empty when no MAC argument is given, and onCreate then asks for dismissal.
     */
    private var mac="";
    private lateinit var progressBar: ProgressBar
    private var onDfuResultListener: OnDfuResultListener? = null
    /**
     * Selects between the notice view (false) and the in-progress view (true);
     * refreshInterfaceState, onViewCreated and onUpdatedOtaProgress all branch on it.
     */
    private var upgradeImmediately: Boolean = false
    /**
     * Created in onViewCreated, so otaFinish relies on the view having been created before any
     * completion callback arrives.
     */
    private lateinit var normalDialogFragment: NormalDialogFragment;


    override fun layoutResource(): Int {
        return R.layout.firmware_update_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("zwt:FirmwareUpdateDialogF onCreate() called.")
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
        arguments?.let {
            mac = it.getString(MAC, "")
            if (mac.isEmpty()) {
                dismissDialog()
            }
            // The non-null assertion throws if no firmware version was passed, so the dialog needs
            // to be created through newInstance.
            newFirmwareVersion = it.getParcelable<Parcelable>(NEW)!! as NewFirmwareVersion
            upgradeImmediately = it.getBoolean(UPGRADE_IMMEDIATELY)
        }
        // Registered here and unregistered in onDestroy, so OTA callbacks reach this dialog for
        // its whole lifetime.
        OTAKitManager.getInstance().register(this)
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.e("zwt:FirmwareUpdateDialogF onActivityCreated() called.")
         // Thirty-second limit with one-second ticks that do nothing. The timer is restarted on
         // each progress update, so otaError runs only after 30 s without progress.
         countDownTimer = object : CountDownTimer((1000 * 30).toLong(), 1000) {
             override fun onTick(millisUntilFinished: Long) {
             }

             override fun onFinish() {
                    LogUtils.e("zwt:FirmwareUpdateDialogF dfuError9")
                 otaError()
             }
         }
         // Built in advance so otaFinish can show it through the parent fragment manager while
         // this dialog is being dismissed.
         normalDialogFragment=  NormalDialogFragment.newInstance().setMessage(getString(R.string.upgrade_complete)).setNegativeVisible(false).setPositive(getString(R.string.i_know))
             .setOnClickListener(object : DialogInterface.OnClickListener {
                 override fun onPositive(positive: String) {

                 }

                 override fun onNegative(negative: String) {

                 }
             })
        val tvUpdateDescription:TextView= root!!.findViewById(R.id.tvUpdateDescription)
        // Shows the notes of the first version with a non-empty sign, checking motor controller,
        // then dashboard, then power management. Each semicolon becomes a line break, so "Fix
        // A;Fix B" appears on two lines. If no sign is set, the layout's own text stays.
        if (newFirmwareVersion.new_mc_version.sign==null||newFirmwareVersion.new_mc_version.sign.isEmpty()){
            if (newFirmwareVersion.new_db_version.sign==null||newFirmwareVersion.new_db_version.sign.isEmpty()){
                if (newFirmwareVersion.new_pms_version.sign==null||newFirmwareVersion.new_pms_version.sign.isEmpty()){

                }else{
                    tvUpdateDescription.text=newFirmwareVersion.new_pms_version.notes.replace(";","\n");
                }

            }else{
                tvUpdateDescription.text=newFirmwareVersion.new_db_version.notes.replace(";","\n");

            }

        }else{
            tvUpdateDescription.text=newFirmwareVersion.new_mc_version.notes.replace(";","\n");
        }
        root!!.findViewById<View>(R.id.btnClose).setOnClickListener{dismissDialog()}
        progressBar=root!!.findViewById(R.id.progressBar);
         // In the notice view this only hands off to the callback from setUpgradeListener. While
         // an update runs, refreshInterfaceState disables the button.
         root!!.findViewById<TextView>(R.id.btnUpdate).setOnClickListener {
            onUpgradeCallback?.invoke()
            dismissDialog()
        }

        refreshInterfaceState();

        if(upgradeImmediately){
            startUpdate()
        }

    }

    /**
     * Refresh the UI based on whether a firmware update is being executed and set the button style.
     */
    private fun refreshInterfaceState() {
         progressBar.visibility = if (upgradeImmediately) View.VISIBLE else View.GONE
         root!!.findViewById<TextView>(R.id.btnClose).visibility = if (upgradeImmediately) View.GONE else View.VISIBLE
        val updateButton =root!!.findViewById<TextView>(R.id.btnUpdate)
        updateButton.isEnabled = !upgradeImmediately
        updateButton.setTextColor(ContextCompat.getColor(requireContext(), if (upgradeImmediately) R.color.title_small else R.color.white))
         updateButton.text =     MageBaseApplication.getInstance().getString(if (upgradeImmediately) R.string.OTA_upgrading  else R.string.more_about_upgrade)
        updateButton.setBackgroundResource(if (upgradeImmediately) R.drawable.btn_connected_bg else R.drawable.primary_button_shape)
         root!!.findViewById<TextView>(R.id.upgradeWarning).visibility = if (!upgradeImmediately) View.GONE else View.VISIBLE
    }

    private fun startUpdate() {

        // Drops the current device connection before the OTA library takes over. It also arms the
        // watchdog, so a start that never reports progress ends in otaError after 30 s.
        GimKitManager.getInstance().disconnect(MageBaseApplication.device)
        countDownTimer.start()
        // Each call flashes only one image: the first with a non-empty URL, in the order
        // dashboard, motor controller, power management.
        if(newFirmwareVersion.new_db_version!=null&&newFirmwareVersion.new_db_version.url.isNotEmpty()){
            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.DASHBOARD)
        }else  if(newFirmwareVersion.new_mc_version!=null&&newFirmwareVersion.new_mc_version.url.isNotEmpty()){
            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.MOTOR_CONTROLLER)
        }
        else  if(newFirmwareVersion.new_pms_version!=null&&newFirmwareVersion.new_pms_version.url.isNotEmpty()){
            OTAKitManager.getInstance().startOta(OTAKitFirmwareType.POWER_MANAGEMENT_SYSTEM)
        }else{
            // No image is started in this case, but the watchdog is already running, so otaError
            // follows after 30 s.
            LogUtils.e("zwt:FirmwareUpdateDialogF startUpdate() called.")
        }
    }
    fun setOnDfuResultListener(listener: OnDfuResultListener) {
        onDfuResultListener = listener
    }
    /**
     * Assigned in onViewCreated. otaFinish, otaError and onDestroy cancel it, so they need the
     * view to have been created.
     */
    private lateinit var countDownTimer: CountDownTimer;

    /**
     * Cancels the watchdog first so it cannot also report an error. It then notifies success,
     * shows the completion notice and closes.
     */
    fun otaFinish() {
        countDownTimer.cancel()
        onDfuResultListener?.onSuccess()
         normalDialogFragment.showDialog(getParentFragmentManager());

        dismissDialog()

    }
    /**
     * Shared by the watchdog timeout and the MD5 failure status. It stops the timer so the error
     * is reported once, then closes.
     */
    private fun otaError() {
             LogUtils.e("zwt:FirmwareUpdateDialogF dfuError()")
        countDownTimer.cancel()
        onDfuResultListener?.onError()
        dismissDialog()
    }


    fun setUpgradeListener(onUpgradeCallback: () -> Unit) {
        this.onUpgradeCallback = onUpgradeCallback
    }
    /**
     * Receives the whole-number percentage computed in onUpdatedOtaProgress.
     */
    fun setProgress(progress:Int)  {
          progressBar.progress = progress
     }
    interface OnDfuResultListener {
        fun onSuccess()
        fun onError()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("zwt:FirmwareUpdateDialogF onDestroy() called.")
        countDownTimer.cancel()
        OTAKitManager.getInstance().unregister(this)

    }

    /**
     * OTA info checks are not acted on by this dialog.
     */
    override fun onDidCheckOtaInfo(info: MutableMap<Any, Any>?, code: Int) {

    }

    /**
     * progress arrives as a fraction, so 0.42 shows as 42. An MD5 failure status ends in otaError
     * even at full progress. Otherwise a value of 1.0 or more ends in otaFinish. Any lower value
     * restarts the 30 s watchdog while an update runs.
     */
    override fun onUpdatedOtaProgress(progress: Float, displayStatus: Int) {
        LogUtils.e("zwt onUpdatedOtaProgress  progress=$progress  status=$displayStatus")
        setProgress((progress * 100).toInt())
        if(displayStatus==OTAKitStatus.MD5_FAILED.code){
            otaError()
        }else if(progress>=1f){
          otaFinish()
        }else if(upgradeImmediately){
            countDownTimer.cancel()
            countDownTimer.start()
        }

     }
}
