/*
 * Shows a camera preview, runs each frame through an ML Kit barcode scanner and reports the
 * decoded value to a listener. onCreateView builds a CameraSource bound to the graphic overlay and
 * attaches the inner BarcodeScannerProcessor, with a zoom callback when auto zoom is enabled. The
 * preview starts in onResume, stops in onPause, and the camera source is released in onDestroy.
 * For every barcode found in a frame, the processor draws a graphic, logs its details and passes
 * it to handleResult, which calls the listener. initializeInterface must run before the first
 * detection because the listener is lateinit.
 */
package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.android.gms.tasks.Task
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.BarcodeGraphic
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSource
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSourcePreview
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.PreferenceUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.VisionProcessorBase
import com.kotlin.mNative.databinding.QrScannerLayoutBinding
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logd
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

import java.io.IOException

class ScannerFragment : Fragment() {

    /**
     * Set only by initializeInterface, so reading it in handleResult before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scannerResultListener: ScannerResultListener
    lateinit var baseData: BaseData
    var binding: QrScannerLayoutBinding? = null
    private var cameraSource: CameraSource? = null
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    lateinit var mProgress: ProgressBar

    private val selectedModel = "Object Detection"
    private var TAG = ScannerFragment::class.simpleName ?: "ScannerFragment"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Returning null here leaves binding and cameraSource unset, so the later
        // startCameraSource call does nothing.
        val context = activity ?: return null
        baseData = context.coreManifest() ?: return null
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.qr_scanner_layout,
                container,
                false
        )

        preview = binding?.previewView
        if (preview == null) {
            loge(TAG, "Preview is null")
        }
        graphicOverlay = binding?.graphicOverlay
        if (graphicOverlay == null) {
            logd(TAG, "graphicOverlay is null")
        }
        // The source is created even when the overlay is null, so the camera can still run without
        // drawing graphics.
        cameraSource = CameraSource(context, graphicOverlay)

        // Lets the barcode scanner drive the camera zoom when auto zoom is enabled
        var zoomCallback: ZoomSuggestionOptions.ZoomCallback? = null
        if (PreferenceUtils.shouldEnableAutoZoom(context)) {
            // The callback returns the result of setZoom. It returns false once cameraSource has
            // been cleared, for example after a failed start.
            zoomCallback = ZoomSuggestionOptions.ZoomCallback { zoomLevel ->
                cameraSource?.setZoom(zoomLevel) ?: false
            }
        }

        // The processor is an inner class, so it can reach handleResult and the listener of this
        // fragment instance.
        cameraSource?.setMachineLearningFrameProcessor(
                BarcodeScannerProcessor(context, zoomCallback)
        )

        return binding?.root

    }

    private fun startCameraSource() {
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    loge(TAG, "resume: Preview is null")
                }
                if (graphicOverlay == null) {
                    loge(TAG, "resume: graphOverlay is null")
                }
                // If preview is null, the safe call skips starting, and no camera output appears.
                preview?.start(cameraSource, graphicOverlay)
            } catch (e: IOException) {
                loge(TAG, "Unable to start camera source.${e.message}")
                // Releasing and nulling the source after an IOException makes every later onResume
                // skip the start attempt.
                cameraSource!!.release()
                cameraSource = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        // Only the preview is stopped and cameraSource is kept, so the next onResume restarts the
        // same source and processor.
        preview?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }

    /**
     * A non-null displayValue counts as a successful scan. The listener then receives rawValue, or
     * an empty string when rawValue is null, and the back stack is popped at once, which removes
     * this screen. A null displayValue reports "Unable to scan!!" and keeps scanning.
     */
    fun handleResult(result: Barcode) {

        val displayValue = result.displayValue
        if (displayValue != null) {
            scannerResultListener.onScanResult(result.rawValue ?: "")
            activity?.supportFragmentManager?.popBackStackImmediate()
        } else {
            scannerResultListener.onScanResult("Unable to scan!!")
        }
    }


    fun initializeInterface(scannerResultListener: ScannerResultListener) {
        this.scannerResultListener = scannerResultListener
    }

    inner class BarcodeScannerProcessor(context: Context, zoomCallback: ZoomSuggestionOptions.ZoomCallback?) : VisionProcessorBase<List<Barcode>>(context) {

        /**
         * The scanner is built once per processor. With a callback, ML Kit can request zoom levels
         * while it reads frames.
         */
        private var barcodeScanner: BarcodeScanner = if (zoomCallback != null) {
            val optionsBuilder = BarcodeScannerOptions.Builder()
            optionsBuilder.setZoomSuggestionOptions(ZoomSuggestionOptions.Builder(zoomCallback).build())
            val barcodeScannerOptions = optionsBuilder.build()
            BarcodeScanning.getClient(barcodeScannerOptions)
        } else {
            BarcodeScanning.getClient()
        }


        /**
         * The scanner is closed after the base stop finishes, so it is not used again.
         */
        override fun stop() {
            super.stop()
            barcodeScanner.close()
        }

        /**
         * process runs asynchronously and returns a Task holding the barcodes found in the frame,
         * which can be an empty list.
         */
        override fun detectInImage(image: InputImage): Task<List<Barcode>> {
            return barcodeScanner.process(image)
        }

        override fun onSuccess(barcodes: List<Barcode>?, graphicOverlay: GraphicOverlay) {
            // An empty list is only logged, and the loop below then adds no graphics and delivers
            // no result.
            if (barcodes!!.isEmpty()) {
                loge("LogTagForTest", "No barcode has been detected")
            }
            // Barcodes are handled in list order, so a frame with two codes calls handleResult
            // twice, once after each graphic is added.
            for (i in barcodes.indices) {
                val barcode = barcodes[i]
                graphicOverlay.add(BarcodeGraphic(graphicOverlay, barcode))
                logExtrasForTesting(barcode)
            }
        }

        override fun onFailure(e: Exception) {
            loge("TAG", "Barcode detection failed $e")
        }

        /**
         * Logs the bounding box, the corner count, each corner point and both values, then hands
         * the barcode on. A null barcode is skipped entirely.
         */
        private fun logExtrasForTesting(barcode: Barcode?) {
            if (barcode != null) {
                if (barcode.boundingBox != null) {
                    loge(
                            "LogTagForTest",
                            String.format(
                                    "Detected barcodes bounding box: %s", barcode.boundingBox?.flattenToString())
                    )
                }
                if (barcode.cornerPoints != null) {
                    loge(
                            "LogTagForTest",
                            String.format(
                                    "Expected corner point size is 4, get %d",
                                    if (barcode.cornerPoints != null) barcode.cornerPoints!!.size else null
                            )
                    )
                }
                for (point in barcode.cornerPoints!!) {
                    loge(
                            "LogTagForTest",
                            String.format("Corner point is located at: x = %d, y = %d", point.x, point.y)
                    )
                }
                loge("LogTagForTest", "barcode display value: " + barcode.displayValue)
                loge("LogTagForTest", "barcode raw value: " + barcode.rawValue)
                // Delivery comes last, after all logging, so the listener only sees barcodes whose
                // details were logged first.
                handleResult(barcode)
            }
        }
    }
}
