/*
 * Shows a coupon page. It loads the page response through CouponPageViewModel, or reads it from
 * the arguments when opened from a directory, and filters the entries by their expiry and redeem
 * flags into couponCardList. It then shows a plain or zig-zag list or, for one coupon, one of four
 * flip cards chosen by styleAndNavigation.layout. List taps open one of four detail fragments. The
 * response, the style, the filtered list, shareText and uniqueCodeData are fields shared by the
 * observer, the card methods and the click handlers. Injection in onAttach must come before the
 * lazy view models are used, and onViewCreated must set baseData and mHandler before any card is
 * filled.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import retrofit2.Retrofit
import javax.inject.Inject
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import android.os.Parcelable
import com.brivenia.core.extensions.providePageData
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.appyDateStringFormatUtilWithFormats
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.showToastS
import java.util.ArrayList
import java.util.Locale
import android.graphics.Color
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import android.view.Gravity
import androidx.core.view.isVisible
import android.animation.AnimatorInflater
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.utils.AlertDialogListener

/**
 * The data path runs onAttach, onCreateView, onViewCreated, then either the page-response observer
 * or directoryCoupon. The BaseFragment hooks overridden near the end (title, back icon, collapsing
 * bar, interstitial) report page settings to the host screen.
 */
class CouponViewFragment : BaseFragment() {


