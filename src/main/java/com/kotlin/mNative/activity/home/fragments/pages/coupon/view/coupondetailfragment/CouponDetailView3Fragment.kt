/*
 * Shows one coupon as a two-faced card whose content comes from a DetailPage parcel and whose
 * styling comes from a StyleAndNavigation parcel, both read from the fragment arguments. onAttach
 * injects the AppSync client, onCreateView inflates the binding and creates the Handler, and
 * onViewCreated then builds four view models, picks a layout from coupon_type ("discount",
 * "buyget" or "custom") and the validation value, and wires the click listeners and LiveData
 * observers. The redeem button goes through redeemClick, which compares today with couponValidFrom
 * and then opens CouponRedeemFragment, asks for confirmation before calling the redeem view model,
 * or shows a date error. Custom coupons can show a scratch card whose listener reports the scratch
 * result to two view models. A successful scratch or redeem response sends a "custom-coupon-click"
 * local broadcast. The progress bar is shown first and hidden by image-load callbacks or loading
 * observers, whichever runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView3FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Needs onAttach to run before onViewCreated, because the injected client is used to construct the
 * view models. binding is null until onCreateView, so every view access goes through safe calls.
 */
class CouponDetailView3Fragment : BaseFragment() {

    /**
     * Set by the Dagger component in onAttach and passed to the constructor of each view model
     * built in onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Front-to-back flip pair: mSetRightOut is aimed at cardFront and mSetLeftIn at cardBack when
     * flipClickFront is tapped. Both stay null until loadAnimations runs.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    /**
     * Back-to-front flip pair: mSetLeftOut is aimed at cardBack and mSetRightIn at cardFront when
     * flipClickBack is tapped.
     */
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Created in onCreateView with the no-argument constructor, so it posts to the looper of the
     * thread that inflates the view. It delays hiding whichever face has turned away.
     */
    private lateinit var mHandler: Handler
    /**
     * One drawable is shared as the background of couponCodeLayout and redeemLayout. It is built
     * by setDottedBorder in onViewCreated and rebuilt on every back-to-front flip.
     */
    private lateinit var drwRightView: Drawable
    /**
     * Dotted line for viewDotted1 and viewDotted2. It is transparent when hideBorder is non-zero
     * and otherwise coloured from the second entry of styleAndNavigation.list.
     */
    private lateinit var drwLineView: Drawable

    /**
     * Filled with coreUserData()?.userId.toString(). A null chain therefore yields the text "null"
     * rather than an empty string.
     */
    var userId: String = ""
    /**
     * The coupon code, or "" when the detail page has none. It is forwarded to
     * CouponRedeemFragment under "couponCode".
     */
    var couponCodeVar = ""
    /**
     * Holds the ClipData built by the last tap on couponCode.
     */
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    var binding: CouponDetailView3FragmentBinding? = null

    /**
     * Posted 300 ms after a front-to-back flip so the front stays visible while its out-animation
     * runs. The opposite flip removes it, so a quick double tap does not hide the face that was
     * just brought back.
     */
    private val hideFront = Runnable { binding?.cardFront?.visibility = View.GONE }

    /**
     * Mirror of hideFront: posted after a back-to-front flip and cancelled by a front-to-back
     * flip.
     */
    private val hideBack = Runnable { binding?.cardBack?.visibility = View.GONE }

    /**
     * Supplies localized labels through language(key, default) and the buy/get text. It is read
     * from the "couponPageResponse" argument and forwarded to CouponRedeemFragment under
     * "couponPageDataResponse".
     */
    var couponPageDataResponse: CouponPageDataResponse? = null
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Filled from uniquecodedata.toString(), so a missing value becomes "null". It is sent by the
     * redeem and scratch-redeem calls, while the scratch-coupon call uses
     * detailPage.uniquecodedata with an empty-string fallback.
     */
    var uniqueCodeData = ""
    /**
     * Image for iconView on custom coupons. It is taken from image when scratchoff is 1 and from
     * coupon_unlucky_image otherwise, but only when the paired text is also non-blank; in every
     * other case it stays "".
     */
    var iconImageUrl = ""
    /**
     * Read from the "pageIdentifier" argument with a default of "". It is sent with every redeem
     * and scratch call and forwarded to CouponRedeemFragment.
     */
    var pageIdentifier : String? = ""
    /**
     * Returned by provideScreenTitle. It stays "" until onViewCreated copies couponHeading into
     * it.
     */
    var headingName : String? = ""
    /**
     * Copied from the arguments and passed through unchanged to CouponRedeemFragment.
     */
    var actualPageIdentifier : String? = ""
    /**
     * Built in onViewCreated and used by both the share click and the share-result observer.
     */
    var shareText = ""

