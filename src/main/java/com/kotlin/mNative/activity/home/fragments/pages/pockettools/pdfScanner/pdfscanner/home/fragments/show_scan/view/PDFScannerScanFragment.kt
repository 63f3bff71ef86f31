/*
 * Shows an image picked by Uri, lets the user rotate it and adjust a four-corner crop outline,
 * then crops it through the hosting ScanActivity and opens a result screen. Loading waits until
 * the frame is laid out. setBitmap then scales the image to the frame, detects its edges and
 * places the polygon over it. The rotate buttons replace the shared full-size bitmap in
 * `original`, which the crop also reads. The scan button checks the corners and runs a background
 * task that maps them back to full-size pixels, saves the crop and pushes
 * PDFScannerResultFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.show_scan.view

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view.PDFScannerResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap as getBitmapFromUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerScanFragmentBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener

import java.io.IOException

class PDFScannerScanFragment : BaseFragment() {

    private var binding: PDFScannerScanFragmentBinding? = null
    /**
     * Full-resolution image. The screen shows only a scaled copy, so polygon points must be
     * rescaled against this bitmap before cropping.
     */
    private var original: Bitmap? = null
    var listItem: ListItem? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PDFScannerScanFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        // Holds the localized labels used on this screen, and is passed on unchanged to the result
        // fragment.
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.nextTxt = listItem?.languages("next", "Next")
        (activity as? ScanActivity)?.updateScreenTitle(listItem?.languages("scan", "Scan"))

        binding?.contentFont = coreManifest().appData.providePageFont() ?: "Roboto"
        // Each colour that is missing from the app data defaults to black, except the button text, which defaults to white.
        binding?.buttonBgColor = coreManifest().appData.primaryButtonBgColor?.getColor() ?: "#000000".getColor()
        binding?.buttonTextColor = coreManifest().appData.buttonTextColor?.getColor() ?: "#FFFFFF".getColor()
        binding?.buttonTextSize = coreManifest().appData.appPageCsize ?: "medium"
        binding?.pageIconColor = coreManifest().appData.pageIconColor?.getColor() ?: "#000000".getColor()

        // Posting defers loading until after layout, so sourceFrame reports its real width and
        // height; before layout both are 0 and the image would be scaled to nothing.
        binding?.sourceFrame?.post {
            original = getBitmap()
            original?.let { setBitmap(it) }
        }

        // A 90 degree rotation swaps the dimensions, e.g. 3000x4000 becomes 4000x3000, and
        // setBitmap re-runs edge detection on the new orientation.
        binding?.rotateLeft?.clickWithDebounce {
            val bitmap = original
            val matrix = Matrix()
            matrix.postRotate(-90f)
            val scaledBitmap = bitmap?.let { it ->
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            setBitmap(scaledBitmap)
            // The previous full-size bitmap is released only after the rotated copy has been built
            // from it and displayed.
            original?.recycle()
            System.gc()
            original = scaledBitmap
        }

        binding?.rotateRight?.clickWithDebounce {
            val bitmap = original
            val matrix = Matrix()
            matrix.postRotate(90f)
            val scaledBitmap = bitmap?.let { it ->
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            setBitmap(scaledBitmap)
            original?.recycle()
            System.gc()
            original = scaledBitmap
        }

        // Cropping starts only when the polygon holds exactly four points; otherwise the user gets
        // the cannot-crop dialog.
        binding?.scanButton?.clickWithDebounce {
            val points = binding?.polygonView?.points
            if (isScanPointsValid(points)) {
                points?.let { scanAsyncTask(it) }
            } else {
                showErrorDialog()
            }
        }

    }


    /**
     * On an IOException the error is logged and null is returned, so nothing is displayed and
     * `original` stays null.
     */
    private fun getBitmap(): Bitmap? {
        val uri = getUri()
        return try {
            activity?.let { getBitmapFromUri(it, context, uri) }
        } catch (e: IOException) {
            logReport(e.message)
            null
        }
    }

    private fun getUri(): Uri? {
        // The image to scan arrives as a Uri under the "selectedBitmap" argument.
        val uri = arguments?.getParcelable<Uri>("selectedBitmap")
        uri?.let { return it }
        return null
    }

    /**
     * The polygon is sized to the displayed bitmap plus the 16sdp padding on each side and centred
     * in the frame, so it lies over the centred image and its points are in displayed-bitmap
     * coordinates.
     */
    private fun setBitmap(original: Bitmap?) {
        val scaledBitmap = scaledBitmap(
                original,
                binding?.sourceFrame?.width ?:  0,
                binding?.sourceFrame?.height ?:  0
        )
        binding?.sourceImageView?.setImageBitmap(scaledBitmap)
        // Reads the bitmap back from the view so edge detection and the polygon size use exactly
        // the image that is shown.
        val tempBitmap = (binding?.sourceImageView?.drawable as BitmapDrawable).bitmap
        val pointFMap = getEdgePoints(tempBitmap)
        binding?.polygonView?.points = pointFMap
        binding?.polygonView?.visibility = View.VISIBLE
        val padding = resources.getDimension(R.dimen._16sdp).toInt()
        val layoutParams = FrameLayout.LayoutParams(tempBitmap.width + 2 * padding, tempBitmap.height + 2 * padding)
        layoutParams.gravity = Gravity.CENTER
        binding?.polygonView?.layoutParams = layoutParams
    }

    private fun getEdgePoints(tempBitmap: Bitmap): Map<Int, PointF>? {
        val pointFList = getContourEdgePoints(tempBitmap)
        return orderedValidEdgePoints(tempBitmap, pointFList)
    }

    /**
     * Any coordinate the detector does not supply becomes 0, so there are always four points,
     * possibly at the origin.
     */
    private fun getContourEdgePoints(tempBitmap: Bitmap): List<PointF> {
        // The detector returns the four x coordinates first, then the four y coordinates
        val points = (activity as? ScanActivity)?.getPoints(tempBitmap)
        val x1 = points?.get(0)
        val x2 = points?.get(1)
        val x3 = points?.get(2)
        val x4 = points?.get(3)
        val y1 = points?.get(4)
        val y2 = points?.get(5)
        val y3 = points?.get(6)
        val y4 = points?.get(7)
        val pointFList = ArrayList<PointF>()
        pointFList.add(PointF(x1 ?: 0f, y1 ?: 0f))
        pointFList.add(PointF(x2 ?: 0f, y2 ?: 0f))
        pointFList.add(PointF(x3 ?: 0f, y3 ?: 0f))
        pointFList.add(PointF(x4 ?: 0f, y4 ?: 0f))
        return pointFList
    }

    /**
     * Fallback corners cover the whole displayed image, keyed 0 top-left, 1 top-right, 2
     * bottom-left and 3 bottom-right.
     */
    private fun getOutlinePoints(tempBitmap: Bitmap): Map<Int, PointF>? {
        val outlinePoints = HashMap<Int, PointF>()
        outlinePoints[0] = PointF(0f, 0f)
        outlinePoints[1] = PointF(tempBitmap.width.toFloat(), 0f)
        outlinePoints[2] = PointF(0f, tempBitmap.height.toFloat())
        outlinePoints[3] = PointF(tempBitmap.width.toFloat(), tempBitmap.height.toFloat())
        return outlinePoints
    }

    /**
     * The polygon view orders the detected corners. If it rejects the shape, the crop outline
     * falls back to the full image.
     */
    private fun orderedValidEdgePoints(tempBitmap: Bitmap, pointFList: List<PointF>): Map<Int, PointF>? {
        val pointFMap = binding?.polygonView?.getOrderedPoints(pointFList)
        val isValidPolygon = binding?.polygonView?.isValidShape(pointFMap)
        if (!isValidPolygon!!)
            return getOutlinePoints(tempBitmap)
        return pointFMap
    }

    /**
     * ScaleToFit.CENTER keeps the aspect ratio and fits the whole image inside the target. For
     * example, 2000x1000 in a 1000x1000 frame becomes 1000x500, and smaller images are enlarged
     * the same way.
     */
    private fun scaledBitmap(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        val m = Matrix()
        m.setRectToRect(RectF(0f, 0f, bitmap?.width?.toFloat() ?: 0.0f, bitmap?.height?.toFloat() ?: 0.0f),
                RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        return bitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, m, true) }
    }


    /**
     * The dialog's OK listener performs no action.
     */
    private fun showErrorDialog() {
        activity?.let {
            it.showInfoDialog(coreManifest().appData.appName ?: "", listItem?.languages("cannot_crop", "Cant crop the image, change the points") ?: "", listItem?.languages("ok", "OK")
                    ?: "", object : AlertDialogListener {
                override fun <T : Any?> onOkClick(type: String, obj: T) {
                }
            })
        }
    }

    /**
     * Only the number of points is checked here; the shape was already checked when the points
     * were placed.
     */
    private fun isScanPointsValid(points: Map<Int, PointF>?): Boolean {
        return points?.size == 4
    }


    /**
     * Converts view coordinates to full-size pixels by the ratio of bitmap size to image-view
     * size. For example, a 3000 pixel wide original in a 1000 pixel wide view gives xRatio 3, so a
     * corner at x 200 is cropped at x 600.
     */
    private fun getScannedBitmap(original: Bitmap?, points: Map<Int, PointF>?): Bitmap? {
        val width = original?.run { this.width.toFloat() }
        val height = original?.run { this.height.toFloat() }
        val xRatio = width?.div(binding?.sourceImageView?.width ?: 0)
        val yRatio = height?.div(binding?.sourceImageView?.height ?: 0)
        val x1 = points?.get(0)?.x?.times(xRatio ?: 0f)
        val x2 = points?.get(1)?.x?.times(xRatio ?: 0f)
        val x3 = points?.get(2)?.x?.times(xRatio ?: 0f)
        val x4 = points?.get(3)?.x?.times(xRatio ?: 0f)
        val y1 = points?.get(0)?.y?.times(yRatio ?: 0f)
        val y2 = points?.get(1)?.y?.times(yRatio ?: 0f)
        val y3 = points?.get(2)?.y?.times(yRatio ?: 0f)
        val y4 = points?.get(3)?.y?.times(yRatio ?: 0f)
        // The actual perspective crop is done by the host activity, which takes the full-size
        // bitmap and the four rescaled corners.
        val scanActivity: ScanActivity? = activity as ScanActivity?
        return scanActivity?.getScannedBitmap(original, x1 ?: 0f, y1 ?: 0f, x2 ?: 0f, y2 ?: 0f, x3 ?: 0f, y3 ?: 0f, x4 ?: 0f, y4 ?: 0f)
    }

    /**
     * The progress bar shows while the crop runs on the thread pool. An exception raised while
     * starting the task is only logged.
     */
    private fun scanAsyncTask(points: Map<Int, PointF>) {
        // An exception from the task is logged and the error dialog is shown.
        try {
            object : AsyncTask<Void, Void, Bitmap>() {

                override fun onPreExecute() {
                    super.onPreExecute()
                    binding?.progressBar?.root?.visibility = View.VISIBLE
                }

                override fun onPostExecute(result: Bitmap?) {
                    super.onPostExecute(result)
                    // The cropped bitmap has already been saved to a Uri by this point, so it is
                    // released. A null result means the crop failed and the error dialog is shown.
                    result?.recycle()
                    binding?.progressBar?.root?.visibility = View.GONE
                    if (result == null) showErrorDialog()
                }

                /**
                 * Crops, saves the result through getImageUri, then adds the result fragment over
                 * R.id.content with the saved Uri and the labels. Its back stack entry is named
                 * after that fragment's class, so Back returns here.
                 */
                override fun doInBackground(vararg param: Void): Bitmap? {
                    return try {
                    val bitmap = getScannedBitmap(original, points)
                    val uri = activity?.let {
                        getImageUri(it, context, bitmap)
                    }
                    val fragment = PDFScannerResultFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("scannedResult", uri)
                    bundle.putParcelable("pdfScannerLanguageSetting", listItem)

                    fragment.arguments = bundle
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        add(R.id.content, fragment)
                        addToBackStack(PDFScannerResultFragment::class.java.toString())
                        commit()
                    }

                    bitmap
                    } catch (ex: Exception) {
                        // Any failure in cropping, saving or the transaction is logged and turned
                        // into a null result, which onPostExecute reports to the user.
                        logReport(ex.message)
                        null
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOf())
        } catch (ex: Exception) {
            logReport(ex.message)
        }
    }

}
