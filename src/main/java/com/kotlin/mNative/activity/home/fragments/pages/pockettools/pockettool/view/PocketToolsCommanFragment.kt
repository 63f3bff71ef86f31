/*
 * Shows a page of pocket tools as a list and opens the matching tool when a row is tapped. After
 * injection in onAttach, onViewCreated builds a PocketToolViewModel and observes the page data for
 * pageIdentifier. It copies each item's name, identifier and icon fields into CommonPageModel rows
 * for the base list, or switches to the 404 page when the response flags it. A tap reads the same
 * index from the stored response, keeps that item and the page style in fields, and dispatches on
 * its identifire: most tools are pushed as fragments onto core_fragment_container with a back
 * stack entry, some start activities or web views, and several first pass through a runtime
 * permission request. The plus code and geolocation tools share one path that asks for location
 * permission, calls GpsUtils to turn GPS on, gets a device position and then either geocodes it
 * for PlusCodeFragment or opens a map web view; onActivityResult resumes that path once the GPS
 * request succeeds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.location.GpsUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.viewmodel.PocketToolViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.RentalCalculatorActivity
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.kotlin.mNative.oldCode.video.Utils
import com.kotlin.mNative.util.LocationFindListener
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

/**
 * Supplies rows to the base recycler page and reacts to its item clicks; the list shown and the
 * stored response must stay in the same order, because clicks are resolved by position.
 */
class PocketToolsCommanFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {


    val TAG = "PocketToolsCommanFragment"

    /**
     * Injected fields are set by the Dagger component in onAttach, so they can only be read after
     * attachment; reading a lateinit field earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Read from the fragment arguments in onViewCreated: it becomes "" when the key is missing and
     * stays null when there are no arguments, in which case no page data is requested.
     */
    var pageIdentifier: String? = null

    /**
     * Latest emitted page response, replaced on every emission; index i of its list is the source
     * of adapter row i.
     */
    private var pocketToolPageResponse: PocketToolPageDataResponse? = null

    private var pocketToolViewModel: PocketToolViewModel? = null
    /**
     * Item and page style from the last tap; the permission, location and geocoding callbacks read
     * these fields later, so they always refer to the most recently tapped tool.
     */
    var pocketToolData: ListItem? = null
    var pocketToolDataStyleAndNavigation: StyleAndNavigation? = null
    /**
     * Last position reported by getDeviceLocation; both stay 0.0 until the first fix arrives and
     * are overwritten on each later fix.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Selects what the location callback does: "locationWebView" opens a map web view, and any
     * other value, such as the "" set by the plus code tool, opens PlusCodeFragment.
     */
    var itemName: String = ""
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    // location
    private var locationCallback: LocationCallback? = null


    /**
     * Configured in onViewCreated with high accuracy, a 2000 ms interval and a 1000 ms fastest
     * interval.
     */
    private var locationRequest: LocationRequest? = null
    /**
     * Set by the GpsUtils callback and by onActivityResult; getCurrentLocation only continues to
     * getDeviceLocation when it is true.
     */
    private var isGPS: Boolean = false
    private var isContinue: Boolean = false


    private var resumeCount: Int = 0

