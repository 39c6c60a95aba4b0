/*
 * Runs a single-scan barcode screen on a DecoratedBarcodeView driven by a CaptureManager. onCreate
 * binds the layout, wires the torch toggle, configures the manager from the launching Intent and
 * starts a scan with decode(). The manager must then be fed the activity lifecycle through
 * onResume, onPause and onDestroy. Torch state is kept locally in torchOn, since the TorchListener
 * callbacks do nothing, and tapping the code view calls decode() again for another scan.
 */
package com.melvirel.sears.ui.mellaVio.actions.barcode

import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityMellaVioBarcodeBinding

import android.content.pm.PackageManager.FEATURE_CAMERA_FLASH
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import com.melvirel.sears.R
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView

class MellaVioBarcodeActivity:AppCompatActivity(), DecoratedBarcodeView.TorchListener {
    private lateinit var binding: ActivityMellaVioBarcodeBinding
    lateinit var barcodeScannerView: DecoratedBarcodeView
    lateinit var capture: CaptureManager
    lateinit var viewfinderView: ViewfinderView
    private lateinit var switchFlashlightButton: ImageView

    private var bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    /**
     * Changes only in switchFlashlight. It starts false and flips on each tap, so it can drift if
     * the torch is switched some other way.
     */
    private var torchOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMellaVioBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        barcodeScannerView= binding.zxingBarcodeScanner
        switchFlashlightButton = binding.switchFlashlight

        viewfinderView = binding.root.findViewById(R.id.zxing_viewfinder_view)
        barcodeScannerView.setTorchListener(this)
        // On devices without a camera flash the toggle is hidden, so switchFlashlight can't be
        // reached from it.
        if (!applicationContext.packageManager.hasSystemFeature(FEATURE_CAMERA_FLASH)) {
            switchFlashlightButton.visibility = View.GONE
        }
        capture = CaptureManager(this, barcodeScannerView)


        // Must run before decode() so the scan options from the launching Intent and any saved
        // state are applied to the first scan.
        capture.initializeFromIntent(intent, savedInstanceState)
        // Passing false turns off the manager's own missing-camera-permission dialog.
        capture.setShowMissingCameraPermissionDialog(false, "")
        capture.decode()


        viewfinderView?.setLaserVisibility(true)
        binding.switchFlashlight.setOnClickListener(this::switchFlashlight)
        binding.code.setOnClickListener(this::barcodeRescan)

    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first, and only keys it doesn't consume fall through to
        // the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onTorchOn() {
    }

    override fun onTorchOff() {
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    /**
     * Turn the flashlight on or off
     */
    fun switchFlashlight(view: View) {

        // Branches on the tracked state rather than asking the view, then flips it once per tap.
        if (torchOn) {
            barcodeScannerView.setTorchOff()
        } else {
            barcodeScannerView.setTorchOn()
        }
        torchOn = !torchOn
    }

    /**
     * Start the barcode scanner in single scan mode
     */
    private fun barcodeRescan(view: View) {
        capture.decode()
    }
}
