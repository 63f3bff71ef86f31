/*
 * Runs a camera preview whose frames go through an ML Kit barcode scanner, and turns each detected
 * code into navigation or an on-screen result. onCreateView builds the CameraSource with a
 * BarcodeScannerProcessor, onResume starts it in the preview, onPause stops the preview and
 * onDestroy releases the source. For every barcode in a frame, the processor draws a graphic, logs
 * its geometry and calls handleResult. handleResult picks one of three flows from the fragment
 * arguments: return the value to a coupon listener, look the code up in a remote JSON catalogue
 * through QRFirebaseViewModel, or show links and plain text directly. The coupon and lookup flows
 * each run once per fragment instance through their sent flags, while the plain flow runs again
 * for every detection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners.ScanResultCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model.FirebaseUrlDetail
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel.ProductScannerViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel.QRFirebaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.adapter.RecyclerCustomAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.BarcodeGraphic
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSource
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSourcePreview
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.PreferenceUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.VisionProcessorBase
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.QrScannerBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.actionDialNumber
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.logd
import com.brivenia.core.extensions.loge
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

import javax.inject.Inject


import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit

class QRScannerFragment : BaseFragment() {


    private var TAG: String = QRScannerFragment::class.simpleName ?: "QRScannerFragment"
    /**
     * Minimum gap in milliseconds between two internal-page openings in the lookup flow, compared
     * against lastInputTime.
     */
    val debounceTime = 500L
    var listItem: ListItem? = null
    /**
     * Set by initializeInterface and read without a check in the coupon flow, so it must be set
     * before a coupon scan reaches handleResult or the unset lateinit throws.
     */
    lateinit var scanResultCouponListener: ScanResultCouponListener
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay?=null
    /**
     * Receives internal page and store product openings from the lookup flow. When it is null,
     * those matches only pop the back stack.
     */
    private var productScannerListener: ProductQRScannerCallback? = null

    fun setProductScannerListener(listener: ProductQRScannerCallback?) {
        productScannerListener = listener
    }
    var binding: QrScannerBinding?=null
    lateinit var mProgress: ProgressBar
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Time of the last accepted internal-page opening. It stays 0 until then, so the first match
     * always passes the 500 ms check.
     */
    var lastInputTime = 0L
    /**
     * Set before the lookup request goes out, so later detections in following frames neither
     * resend it nor register more observers.
     */
    private var firebaseRequestSent = false
    /**
     * Once-only guard for the coupon flow: the listener gets a single result even though the
     * processor reports every frame.
     */
    private var couponResultSent = false
    @Inject
    lateinit var retrofit : Retrofit
    var productScannerViewModel: ProductScannerViewModel? = null
    var qrFirebaseViewModel: QRFirebaseViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.qr_scanner, container, false
        )

        preview = binding?.previewView
        if (preview == null) {
            loge(TAG, "Preview is null")
        }
        graphicOverlay = binding?.graphicOverlay
        if (graphicOverlay == null) {
            logd(TAG, "graphicOverlay is null")
        }


        // The fragment instance can outlive its view, so a source left from an earlier view is
        // released before a new one is built for the new overlay.
        cameraSource?.release()
        cameraSource = CameraSource(activity, graphicOverlay)
        // When auto zoom is enabled in PreferenceUtils, the scanner's zoom suggestions are passed
        // to the camera. The callback answers false if the source has already been cleared.
        var autoFocusProcessor: ZoomSuggestionOptions.ZoomCallback? = null
        if (PreferenceUtils.shouldEnableAutoZoom(activity)) {
            autoFocusProcessor =
                ZoomSuggestionOptions.ZoomCallback { zoomLevel -> cameraSource?.setZoom(zoomLevel)?:false }
        }


        // Every camera frame goes to this processor, whose detections end in handleResult. The
        // camera itself is only started later, in onResume.
        cameraSource?.setMachineLearningFrameProcessor(
            BarcodeScannerProcessor(
                activity,
                autoFocusProcessor
            )
        )


        loge(TAG, "Using Barcode Detector Processor")

        return binding?.root
    }


    /**
     * Must run before a coupon scan arrives; see scanResultCouponListener.
     */
    fun initializeInterface(
        scanResultCouponListener: ScanResultCouponListener
    ){
        this.scanResultCouponListener = scanResultCouponListener

    }
    /**
     * Null after a failed start, so later onResume calls skip starting until a new view builds
     * another source.
     */
    private var cameraSource: CameraSource? = null
    private val selectedModel = "Object Detection"

    /**
     * Starts the preview on the current source. On IOException the source is released and dropped,
     * leaving the screen without a camera.
     */
    private fun startCameraSource() {
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    loge(TAG, "resume: Preview is null")
                }
                if (graphicOverlay == null) {
                    loge(TAG, "resume: graphOverlay is null")
                }
                preview?.start(cameraSource, graphicOverlay)
            } catch (e: IOException) {
                loge(TAG, "Unable to start camera source." + e.message)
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
        // Undoes the start from onResume; the source itself is released only in onDestroy or when
        // a new view replaces it.
        preview?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }


    /**
     * appSyncClient and retrofit are injected here, before onViewCreated, whose view model
     * factories read both.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory is used only the first time this fragment asks for the model; later calls
        // return the stored instance, which keeps the clients it was built with.
        qrFirebaseViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return QRFirebaseViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
                }
            }).get(QRFirebaseViewModel::class.java)

        productScannerViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ProductScannerViewModel(
                        appSyncClient,
                        coreUserLiveData()
                    ) as T
                }
            }).get(ProductScannerViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Localized strings come from the ListItem under languageSettings. Without it, every
        // lookup falls back to the English default given at that call.
        listItem = arguments?.getParcelable<ListItem>("languageSettings")

        val title = listItem?.languages("scanned_result", "") ?: "Scan Result"
        binding?.textView?.text = title

        // Called again after each handled result, because the shown content changes whether the
        // scroll view can scroll.
        applyCollapsingBarSettings()
    }


    /**
     * Opens data in a CommonWebViewFragment titled Scanner only when the activity accepts it as a
     * web view target. Otherwise nothing opens, though the caller has already queued its pop.
     */
    private fun onWebResult(data: String) {
        logReport("onWebResult: ")
        activity?.let { activity ->
            if (activity.isValidForCommonWebView(data)) {
                val commonWebViewFragment =
                    CommonWebViewFragment.newInstance(
                        "Scanner",
                        data,
                        "1"
                    )
                addFragment(commonWebViewFragment)
            }
        }
    }


    /**
     * Called from the processor for each detected barcode. The arguments pick the flow: pageTitle
     * coupon first, then frombarcodeReader true, else the plain flow. Every flow ends by
     * re-evaluating the collapsing bar.
     */
    private fun handleResult(barcode: Barcode) {
        if(arguments?.getString("pageTitle") == "coupon"){
            if (couponResultSent) return
            couponResultSent = true
            // A non-null display value sends the raw value, or an empty string when the raw value
            // is null. Otherwise the listener gets the fixed failure text. In both cases the
            // screen then closes immediately.
            if(barcode.displayValue != null) {
                val bar_value = barcode.rawValue?:""
                scanResultCouponListener.onCouponScanResult(bar_value)
            }
            else{
                scanResultCouponListener.onCouponScanResult("Unable to scan!!")
            }
            popBackStackImmediate()
        }
        else {
            if (arguments?.getString("frombarcodeReader") == "true") {

                try {
                    if (firebaseRequestSent) return
                    firebaseRequestSent = true
                    // The request URL is barcode_url, then barcode_db, then .json, with the secret
                    // added as an auth query only when it is non-empty. For example, base/ and
                    // items give base/items.json, and secret s turns that into
                    // base/items.json?auth=s.
                    val db_secret = arguments?.getString("database_Secret")
                    var url = arguments?.getString("barcode_url")
                    val db = arguments?.getString("barcode_db")
                    url = "$url$db.json"
                    if (db_secret != "" && db_secret != null) {
                        url = "$url?auth=$db_secret"
                    }

                    // The observers are registered after the request is sent; LiveData still hands
                    // each of them the latest value once it starts observing.
                    qrFirebaseViewModel?.httpFirebaseGetRequest(url.toString())


                    // An error value of the literal text error shows the no-results message. It
                    // then swaps in a new QRScannerFragment with the same arguments, which scans
                    // again with fresh once-only flags.
                    qrFirebaseViewModel?.firebaseError?.observe(this) { errorString ->
                        if (errorString == "error") {
                            showToastS(
                                listItem  ?.languages(
                                    "product_scanner_no_results_found",
                                    "Sorry, No Results Found! Please Try scanning another item."
                                )?:"Sorry, No Results Found! Please Try scanning another item."
                            )
                            val qrScannerFragment  = QRScannerFragment()
                            qrScannerFragment.arguments = arguments
                            replaceFragment(qrScannerFragment,false)
                        }
                    }

                    qrFirebaseViewModel?.firebaseResponse?.observe(this) {
                        var jsonObject: JSONObject? = null
                        var status = false
                        // The response maps keys to product entries. The loop keeps the first
                        // entry whose bar_code_no matches the raw value, ignoring case, and skips
                        // values that are not objects.
                        for (keys in it!!.keys()) {
                            jsonObject = it.optJSONObject(keys.toString())
                            if (jsonObject != null && !jsonObject.isNull("bar_code_no")) {
                                if (jsonObject.optString("bar_code_no")
                                        .equals(barcode.rawValue, ignoreCase = true)
                                ) {
                                    status = true
                                    break
                                }
                            }
                        }
                        // Without this reset, jsonObject would still hold the last entry visited,
                        // and an unmatched code would be handled as that entry.
                        if (!status) {
                            jsonObject = null
                        }
                        if (jsonObject != null) {
                            if (!jsonObject!!.isNull("bar_code_no")) {
                                val bar_code_no = jsonObject!!.optString("bar_code_no")
                                val type = jsonObject!!.optString("type")
                                val s1 = jsonObject!!.optString("url")
                                val storeProductID = jsonObject!!.optString("product_id")
                                val storeProCatName = jsonObject!!.optString("proCatName")
                                val storeProCattype = jsonObject!!.optString("proCattype")
                                // This comparison is case sensitive, unlike the search above. An
                                // entry found only by a case-insensitive match therefore ends in
                                // the something-went-wrong toast and an immediate pop.
                                if (bar_code_no == barcode.rawValue) {
                                    if (type == "Internal Pages") {
                                        if (s1 != null) {
                                            // Internal Pages first pops the back stack, then opens
                                            // the url field through productScannerListener,
                                            // subject to the debounce below.
                                            popBackStack(QRScannerFragment::class.simpleName, 1)
                                            // Ignore repeated scans inside the debounce window
                                            val currentTime = System.currentTimeMillis()
                                            if (currentTime - lastInputTime >= debounceTime) {
                                                lastInputTime = currentTime
                                                // Urls containing hyperstore_ that come with a
                                                // product id open a store product with its category
                                                // name and type. Every other internal page opens by
                                                // its identifier.
                                                if (s1.contains("hyperstore_") && storeProductID.isNotNullOrEmpty()) {
                                                    productScannerListener?.openStoreProduct(
                                                        s1,
                                                        storeProductID,
                                                        storeProCatName,
                                                        storeProCattype
                                                    )
                                                } else {
                                                    productScannerListener?.openInternalPage(s1)
                                                }
                                            }
                                        }
                                    } else  if (type == "Associated_Data") {
                                        // Associated_Data keeps the scanner screen and parses the
                                        // url field as a JSON array of name and value objects,
                                        // listed in the recycler view in place of the scroll view.
                                        // For example, [{"name":"Size","value":"M"}] gives one
                                        // row, Size and M. A parse failure shows a toast and
                                        // closes the screen.
                                        setPageBackground(binding?.linearLayout)
                                        val arraylist = arrayListOf<FirebaseUrlDetail>()
                                        try {
                                        val jsonArray = JSONArray(s1)
                                        for (i in 0 until jsonArray.length()) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            val key = jsonObject.get("name")
                                            val value = jsonObject.get("value")
                                            arraylist.add(
                                                FirebaseUrlDetail(
                                                    key.toString(),
                                                    value.toString()
                                                )
                                            )
                                        }
                                        } catch (e: JSONException) {
                                            showToastS(
                                                manifestData.language("something_went_wrong_please_try_again", "Something went wrong")
                                            )
                                            popBackStackImmediate()
                                            return@observe
                                        }
                                        binding?.scrollView?.visibility = View.GONE
                                        binding?.recyclerView?.visibility = View.VISIBLE
                                        val itemDecoration =
                                            RecyclerViewDecoration(context)
                                        binding?.recyclerView?.addItemDecoration(itemDecoration)
                                        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                                        val adapter = RecyclerCustomAdapter(arraylist)
                                        binding?.recyclerView?.adapter = adapter
                                    } else if(s1 != null){
                                        // Any other type pops this screen and opens the url.
                                        // Addresses containing .pdf go to an external viewer with
                                        // the PDF MIME type, and a missing viewer is only printed.
                                        // All other addresses go to the web view when the activity
                                        // accepts them.
                                        popBackStack()
                                        if (activity != null) {
                                            if (s1.contains(".pdf")) {
                                                try {
                                                    val intent =
                                                        Intent(Intent.ACTION_VIEW)
                                                    intent.setDataAndType(
                                                        Uri.parse(s1),
                                                        "application/pdf"
                                                    )
                                                    startActivity(intent)
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            } else {
                                                activity?.let { activity ->
                                                    if (activity.isValidForCommonWebView(s1)) {
                                                        val commonWebViewFragment =
                                                            CommonWebViewFragment.newInstance(
                                                                "Product Scanner",
                                                                s1,
                                                                "1"
                                                            )
                                                        addFragment(commonWebViewFragment)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    showToastS(
                                        manifestData.language("something_went_wrong_please_try_again", "Something went wrong")
                                    )
                                    popBackStackImmediate()
                                }
                            }

                            } else {
                            // No entry matched, so this takes the same restart as the error case
                            // above.
                            showToastS(
                                listItem  ?.languages(
                                    "product_scanner_no_results_found",
                                    "Sorry, No Results Found! Please Try scanning another item."
                                )?:"Sorry, No Results Found! Please Try scanning another item."
                            )
                            val qrScannerFragment = QRScannerFragment()
                            qrScannerFragment.arguments = arguments
                            replaceFragment(qrScannerFragment, false)
                        }
                    }



                    // The progress bar follows the view model's loading state for as long as this
                    // fragment observes it.
                    qrFirebaseViewModel?.isLoading?.observe(this) { progress ->
                        binding?.progressbar?.visibility = if (progress) View.VISIBLE else View.GONE
                    }
                } catch (ex: Exception) {
                    // Exceptions thrown while the URL is built and the observers are registered
                    // end in the generic toast and an immediate pop.
                    showToastS(
                        manifestData.language("something_went_wrong_please_try_again", "Something went wrong")
                    )
                    popBackStackImmediate()
                }
            } else {
                // Any raw value containing http is treated as a link. A value with exactly one
                // Website URL: label splits into two parts, and the second, the address after the
                // label, is opened. Without the label, the value opens only if it starts with
                // http; otherwise the code is rejected.
                val rawValue = barcode.rawValue
                if(rawValue != null && rawValue.contains("http")) {
                    val website_split= rawValue.split("Website URL: ")
                    if(website_split.size == 2){
                        popBackStack()
                        onWebResult(website_split[1])
                    }
                    else {
                        if(rawValue.startsWith("http")) {
                            // The pop is queued before the web page is added, so this screen
                            // closes and the page stays on top.
                            popBackStack()
                            onWebResult(barcode.rawValue?:"")
                    }
                    else{
                        showToastS("Invalid QR Code")
                        popBackStackImmediate()
                    }
                }
                }
                else {
                    // Values without http are shown as text, with an icon chosen by format: QR and
                    // Data Matrix get the qr_code drawable, every other format gets the bar_code
                    // one. This flow has no once-only flag, so each later detection rewrites the
                    // same views.
                    if (barcode.format == Barcode.FORMAT_QR_CODE || barcode.format == Barcode.FORMAT_DATA_MATRIX) {
                        binding?.imageView?.setBackgroundResource(R.drawable.qr_code)
                    } else {
                        binding?.imageView?.setBackgroundResource(R.drawable.bar_code)
                    }
                    binding?.scrollView?.visibility = View.VISIBLE
                    setPageBackground(binding?.scrollView)
                    binding?.dataTextView?.text = barcode.displayValue

                    // Taps on links in this text go to TextViewClickMovement rather than
                    // LinkMovementMethod's own span handling.
                    binding?.dataTextView?.movementMethod =
                        context?.let { TextViewClickMovement(it) }
                }
            }
        }
        // Runs for every flow, so the collapse behaviour follows the new content height.
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    /**
     * Adds a one-shot global layout listener. After the next layout it enables collapsing only if
     * the scroll view can scroll, then removes itself; each call adds its own listener.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.scrollView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                    binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun isBackIconVisible() = true



    /**
     * Implemented by the host to open matches from the lookup flow; see productScannerListener.
     */
    interface ProductQRScannerCallback {
        fun openInternalPage(
            pageIdentifier : String
        )
        fun openStoreProduct(
            pageIdentifier: String?,
            productId: String?,
            proCatName: String?,
            proCattype: String?
        )
    }

    /**
     * Routes taps on link spans in the result text. onTouchEvent records the widget and text and
     * feeds the gesture detector, which decides what to open on a confirmed single tap. Because
     * the parent onTouchEvent is never called, LinkMovementMethod's own link handling is skipped.
     */
    private inner class TextViewClickMovement(var context: Context) : LinkMovementMethod() {
        private val mGestureDetector : GestureDetector

        /**
         * Set on every touch before the event reaches the detector, so both are filled by the time
         * onSingleTapConfirmed reads them.
         */
        private var mWidget: TextView? = null
        private var mBuffer: Spannable? = null

        inner class SimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {
            var checkUrl = ""

            override fun onDown(event: MotionEvent): Boolean {
                return true
            }

            /**
             * The tapped span text is checked in order. If the whole text is a phone number, it is
             * dialled. Otherwise, if any whitespace-separated token parses as a URL, the whole
             * text is opened with ACTION_VIEW. Otherwise, if the whole text is an email address, a
             * send intent to it is opened. A tap outside any span gives an empty string, which
             * matches none of these and does nothing.
             */
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                val word = getLinkText(mWidget!!, mBuffer!!, event)
                // checkUrl ends as the last whitespace-separated token that java.net.URL accepts,
                // which requires a known protocol. It is reset on each tap.
                checkUrl = ""
                val list = word.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for(string in list){
                    try {
                        URL(string)
                        checkUrl = string
                    } catch (e: MalformedURLException) {
                        //if not url throws an exception
                    }
                }
                if (Patterns.PHONE.matcher(word).matches()){
                    word.actionDialNumber(context)
                }else if (!checkUrl.equals("",ignoreCase = true)) {
                    val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(word))
                    startActivity(openURL)
                } else if (Patterns.EMAIL_ADDRESS.matcher(word).matches()) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.type = "vnd.android.cursor.item/email"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(word))
                    startActivity(intent)
                }
                return false
            }

            override fun onLongPress(event: MotionEvent) {

            }

            /**
             * Maps the touch to a character offset: the event position minus the total padding
             * plus the scroll gives layout coordinates, which select a line and then an offset.
             * For example, a tap at x 50 with left padding 16 and no scroll looks up x 34. Only
             * the first ClickableSpan at that offset is returned.
             */
            private fun getLinkText(widget: TextView, buffer: Spannable, event: MotionEvent): String {
                var x = event.x.toInt()
                var y = event.y.toInt()

                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                return if (links.isNotEmpty()) {
                    buffer.subSequence(buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0])).toString()
                } else {
                    ""
                }
            }
        }

    init {
        // The detector uses the context given to this class and the listener defined above, so
        // every confirmed tap ends in onSingleTapConfirmed.
        mGestureDetector = GestureDetector(this.context, SimpleOnGestureListener())
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        mWidget = widget
        mBuffer = buffer
        mGestureDetector.onTouchEvent(event)
        return false
    }
}

