/*
 * Shows a full-screen barcode scanner using ZXing's DecoratedBarcodeView, driven by a
 * CaptureManager that receives every lifecycle, permission and state-saving callback this activity
 * gets. onCreateBase must set barcodeScannerView and capture first, because every later callback
 * and the torch button use these lateinit fields. A flashlight button switches the scanner's
 * torch, and the close button returns RESULT_CANCELED. Callers start it through the companion
 * helper and get the outcome under request code RESULT_PENDING.
 */
package com.pelmelix.app.ui.main

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.CaptureManager
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity

class QRcodeActivity : BaseActivity() {

    private lateinit var capture: CaptureManager
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    /**
     * Follows only the state chosen through the button, and starts false to match a torch that is
     * off.
     */
    private var isLightOn = false
    private lateinit var btnFlashlight: ImageButton

    private fun hasFlashlight(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        )
    }

    private fun initFlashLightController() {
        btnFlashlight = findViewById<ImageButton>(R.id.btn_flashlight)
        btnFlashlight.setOnClickListener {
            // The flag flips before the branch, so a press from false turns the torch on and shows
            // the on icon.
            isLightOn = !isLightOn
            if (isLightOn) {
                setTorchOn()
                btnFlashlight.setImageResource(R.drawable.ic_flashlight_on)
            } else {
                setTorchOff()
                btnFlashlight.setImageResource(R.drawable.ic_flashlight_off)
            }
        }
        // The listener is still attached, but hiding the button makes it unreachable on devices
        // without a camera flash.
        if (!hasFlashlight()) {
            btnFlashlight.setVisibility(View.GONE)
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
            .setStatusText("")
    }

    private fun setTorchOff() {
        barcodeScannerView.setTorchOff()
    }

    private fun setTorchOn() {
        barcodeScannerView.setTorchOn()
    }

    override fun needTransparentStatusBar() = true

    override fun onCreateBase(savedInstanceState: Bundle?) {
        setContentView(R.layout.zxing_capture)

        // Must be assigned before the CaptureManager is built, because it drives this same view.
        barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        capture = CaptureManager(this, barcodeScannerView)
        capture.initializeFromIntent(intent, savedInstanceState)
        // Start single-shot decoding that reports to the capture callback
        capture.decode()
        initView()
        initFlashLightController()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view handles keys first, and the activity's default handling runs only if
        // the view does not consume the key.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        capture.onSaveInstanceState(outState)
    }

    override fun newInstanceFragment(): Nothing? = null

    companion object {
        /**
         * Request code 1, which the caller's onActivityResult compares against to spot this
         * scanner's result.
         */
        val RESULT_PENDING = 1

        fun startQRcodeActivity(activity: Activity) {
            val intent = Intent(activity, QRcodeActivity::class.java)
            // If an instance is already in the task, the activities above it are cleared rather
            // than a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, RESULT_PENDING)
        }
    }
}