    /**
     * Injection has to run here, before onViewCreated, because the view model factory there reads
     * appSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: the view model must exist before its LiveData is observed, and observers use
     * viewLifecycleOwner so they are removed when the view is destroyed and not added twice when
     * it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // The factory is only invoked when no PocketToolViewModel is stored for this fragment yet;
        // later calls return the existing instance, so its constructor arguments are taken from
        // the first creation.
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PocketToolViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }
        pocketToolViewModel = ViewModelProviders.of(this, viewModelFactory).get(PocketToolViewModel::class.java)

        // With a null pageIdentifier nothing is requested or observed, and the list stays empty.
        pageIdentifier?.let {
            pocketToolViewModel?.getPocketPageData(it)?.observe(viewLifecycleOwner, Observer {pocketToolsResponse ->
                this.pocketToolPageResponse = pocketToolsResponse
                // Rebuilt from scratch on each emission, so a new response replaces the rows
                // rather than appending to them.
                var adapterData = ArrayList<CommonPageModel>()

                // An empty or missing list leaves adapterData empty, which still reaches doRefresh
                // unless the 404 flag is set.
                if (pocketToolPageResponse != null && pocketToolPageResponse?.list != null && pocketToolPageResponse!!.list!!.size > 0 ) {
                    for (x in 0 until (pocketToolPageResponse?.list?.size ?: 0)) {
                        val dataList = pocketToolPageResponse?.list?.get(x)

                        // Each item is converted to JSON and only the four fields the list row
                        // needs are copied; the full item stays in pocketToolPageResponse for the
                        // click handler.
                        val objectData = dataList?.toJSONObject()

                        val commonData = CommonPageModel()
                        commonData.name = objectData?.optString("name")
                        commonData.identifire = objectData?.optString("identifire")
                        commonData.iconName = objectData?.optString("iconName")
                        commonData.iconType = objectData?.optString("iconType")
                        adapterData.add(commonData)
                    }
                }

                // The flag is compared as text ignoring case, so a value of 1 or "1" selects the
                // 404 page, while a null flag becomes "null" and falls through to the normal list.
                if(pocketToolPageResponse?.show404Page.toString().equals("1", true)) {
                    // it is the pageIdentifier here, not the response; its page data supplies the
                    // id handed to the 404 handler, or "" when no page data exists.
                    val home = manifestData.providePageData(it)
                    handleError404Page(home?.pageNewid ?: "", false, true)
                } else {
                    doRefresh(adapterData)
                }

            })

        }

        // Shows the base class progress view while loading is true and hides it otherwise; a null
        // value leaves the visibility unchanged.
        pocketToolViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                if (it){
                    mProgress.visibility = View.VISIBLE
                }else{
                    mProgress.visibility = View.GONE
                }
            }
        })

        // Stays null when the fragment has no context at this point.
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 2000
        locationRequest?.fastestInterval = 1000


    }

    /**
     * position indexes the stored response list directly, which works because the adapter rows
     * were built from that list in the same order.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        pocketToolData = pocketToolPageResponse?.list?.get(position)
        pocketToolDataStyleAndNavigation = pocketToolPageResponse?.styleAndNavigation

        // Unknown or null identifiers match no branch, so the tap does nothing.
        when (pocketToolData?.identifire) {

            "countdown" -> {

                // Fragment tools follow one pattern: fill a Bundle, let
                // addCommonPageNavigationFlag add the navigation flag, add the fragment on top of
                // core_fragment_container and push a back stack entry named after the class, so
                // Back returns to this list.
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("countDownPocketToolData", pocketToolData)
                bundle.putParcelable("pocketToolPageResponse", pocketToolPageResponse)
                var countDown = CountDownTimerFragment()
                // apply is used on a nullable transaction, so inside the block this may be null
                // and each call needs the safe-call operator; without an activity nothing is
                // added.
                activity?.supportFragmentManager?.beginTransaction().apply {
                    countDown.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, countDown)
                    this?.addToBackStack(CountDownTimerFragment::class.simpleName)
                    // commitAllowingStateLoss does not throw when the activity has already saved
                    // its state, unlike the plain commit used by some other branches.
                    this?.commitAllowingStateLoss()
                }
            }

            "pdfScanner" -> {
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("pdfScannerLanguageSetting", pocketToolData)
                var pdfScanner = PDFScannerLandingFragments()
                activity?.supportFragmentManager?.beginTransaction().apply {
                    pdfScanner.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, pdfScanner)
                    this?.addToBackStack(PDFScannerLandingFragments::class.simpleName)
                    this?.commitAllowingStateLoss()
                }
            }

            "pluscode" -> {
                // itemName must be set before getCurrentLocation, because the location callback
                // reads it later to choose the plus code screen.
                itemName = ""
                getCurrentLocation()
            }

            "notes" -> {
                var bundle = Bundle()
                bundle.putParcelable("language", pocketToolData)
                bundle.putParcelable("style", pocketToolDataStyleAndNavigation)
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putString("pageIdentifier", pageIdentifier)
                var noteList = NoteListFragment()
                noteList.arguments = addCommonPageNavigationFlag(bundle)
                // addFragment comes from the base class and is used here instead of a hand-built
                // transaction.
                addFragment(noteList)
            }

            "videoRecorder" -> {
                // Permission results arrive through the PermissionResult callbacks, not as a
                // return value; the tool opens only when the item has a name and the fragment
                // still has an activity.
                askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        pocketToolData?.name?.let { activity?.apply { ActivityTransactions().openVideoRecorderView(this, it, pocketToolData) } }
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()

                    }

                    // A plain denial is routed to the forever-denied handler, so both outcomes
                    // show the same alert.
                    override fun permissionDenied() {
                        super.permissionDenied()
                        permissionForeverDenied()
                    }
                })
            }

            "camera" -> {

                //Checks for camera permission
                askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA), object : PermissionResult {
                    override fun permissionGranted() {
                        // The fragment starts the activity itself, using the activity only as the
                        // Context for building the intent.
                        pocketToolData?.name?.let { activity?.apply { this@PocketToolsCommanFragment.startActivity(CameraActivity.startCameraScreenIntent(this, it)) } }
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        permissionForeverDenied()
                    }
                })

            }

            "soundRecorder" -> {
                //Checks for record audio,  write, read file on SDCard permission
                askCompactPermissions(arrayOf(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        pocketToolData?.name?.let { activity?.apply { ActivityTransactions().openSoundRecorderView(this, it, pocketToolData) } }
                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        permissionForeverDenied()
                    }
                })

            }
            "pedometer" -> {

                //Checks for read, write file on SDCard permission
                askCompactPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    // Needs storage permissions only, and passes the tapped item along as the
                    // tool's settings.
                    override fun permissionGranted() {

                        pocketToolData?.name?.let { activity?.apply { ActivityTransactions().openPedometerView(this, it, pocketToolData) } }

                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()

                    }

                    // For this tool a plain denial does nothing, unlike the other permission
                    // branches, and only a forever denial shows the alert.
                    override fun permissionDenied() {

                    }
                })

            }

            "weather" -> {

                var bundle = Bundle()
                bundle.putParcelable("weatherLanguageSetting", pocketToolData)
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putString("pageIdentifier", pageIdentifier)
                var weatherListing = WeatherListFragment()
                weatherListing.arguments = addCommonPageNavigationFlag(bundle)
                addFragment(weatherListing)
            }

            "practo" -> {
                // The web tools open pocketToolData.value in CommonWebViewFragment only when the
                // value is non-null and isValidForCommonWebView accepts it; otherwise the tap has
                // no effect.
                var bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                pocketToolData?.value?.apply {
                    if(activity?.isValidForCommonWebView(this) == true) {
                        val tag = pocketToolData?.name ?: ""
                        val webFragment = CommonWebViewFragment.newInstance(tag, this, "1")

                        // Keeps the arguments set by newInstance and only adds the navigation
                        // flag, falling back to a new Bundle when newInstance set none.
                        val webViewBundle = (webFragment.arguments) ?: Bundle()
                        webFragment.arguments = addCommonPageNavigationFlag(webViewBundle)
                        addFragment(webFragment)
                    }
                }
            }

            "rentalCalc" -> {
                // Starts a separate activity, so the navigation flag used by the fragment tools is
                // not added here.
                var bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putParcelable("rentalCalcLanguageSetting", pocketToolData)

                activity?.apply {
                    this@PocketToolsCommanFragment.startActivity(RentalCalculatorActivity.startRentalCalculatorIntent(this, bundle))
                }
            }

            "cricket" -> {
                var bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                pocketToolData?.value?.apply {
                    if(activity?.isValidForCommonWebView(this) == true) {
                        val tag = pocketToolData?.name ?: ""

                        val webFragment = CommonWebViewFragment.newInstance(tag, this, "1")
                        val webViewBundle = (webFragment.arguments) ?: Bundle()
                        webFragment.arguments = addCommonPageNavigationFlag(webViewBundle)
                        addFragment(webFragment)
                    }
                }

            }

            "scientificCalculator" -> {
                var bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                pocketToolData?.value?.apply {
                    if(activity?.isValidForCommonWebView(this) == true) {
                        val tag = pocketToolData?.name ?: ""

                        val webFragment = CommonWebViewFragment.newInstance(tag, this, "1")
                        val webViewBundle = (webFragment.arguments) ?: Bundle()
                        webFragment.arguments = addCommonPageNavigationFlag(webViewBundle)
                        addFragment(webFragment)
                    }
                }

            }

            "curConverter" -> {
                var bundle = Bundle()
                bundle.putString("headerName", pocketToolData?.name)
                bundle.putString("url", pocketToolData?.value)
                pocketToolData?.value?.apply {
                    if(activity?.isValidForCommonWebView(this)==true) {
                        val tag = pocketToolData?.name ?: ""
                        val webFragment = CommonWebViewFragment.newInstance(tag, this, "1")

                        val webViewBundle = (webFragment.arguments) ?: Bundle()
                        webFragment.arguments = addCommonPageNavigationFlag(webViewBundle)
                        addFragment(webFragment)
                    }
                }

            }

            "torch" -> {
                // Unlike most fragment branches this one uses commit, which throws if called after
                // the activity has saved its state.
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                var countDown = TorchFragment()
                activity?.supportFragmentManager?.beginTransaction().apply {
                    countDown.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, countDown)
                    this?.addToBackStack(countDown::class.simpleName)
                    this?.commit()
                }
            }

            "gpaCalculator" -> {
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("gpaCalculatorLanguageSetting", pocketToolData)
                var gpaCalculator = GPACalculatorFragment()
                activity?.supportFragmentManager?.beginTransaction().apply {
                    gpaCalculator.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, gpaCalculator)
                    this?.addToBackStack(GPACalculatorFragment::class.simpleName)
                    this?.commitAllowingStateLoss()
                }
            }

            "mortgageCalculator" -> {
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("mortgageCalculatorLanguageSetting", pocketToolData)
                var mortgageCalculator = MortgageCalculatorFragment()
                activity?.supportFragmentManager?.beginTransaction().apply {
                    mortgageCalculator.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, mortgageCalculator)
                    this?.addToBackStack(MortgageCalculatorFragment::class.simpleName)
                    this?.commitAllowingStateLoss()
                }
            }

            "coloringbook" -> {
                // The URL is the item value with a bgcolor query parameter taken from the item,
                // and it must pass isValidForCommonWebView before the web view opens.
                val url = pocketToolData?.value + "/?bgcolor=" + pocketToolData?.bgColor

                activity?.apply {
                    if(isValidForCommonWebView(url)) {
                        var tag = pocketToolData?.name ?: ""
                        var webFragment = CommonWebViewFragment.newInstance(tag, url, "1")
                        val bundle = (webFragment.arguments) ?: Bundle()
                        webFragment.arguments = addCommonPageNavigationFlag(bundle)
                        addFragment(webFragment)
                    }
                }

            }

            "stockmarket" -> {
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putParcelable("stockMarketLanguageSetting", pocketToolData)
                var stockMarket = StockMarketFragment()
                activity?.supportFragmentManager?.beginTransaction().apply {
                    stockMarket.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, stockMarket)
                    this?.addToBackStack(StockMarketFragment::class.simpleName)
                    this?.commitAllowingStateLoss()
                }
            }

            "cryptoPriceMaker" -> {
                // Besides the item and the page style, the crypto tool gets the item's
                // coinMarkerCapApi value under its own key.
                var bundle = Bundle()
                bundle.putString("pageTitle", pocketToolData?.name)
                bundle.putString("crypto_apiKey", pocketToolData?.coinMarkerCapApi)
                bundle.putParcelable("cryptoLanguageSetting", pocketToolData)
                bundle.putParcelable("styleAndNavigation", pocketToolDataStyleAndNavigation)
                var cryptoCurrencyViewPager = CryptoCurrencyViewPagerFragment()
                activity?.supportFragmentManager?.beginTransaction().apply {
                    cryptoCurrencyViewPager.arguments = addCommonPageNavigationFlag(bundle)
                    this?.add(R.id.core_fragment_container, cryptoCurrencyViewPager)
                    this?.addToBackStack(CryptoCurrencyViewPagerFragment::class.simpleName)
                    this?.commitAllowingStateLoss()
                }

            }

            "barcodereader" -> {

                //Checks for camera, read, write file on SDCard permission
                askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {

                        var bundle = Bundle()
                        bundle.putString("frombarcodeReader", "true")
                        bundle.putString("pageTitle", pocketToolData?.name)
                        bundle.putString("barcode_url", pocketToolData?.barcode_url)
                        bundle.putString("barcode_db", pocketToolData?.barcode_db)
                        bundle.putString("database_Secret", pocketToolData?.secretkey)
                        bundle.putParcelable("languageSettings", pocketToolData)
                        var qrScannerFragments = QRScannerFragment()
                        // The listener is set on the fragment object before the transaction; both
                        // callbacks navigate through proceedToPage from this fragment.
                        qrScannerFragments.setProductScannerListener(object : QRScannerFragment.ProductQRScannerCallback {
                            override fun openInternalPage(pageIdentifier: String) {
                                proceedToPage(pageIdentifier)
                            }

                            // Product details travel as additionalParams; any of them may be null
                            // and is stored as such.
                            override fun openStoreProduct(pageIdentifier: String?, productId: String?, proCatName: String?, proCattype: String?) {
                                val arrayList = Bundle().apply {
                                    putString("product_id", productId)
                                    putString("proCatName", proCatName)
                                    putString("proCattype", proCattype)
                                }

                                proceedToPage(pageIdentifier, additionalParams = arrayList)
                            }

                        })
                        // The transaction is built only after permission is granted; without an
                        // activity every step is skipped.
                        var transaction = activity?.supportFragmentManager?.beginTransaction()
                        qrScannerFragments.arguments = addCommonPageNavigationFlag(bundle)
                        transaction?.add(R.id.core_fragment_container, qrScannerFragments)
                        transaction?.addToBackStack(qrScannerFragments::class.simpleName)
                        transaction?.commit()


                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        permissionForeverDenied()
                    }
                })

            }

            "barcodeScanner" -> {

                //Checks for camera, read, write file on SDCard permission
                askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    // Opens the same QRScannerFragment with just the title and item settings and
                    // no callback.
                    override fun permissionGranted() {

                        var bundle = Bundle()
                        bundle.putString("pageTitle", pocketToolData?.name)
                        bundle.putParcelable("languageSettings", pocketToolData)
                        var qrScannerFragments = QRScannerFragment()
                        var transaction = activity?.supportFragmentManager?.beginTransaction()
                        qrScannerFragments.arguments = addCommonPageNavigationFlag(bundle)
                        transaction?.add(R.id.core_fragment_container, qrScannerFragments)
                        transaction?.addToBackStack(qrScannerFragments::class.simpleName)
                        transaction?.commit()

                    }

                    override fun permissionForeverDenied() {
                        context?.alertPermissionForeverDenied()

                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        permissionForeverDenied()
                    }
                })

            }

            "geoLocation" -> {
                // Same location path as pluscode, but this value makes the callback open a map web
                // view instead of PlusCodeFragment.
                itemName = "locationWebView"
                getCurrentLocation()
            }

        }
    }

    /**
     * Completes the location flow when the GPS request started through GpsUtils returns OK: isGPS
     * is set first so the repeated getCurrentLocation passes its check; any other result leaves
     * the flow stopped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == GpsUtils.GPS_REQUEST) {
            isGPS = true

            getCurrentLocation()
        }


    }
    /**
     * Only delegates to the base class, which displays the rows built in onViewCreated.
     */
    override fun doRefresh(adapterData: List<CommonPageModel>) {
        super.doRefresh(adapterData)

    }