/**
 * Declared as an inner class, so its detections can call the fragment's handleResult. The scanner
 * gets zoom suggestion options only when a zoom callback is given, and plain default options
 * otherwise.
 */
inner class BarcodeScannerProcessor(
    context: Context?,
    zoomCallback: ZoomSuggestionOptions.ZoomCallback?
) : VisionProcessorBase<List<Barcode>>(context!!) {

    private val barcodeScanner: BarcodeScanner = if (zoomCallback != null) {
        val optionsBuilder = BarcodeScannerOptions.Builder()
            .setZoomSuggestionOptions(
                ZoomSuggestionOptions.Builder(zoomCallback)
                    .build()
            )
        val options = optionsBuilder.build()
        BarcodeScanning.getClient(options)
    } else {
        BarcodeScanning.getClient()
    }

    /**
     * Closes the ML Kit client after the base processor stops, releasing the scanner's resources.
     */
    override fun stop() {
        super.stop()
        barcodeScanner.close()
    }

    /**
     * Each frame image goes to the ML Kit scanner; the returned task carries the barcodes found in
     * that image.
     */
    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    /**
     * Adds one BarcodeGraphic per barcode to the overlay and passes each barcode to
     * logExtrasForTesting, which ends in handleResult. An empty list is only logged.
     */
    override fun onSuccess(
        barcodes: List<Barcode>?,
        graphicOverlay: GraphicOverlay
    ) {
        if (barcodes!!.isEmpty()) {
            loge(
                "LogTagForTest",
                "No barcode has been detected"
            )
        }
        for (i in barcodes.indices) {
            val barcode = barcodes[i]
            graphicOverlay.add(
                BarcodeGraphic(
                    graphicOverlay,
                    barcode
                )
            )
            logExtrasForTesting(barcode)
        }
    }

    override fun onFailure(e: Exception) {
        loge("TAG", "Barcode detection failed $e")
    }

    /**
     * Logs the bounding box, corner points and both values, then passes the barcode on. A null
     * barcode is skipped entirely.
     */
    private fun logExtrasForTesting(barcode: Barcode?) {
        if (barcode != null) {
            val boundingBox = barcode.boundingBox
            if (boundingBox != null) {
                loge("LogTagForTest", String.format(
                        "Detected barcodes bounding box: %s",
                        boundingBox.flattenToString()
                    ))
            }
            val cornerPoints = barcode.cornerPoints
            if (cornerPoints != null) {
                loge("LogTagForTest", String.format(
                        "Expected corner point size is 4, get %d",
                        cornerPoints.size
                    ))
            }
            for (point in cornerPoints!!) {
                loge("LogTagForTest", String.format(
                        "Corner point is located at: x = %d, y = %d",
                        point.x, point.y
                    ))
            }
            loge(
                "LogTagForTest", "barcode display value: " + barcode.displayValue
            )
            loge(
                "LogTagForTest", "barcode raw value: " + barcode.rawValue
            )

            // Every barcode detected in a frame reaches handleResult after its details are logged.
            handleResult(barcode)
        }
    }

}
}