    /**
     * Filled by the Dagger component built in onAttach. Reading any of these lateinit fields
     * earlier throws UninitializedPropertyAccessException. That includes the first access to the
     * lazy view models, which are built from appSyncClient and couponDao.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var couponDao: CouponDao
    @Inject
    lateinit var appyPreference: AppySharedPreference
    companion object IntentKeys {
        /**
         * Action name of the local broadcast that makes couponReceiver request the page again.
         * onResume registers the receiver with the same literal text, so the two must change
         * together.
         */
        const val COUPON_LIST_CHANGED = "custom-coupon-click"
    
    }
    /**
     * Assigned from coreManifest() in onViewCreated. The card methods read it for currency
     * symbols, the default date format and localized dialog text, so they must not run before that
     * assignment.
     */
    lateinit var baseData: BaseData
    /**
     * Built on first access rather than at construction, because its arguments need the injected
     * appSyncClient and couponDao and the core user live data. That first access happens during
     * onViewCreated, after injection.
     */
    private val couponPageViewModel: CouponPageViewModel by lazy {
        CouponPageViewModel(appSyncClient, couponDao, coreUserLiveData())
    }
    private val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient, coreUserLiveData())
    }
    /**
     * Serves the scratch-coupon redeem request and supplies the redeem response and loading
     * LiveData that the card methods observe. It is internal, so code outside this class in the
     * same module can reach it as well.
     */
    internal val redeemCouponViewModel: RedeemCouponViewModel by lazy {
        RedeemCouponViewModel(appSyncClient, coreUserLiveData())
    }
    /**
     * Identifier posted with page requests and redeem requests. initializeViews sets it to
     * pageIdentifier, device id and userId joined as text, and this class assigns it only there.
     * The `?:` fallbacks elsewhere therefore only matter for calls made before initializeViews.
     */
    internal var androidDeviceId: String? = null
    /**
     * Plain-text coupon summary written by the card method that ran last. The share buttons and
     * the share-result observer pass it to getSharableIntent.
     */
    private var shareText: String = ""
    /**
     * Each card method copies these from the first filtered coupon: couponCodeVar holds its code
     * and uniqueCodeData its unique code. scratchCouponAnimation sends uniqueCodeData as the
     * coupon id. Both fall back to an empty string.
     */
    var couponCodeVar: String = ""
    internal var uniqueCodeData: String = ""
    /**
     * Image URL for the scratch card icon. A card method overwrites it only when the coupon has
     * scratch text or an image; otherwise the image load uses the earlier value, which starts out
     * empty.
     */
    private var iconImageUrl: String = ""
    internal var userId: String? = ""
    /**
     * Style block of the current response. Its layout value ("1" to "4") picks the card, the list
     * adapter and the detail fragment, and its hideBorder, hide_text and color list shape the
     * borders.
     */
    internal var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Latest full response, taken from the observer or, in directory mode, from the arguments.
     * showCouponListAdapter dereferences it with !!, so it must be set before that method runs.
     */
    var couponPageDataResponse: CouponPageDataResponse? = null
    /**
     * Coupons that passed the filter. All four card methods read only index 0 through getOrNull,
     * so an empty list gives null fields rather than an exception.
     */
    private var couponCardList: MutableList<DetailPage> = mutableListOf()
    internal var pageIdentifier: String? = ""
    /**
     * Taken from the "frm_where" argument. The value "directory" switches to argument-supplied
     * data, enables date formatting on card 1 and triggers the scratch redeem request.
     */
    internal var frm_where: String? = ""
    internal var actualPageIdentifier: String? = ""
    private var dateFormat: String? = "dd-MMM-yyyy"
    private var pageTitle: String? = ""
    internal var appId: String? = ""
    internal var pageId: String? = ""
    /**
     * Argument key under which a directory caller passes the CouponPageDataResponse parcelable.
     */
    private val COUPON_KEY = "couponListResponseData"
    /**
     * Inflated in onCreateView. Every view access goes through ?., so calls made while the binding
     * is null do nothing.
     */
    internal var binding: CouponViewFragmentBinding? = null
    /**
     * Created in onViewCreated with the calling thread's looper, which is the main thread there.
     * The flip handlers use it to hide the outgoing face after the animation.
     */
    lateinit var mHandler: Handler
    /**
     * Holds the last ClipData built from a coupon code view before it is handed to the clipboard.
     */
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * Set once a card method has registered its LiveData observers, so refilling a card on a new
     * response does not add the same observers again. onViewCreated resets it because the
     * observers are bound to each new viewLifecycleOwner.
     */
    private var detailObserversAdded = false
    /**
     * Flip animators: RightOut with LeftIn turn the front away and bring the back in, and LeftOut
     * with RightIn reverse that. loadAnimations replaces all four each time a card is filled;
     * until then they are null.
     */
    var mSetLeftIn: AnimatorSet? = null
    var mSetRightOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * List adapter for every layout except "4". It is built on first use with a click listener
     * that forwards the tapped entry to onDetailScreen, and initializeViews attaches it to
     * recyclerView.
     */
    private val recyclerCouponAdapter: RecyclerCouponAdapter by lazy {
        RecyclerCouponAdapter(object : RecyclerCouponAdapter.CouponListClickListener {
            override fun onItemClick(detailPage: DetailPage?) {
                onDetailScreen(detailPage)
            }
        })
    }
    /**
     * Zig-zag list adapter used for layout "4". As with the plain adapter, its taps lead to
     * onDetailScreen.
     */
    private val zigZagCouponAdapter: ZigZagCouponAdapter by lazy {
        ZigZagCouponAdapter(object : ZigZagCouponAdapter.CouponZigZagListClickListener {
            override fun onItemClick(detailPage: DetailPage) {
                onDetailScreen(detailPage)
            }
        })
    }
    /**
     * Opens the detail screen for a tapped coupon. It packs the entry, the style, the whole
     * response and the identifiers into a Bundle, then picks the detail fragment by the response's
     * layout. A layout outside "1" to "4", or no response, opens nothing.
     */
    internal fun onDetailScreen(detail: DetailPage?) {

        val args = Bundle().apply {
            putString("pageIdentifier", pageIdentifier)
            putString("pageName", "CouponViewFragment")
            putString("pageTitle", detail?.couponHeading)
            // Example: with androidDeviceId null, pageIdentifier "p7", device id "d9" and userId
            // null this gives "p7d9". A null pageIdentifier or device id inside the template
            // becomes the text "null".
            putString("androidDeviceId",
                    androidDeviceId ?: "$pageIdentifier${activity?.findMyDeviceId()}${userId ?: ""}")
            putParcelable("couponCardListDetail", detail)
            putParcelable("styleAndNavigation", couponPageDataResponse?.styleAndNavigation)
            putParcelable("couponPageResponse", couponPageDataResponse)
            putString("actual_page_identifier", actualPageIdentifier)
        }
        // The check reads the style from couponPageDataResponse rather than from the
        // styleAndNavigation field. The four branches differ only in the fragment class they
        // create.
        if (couponPageDataResponse?.styleAndNavigation?.layout == "1") {
            val fragment = CouponDetailView1Fragment()
            fragment.arguments = args
            replaceFragment(fragment)

        } else if (couponPageDataResponse?.styleAndNavigation?.layout == "2") {
            val fragment = CouponDetailView2Fragment()
            fragment.arguments = args
            replaceFragment(fragment)

        } else if (couponPageDataResponse?.styleAndNavigation?.layout == "3") {
            val fragment = CouponDetailView3Fragment()
            fragment.arguments = args
            replaceFragment(fragment)

        } else if (couponPageDataResponse?.styleAndNavigation?.layout == "4") {
            val fragment = CouponDetailView4Fragment()
            fragment.arguments = args
            replaceFragment(fragment)
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens here, before onCreateView and onViewCreated, so the lateinit fields
        // are ready when the lazy view models are first built.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the data-binding layout without attaching it to the container. The binding is
        // kept in a field because every later method reaches its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false)

        return binding?.root
    }
    /**
     * Reacts to the COUPON_LIST_CHANGED broadcast by asking couponPageViewModel for the page again
     * with the same identifiers. The new response goes through the observer in onViewCreated,
     * which rebuilds the list or the card. The receiver is registered only between onResume and
     * onPause, and it does nothing while pageIdentifier is null.
     */
    private var couponReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pageIdentifier?.let { identifier ->
                couponPageViewModel.couponCardPageData(
                        identifier,
                        androidDeviceId
                                ?: identifier + activity?.findMyDeviceId() + userId, userId)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. baseData and the handler are set first. userId must be read before
        // initializeViews, because it becomes part of androidDeviceId. In directory mode,
        // initializeViews may already fill a card.
        baseData = coreManifest()
        // Build handlers
        mHandler = Handler()
        // The clipboard is looked up once. The safe cast leaves it null if the service is not a
        // ClipboardManager, and the copy handlers then only show their toast.
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        detailObserversAdded = false
        // Prepare user related data
        val userData = coreUserData()
        userId = userData?.userId
        initializeViews(view = view)
        // Manage overlay
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Observer to load data
        couponPageViewModel.getCouponPageResponse().observe(viewLifecycleOwner) { couponPageResponse ->
            try {
                // Stored before the style check, so that onDetailScreen and showCouponListAdapter
                // see the newest response even when its style is missing.
                couponPageDataResponse = couponPageResponse
                // A response without a style leaves the views as they were and returns from the
                // lambda, which also skips the applyCollapsingBarSettings call at its end.
                val styleAndNavigation = couponPageResponse.styleAndNavigation ?: return@observe
                this.styleAndNavigation = styleAndNavigation
                bindStyleAndNavigation(styleAndNavigation)
                // Only an empty string selects the plain layout background. A null background is
                // not equal to "" here, so it goes to the image branch with a null URL.
                if (this.styleAndNavigation?.background.equals("")) {
                    setPageBackground(binding?.relativeLayout)
                } else {
                    setPageBackground(binding?.ivBackground, couponPageResponse.styleAndNavigation?.background)
                }
                // The old list object is emptied and then replaced by a new one built from the
                // filter. A null response list becomes an empty list, which leads to the error
                // view below.
                couponCardList.clear()
                // Keep coupons that are still valid for their expiry and redeem settings
                couponCardList = couponPageResponse.list
                    ?.filter {
                        ((it.show_expire != 0 && (it.show_redeem != 0)) || when (it.show_expire != 0) {
                            // Reached when the first test fails. With show_expire 1 a coupon stays
                            // only if couponredeem is not 1; any other nonzero show_expire drops
                            // it. Example: show_expire 1, show_redeem 0, couponredeem 1 fails both
                            // tests, so the coupon is hidden. show_expire 1 with show_redeem 1
                            // passes the first test whatever the other flags are.
                            true -> when (it.show_expire) {
                                1 -> it.couponredeem != 1
                                else -> false
                            }
                            // Case show_expire 0: expired 1 always drops the coupon. expired 0
                            // with show_redeem 0 keeps it unless couponredeem is 1; otherwise it
                            // is kept only when expired is 0. Example: expired 0 with show_redeem
                            // 1 is kept, while expired 2 or null is dropped.
                            false -> if (it.expired == 1) {
                                false
                            } else if (it.expired == 0 && it.show_redeem == 0) {
                                it.couponredeem != 1
                            } else {
                                it.expired == 0
                            }
                        })
                    }
                    ?.toMutableList() ?: mutableListOf()

                // Choice of view: more than one coupon shows a list. Exactly one coupon shows the
                // list if it is custom or already redeemed (couponredeem 1), and a single flip
                // card otherwise. No coupons shows the not-found text. Example: one discount
                // coupon with couponredeem 0 and layout "2" fills card 2.
                if (couponCardList.size > 1) {
                    showCouponListAdapter()
                } else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.coupon_type.equals("custom")) {
                    // For a lone custom coupon the adapters are fed here directly instead of
                    // through showCouponListAdapter. They receive the same response and the
                    // filtered one-item list.
                    binding?.recyclerView?.visibility = View.VISIBLE
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE

                    // With layout "4" the zig-zag list gets a new LinearLayoutManager and the
                    // data; every other layout uses the plain list.
                    if (styleAndNavigation?.layout == "4") {
                        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
                        pageIdentifier?.let { identifier ->
                            val postId = androidDeviceId ?: (pageIdentifier + activity?.findMyDeviceId() + (userId
                                ?: ""))
                            zigZagCouponAdapter.zigzagCouponUpdatedList(identifier, postId, couponPageResponse, couponCardList)
                        }
                    } else {
                        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                        pageIdentifier?.let { identifier ->
                            val postId = androidDeviceId ?: (pageIdentifier + activity?.findMyDeviceId() + (userId
                                    ?: ""))
                            recyclerCouponAdapter.couponUpdatedList(identifier, postId, couponPageResponse, couponCardList)
                        }
                    }


                } else if (couponCardList.size == 1 && couponCardList.getOrNull(0)?.couponredeem == 1) {
                    // A single coupon that is already redeemed is shown as a one-item list rather
                    // than a card, through the same method the redeem confirmation uses.
                    showCouponListAdapter()
                } else if (couponCardList.size == 1) {
                    // Only the frame matching the layout is shown and then filled. A layout other
                    // than "1" to "4" hides the list and leaves every frame as the layout file set
                    // it.
                    binding?.recyclerView?.visibility = View.GONE
                    if (styleAndNavigation?.layout == "1") {
                        binding?.flipCardFrame1?.visibility = View.VISIBLE
                        binding?.flipCardFrame2?.visibility = View.GONE
                        binding?.flipCardFrame3?.visibility = View.GONE
                        binding?.flipCardFrame4?.visibility = View.GONE
                        couponDetailFragment1()
                    } else if (styleAndNavigation?.layout == "2") {

                        binding?.flipCardFrame1?.visibility = View.GONE
                        binding?.flipCardFrame2?.visibility = View.VISIBLE
                        binding?.flipCardFrame3?.visibility = View.GONE
                        binding?.flipCardFrame4?.visibility = View.GONE
                        couponDetailFragment2()

                    } else if (styleAndNavigation?.layout == "3") {


                        binding?.flipCardFrame1?.visibility = View.GONE
                        binding?.flipCardFrame2?.visibility = View.GONE
                        binding?.flipCardFrame3?.visibility = View.VISIBLE
                        binding?.flipCardFrame4?.visibility = View.GONE
                        couponDetailFragment3()

                    }else if (styleAndNavigation?.layout == "4") {
                        binding?.flipCardFrame1?.visibility = View.GONE
                        binding?.flipCardFrame2?.visibility = View.GONE
                        binding?.flipCardFrame3?.visibility = View.GONE
                        binding?.flipCardFrame4?.visibility = View.VISIBLE
                        couponDetailFragment4()
                    }
                } else {
                    // Nothing passed the filter: error404, a shared extension, fills the error
                    // text, and the list and all four frames are hidden.
                    binding?.mErrorTextView?.visibility = View.VISIBLE
                    binding?.mErrorTextView?.error404()
                    binding?.recyclerView?.visibility = View.GONE
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                }

            } catch (e: Exception) {
                // Any exception while binding is only printed, so the screen may stay half
                // updated. The collapsing-bar settings below still run.
                e.printStackTrace()
            }
            // Runs after each handled response, because list visibility may have changed. It
            // decides whether the visible list takes part in nested scrolling.
            applyCollapsingBarSettings()
        }

        // isLoading is nullable, so without it there is no progress indicator. Each change also
        // rechecks the collapsing bar, since the list content may have just arrived.
        couponPageViewModel.isLoading?.observe(viewLifecycleOwner) {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            applyCollapsingBarSettings()
        }

        // Initial pass, needed for directory mode, where no network response arrives and
        // directoryCoupon has already set up the views.
        applyCollapsingBarSettings()
    }
    /**
     * Method to initialize view objects.
     */
    private fun initializeViews(view: View) {
        // getString with a default gives "" only when the key is absent. With no arguments bundle
        // at all the result is null, and no page request is made below.
        pageIdentifier = arguments?.getString("pageIdentifier","")
        // Example: pageIdentifier "p7", device id "d9" and userId "u3" give "p7d9u3". A null
        // pageIdentifier or device id appears as the text "null".
        androidDeviceId =   pageIdentifier+activity?.findMyDeviceId()+(userId?:"")
        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // Both adapters are attached once here. Later code only replaces the layout managers and
        // the data, and switches which of the two lists is visible.
        binding?.recyclerView?.adapter = recyclerCouponAdapter
        binding?.zigzagRecyclerView?.adapter = zigZagCouponAdapter
        frm_where = arguments?.getString("frm_where","")
        actualPageIdentifier = arguments?.getString("actual_page_identifier","")
        // Directory mode takes the response from the arguments and binds it at once. Any other
        // value requests the page through couponPageViewModel, whose result reaches the observer
        // registered later in onViewCreated.
        if(frm_where=="directory") {
          directoryCoupon()
        } else {
            // The screen title comes from the manifest page entry for this identifier, and
            // provideScreenTitle returns it.
            pageTitle = manifestData.providePageData(pageIdentifier)?.pageNewid
            pageIdentifier?.let {
                 // androidDeviceId was set just above, so its value is used here and the fallback
                 // on the right is not reached.
                 couponPageViewModel.couponCardPageData(it,androidDeviceId?:(it+activity?.findMyDeviceId()+(userId?:"")),userId)
            }
        }
    }
    /**
     * Directory-mode setup. It reads the title, app and page ids, date format and ready-made
     * response from the arguments, binds style and background, filters the coupons and shows a
     * card when exactly one remains. An exception is printed and leaves the views as far as they
     * got.
     */
    private fun directoryCoupon() {
        pageTitle = arguments?.getString("pageTitle")
        appId = arguments?.getString("appId")
        pageId= arguments?.getString("pageId")
        dateFormat = arguments?.getString("date_format")
        // The safe cast leaves the response null when the key is absent or holds another type. The
        // rest of the method then finds no style and no coupons.
        couponPageDataResponse = arguments?.getParcelable<Parcelable>(COUPON_KEY) as? CouponPageDataResponse
        try {
            styleAndNavigation = couponPageDataResponse?.styleAndNavigation
            bindStyleAndNavigation(styleAndNavigation)
            // Same background rule as the observer: only an empty string uses the plain layout
            // background.
            if(styleAndNavigation?.background=="")
                setPageBackground(binding?.relativeLayout)
            else
                setPageBackground(binding?.ivBackground,couponPageDataResponse?.styleAndNavigation?.background)
            couponCardList.clear()
            // The directory filter differs from the observer's. A redeemed coupon (couponredeem 1)
            // is kept only when show_redeem is 1. Otherwise, with show_expire 0 it is kept unless
            // expired is 1, and any other non-null entry is kept. Example: couponredeem 0,
            // show_expire 1, expired 1 is kept. Null entries match no branch and are skipped.
            for(index in 0 until (couponPageDataResponse?.list?.size ?: 0)) {
                var couponPageData = couponPageDataResponse?.list?.getOrNull(index)
                when {
                    couponPageData?.couponredeem == 1 -> {
                        if (couponPageData.show_redeem == 1) {
                            couponCardList.add(couponPageData)
                        }
                    }
                    couponPageData?.show_expire == 0 -> {
                        if (couponPageData.expired != 1) {
                            couponCardList.add(couponPageData)
                        }
                    }
                   couponPageData!=null -> {
                       couponPageData?.let {
                           couponCardList.add(it)
                       }
                   }
                }
            }
            // Directory mode shows only a single remaining coupon, as the card for its layout.
            // With zero or several coupons this method leaves the list and the frames unchanged.
            if (couponCardList?.size == 1) {
                binding?.recyclerView?.visibility = View.GONE
                if (styleAndNavigation?.layout == "1") {
                    binding?.flipCardFrame1?.visibility = View.VISIBLE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment1()
                } else if (styleAndNavigation?.layout == "2") {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.VISIBLE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment2()
                } else if (styleAndNavigation?.layout == "3") {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.VISIBLE
                    binding?.flipCardFrame4?.visibility = View.GONE
                    couponDetailFragment3()
                } else if (styleAndNavigation?.layout == "4") {
                    binding?.flipCardFrame1?.visibility = View.GONE
                    binding?.flipCardFrame2?.visibility = View.GONE
                    binding?.flipCardFrame3?.visibility = View.GONE
                    binding?.flipCardFrame4?.visibility = View.VISIBLE
                    couponDetailFragment4()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Shows the coupon list, using the zig-zag list for layout "4" and the plain list otherwise.
     */
    fun showCouponListAdapter() {
        // Hides all four flip frames first; the branch below then decides which of the two lists
        // is visible.
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.flipCardFrame1?.visibility = View.GONE
        binding?.flipCardFrame2?.visibility = View.GONE
        binding?.flipCardFrame3?.visibility = View.GONE
        binding?.flipCardFrame4?.visibility = View.GONE
        // Layout "4" shows only the zig-zag list, and any other layout only the plain list. Both
        // get a fresh LinearLayoutManager and the full response with the filtered coupons.
        if (styleAndNavigation?.layout == "4") {
            try {
                binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view?.context)
                binding?.recyclerView?.visibility = View.GONE
                binding?.zigzagRecyclerView?.visibility = View.VISIBLE
                pageIdentifier?.let {
                    // couponPageDataResponse!! throws when no response is stored, and here that
                    // exception is caught and printed. The plain-list branch below has no try, so
                    // callers must set the response first.
                    zigZagCouponAdapter.zigzagCouponUpdatedList(it, androidDeviceId
                            ?: (pageIdentifier + activity?.findMyDeviceId() + (userId ?: "")), couponPageDataResponse!!, couponCardList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding?.recyclerView?.layoutManager = (LinearLayoutManager(context))
            binding?.zigzagRecyclerView?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            pageIdentifier?.let {
                recyclerCouponAdapter.couponUpdatedList(it, androidDeviceId
                        ?: (pageIdentifier + activity?.findMyDeviceId() + (userId ?: "")), couponPageDataResponse!!, couponCardList)
            }
        }

    }
    /**
     * Fills flip card 1 from the first filtered coupon: texts, the price label by coupon type, the
     * redeem or code button by validation, images through Glide, dates, then the flip, copy and
     * share handlers, and finally the LiveData observers once per view. It is the only card method
     * that formats dates and sends the scratch redeem request in directory mode.
     */
    private fun couponDetailFragment1() {
        binding?.cardName1?.text =
            couponCardList.getOrNull(0)?.couponHeading

        binding?.cardDescription1?.text =
            couponCardList.getOrNull(0)?.brief_desc

        val coupon_share = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        // Kept in fields because scratchCouponAnimation sends uniqueCodeData as the coupon id.
        // Both default to an empty string when the coupon or the value is missing.
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""

        // hide_text "1" hides the middle border; any other value, null included, shows it.
        val hideText = styleAndNavigation?.hide_text == "1"
        binding?.middleBorder1?.visibility = if (hideText) View.GONE else View.VISIBLE


        // One drawable instance is set as the background of both the code view and the redeem
        // view.
        val setDottedBorder = setDottedBorder(styleAndNavigation)
        binding?.couponCode1?.background = setDottedBorder
        binding?.redeem1?.background = setDottedBorder


        // Plain concatenation prints missing values as "null"; for example, a coupon without a
        // code gives the line "CouponCode: null". The share buttons send this text.
        shareText =
            "CouponHeading: " + couponCardList.getOrNull(0)?.couponHeading + "\nCoupon Offer: " + couponCardList.getOrNull(0)?.brief_desc + "\nCouponCode: " + couponCardList.getOrNull(0)?.couponCode + "\nCouponValidFrom :" + couponCardList.getOrNull(0)?.couponValidFrom + "\nCouponValidTo:" + couponCardList.getOrNull(0)?.couponValidTo + "\nImgageUrl : " + couponCardList.getOrNull(0)?.couponBgImaged

        // coupon_type is compared with the null-safe String?.equals. A missing type matches none
        // of "discount", "buyget" and "custom", so only the common fields below are set.
        if (couponCardList.getOrNull(0)?.coupon_type.equals("discount")) {
            binding?.imageView1?.visibility = View.VISIBLE
            if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage")) {
                // Example: coupon_discount "20" gives "20% " followed by the page's localized
                // "off" text.
                binding?.cardPercentage1?.text =
                    couponCardList.getOrNull(0)?.coupon_discount + "% " + couponPageDataResponse?.language("off", "")
            } else {
                if (couponCardList.getOrNull(0)?.discount_type.equals("Flat")) {
                    // A flat discount puts the currency symbol for coupon_currency before the
                    // amount and the "off" text after it, and turns the result into an HTML
                    // spannable.
                    val currencySymbol = baseData.provideCurrencySymbol(
                        couponCardList.getOrNull(0)?.coupon_currency
                    )
                    binding?.cardPercentage1?.text =
                        (currencySymbol + " " + couponCardList.getOrNull(0)?.coupon_discount + " " +
                                couponPageDataResponse?.language("off", ""))
                        .stringToHtmlSpannable()
                }
            }

            // validation 0 shows the copyable coupon code. 1 and 2 make the QR view invisible, so
            // it keeps its space, and show a redeem button. Any other value keeps the layout's
            // defaults.
            if (validation == 0) {
                binding?.couponCode1?.visibility = View.VISIBLE
                binding?.redeem1?.visibility = View.GONE

            } else if (validation == 1 ||
                validation == 2
            ) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")
            }
            // DiskCacheStrategy.ALL keeps both the source image and the transformed image in
            // Glide's disk cache.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.imageView1?.let { it1 ->
                    Glide.with(it).load(couponCardList.getOrNull(0)?.couponBgImaged).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            // Returning false lets Glide continue its normal handling of the
                            // result; the listener only hides the progress bar.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false;
                        }

                    })
                        .apply(options).into(it1)
                }
            }

        } else if (couponCardList.getOrNull(0)?.coupon_type.equals(
                "buyget"
            )
        ) {

            binding?.imageView1?.visibility = View.VISIBLE
            // coupon_buyget_displayas 0 uses the response's buy/get wording and 1 a short
            // "buy+get" form; other values leave the label unchanged.
            if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 0) {
                val description =
                    couponPageDataResponse?.provideBuyGetText(
                        couponCardList.getOrNull(0)?.coupon_buy.toString(),
                        couponCardList.getOrNull(0)?.coupon_get.toString()
                    )
                binding?.cardPercentage1?.text = description
            } else if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 1) {

                // Example: coupon_buy 2 and coupon_get 1 give "2+1". A missing value prints as
                // "null".
                val description =
                    couponCardList.getOrNull(0)?.coupon_buy.toString() + "+" + couponCardList.getOrNull(
                        0
                    )?.coupon_get.toString()
                binding?.cardPercentage1?.text = description
            }
            if (validation == 0) {
                binding?.couponCode1?.visibility = View.VISIBLE
                binding?.redeem1?.visibility = View.GONE

            } else if (validation == 1 ||
                validation == 2
            ) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")
            }

            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let {
                binding?.imageView1?.let { it1 ->
                    Glide.with(it).load(couponCardList.getOrNull(0)?.couponBgImaged).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                    })
                        .apply(options).into(it1)
                }
            }

        } else if (couponCardList.getOrNull(0)?.coupon_type.equals(
                "custom"
            )
        ) {

            // Custom (scratch) coupons hide the border and the QR view and show the scratch layer
            // over the icon.
            binding?.middleBorder1?.visibility = View.GONE
            binding?.qrcodeView1?.visibility = View.INVISIBLE
            binding?.iconLayout1?.visibility = View.VISIBLE
            binding?.scratchCard1?.visibility = View.VISIBLE
            binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")

            // Outside directory mode, validation 0 hides both buttons and 1 shows redeem. In
            // directory mode the redeem button is left for scratchCouponAnimation to show.
            if (!frm_where.equals("directory")) {

                if (validation == 0) {
                    binding?.couponCode1?.visibility = View.GONE
                    binding?.redeem1?.visibility = View.GONE

                } else if (validation == 1) {
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.couponCode1?.visibility = View.GONE

                }
            }

            // The icon text is set and iconImageUrl replaced only when the coupon has scratch text
            // or an unlucky image.
            if (!couponCardList.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() ||
                !couponCardList.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank()
            ) {

                binding?.iconText1?.text = couponCardList.getOrNull(0)?.coupon_scratch_text
                iconImageUrl = couponCardList.getOrNull(0)?.coupon_unlucky_image ?: ""
            }

            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let {
                binding?.iconView1?.let { it1 ->
                    Glide.with(it).load(iconImageUrl).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                    })
                        .apply(options).into(it1)
                }
            }

            // Hide the scratch layer once more than 10% of it has been scratched off
            binding?.scratchCard1?.onScratchListener = { v: ScratchCard, progress: Float ->

                when {
                    // Besides hiding the layer, directory mode also sends the scratch redeem
                    // request through scratchCouponAnimation.
                    progress > 0.1 -> {
                        binding?.scratchCard1?.visibility = View.GONE
                        if (frm_where.equals("directory")) {
                            scratchCouponAnimation(true)
                        }
                    }
                }
            }

        }
        // The redeem click is handled by CouponDetail1ClickAction, which is given this coupon's
        // validation and the fragment.
        binding?.redeem1?.clickWithDebounce { CouponDetail1ClickAction(validation, this)(it) }

        // For coupon_share 1 the share button is made visible; this method never hides it.
        if (coupon_share != null) {
            if (coupon_share == 1) {
                binding?.share1?.visibility = View.VISIBLE
            }
        }

        binding?.dateOfIssue1?.text = couponCardList.getOrNull(0)?.couponissuedate

        // Directory mode converts the valid-from and valid-to strings with baseData's default date
        // format. When the conversion yields an empty string, the raw value is shown instead.
        if (frm_where.equals("directory")) {

            var formatted_date =
                couponCardList.getOrNull(0)?.couponValidFrom?.appyDateStringFormatUtilWithFormats(
                    baseData.provideDefaultDateFormat(), Locale.getDefault()
                )

            if (formatted_date == "") {
                binding?.dateOfIssueContent1?.text =
                    couponCardList.getOrNull(0)?.couponValidFrom
            } else {
                binding?.dateOfIssueContent1?.text = formatted_date
            }

            formatted_date =
                couponCardList.getOrNull(0)?.couponValidTo?.appyDateStringFormatUtilWithFormats(
                    baseData.provideDefaultDateFormat(), Locale.getDefault()
                )

            if (formatted_date == "") {
                binding?.validTillValue1?.text =
                    couponCardList.getOrNull(0)?.couponValidTo
            } else {
                binding?.validTillValue1?.text = formatted_date
            }
        } else {
            binding?.dateOfIssueContent1?.text = couponCardList.getOrNull(0)?.couponValidFrom
            binding?.validTillValue1?.text = couponCardList.getOrNull(0)?.couponValidTo
        }

        binding?.couponCode1?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText1?.text = couponCardList.getOrNull(0)?.couponvalidtill

        // The valid-till label and value appear only when couponValidTo is non-empty.
        if (!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText1?.visibility = View.VISIBLE
            binding?.validTillValue1?.visibility = View.VISIBLE
        }

        binding?.termsConditionView1?.text =
            couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails1?.text =
            couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The barcode image comes from couponImgName. As with the other loads, both outcomes hide
        // the progress bar.
        context?.let {
            binding?.barcodeView1?.let { it1 ->
                Glide.with(it).load(couponCardList.getOrNull(0)?.couponImgName).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding?.progressBar?.visibility = View.GONE;
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }

                })
                    .apply(options).into(it1)
            }
        }

        // Animators are reloaded and the camera distance set before the flip handlers below, which
        // start these animators on click.
        loadAnimations()
        changeCameraDistance()

        // Copies the text shown in the code view, not couponCodeVar. When there is no clipboard,
        // the toast still appears.
        binding?.couponCode1?.clickWithDebounce {
            myClip =
                ClipData.newPlainText("text", binding?.couponCode1?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        // Turns the card to its back. The front animates out and the back in on the same click,
        // and the back is made visible at once so it is seen while it rotates in.
        binding?.flipClickFront1?.clickWithDebounce {
            mSetRightOut?.setTarget(binding?.cardFront1)
            mSetLeftIn?.setTarget(binding?.cardBack1)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack1?.visibility = View.VISIBLE
            // Cancels any pending hide from an earlier flip, so a quick back-and-forth does not
            // hide the face that just became visible. The front is then hidden after 300 ms.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                binding?.cardFront1?.visibility = View.GONE
            }, 300)
        }

        binding?.flipClickBack1?.clickWithDebounce {
            mSetLeftOut?.setTarget(binding?.cardBack1)
            mSetRightIn?.setTarget(binding?.cardFront1)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront1?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ binding?.cardBack1?.visibility = View.GONE }, 300)
        }

        binding?.share1?.clickWithDebounce {
            activity?.let {
                ContextCompat.startActivity(it, getSharableIntent(shareText), null)
            }
        }

        // Everything below runs once per view; the flag stops later card fills from stacking
        // duplicate observers.
        if (detailObserversAdded) return
        detailObserversAdded = true
        // Result code 200 starts the sharable intent with shareText; any other code shows the
        // not-live message. Both cases hide the progress bar.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner) { resultCode ->
            if (resultCode == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let {
                    ContextCompat.startActivity(it, getSharableIntent(shareText), null)
                }
            } else {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
            }
        }

        // param1 must be a String, or the cast throws. Only "1" shows the redeem confirmation;
        // other values are ignored.
        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) { it ->
            when (it.param1 as String) {
                "1" -> showConfirmationDialog()
            }
        }

        // The progress bar follows the loading state of the redeem request.
        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
    /**
     * Sends the redeem request for a scratched custom coupon in directory mode and reacts to its
     * result.
     */
    private fun scratchCouponAnimation(
        couponId: Boolean
    ) {
        // Falls back to a device id built from the page, the device and the user when none is stored
        val deviceId = androidDeviceId ?: ("$pageIdentifier${activity?.findMyDeviceId()}${userId ?: ""}")
        // The coupon id is uniqueCodeData from the card method. The text, image and unlucky flag
        // come from the first entry of the response list, and a missing unlucky flag is sent as
        // the text "null". appId and pageId come from the directory arguments.
        redeemCouponViewModel.redeemScratchCoupon(
            deviceId = deviceId,
            couponId = uniqueCodeData,
            couponText = couponPageDataResponse?.list?.getOrNull(0)?.coupon_scratch_text?:"",
            couponImage = couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky_image?:"",
            couponUnLucky = couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky.toString(),
            couponType = "custom",
            appId = appId?:"",
            pageId = pageId ?: ""
        ).observe(viewLifecycleOwner,
            { pair ->
                if (pair.first == "1") {
                    // Success ("1") for a lucky coupon (coupon_unlucky 0) shows the redeem button
                    // and returns without a toast. Every other result, including success for an
                    // unlucky coupon, shows pair.second as a toast.
                    if (couponPageDataResponse?.list?.getOrNull(0)?.coupon_unlucky == 0) {
                        binding?.redeem1?.visibility = View.VISIBLE
                        binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")

                        return@observe
                    }
                }
                showToastS(pair.second)
            })
    }
    /**
     * Fills flip card 2 much as card 1 is filled, with these differences: a circular image with an
     * optional colored border, the QR view set GONE rather than INVISIBLE, no date formatting, and
     * no directory handling when the coupon is scratched.
     */
    private fun couponDetailFragment2() {
        binding?.cardName2?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription2?.text = couponCardList.getOrNull(0)?.brief_desc
        val coupon_share = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        binding?.middleBorder2?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE

        val drawable = setDottedBorder(styleAndNavigation)
        binding?.couponCode2?.background = drawable
        binding?.redeem2?.background = drawable

        val couponHeading = couponCardList.getOrNull(0)?.couponHeading
        val brief_desc = couponCardList.getOrNull(0)?.brief_desc
        val couponCoder = couponCardList.getOrNull(0)?.couponCode
        val couponValidFrom = couponCardList.getOrNull(0)?.couponValidFrom
        val couponValidTo = couponCardList.getOrNull(0)?.couponValidTo
        val couponBgImaged = couponCardList.getOrNull(0)?.couponBgImaged
        shareText = "CouponHeading: $couponHeading" + "\nCoupon Offer: $brief_desc" + "\nCouponCode: $couponCoder" + "\nCouponValidFrom :$couponValidFrom" + "\nCouponValidTo:$couponValidTo" + "\nImgageUrl : $couponBgImaged"
        if (couponCardList.getOrNull(0)?.coupon_type == "discount") {
            binding?.imageView2?.visibility = View.VISIBLE
            if (couponCardList.getOrNull(0)?.discount_type == "Percentage") {
                binding?.cardPercentage2?.text = couponCardList.getOrNull(0)?.coupon_discount + "% " + couponPageDataResponse?.language("off", "")
            } else if (couponCardList.getOrNull(0)?.discount_type == "Flat") {
                // Example: currency symbol "$" and coupon_discount "5" give "$ 5". Unlike card 1,
                // no "off" text is appended.
                val couponText = baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency) +" " + couponCardList.getOrNull(0)?.coupon_discount
                binding?.cardPercentage2?.text = couponText.stringToHtmlSpannable()
            }
            when (validation) {
                0 -> {
                    binding?.couponCode2?.visibility = View.VISIBLE
                    binding?.redeem2?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView2?.visibility = View.GONE
                    binding?.redeem2?.visibility = View.VISIBLE
                    binding?.couponCode2?.visibility = View.GONE
                    binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.qrcodeView2?.visibility = View.GONE
                    binding?.redeem2?.visibility = View.VISIBLE
                    binding?.couponCode2?.visibility = View.GONE
                    binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
                }
            }

            context?.let {
                binding?.imageView2?.let { it1 ->
                    if (styleAndNavigation?.hideBorder != 1) {
                        // Unless hideBorder is 1, the image gets a circular border of width 10 in
                        // the second style color. A null hideBorder also counts as not 1.
                        CoreBindingAdapter.setCircularImageViewBorderColor(it1, styleAndNavigation?.list?.getOrNull(1).getColor(), borderWidth = 10)
                    }
                    // The image is cropped to a circle and passed through GlideCircleWithBorder
                    // with width 2 and the color "#000000".
                    Glide.with(it)
                            .load(couponCardList.getOrNull(0)?.couponBgImaged)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .transform(GlideCircleWithBorder(it, 2, Color.parseColor("#000000")))
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false

                                }

                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(it1)
                }
            }

        } else if (couponCardList.getOrNull(0)?.coupon_type == "buyget") {
            binding?.imageView2?.visibility = View.VISIBLE
            val coupon_buyget_displayas = couponCardList.getOrNull(0)?.coupon_buyget_displayas
            // Only display mode 0 uses provideBuyGetText. The null checks send a missing coupon or
            // mode on to the next test.
            if (couponCardList.getOrNull(0) != null && coupon_buyget_displayas != null && coupon_buyget_displayas == 0) {
                binding?.cardPercentage2?.text = couponPageDataResponse?.provideBuyGetText(couponCardList.getOrNull(0)?.coupon_buy.toString(), couponCardList.getOrNull(0)?.coupon_get.toString())

            } else if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 1) {
                // Example: coupon_buy "3" and coupon_get "1" give "3+1". A missing part prints as
                // "null".
                binding?.cardPercentage2?.text = couponCardList.getOrNull(0)?.coupon_buy + "+" + couponCardList.getOrNull(0)?.coupon_get
            }

            when (validation) {
                0 -> {
                    binding?.couponCode2?.visibility = View.VISIBLE
                    binding?.redeem2?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView2?.visibility = View.GONE
                    binding?.redeem2?.visibility = View.VISIBLE
                    binding?.couponCode2?.visibility = View.GONE
                    binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
                }
                2 -> {
                    binding?.qrcodeView2?.visibility = View.GONE
                    binding?.redeem2?.visibility = View.VISIBLE
                    binding?.couponCode2?.visibility = View.GONE
                    binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
                }
            }

            context?.let {
                binding?.imageView2?.let { it1 ->
                    Glide.with(it)
                            .load(couponCardList.getOrNull(0)?.couponBgImaged)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .transform(GlideCircleWithBorder(it, 2, Color.parseColor("#000000")))
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false

                                }

                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(it1)
                }
            }

        } else if (couponCardList.getOrNull(0)?.coupon_type == "custom") {
            // For custom coupons on card 2, validation 0 hides both buttons and 1 shows redeem, in
            // every mode.
            binding?.middleBorder2?.visibility = View.GONE
            binding?.qrcodeView2?.visibility = View.GONE
            binding?.iconLayout2?.visibility = View.VISIBLE
            binding?.scratchCard2?.visibility = View.VISIBLE

            when (validation) {
                0 -> {
                    binding?.couponCode2?.visibility = View.GONE
                    binding?.redeem2?.visibility = View.GONE
                }
                1 -> {
                    binding?.redeem2?.visibility = View.VISIBLE
                    binding?.couponCode2?.visibility = View.GONE
                    binding?.redeem2?.text = couponPageDataResponse?.language("redeem", "")
                }

            }

            val coupon_scratch_text = couponCardList.getOrNull(0)?.coupon_scratch_text
            val coupon_unlucky_image = couponCardList.getOrNull(0)?.coupon_unlucky_image
            // The icon text and iconImageUrl change only when the scratch text or the unlucky
            // image is present.
            if (!coupon_scratch_text.isNullOrBlank() || !coupon_unlucky_image.isNullOrBlank()) {
                binding?.iconText2?.text = couponCardList.getOrNull(0)?.coupon_scratch_text
                iconImageUrl = couponCardList.getOrNull(0)?.coupon_unlucky_image ?: ""
            }

            context?.let {
                binding?.iconView2?.let { it1 ->
                    Glide.with(it)
                            .load(iconImageUrl)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .transform(GlideCircleWithBorder(it, 2, Color.parseColor("#000000")))
                            .listener(object : RequestListener<Drawable?> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(it1)
                }
            }
            // Hide the scratch layer once more than 10% of it has been scratched off.
            binding?.scratchCard2?.setOnScratchListener { _, visiblePercent ->
                if (visiblePercent > 0.1) {
                    binding?.scratchCard2?.visibility = View.GONE
                }
            }
        }

        // Redeem clicks go to CouponDetail2ClickAction with this coupon's validation and the
        // fragment.
        binding?.redeem2?.clickWithDebounce { CouponDetail2ClickAction(validation, this)(it) }

        if (coupon_share == 1) {
            binding?.share2?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue2?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent2?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode2?.text = couponCardList.getOrNull(0)?.couponCode

        // Compared with != "", so a null couponvalidtill also counts as present and makes the
        // label visible.
        if (couponCardList.getOrNull(0)?.couponvalidtill != "") {
            binding?.validTillText2?.visibility = View.VISIBLE
            binding?.validTillText2?.text = couponCardList.getOrNull(0)?.couponvalidtill
        }
        if (couponCardList.getOrNull(0)?.couponValidTo != "") {
            binding?.validTillValue2?.visibility = View.VISIBLE
            binding?.validTillValue2?.text = couponCardList.getOrNull(0)?.couponValidTo
        }
        // The surrounding layout is shown only for a non-null, non-empty couponValidTo.
        if (couponCardList.getOrNull(0)?.couponValidTo?.isNotEmpty() == true) {
            binding?.validTillLayout2?.visibility = View.VISIBLE
        }
        binding?.termsConditionView2?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails2?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()

        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        context?.let {
            binding?.barcodeView2?.let { it1 ->
                Glide.with(it)
                        .load(couponCardList.getOrNull(0)?.couponImgName)
                        .listener(object : RequestListener<Drawable> {

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        })
                        .apply(options)
                        .into(it1)
            }
        }

        loadAnimations()
        changeCameraDistance()

        binding?.couponCode2?.clickWithDebounce {
            myClip = ClipData.newPlainText("text", binding?.couponCode2?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }


        // Both halves animate together. The front is hidden 300 ms later, after the rotation, as
        // the back is on the reverse flip. mHandler is lateinit, so it must be set before this
        // click or an UninitializedPropertyAccessException is thrown.
        binding?.flipClickFront2?.clickWithDebounce {
            mSetRightOut?.setTarget(binding?.cardFront2)
            mSetLeftIn?.setTarget(binding?.cardBack2)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack2?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                binding?.cardFront2?.visibility = View.GONE
            }, 300L)
        }
        binding?.flipClickBack2?.clickWithDebounce { view ->
            mSetLeftOut?.setTarget(binding?.cardBack2)
            mSetRightIn?.setTarget(binding?.cardFront2)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront2?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ binding?.cardBack2?.visibility = View.GONE }, 300)
        }
        binding?.share2?.clickWithDebounce {
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }

        // The guard is shared through detailObserversAdded, so only the first card filled on a
        // view registers these observers.
        if (detailObserversAdded) return
        detailObserversAdded = true
        // These observers behave like card 1's: code 200 starts the sharable intent with
        // shareText, other codes show the not-live dialog, and redeem result "1" opens the
        // confirmation.
        sharePlusCodeViewModel?.let {
            it.resultCodeLiveData?.observe(viewLifecycleOwner, Observer { resultCode ->
                if (resultCode == 200) {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let { activity ->
                        ContextCompat.startActivity(activity, shareText.getSharableIntent(), null)
                    }
                } else {
                    binding?.progressBar?.visibility = View.GONE
                    showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
                }
            })
        }
        redeemCouponViewModel?.let {
            it.redeemCouponResponse?.observe(viewLifecycleOwner, Observer {
                if((it.param1 as String) == "1"){
                    showConfirmationDialog()
                } })
        }

        redeemCouponViewModel?.let { it ->
            it.isLoading?.observe(viewLifecycleOwner, Observer {
                if(it) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }) }
    }
    /**
     * Setting data object into views
     */
    private fun couponDetailFragment3() {
        // Card 3 reads the same first coupon. Its custom branch takes the scratch text and image
        // from the text and image fields instead of coupon_scratch_text and coupon_unlucky_image.
        binding?.cardName3?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription3?.text = couponCardList.getOrNull(0)?.brief_desc
        val couponShare : Int? = couponCardList.getOrNull(0)?.coupon_share
        val valid : Int? = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        binding?.middleBorder3?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE
        val border : Drawable? = setDottedBorder(styleAndNavigation)
        binding?.couponCode3?.background = border
        binding?.redeem3?.background = border
        shareText = "CouponHeading: " + couponCardList.getOrNull(0)?.couponHeading +
                "\nCoupon Offer: "+ couponCardList.getOrNull(0)?.brief_desc +
                "\nCouponCode: " + couponCardList.getOrNull(0)?.couponCode +
                "\nCouponValidFrom :" + couponCardList.getOrNull(0)?.couponValidFrom +
                "\nCouponValidTo:" + couponCardList.getOrNull(0)?.couponValidTo +
                "\nImgageUrl : "+ couponCardList.getOrNull(0)?.couponBgImaged
        when {
            couponCardList.getOrNull(0)?.coupon_type.equals("discount") -> {
                binding?.imageView3?.visibility = View.VISIBLE
                // For discount coupons, card 3 also hides the scratch icon layout.
                binding?.iconLayout3?.visibility = View.GONE
                if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage")) {
                    binding?.cardPercentage3?.text = (couponCardList.getOrNull(0)?.coupon_discount +
                            "% " + couponPageDataResponse?.language("off", ""))
                }else if (couponCardList.getOrNull(0)?.discount_type.equals("Flat")){
                    // Example: symbol "€" and coupon_discount "10" build "€ 10", which is parsed
                    // as HTML. No "off" text is added here.
                    var currency = baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)
                    currency += " "+ couponCardList.getOrNull(0)?.coupon_discount
                    binding?.cardPercentage3?.text = currency.stringToHtmlSpannable()
                }
                when (valid) {
                    0 -> {
                        binding?.couponCode3?.visibility = View.VISIBLE
                        binding?.redeem3?.visibility = View.GONE
                    }
                    1 -> {
                        binding?.qrcodeView3?.visibility = View.GONE
                        binding?.redeem3?.visibility = View.VISIBLE
                        binding?.couponCode3?.visibility = View.GONE
                        binding?.redeem3?.text = couponPageDataResponse?.language("redeem", "")
                    }
                    2 -> {
                        binding?.qrcodeView3?.visibility = View.GONE
                        binding?.redeem3?.visibility = View.VISIBLE
                        binding?.couponCode3?.visibility = View.GONE
                        binding?.redeem3?.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                context?.let {
                    binding?.imageView3?.
                        let { it1 -> Glide.with(it)
                            .load(couponCardList.getOrNull(0)?.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                            })
                            .apply(requestOptions)
                            .into(it1) }
                }
            }
            couponCardList.getOrNull(0)?.coupon_type.equals("buyget") -> {
                binding?.imageView3?.visibility = View.VISIBLE
                // Display mode 0 uses provideBuyGetText and 1 joins buy and get with "+"; any
                // other value leaves the label as it was.
                when (couponCardList.getOrNull(0)?.coupon_buyget_displayas) {
                    0 -> {
                        binding?.cardPercentage3?.text = couponPageDataResponse?.provideBuyGetText(couponCardList.getOrNull(0)?.coupon_buy.toString(), couponCardList.getOrNull(0)?.coupon_get.toString())
                    }
                    1 -> {
                        val buyGet = couponCardList.getOrNull(0)?.coupon_buy+"+"+couponCardList.getOrNull(0)?.coupon_get
                        binding?.cardPercentage3?.text = buyGet
                    }
                }
                when (valid) {
                    0 -> {
                        binding?.couponCode3?.visibility = View.VISIBLE
                        binding?.redeem3?.visibility = View.GONE
                    }
                    1 -> {
                        binding?.qrcodeView3?.visibility = View.GONE
                        binding?.redeem3?.visibility = View.VISIBLE
                        binding?.couponCode3?.visibility = View.GONE
                        binding?.redeem3?.text = couponPageDataResponse?.language("redeem", "")
                    }
                    2 -> {
                        binding?.qrcodeView3?.visibility = View.GONE
                        binding?.redeem3?.visibility = View.VISIBLE
                        binding?.couponCode3?.visibility = View.GONE
                        binding?.redeem3?.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                context?.let {
                    binding?.imageView3?.let { it1 ->
                        Glide.with(it)
                            .load(couponCardList.getOrNull(0)?.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                            })
                            .apply(requestOptions)
                            .into(it1)
                    }
                }
            }
            couponCardList.getOrNull(0)?.coupon_type.equals("custom") -> {
                binding?.middleBorder3?.visibility = View.GONE
                binding?.qrcodeView3?.visibility = View.GONE
                binding?.iconLayout3?.visibility = View.VISIBLE
                binding?.scratchCard3?.visibility = View.VISIBLE
                when (valid) {
                    0 -> {
                        binding?.couponCode3?.visibility = View.GONE
                        binding?.redeem3?.visibility = View.GONE
                    }
                    1 -> {
                        binding?.redeem3?.visibility = View.VISIBLE
                        binding?.couponCode3?.visibility = View.GONE
                        binding?.redeem3?.text = couponPageDataResponse?.language("redeem", "")
                    }
                }
                // The condition is true when either the text or the image is non-blank; only then
                // are the icon text and iconImageUrl replaced.
                if (!(couponCardList.getOrNull(0)?.text.isNullOrBlank() && couponCardList.getOrNull(0)?.image.isNullOrBlank())) {
                    binding?.iconText3?.text = couponCardList.getOrNull(0)?.text
                    iconImageUrl = couponCardList.getOrNull(0)?.image ?: ""
                }
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                context?.let {
                    binding?.iconView3?.let { it1 ->
                        Glide.with(it)
                            .load(iconImageUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                            })
                            .apply(requestOptions)
                            .into(it1)
                    }
                }
                // Scratching beyond a tenth of the layer hides it. This card sends no redeem
                // request.
                binding?.scratchCard3?.setOnScratchListener { scratchCard, visiblePercent -> if (visiblePercent > 0.1) binding?.scratchCard3?.visibility = View.GONE }
            }
        }
        // Redeem clicks go to CouponDetail3ClickAction with this coupon's validation and the
        // fragment.
        binding?.redeem3?.clickWithDebounce { CouponDetail3ClickAction(valid, this)(it) }
        if (couponShare == 1) binding?.share3?.visibility = View.VISIBLE
        binding?.dateOfIssue3?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent3?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode3?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText3?.text = couponCardList.getOrNull(0)?.couponvalidtill
        binding?.validTillValue3?.text = couponCardList.getOrNull(0)?.couponValidTo
        if (!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()) binding?.validTillLayout3?.visibility = View.VISIBLE
        binding?.termsConditionView3?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails3?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            binding?.barcodeView3?.let { it1 ->
                Glide.with(it)
                    .load(couponCardList.getOrNull(0)?.couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                    })
                    .apply(requestOptions)
                    .into(it1)
            }
        }
        loadAnimations()
        changeCameraDistance()
        binding?.couponCode3?.clickWithDebounce {
            myClip = ClipData.newPlainText("text", binding?.couponCode3?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }
        // Flips card 3 to the back. The back is shown at once and pending hides are cancelled, but
        // no delayed hide of the front is posted, so the front keeps its visibility.
        binding?.flipClickFront3?.clickWithDebounce {
            mSetRightOut?.setTarget(binding?.cardFront3)
            mSetLeftIn?.setTarget(binding?.cardBack3)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack3?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
        }
        binding?.flipClickBack3?.clickWithDebounce {
            mSetLeftOut?.setTarget(binding?.cardBack3)
            mSetRightIn?.setTarget(binding?.cardFront3)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront3?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ binding?.cardBack3?.visibility = View.GONE }, 300)
        }
        // Shares shareText through the activity; without an activity nothing happens.
        binding?.share3?.clickWithDebounce {
            activity?.startActivity(shareText.getSharableIntent())
        }

        // Same once-per-view guard as the other cards, and these observers act as card 1's do.
        if (detailObserversAdded) return
        detailObserversAdded = true
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner) {
            if (it == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.startActivity(shareText.getSharableIntent())
            } else {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
            }
        }

        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) {
            if (it.param1 as String == "1"){
                showConfirmationDialog()
            }
        }

        //add observer for progress loading
        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
    // Fills the fourth coupon card from the first coupon entry and wires its actions and observers.
    private fun couponDetailFragment4() {
        // Card 4 colors its zig-zag front and back with the first style color and its header with
        // subHeadingBgColor. The back starts INVISIBLE and is passed to
        // CouponDetailFragment4FlipAction on front clicks.
        val zigzagBack = binding?.zigzagBack
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront

        zigzagFront?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation?.subHeadingBgColor.getColor())
        zigzagBack?.visibility = View.INVISIBLE

        binding?.cardName4?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription4?.text = couponCardList.getOrNull(0)?.brief_desc

        val couponShare = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata.orEmpty()
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode.orEmpty()


        // Visible unless hide_text is "1", the same rule the other cards use.
        binding?.middleBorder4?.isVisible = styleAndNavigation?.hide_text != "1"
        val drawable = setDottedBorder(styleAndNavigation)
        binding?.couponCode4?.background = drawable
        binding?.redeem4?.background = drawable

        val titleValue = couponCardList.getOrNull(0)?.couponHeading
        val descriptiontext = couponCardList.getOrNull(0)?.brief_desc
        val couponCode = couponCardList.getOrNull(0)?.couponCode
        val validFromDate = couponCardList.getOrNull(0)?.couponValidFrom
        val validTillDate = couponCardList.getOrNull(0)?.couponValidTo

        shareText  ="CouponHeading: $titleValue" +"\nCoupon Offer: $descriptiontext" +"\nCouponCode: $couponCode" +"\nCouponValidFrom :$validFromDate" +"\nCouponValidTo:$validTillDate"+"\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)



        // Coupon types are compared with ==, so a missing type matches no branch and only the
        // common fields are set.
        if(couponCardList.getOrNull(0)?.coupon_type == "discount") {
            binding?.imageView4?.visibility=View.VISIBLE
            if(couponCardList.getOrNull(0)?.discount_type == "Percentage") {
                binding?.cardPercentage4?.text = "${couponCardList.getOrNull(0)?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
            }else if(couponCardList.getOrNull(0)?.discount_type == "Flat") {
                val currencySymbol = baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)
               // Example: symbol "$" and discount "5" give "$ 5". Card 4 adds no "off" text.
               val discount = "$currencySymbol ${couponCardList.getOrNull(0)?.coupon_discount}"
                binding?.cardPercentage4?.text =discount.stringToHtmlSpannable()
            }
            when (validation) {

                1 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                }

                2 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                }
                0 -> {
                    binding?.couponCode4?.visibility = View.VISIBLE
                    binding?.redeem4?.visibility = View.GONE
                }
            }
            context?.let {
                binding?.imageView4?.let { img ->
                    Glide.with(it)
                        .load(couponCardList.getOrNull(0)?.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {

                                binding?.progressBar?.visibility = View.GONE

                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(options).into(img)
                }
            }
        } else if(couponCardList.getOrNull(0)?.coupon_type == "buyget"){
            binding?.imageView4?.visibility=View.VISIBLE
            val buygetDisplayAs = couponCardList.getOrNull(0)?.coupon_buyget_displayas

            // A null display mode leaves the label unset; 0 uses provideBuyGetText and 1 the
            // "buy+get" form.
            if (buygetDisplayAs != null) {
                if (buygetDisplayAs == 0) {
                    binding?.cardPercentage4?.text = couponPageDataResponse?.provideBuyGetText(couponCardList.getOrNull(0)?.coupon_buy.toString(),couponCardList.getOrNull(0)?.coupon_get.toString())
                } else if (buygetDisplayAs == 1) {
                    val buyPlusGet = "${couponCardList.getOrNull(0)?.coupon_buy}+${couponCardList.getOrNull(0)?.coupon_get}"
                    binding?.cardPercentage4?.text = buyPlusGet
                }
            }
            when (validation) {

                1 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                }

                2 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                }
                0 -> {
                    binding?.couponCode4?.visibility = View.VISIBLE
                    binding?.redeem4?.visibility = View.GONE
                }
            }
            context?.let {
                binding?.imageView4?.let { it1 ->
                    Glide.with(it)
                        .load(couponCardList.getOrNull(0)?.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {

                                binding?.progressBar?.visibility = View.GONE

                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(options).into(it1)
                }
            }
        } else if(couponCardList.getOrNull(0)?.coupon_type == "custom"){
            binding?.middleBorder4?.visibility = View.GONE
            binding?.qrcodeView4?.visibility = View.GONE
            binding?.iconLayout4?.visibility = View.VISIBLE
            binding?.scratchCard4?.visibility = View.VISIBLE
            // For custom coupons on card 4, 1 shows redeem, 0 hides both buttons and other values
            // keep the defaults.
            when (validation) {

                1 -> {
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                }
                0 -> {
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.GONE
                }
            }

            if(!couponCardList.getOrNull(0)?.coupon_scratch_text.isNullOrBlank() || !couponCardList.getOrNull(0)?.coupon_unlucky_image.isNullOrBlank()){
                binding?.iconText4?.text = couponCardList.getOrNull(0)?.coupon_scratch_text
                iconImageUrl = couponCardList.getOrNull(0)?.coupon_unlucky_image.orEmpty()
            }
            context?.let {
                binding?.iconView4?.let { it1 ->
                    Glide.with(it)
                        .load(iconImageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {

                                binding?.progressBar?.visibility = View.GONE

                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        }).apply(options).into(it1)
                }
            }
            // Hide the scratch layer once more than a tenth has been scratched off
            binding?.scratchCard4?.setOnScratchListener { card, percent ->
                if(percent> 0.1){
                    binding?.scratchCard4?.visibility = View.GONE
                }
            }
        }

        // Redeem clicks go to CouponDetailFragment4ClickAction with the validation and the
        // fragment.
        binding?.redeem4?.clickWithDebounce {
            CouponDetailFragment4ClickAction(validation, this)(it)
        }


        if(couponShare == 1){
            binding?.share4?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue4?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent4?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode4?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText4?.text = couponCardList.getOrNull(0)?.couponvalidtill
        binding?.validTillValue4?.text = couponCardList.getOrNull(0)?.couponValidTo


        // The valid-till label and value appear only for a non-empty couponValidTo.
        if(!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()){
            binding?.validTillText4?.visibility = View.VISIBLE
            binding?.validTillValue4?.visibility = View.VISIBLE
        }

        binding?.termsConditionView4?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails4?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()


        context?.let {
            binding?.barcodeView4?.let { it1 ->
                Glide.with(it)
                    .load(couponCardList.getOrNull(0)?.couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    }).apply(options).into(it1)
            }
        }
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode4?.clickWithDebounce {
            myClip = ClipData.newPlainText("text",binding?.couponCode4?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")

        }

        // The front flip of card 4 is delegated together with zigzagBack, while the back flip
        // below uses the shared animators directly.
        binding?.flipClickFront4?.clickWithDebounce {
            CouponDetailFragment4FlipAction(zigzagBack, this)(it)
        }


        binding?.flipClickBack4?.clickWithDebounce {

            mSetLeftOut?.setTarget(binding?.cardBack4)
            mSetRightIn?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront4?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ binding?.cardBack4?.visibility = View.GONE }, 300)
        }



        binding?.share4?.clickWithDebounce {
           activity?.let { it1 -> ContextCompat.startActivity(it1,shareText.getSharableIntent(),null) }
        }


        // Once-per-view guard: a card filled later on the same view relies on the observers
        // registered by the first one.
        if (detailObserversAdded) return
        detailObserversAdded = true
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner) { resultCode->
            if (resultCode == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { it1 -> ContextCompat.startActivity(it1,shareText.getSharableIntent(),null) }
            }  else {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
            }
        }


        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) {
           when(it.param1 as String){
               "1"->{
                   showConfirmationDialog()
               }
           }
        }

        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }
    /**
     * Builds the background for the code and redeem views. With hideBorder exactly 0 the third
     * argument is the second style color (list index 1). Otherwise, for null, 1 or no style, both
     * color arguments are the fully transparent "#00000000".
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation?): Drawable? {
        var drawable : Drawable? = null
        if(styleAndNavigation != null && styleAndNavigation.hideBorder != null && styleAndNavigation.hideBorder == 0){
            drawable = getRectangularShapeWithStroke(1f, 5, getColor(styleAndNavigation?.list?.getOrNull(1)),getColor("#00000000"),true)
        }else{
            drawable  = getRectangularShapeWithStroke(1f, 5, getColor("#00000000"),getColor("#00000000"),true)
        }
        return drawable
    }
    private fun changeCameraDistance() {
        val distance = 8000
        // Camera distance is given in pixels, so it is scaled by density; for example, density 2.0
        // gives 16000. A large distance softens the perspective during the flip rotation. Only the
        // cards of the current layout change.
        val scale = resources.displayMetrics.density * distance
        if(styleAndNavigation?.layout.equals("1")){
            binding?.cardFront1?.cameraDistance = scale
            binding?.cardBack1?.cameraDistance = scale
        }else if(styleAndNavigation?.layout.equals("2")){
            binding?.cardFront2?.cameraDistance = scale
            binding?.cardBack2?.cameraDistance = scale
        }else if(styleAndNavigation?.layout.equals("3")){
            binding?.cardFront3?.cameraDistance = scale
            binding?.cardBack3?.cameraDistance = scale
        }else if(styleAndNavigation?.layout.equals("4")){
            binding?.cardFront4?.cameraDistance = scale
            binding?.cardBack4?.cameraDistance = scale
        }
    }
    /**
     * Inflates fresh animator sets on every call. The four sets are retargeted at click time, so
     * each flip reuses them for the front and the back.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }
    override fun onPause() {
        super.onPause()
        // Unregistered here and registered again in onResume, so broadcasts trigger reloads only
        // while the fragment is resumed.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(couponReceiver) }
    }
    override fun onResume() {
        super.onResume()
        context?.let {
            // The filter uses a literal equal to COUPON_LIST_CHANGED.
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(couponReceiver,
                            IntentFilter("custom-coupon-click")
                    )
        }
    }
    /**
     * Copies the style values into the layout's binding variables. listBgColor is converted with
     * getColor first, and the rest are passed as given. A null style sets every style variable to
     * null.
     */
    private fun bindStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.cardBgColor = getColor(styleAndNavigation?.listBgColor)
        binding?.headingFontName = styleAndNavigation?.headingFont
        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.headingTextAlignment = styleAndNavigation?.headingTextAlignment
        binding?.iconBackground = styleAndNavigation?.iconBackground
        binding?.iconColor = styleAndNavigation?.iconColor
        binding?.buttonBgColor = styleAndNavigation?.primaryButtonBgColor
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.buttonFontName = styleAndNavigation?.primaryButtonFont
        binding?.subheadingFont = styleAndNavigation?.subHeadingFont
        binding?.subheadingTextSize = styleAndNavigation?.subHeadingTextSize
        binding?.subheadingTextColor = styleAndNavigation?.subHeadingTextColor
        binding?.subheadingTextAlignment = styleAndNavigation?.subHeadingTextAlignment
        binding?.subheadingBackgroundColor = styleAndNavigation?.subheadingBgColor
    }
    /**
     * method to show info dialog
     * @param message
     * */
    private fun showInfoDialog(message: String) {
        // Uses the localized "alert_food" title and "ok_mcom" button text from baseData, with
        // "Alert" and "ok" as defaults. Nothing shows without an activity.
        activity?.let { it -> showInfoDialog(it, language(baseData,"alert_food","Alert"),
                message, language(baseData,"ok_mcom","ok")) }
    }
    /**
     * method to show the redeem confirmation dialog, returning to the coupon list on ok
     * */
    private fun showConfirmationDialog() {
        // The message is the response's "thanks_redeem" text, or "" when there is no response.
        context?.let { it ->
            it.showConfirmationDialog(
                    language(baseData,"alert_food", "Alert!"),
                    couponPageDataResponse?.language("thanks_redeem","") ?: "",
                    "",
                    language(baseData,"ok_mcom", "ok"),
                    false,
                    true,
                    null,
                    object : AlertDialogListener {
                        // Ok switches the screen to the list built from the current filtered
                        // coupons, so a single coupon moves from its card to the list view.
                        override fun <T> onOkClick(type: String, obj: T) {
                            showCouponListAdapter()
                        }
                    })
        }
    }
    override fun provideScreenTitle(): String? {
        // pageTitle comes from the manifest page entry or, in directory mode, from the "pageTitle"
        // argument.
        return pageTitle
    }
    override fun isBackIconVisible(): Boolean {
        return true
    }
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // TO HANDLE SCROLL TOGGLE BEHAVIOUR OF COLLAPSING TOOLBAR -- START
        val rcView = if (binding?.recyclerView?.isVisible == true) binding?.recyclerView else binding?.zigzagRecyclerView
        // isAdded keeps the delayed block from touching the list once the fragment has been
        // removed.
        runWithDelay {
            // only let the list drive the collapsing toolbar when it can actually scroll
            if (isAdded) {
                // Example: a short list that fits on the screen cannot scroll either way, so
                // nested scrolling is turned off and the list no longer moves the collapsing
                // toolbar.
                rcView?.isNestedScrollingEnabled =
                        rcView?.canScrollVertically(1) == true || rcView?.canScrollVertically(-1) == true
            }
        }
        // TO HANDLE SCROLL TOGGLE BEHAVIOUR OF COLLAPSING TOOLBAR -- END
    }
    override fun isInterstitialEnabled(): Boolean {
        return true
    }
}

// This part of CouponViewFragment holds the view setup after creation and the
// observers that bind coupon data and loading state to the views.
// Members declared in other parts that this code uses:
//   private val recyclerCouponAdapter: RecyclerCouponAdapter
//   private val zigZagCouponAdapter: ZigZagCouponAdapter
//   private val couponPageViewModel: CouponPageViewModel
//   private fun initializeViews(view: View)
//   fun showCouponListAdapter()
//   private fun couponDetailFragment1()
//   private fun couponDetailFragment2()
//   private fun couponDetailFragment3()
//   private fun couponDetailFragment4()
//   private fun bindStyleAndNavigation(styleAndNavigation: StyleAndNavigation)
//   fun applyCollapsingBarSettings()
//   fun setBaseData(baseData: BaseData)
