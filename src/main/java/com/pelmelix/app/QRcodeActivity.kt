/*
 * Runs a barcode scan screen on the ZXing embedded scanner: onCreate inflates the capture layout,
 * hands its DecoratedBarcodeView to a CaptureManager and starts decoding, then wires the close,
 * device-scan, not-found and torch controls. Every lifecycle, permission and saved-state callback
 * is forwarded to the CaptureManager, so it has to be built in onCreate before any of them run.
 * The close button returns RESULT_CANCELED and the device-scan button returns RESULT_PENDING,
 * while a decoded code is handled by the CaptureManager.
 */
package com.pelmelix.app

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.view.devicemanage.NotFoundBleDialogFragment

class QRcodeActivity : BaseActivity() {
    private lateinit var notFoundBleDialogFragment: NotFoundBleDialogFragment
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var captureManager: CaptureManager
    private lateinit var btnFlashlight: ImageButton
    private var isLightOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeScannerView = initializeContent()
        captureManager = CaptureManager(this, barcodeScannerView)
        // Reads scan settings from the launching intent and any saved state, so it has to run
        // before decode() starts the camera.
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
        initView()
        initFlashLightController()

    }

    fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.zxing_capture)
        return findViewById<View>(R.id.zxing_barcode_scanner) as DecoratedBarcodeView
    }


    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys the scanner view consumes stop here, and all other keys fall through to the normal
        // activity handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }


    private fun initView() {

        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        findViewById<TextView>(R.id.btnScanDevice).setOnClickListener {
            setResult(RESULT_PENDING)
            finish()
        }
        // Blanks the default prompt text that the scanner draws over the preview.
        findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).setStatusText("")
        notFoundBleDialogFragment = NotFoundBleDialogFragment()
        findViewById<TextView>(R.id.btnNotFoundQrcode).apply {
            // Assigning flags replaces every existing paint flag, so only underline is left set.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        findViewById<TextView>(R.id.btnNotFoundQrcode).setOnClickListener {
            notFoundBleDialogFragment.showDialog(supportFragmentManager)
        }
    }

    private fun initFlashLightController() {
        btnFlashlight = findViewById<View>(R.id.btn_flashlight) as ImageButton
        btnFlashlight.setOnClickListener {
            // The torch state is kept only in isLightOn, which starts false and is flipped before
            // use, so the first tap turns the torch on and shows the on icon.
            isLightOn = !isLightOn
            if (isLightOn) {
                barcodeScannerView.setTorchOn()
                btnFlashlight.setImageResource(R.drawable.ic_flashlight_on)
            } else {
                barcodeScannerView.setTorchOff()
                btnFlashlight.setImageResource(R.drawable.ic_flashlight_off)
            }
        }

        // determine if flashlight is supported
        if (!hasFlashlight()) {
            // On devices without a camera flash, the button is hidden, so the toggle above can
            // never be reached.
            btnFlashlight.visibility = View.GONE
        }
    }

    // determine if flashlight is supported
    private fun hasFlashlight(): Boolean {
        return applicationContext.packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    companion object {
        /**
         * RESULT_FIRST_USER is distinct from RESULT_OK and RESULT_CANCELED, which lets the caller
         * tell a request to switch to device scanning apart from a cancel.
         */
        val RESULT_PENDING = Activity.RESULT_FIRST_USER
    }
}