    /**
     * Injection has to happen here, before onViewCreated. Reading appSyncClient earlier would
     * throw UninitializedPropertyAccessException, because it is lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view3_fragment, container, false)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        mHandler = Handler()
        return binding?.root
    }


    /**
     * Everything the card shows and every listener is set up here in one pass. Later callbacks
     * read the fields filled in this method, such as pageIdentifier, userId and uniqueCodeData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar stays visible until an image-load callback, a loading observer or the
        // share-result observer hides it.
        binding?.progressBar?.visibility= View.VISIBLE
        binding?.iconInfoCircled = "icon_info_circled"
        binding?.iconShare = "icon_share_1"

        userId = coreUserData()?.userId.toString()
        // These three parcels are required. Casting a missing one to its non-null type throws, so
        // every caller must put couponCardListDetail, styleAndNavigation and couponPageResponse in
        // the arguments.
        val detailPage = arguments?.getParcelable<DetailPage>("couponCardListDetail") as DetailPage
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse") as CouponPageDataResponse
        actualPageIdentifier = arguments?.getString("actual_page_identifier")
        drwRightView = setDottedBorder(styleAndNavigation)
        binding?.couponCodeLayout?.background = drwRightView
        binding?.redeemLayout?.background = drwRightView

        // With hideBorder 0 the line takes the colour of list[1]. When list is null or has fewer
        // than two entries, getOrNull hands null to getColor.
        drwLineView = if (styleAndNavigation.hideBorder != 0)  getLineWithDottedShape("#00000000".getColor()) else getLineWithDottedShape(styleAndNavigation.list?.getOrNull(1).getColor())
        binding?.viewDotted1?.background = drwLineView
        binding?.viewDotted2?.background = drwLineView
        // Unlike the other keys, this one is read with a default, so an absent value gives ""
        // rather than null.
        pageIdentifier = arguments?.getString("pageIdentifier" , "")
        // Compared as a string: only the exact value "1" hides middleBorder.
        if(styleAndNavigation.hide_text == "1"){
            binding?.middleBorder?.visibility = View.GONE
        }
        // Each view model is created by a lambda wrapped in an anonymous Factory.
        // ViewModelProviders.of(this) scopes it to this fragment, so an instance that already
        // exists is reused and the lambda runs only when none is stored. The cast is unchecked
        // because create returns the lambda's result whatever modelClass asks for.
        val factory = { SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) }
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }).get(SharePlusCodeViewModel::class.java)
        val redeemViewModel = { RedeemCouponViewModel(appSyncClient, coreUserLiveData()) }
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = redeemViewModel() as T
        }).get(RedeemCouponViewModel::class.java)
        val scratchcouponViewModel = { ScratchCouponViewModel(appSyncClient, coreUserLiveData()) }
        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = scratchcouponViewModel() as T
        }).get(ScratchCouponViewModel::class.java)

        val scratchredeemViewModel = { ScratchRedeemViewModel(appSyncClient, coreUserLiveData()) }
        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = scratchredeemViewModel() as T
        }).get(ScratchRedeemViewModel::class.java)

        // Runs after the view models are built and before the text fields are filled; it only sets
        // binding variables.
        initStyleAndNavigation(styleAndNavigation)

        headingName = detailPage.couponHeading
        binding?.cardName?.text = detailPage.couponHeading
        binding?.cardDescription?.text = detailPage.brief_desc

        // Only couponShare == 1 shows the share button; any other value leaves it at its layout
        // default.
        val couponShare = detailPage.coupon_share
        val validation = detailPage.validation
        uniqueCodeData = detailPage.uniquecodedata.toString()
        couponCodeVar = detailPage.couponCode ?: ""
        // Each field sits on its own line. A null field prints as "null" through the string
        // template, for example "CouponCode: null".
        shareText = "CouponHeading: ${detailPage.couponHeading}\n" +
                "Coupon Offer: ${detailPage.brief_desc}\n" +
                "CouponCode: ${detailPage.couponCode}\n" +
                "CouponValidFrom :${detailPage.couponValidFrom}\n" +
                "CouponValidTo:${detailPage.couponValidTo}\n" +
                "ImgageUrl : ${detailPage.couponBgImaged}"
        // Discount coupons: a Percentage discount of "20" with an "off" label of "OFF" shows "20%
        // OFF". A Flat discount puts the currency symbol, a space, the amount, a space and the
        // label together, then parses the result as HTML. Any other discount_type leaves
        // cardPercentage unchanged.
        if (detailPage.coupon_type== "discount") {
            binding?.imageView?.visibility =View.VISIBLE
            if (detailPage.discount_type == "Percentage") {
                binding?.cardPercentage?.text = detailPage.coupon_discount + "% " +  couponPageDataResponse?.language("off","")
            }
            else if (detailPage.discount_type == "Flat") {
                binding?.cardPercentage?.text = (coreManifest().provideCurrencySymbol(detailPage.coupon_currency)+" "+detailPage.coupon_discount+" "+   couponPageDataResponse?.language("off","")).stringToHtmlSpannable()
            }
            // Validation 0 shows the code and hides the redeem button. Both 1 and 2 hide the QR
            // and code views and show a localized redeem button. redeemClick later treats 1 as
            // "open the redeem page" and 2 as "confirm, then redeem". Any other value, including
            // null, leaves the layout defaults.
            when (validation) {

                0 -> {
                    binding?.couponCode?.visibility =View.VISIBLE
                    binding?.redeem?.visibility =View.GONE
                }
                1 -> {
                    binding?.qrcodeView?.visibility =View.GONE
                    binding?.redeem?.visibility =View.VISIBLE
                    binding?.couponCode?.visibility =View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem","")

                }
                2 -> {
                    binding?.qrcodeView?.visibility =View.GONE
                    binding?.redeem?.visibility =View.VISIBLE
                    binding?.couponCode?.visibility =View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
                }

            }
            // ALL keeps both the original and the transformed image in Glide's disk cache.
            val requestOption = RequestOptions()
            requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
            // When the fragment has no context, the load is skipped and only later callbacks can
            // hide the progress bar.
            context?.let { context ->
                binding?.imageView?.let { imageView ->
                    Glide.with(context).load(detailPage.couponBgImaged).listener(object : RequestListener<Drawable> {
                        // Both callbacks only hide the progress bar and return false, so Glide
                        // still puts the loaded image, or its error handling, on the target.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                    }).apply(requestOption).into(imageView)
                }

            }

        }else if (detailPage.coupon_type== "buyget"){
            binding?.imageView?.visibility =View.VISIBLE
            // Display mode 0 uses the localized buy/get phrase from provideBuyGetText. Mode 1
            // shows the raw pair, so buying 2 and getting 1 shows "2+1".
            when (detailPage.coupon_buyget_displayas) {
                0 -> binding?.cardPercentage?.text = couponPageDataResponse?.provideBuyGetText(detailPage.coupon_buy.toString(), detailPage.coupon_get.toString())
                1 -> binding?.cardPercentage?.text = "${detailPage.coupon_buy}+${detailPage.coupon_get}"
            }
            // Same validation layout rules as the discount branch.
            when (validation) {

                0 -> {
                    binding?.couponCode?.visibility =View.VISIBLE
                    binding?.redeem?.visibility =View.GONE
                }
                1 -> {
                    binding?.qrcodeView?.visibility =View.GONE
                    binding?.redeem?.visibility =View.VISIBLE
                    binding?.couponCode?.visibility =View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem","")

                }
                2 -> {
                    binding?.qrcodeView?.visibility =View.GONE
                    binding?.redeem?.visibility =View.VISIBLE
                    binding?.couponCode?.visibility =View.GONE
                    binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
                }

            }
            val requestOption = RequestOptions()
            requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { context ->
                binding?.imageView?.let { imageView ->
                    Glide.with(context).load(detailPage.couponBgImaged).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                    }).apply(requestOption).into(imageView)
                }

            }


        }else if(detailPage.coupon_type == "custom") {
            // Custom coupons show the icon block instead of the QR view. The redeem button starts
            // hidden, and the scratch settings below decide whether it appears.
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility =View.GONE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility =View.GONE


            // scratchoff 1 means there is no scratch step: the card is hidden and the redeem
            // button is shown at once. Any other value shows the scratch card on top.
            if(detailPage.scratchoff == 1) {

                binding?.scratchCard?.visibility = View.GONE

                // Both values must be non-blank. If either is missing, iconText keeps its layout
                // text and iconImageUrl stays "".
                if(!detailPage.text.isNullOrBlank() && !detailPage.image.isNullOrBlank()){
                    binding?.iconText?.text = detailPage.text
                    iconImageUrl = detailPage.image  ?: ""
                }
                binding?.couponCode?.visibility =View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem","")
            }else{
                binding?.scratchCard?.visibility= View.VISIBLE
                if(!detailPage.coupon_scratch_text.isNullOrBlank() && !detailPage.coupon_unlucky_image.isNullOrBlank()){
                    binding?.iconText?.text = detailPage.coupon_scratch_text
                    iconImageUrl = detailPage.coupon_unlucky_image?: ""
                }
            }


                // Runs for both scratchoff branches, loading whichever URL was chosen above into
                // iconView.
                val requestOption = RequestOptions()
                requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
                context?.let { context ->
                    binding?.iconView?.let { iconView ->
                        Glide.with(context).load(iconImageUrl)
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

                            }).apply(requestOption).into(iconView)
                    }

                }
                binding?.scratchCard?.setOnScratchListener { _, visiblePercent ->
                    // The card counts as scratched once more than a tenth of it is uncovered
                    if (visiblePercent > 0.1) {
                        // coupon_unlucky 1 hides the card, the code and the redeem button, leaving
                        // only the icon and text. The scratch coupon is then reported with flag
                        // "1".
                        if (detailPage.coupon_unlucky == 1) {
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.GONE


                            // Every nested let must get a non-null value: the device id argument,
                            // the scratch text, the unlucky image and the coupon type. If any one
                            // is null, the scratch-redeem call is skipped without notice.
                            arguments?.getString("androidDeviceId")?.let { deviceId ->
                                detailPage.coupon_scratch_text?.let { scratchText ->
                                    detailPage.coupon_unlucky_image?.let { unluckyImage ->
                                        detailPage.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(
                                                pageIdentifier,
                                                deviceId, userId,
                                                uniqueCodeData, scratchText,
                                                unluckyImage,
                                                detailPage.coupon_unlucky.toString(),
                                                couponType

                                            )
                                        }
                                    }
                                }
                            }
                            // The flag passed here mirrors coupon_unlucky: "1" in this branch and
                            // "0" in the other. The platform is sent as the literal "android".
                            detailPage.coupon_type?.let { couponType ->
                                arguments?.getString("androidDeviceId")?.let { deviceId ->
                                    detailPage.coupon_scratch_text?.let { scratchText ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, detailPage.uniquecodedata
                                                ?: "", couponType
                                                , "1", deviceId, "android", scratchText, userId)
                                    }
                                }
                            }

                        } else {
                            // Any other coupon_unlucky value swaps the card for the redeem button.
                            // It makes the same two reports, with coupon_unlucky sent as text (for
                            // example "0") and the scratch flag as "0".
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.VISIBLE
                            binding?.redeem?.text = couponPageDataResponse?.language("redeem","")

                            arguments?.getString("androidDeviceId")?.let { deviceId ->
                                detailPage.coupon_scratch_text?.let { scratchText ->
                                    detailPage.coupon_unlucky_image?.let { unluckyImage ->
                                        detailPage.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(
                                                pageIdentifier,
                                                deviceId, userId,
                                                uniqueCodeData, scratchText,
                                                unluckyImage,
                                                detailPage.coupon_unlucky.toString(),
                                                couponType

                                            )
                                        }
                                    }
                                }
                            }
                            detailPage.coupon_type?.let { couponType ->
                                arguments?.getString("androidDeviceId")?.let { deviceId ->
                                    detailPage.coupon_scratch_text?.let { scratchText ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, detailPage.uniquecodedata
                                                ?: "", couponType
                                                , "0", deviceId, "android", scratchText, userId)
                                    }
                                }
                            }
                        }
                    }
                }
            scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, Observer { })

            // Registered only for custom coupons. The casts throw if param1 or param2 is not a
            // String. Only status "1" triggers the broadcast.
            scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, Observer { scratchcouponResponse ->
                val status = scratchcouponResponse.param1 as String
                val message = scratchcouponResponse.param2 as String
                if (status == "1") {
                    context.localBroadcastAction("custom-coupon-click")
                }
            })
        }
        // The click is handed to redeemClick with the raw validation value, which decides the flow
        // there.
        binding?.redeem?.setOnClickListener {
            redeemClick(detailPage, validation, styleAndNavigation)
        }
        if (couponShare == 1) {
            binding?.share?.visibility =View.VISIBLE
        }
        binding?.dateOfIssue?.text = detailPage.couponissuedate
        binding?.dateOfIssueContent?.text = detailPage.couponValidFrom
        binding?.couponCode?.text = detailPage.couponCode
        binding?.validTillText?.text = detailPage.couponvalidtill
        binding?.validTillValue?.text = detailPage.couponValidTo
        // The valid-till row is shown only when couponValidTo has text; otherwise it keeps its
        // layout visibility.
        if (!detailPage.couponValidTo.isNullOrEmpty()) {
            binding?.validTillLayout?.visibility =View.VISIBLE
            binding?.validTillValue?.visibility =View.VISIBLE
        }
        // Both the terms and the description are HTML and are turned into spannables before
        // display.
        binding?.termsConditionView?.text=   detailPage.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails?.text = detailPage.couponDescription?.stringToHtmlSpannable()

        // Runs for every coupon type: couponImgName is loaded into barcodeView with the same cache
        // and progress-bar handling as the other images.
        val requestOption = RequestOptions()
        requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let { context ->
            binding?.barcodeView?.let { barcodeView ->
                Glide.with(context).load(detailPage.couponImgName).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                }).apply(requestOption).into(barcodeView)
            }
        }

        // The animators must be loaded before either flip listener fires; until then the safe
        // calls on the null sets do nothing.
        loadAnimations()
        changeCameraDistance()
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        binding?.couponCode?.setOnClickListener {
            myClip = ClipData.newPlainText("text", binding?.couponCode?.text)
            // The !! cannot fail, because myClip was assigned on the line above.
            myClipboard?.setPrimaryClip(myClip!!)
           showToastS("Successfully Copied")
        }
        // The back is made visible at once so it can animate in. Any pending hideBack from an
        // earlier flip is cancelled first, and the front is hidden once its 300 ms delay has
        // passed.
        binding?.flipClickFront?.setOnClickListener {
            mSetRightOut?.setTarget(binding?.cardFront)
            mSetLeftIn?.setTarget(binding?.cardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack?.visibility = View.VISIBLE
            mHandler.removeCallbacks(hideBack)
            mHandler.postDelayed(hideFront, 300)
        }
        binding?.flipClickBack?.setOnClickListener {
            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            // The back is set to GONE 300 ms later. The border drawable is rebuilt from the
            // same style and reassigned to both layouts.
            binding?.cardFront?.visibility = View.VISIBLE
            mHandler.removeCallbacks(hideFront)
            mHandler.postDelayed(hideBack, 300)
            drwRightView = setDottedBorder(styleAndNavigation)
            binding?.couponCodeLayout?.background = drwRightView
            binding?.redeemLayout?.background = drwRightView
        }
        // Opens the share chooser with shareText directly; unlike the observer below, no server
        // check runs first.
        binding?.share?.setOnClickListener {
            activity?.let { activity ->
                ContextCompat.startActivity(activity, shareText.getSharableIntent() , null)
            }
        }
        // A result code other than 200 shows the "not live" dialog, and 200 opens the same share
        // intent as the share button. Both paths hide the progress bar.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer<Int> {

            if(it != 200){
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(coreManifest().language("App_is_still_not_live_at_AppStore"))
            }else{
                binding?.progressBar?.visibility = View.GONE
                activity?.let { activity ->
                    ContextCompat.startActivity(activity, shareText.getSharableIntent() , null)
                }
            }
        })
        // Status "1" broadcasts the change and shows the localized thanks toast. When the
        // "pageName" argument is "CouponViewFragment", it also asks BaseFragment to pop the back
        // stack by this class's simple name. A null pageName compares unequal, so nothing is
        // popped.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer {
            val status = it.param1 as String
            val message = it.param2 as String
            if(status == "1") {
                context.localBroadcastAction("custom-coupon-click")
                if (arguments?.getString("pageName").equals("CouponViewFragment")) {
                    popBackStack(CouponDetailView3Fragment::class.simpleName, 1)
                }
                showToastL(couponPageDataResponse?.language("thanks_redeem","") )
            }
        })
        // The redeem and scratch view models drive the same progress bar, so whichever emits last
        // decides whether it shows.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {isLoading->
            if(isLoading){
                binding?.progressBar?.visibility = View.VISIBLE
            }else{
                binding?.progressBar?.visibility = View.GONE

            }
        })
        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {isLoading->
            if(isLoading){
                binding?.progressBar?.visibility = View.VISIBLE
            }else{
                binding?.progressBar?.visibility = View.GONE

            }
        })
    }

    /**
     * The parameter named integer is the coupon's validation value. Today's date is formatted and
     * parsed back, which drops any time detail finer than the configured format. A coupon whose
     * start equals today therefore passes, because after() is false for equal dates. When
     * couponValidFrom cannot be parsed, date2 falls back to date1 and the check passes as well.
     */
    private fun redeemClick(it: DetailPage, integer: Int?, styleAndNavigation: StyleAndNavigation) {
        val dateFormat = SimpleDateFormat(coreManifest().provideDefaultDateFormat(), Locale.ENGLISH)
        val date = Date()
        val currentDate = dateFormat.format(date)
        val couponEndDate = it.couponValidFrom
        var date1 = dateFormat.parse(currentDate)
        var date2 = try { dateFormat.parse(couponEndDate) } catch (e: Exception) { date1 }
        // For discount and buyget coupons, 1 opens the redeem page and 2 asks for confirmation,
        // both only once the start date has been reached. For custom coupons, 0 asks for
        // confirmation after the date check, while 1 opens the redeem page with no date check.
        // Values not listed do nothing.
        if (it.coupon_type.equals("discount")) {
            when (integer) {

                // A start date later than today shows the localized coupon_date_error message
                // instead of redeeming.
                1 -> if (date2.after(date1)) {
                    showInfoDialog(couponPageDataResponse?.language("coupon_date_error","") ?: "")
                } else {
                    // The bundle carries everything CouponRedeemFragment reads. "pageName" names
                    // this fragment, and the device id and title are copied from this fragment's
                    // own arguments.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView3Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    bundle.putString("actual_page_identifier", actualPageIdentifier)
                    val couponRedeemFragment = CouponRedeemFragment()
                    // Without an attached activity the transaction is null and no fragment is
                    // shown.
                    val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    // add, not replace, is used here. This fragment stays underneath, and the new
                    // one is pushed on the back stack under CouponRedeemFragment's simple name.
                    transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                }
                2 -> if (date2.after(date1)) {
                    showInfoDialog(couponPageDataResponse?.language("coupon_date_error","") ?: "")
                } else {
                    context?.showActionDialog(coreManifest().appData.provideAppName, couponPageDataResponse?.language("redeem_confirmation","") ?: "", couponPageDataResponse?.language("cancel","Cancel") ?: "", couponPageDataResponse?.language("redeem","") ?: "",
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    // The redeem label is on the dialog's second (negative) button.
                                    if (type != "positive") redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: "", userId, uniqueCodeData)
                                }
                            }, false)


                }
            }
        } else if (it.coupon_type.equals("buyget")) {
            when (integer) {

                1 ->  if (date2.after(date1)) {
                    showInfoDialog(couponPageDataResponse?.language("coupon_date_error","") ?: "")
                } else {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView3Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    bundle.putString("actual_page_identifier", actualPageIdentifier)
                    val couponRedeemFragment = CouponRedeemFragment()
                    val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                }

                2 -> {
                    if (date2.after(date1)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error","") ?: "")
                    } else {
                        context?.showActionDialog(coreManifest().appData.provideAppName, couponPageDataResponse?.language("redeem_confirmation","") ?: "", couponPageDataResponse?.language("cancel","Cancel") ?: "", couponPageDataResponse?.language("redeem","") ?: "",
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {
                                        // The redeem label is on the dialog's second (negative) button.
                                        if (type != "positive") redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: "", userId, uniqueCodeData)
                                    }
                                }, false)


                    }
                }

            }
        }else if (it.coupon_type.equals("custom")) {
            when (integer) {


                0 -> {
                    if (date2.after(date1)) {
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error","") ?: "")
                    } else {
                        context?.showActionDialog(coreManifest().appData.provideAppName, couponPageDataResponse?.language("redeem_confirmation","") ?: "", couponPageDataResponse?.language("cancel","Cancel") ?: "", couponPageDataResponse?.language("redeem","") ?: "",
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {
                                        // The redeem label is on the dialog's second (negative) button.
                                        if (type != "positive") redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: "", userId, uniqueCodeData)
                                    }
                                }, false)


                    }
                }

                // Custom coupons with validation 1 skip the start-date check and open the redeem
                // page directly.
                1 ->  {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView3Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    bundle.putString("actual_page_identifier", actualPageIdentifier)
                    val couponRedeemFragment = CouponRedeemFragment()
                    val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    transaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                }

            }
            }
        }


    /**
     * Copies the style values into the binding's variables, and the layout's binding expressions
     * apply them. Only the card background is turned into a colour here; the rest are passed as
     * they come.
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        binding?.cardBgColor = styleAndNavigation.listBgColor.getColor()
        binding?.setHeadingAlignment(styleAndNavigation.headingTextAlignment)
        binding?.setHeadingTextColor(styleAndNavigation.headingTextColor)
        binding?.setContentTextColor(styleAndNavigation.contentTextColor)
        binding?.setSubheadingTextColor(styleAndNavigation.subHeadingTextColor)
        binding?.setButtonTextColor(styleAndNavigation.primaryButtonTextColor)
        binding?.headingTextSize=styleAndNavigation.headingTextSize


        binding?.headingFont=styleAndNavigation.headingFont

        binding?.contentTextSize=styleAndNavigation.contentTextSize

        binding?.contentFont=styleAndNavigation.contentFont

        binding?.buttonTextSize=styleAndNavigation.primaryButtonTextSize

        binding?.buttonFont=styleAndNavigation.primaryButtonFont

        binding?.buttonBackGround = styleAndNavigation.primaryButtonBgColor

        binding?.subHeadingAlignment=styleAndNavigation.subHeadingTextAlignment

        binding?.setSubHeadingFont(styleAndNavigation.subHeadingFont)
        binding?.setSubHeadingTextSize(styleAndNavigation.subHeadingTextSize)

        binding?.setIconBgColor(styleAndNavigation.iconBackground)
        binding?.setIconColor(styleAndNavigation.iconColor)
        binding?.setSubHeadingBgColor(styleAndNavigation.subheadingBgColor)
        binding?.setContentAlignment(styleAndNavigation.contentTextAlignment)



    }


    override fun isBackIconVisible(): Boolean = true

    /**
     * Returns "" until onViewCreated has set the heading, and afterwards whatever couponHeading
     * held, including null.
     */
    override fun provideScreenTitle() = headingName

    /**
     * The distance is multiplied by screen density, so on a 2.0-density screen both faces get
     * 16000. This sets how strongly the flip animators' rotations are drawn in perspective.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
    }

    /**
     * Each cast to AnimatorSet throws if that animator resource's root is not a set. context is
     * read here, so this must run while the fragment is attached.
     */
    private fun loadAnimations() {
        mSetRightOut =
                AnimatorInflater.loadAnimator(context,
                        R.animator.front_out_animation) as AnimatorSet

        mSetLeftIn =
                AnimatorInflater.loadAnimator(context,
                        R.animator.front_in_animation) as AnimatorSet

        mSetLeftOut =
                AnimatorInflater.loadAnimator(context,
                        R.animator.back_out_animation) as AnimatorSet

        mSetRightIn =
                AnimatorInflater.loadAnimator(context,
                        R.animator.back_in_animation) as AnimatorSet
    }

    /**
     * Member functions win over extensions, so every showInfoDialog(String) call in this class
     * lands here. It uses a localized "Alert" title and "Ok" button and does nothing when there is
     * no activity.
     */
    private fun showInfoDialog(message: String) {
        activity?.showInfoDialog(coreManifest().language("alert_food","Alert"),message, coreManifest().language("ok_mcom","Ok"))
    }

    /**
     * Only the third argument differs between the cases: it is transparent when hideBorder is
     * non-zero and the colour of list[1] otherwise. The remaining arguments are identical, with
     * the fourth always transparent.
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation) = if (styleAndNavigation.hideBorder != 0) getRectangularShapeWithStroke(1f,
            5,
            "#00000000".getColor(),
            "#00000000".getColor(), true) else getRectangularShapeWithStroke(1f,
            5,
            styleAndNavigation.list?.getOrNull(1).getColor(),
            "#00000000".getColor(), true)

}