    /**
     * Shared by pluscode and geoLocation; itemName and pocketToolData must be set before the call,
     * because the nested callbacks read them when they run.
     */
    private fun getCurrentLocation() {
        askCompactPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), object : PermissionResult {
            override fun permissionGranted() {
                var gpsUtils = GpsUtils(context)
                // The callback stores GpsUtils' answer in isGPS; the check below reads whatever
                // value isGPS holds at that moment.
                gpsUtils.turnGPSOn {
                    this@PocketToolsCommanFragment.isGPS = it
                }

                // When GPS is not on, nothing else happens here; onActivityResult calls this
                // method again after the GPS request succeeds.
                if (!isGPS) {
                    return
                } else {
                    // getDeviceLocation comes from the base class and reports each position
                    // through this listener, which stores it and then navigates.
                    getDeviceLocation(object : LocationFindListener {
                        override fun onFindLocationListener(latlng: LatLng, type: String?) {

                            latitude = latlng.latitude
                            longitude = latlng.longitude

                            if (itemName.equals("locationWebView")) {
                                // Builds a map query from the stored coordinates with map type m
                                // and zoom 16, for example latitude 12.5 and longitude 77.25 give
                                // q=12.5,77.25.
                                val locationurl = "https://www.google.com/maps?q=" + latitude + "," + longitude + "&t=m" + "&z=16"
                                activity?.apply {
                                    if(isValidForCommonWebView(locationurl)) {
                                        val pageName = pocketToolData?.name ?: ""
                                        val webFragment = CommonWebViewFragment.newInstance(pageName, locationurl, "1")
                                        addFragment(webFragment)
                                    }
                                }
                            } else {
                                // The geocoded line may be null and is passed on as is; the
                                // coordinates are also passed as strings for PlusCodeFragment.
                                val geoLocation: String? = getGeoCoder(latitude.toString(), longitude.toString())
                                val bundle = Bundle()
                                bundle.putParcelable("languageSettings", pocketToolData)
                                bundle.putParcelable("styleAndNavigation", pocketToolDataStyleAndNavigation)
                                bundle.putString("pageTitle", pocketToolData?.name)
                                bundle.putString("latitude", latitude.toString())
                                bundle.putString("longitude", longitude.toString())
                                bundle.putString("location", geoLocation)
                                // This branch sets arguments directly without
                                // addCommonPageNavigationFlag and commits with plain commit.
                                var transaction = activity?.supportFragmentManager?.beginTransaction()
                                val pluscodeFrag = PlusCodeFragment()
                                pluscodeFrag.setArguments(bundle)
                                transaction?.add(R.id.core_fragment_container, pluscodeFrag)
                                transaction?.addToBackStack(pluscodeFrag::class.simpleName)
                                transaction?.commit()
                            }
                        }
                    })
                }

            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }

            override fun permissionDenied() {
                super.permissionDenied()
                permissionForeverDenied()
            }
        })

    }

    /**
     * Reverse-geocodes the coordinates and returns the first address line of at most one result;
     * it returns null when there is no activity, no match, or the lookup throws.
     */
    fun getGeoCoder(latitude: String, longitude: String): String? {
        var addresses: List<Address?> = ArrayList()
        val geocoder: Geocoder?
        geocoder = activity?.let { Geocoder(it, Utils.localGetDefault()) }
        try {
            addresses = geocoder?.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1) ?: ArrayList()
        } catch (e: IOException) {
            logReport(e.message)
        } catch (e: java.lang.Exception) {
            logReport(e.message)
        }
        // getOrNull avoids an index error on an empty result, for example a position at sea that
        // has no address.
        val address: Address? = addresses.getOrNull(0)
        val location: String? = address?.getAddressLine(0)

        return location
    }


    /**
     * Always shows the back icon, since this page is reached from another page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The title is the pageNewid of the page data for pageIdentifier, or null when pageIdentifier
     * is null or has no page data.
     */
    override fun provideScreenTitle(): String? {
        val home = manifestData.providePageData(pageIdentifier)
        return home?.pageNewid
    }
}
