/*
 * Shows a scanned page and lets the user switch between the unfiltered image and filtered versions
 * made by the hosting ScanActivity, then returns the chosen image as a Uri in the activity result.
 * The page's Uri comes from the fragment arguments; onViewCreated decodes it into original, and
 * every filter starts from original and writes its output to transformed. Filters and both exit
 * buttons do their work on a new single-thread executor and post view updates back with
 * runOnUiThread. The exit buttons prefer transformed, fall back to original, set RESULT_OK and
 * finish the activity; they differ only in the scanMore flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerResultFragmentBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreManifest
import java.io.IOException
import java.util.concurrent.Executors

class PDFScannerResultFragment : BaseFragment() {

    /**
     * Current choice of image; null until a mode button is tapped, in which case the exit buttons
     * use original.
     */
    private var transformed: Bitmap? = null
    /**
     * Decoded page, set only by getBitmap; each filter reads it, so filters replace one another
     * rather than stack, and it is recycled on exit.
     */
    private var original: Bitmap? = null
    /**
     * Supplies localized labels; each languages call passes an English default as its second
     * argument.
     */
    var listItem: ListItem? =null
    private var binding:PDFScannerResultFragmentBinding?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= PDFScannerResultFragmentBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor=coreManifest().provideLoadingProgressColor()
        // If this argument is absent, listItem stays null and every label binding below receives
        // null.
        listItem =arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.nextTxt=listItem?.languages("next","Next")
        (activity as? ScanActivity)?.updateScreenTitle(listItem?.languages("result","Result"))
        binding?.originalTxt=listItem?.languages("original","Original")
        binding?.autoTxt=listItem?.languages("auto","Auto")
        binding?.grayTxt=listItem?.languages("gray","Gray")
        binding?.blackWhiteTxt=listItem?.languages("black_white","B/W")
        // Each theme value falls back when the app data returns null: font "Roboto", size
        // "medium", colors "#000000".
        binding?.contentFont = coreManifest().getAppData().providePageFont()?:"Roboto"
        binding?.contentTextSize=coreManifest().getAppData().getAppPageCsize()?:"medium"
        binding?.contentTextColor = (coreManifest().getAppData().getPageTextColor()?.getColor()?:"#000000".getColor())
        binding?.buttonBgColor = (coreManifest().getAppData().getPrimaryButtonBgColor() ?.getColor()?:"#000000".getColor())
        binding?.buttonTextColor = (coreManifest().getAppData().getButtonTextColor() ?.getColor()?:"#000000".getColor())
        binding?.buttonTextSize = (coreManifest().getAppData().getAppPageCsize() ?:"medium")
        binding?.pageIconColor = (coreManifest().getAppData().getPageIconColor() ?.getColor() ?:"#000000".getColor())

        // getBitmap also stores the decoded page in original; on an IOException it returns null,
        // so the view stays empty and filters receive null.
        setScannedImage(getBitmap())
        binding?.original?.clickWithDebounce {
            try {
                // Runs on the UI thread; pointing transformed at original makes the exit buttons
                // return the unfiltered page.
                transformed = original
                binding?.scannedImage?.setImageBitmap(original)
            } catch (e: OutOfMemoryError) {
                logReport(e.message)
            }
        }
        binding?.magicColor?.clickWithDebounce{
            binding?.progressBar?.root?.visibility = View.VISIBLE
            // The filter call runs off the main thread while the progress bar is shown.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    transformed =(activity as ScanActivity?)?.getMagicColorBitmap(original)
                } catch (e: OutOfMemoryError) {
                    activity?.runOnUiThread {
                        transformed = original
                        binding?.scannedImage?.setImageBitmap(original)
                        binding?.progressBar?.root?.visibility = View.GONE
                        logReport(e.message)
                    }
                }
                // Also runs after the catch; both blocks go to the UI thread in posting order, so
                // after an OutOfMemoryError transformed is already original when it is displayed
                // here.
                activity?.runOnUiThread {
                    binding?.progressBar?.root?.visibility = View.GONE
                    binding?.scannedImage?.setImageBitmap(transformed)
                }
            }
        }
        // Same flow as the magic color mode, using getGrayBitmap.
        binding?.grayMode?.clickWithDebounce{
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    transformed = (activity as ScanActivity?)?.getGrayBitmap(original)
                } catch (e: OutOfMemoryError) {
                    activity?.runOnUiThread {
                        transformed = original
                        binding?.progressBar?.root?.visibility = View.GONE
                        binding?.scannedImage?.setImageBitmap(original)
                        logReport(e.message)
                    }
                }
                activity?.runOnUiThread {
                    binding?.progressBar?.root?.visibility = View.GONE
                    binding?.scannedImage?.setImageBitmap(transformed)
                }
            }
        }
        // Same flow again, using getBWBitmap.
        binding?.BWMode?.clickWithDebounce{
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    transformed =(activity as ScanActivity?)?.getBWBitmap(original)
                } catch (e: OutOfMemoryError) {
                    activity?.runOnUiThread {
                        transformed = original
                        binding?.progressBar?.root?.visibility = View.GONE
                        binding?.scannedImage?.setImageBitmap(original)
                        logReport(e.message)
                    }
                }
                activity?.runOnUiThread {
                    binding?.progressBar?.root?.visibility = View.GONE
                    binding?.scannedImage?.setImageBitmap(transformed)
                }
            }
        }
        binding?.addBtn?.clickWithDebounce{
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    val intent = Intent()
                    // Prefer the filtered image, otherwise the unfiltered page.
                    val bitmap = if (transformed != null) transformed else original
                    // Without a context nothing is returned to the activity
                    val uri = activity?.let { it1 -> getImageUri(it1, context ?: return@execute, bitmap) }
                    // The output Uri goes under the same "scannedResult" key that getUri reads on
                    // input.
                    intent.putExtra("scannedResult", uri)
                    // True here and false for doneButton; this flag is the only difference in the
                    // result the two buttons build.
                    intent.putExtra("scanMore", true)

                    // setResult is called on the worker thread, while finish waits for the UI
                    // block below.
                    activity?.setResult(Activity.RESULT_OK, intent)
                    System.gc()
                    activity?.runOnUiThread {
                        binding?.progressBar?.root?.visibility = View.GONE
                        binding?.scannedImage?.setImageBitmap(null)
                        // The image view is cleared first so it no longer draws original when
                        // original is recycled; transformed is not recycled.
                        original?.recycle()
                        activity?.finish()
                    }

                } catch (e: Exception) {
                    logReport(e.message)
                    activity?.runOnUiThread {
                        binding?.progressBar?.root?.visibility = View.GONE
                    }
                }
            }
        }
        binding?.doneButton?.clickWithDebounce{
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    val intent = Intent()
                    val bitmap = if (transformed != null) transformed else original
                    // Unlike addBtn, a null context is passed straight to getImageUri instead of
                    // ending the task.
                    val uri = activity?.let { it1 -> getImageUri(it1, context, bitmap) }
                    intent.putExtra("scannedResult", uri)
                    intent.putExtra("scanMore", false)
                    activity?.setResult( Activity.RESULT_OK, intent)

                    System.gc()
                    activity?.runOnUiThread {
                        binding?.progressBar?.root?.visibility = View.GONE
                        binding?.scannedImage?.setImageBitmap(null)
                        original?.recycle()
                        activity?.finish()
                    }

                } catch (e: Exception) {
                    logReport(e.message)
                    activity?.runOnUiThread {
                        binding?.progressBar?.root?.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * The three-argument call inside resolves to the imported utility, not to this method, and its
     * result is cached in original before being returned.
     */
    private fun getBitmap(): Bitmap? {
        val uri = getUri()
        try {
            original = activity?.let { getBitmap(it, context, uri) }
            return original
        } catch (e: IOException) {
            logReport(e.message)
            return null
        }

    }

    /**
     * Reads the input page's Uri from the arguments; null if the key is missing.
     */
    private fun getUri(): Uri? {
        val uri = arguments?.getParcelable<Uri>("scannedResult")
        return uri
    }


    private fun setScannedImage(scannedImage: Bitmap?) {
        binding?.scannedImage?.setImageBitmap(scannedImage)
    }
}
