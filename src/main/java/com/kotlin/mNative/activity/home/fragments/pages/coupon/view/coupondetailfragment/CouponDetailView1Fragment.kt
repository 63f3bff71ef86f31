/*
 * Shows the detail card for one coupon, built from parcelables passed in the arguments bundle, and
 * wires its redeem, scratch, copy, share and flip interactions. onAttach injects the AppSync
 * client. onCreateView inflates the binding and creates the handler. onViewCreated then reads the
 * arguments, builds four view models from the injected client, fills the card according to
 * coupon_type and validation, and registers observers that toggle the progress bar or broadcast
 * "custom-coupon-click". The front and back faces share four AnimatorSets and one Handler, and
 * applyCollapsingBarSettings picks a scroll view by whichever face is currently visible.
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
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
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
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.extensions.getSharableIntent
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
 * Expects arguments keyed "couponCardListDetail", "styleAndNavigation", "couponPageResponse",
 * "actual_page_identifier", "pageIdentifier", "androidDeviceId", "pageTitle" and optionally
 * "pageName". Any missing parcelable becomes null, and the matching views keep their layout
 * defaults.
 */
class CouponDetailView1Fragment : BaseFragment() {

    /**
     * Filled in onAttach and handed to every view-model factory in onViewCreated, so injection
     * must finish before the view is created.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Injected in onAttach together with appSyncClient.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Assigned in onCreateView. Every later access goes through a safe call, so if the binding is
     * null the UI updates silently do nothing.
     */
    var binding: CouponDetailView1FragmentBinding? = null
    /**
     * Fetched lazily on the first tap of the coupon code, then reused for later copies.
     */
    private var myClipboard: ClipboardManager? = null
    /**
     * Holds the most recent clip built from the coupon code text before it is placed on the
     * clipboard.
     */
    private var myClip: ClipData? = null
    /**
     * Null until onViewCreated builds it through its factory. The redeem response and loading
     * observers hang off it.
     */
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    /**
     * Built in onViewCreated. It is asked for scratch results only from the custom-coupon scratch
     * listener.
     */
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    /**
     * Built in onViewCreated. It receives the scratch-redeem request sent when a custom coupon is
     * scratched past the threshold.
     */
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Source of every localized label, read through language(key, fallback). When it is null those
     * labels become null.
     */
    var couponPageDataResponse: CouponPageDataResponse? = null

    /**
     * Created in onCreateView. The flip handlers use it to hide the outgoing face after 300 ms and
     * cancel any pending hide first.
     */
    private lateinit var mHandler: Handler
    /**
     * Loaded from back_out_animation. It rotates the back face away when flipping to the front.
     */
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Loaded from front_out_animation. It rotates the front face away when flipping to the back.
     */
    private var mSetRightOut: AnimatorSet? = null
    /**
     * Loaded from front_in_animation. It brings the back face in when flipping to the back.
     */
    private var mSetLeftIn: AnimatorSet? = null
    /**
     * Loaded from back_in_animation. It brings the front face in when flipping to the front.
     */
    private var mSetRightIn: AnimatorSet? = null
    /**
     * Set from couponCode.toString(). A null code therefore becomes the text "null", which is
     * forwarded to CouponRedeemFragment.
     */
    var couponCodeVar = ""
    /**
     * Same toString() derivation as couponCodeVar. It is sent with scratch-redeem requests and
     * forwarded to the redeem page.
     */
    var uniqueCodeData = ""
    /**
     * Taken from the core user data through toString(), so without a user it holds "null". It is
     * passed to both scratch requests.
     */
    var userId = ""
    /**
     * Read with a default of "", so a missing key yields an empty string rather than null. It is
     * sent with scratch requests and forwarded on redeem.
     */
    var pageIdentifier: String? = ""
    /**
     * Multi-line summary built in onViewCreated. Both the share button and a 200 result from the
     * plus-code view model send it through a share intent.
     */
    var shareText = ""
    /**
     * Returned by provideScreenTitle. It stays null when the coupon has no heading.
     */
    var headingName: String? = ""
    /**
     * Only forwarded unchanged to CouponRedeemFragment.
     */
    var actualPageIdentifier: String? = ""


    /**
     * Injection happens here rather than later so the lateinit fields are ready before
     * onViewCreated reads appSyncClient in the view-model factories.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a component from the app's core component and injects this fragment's @Inject
        // fields.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Inflates the data-binding layout without attaching it. The returned root is null only if the
     * binding could not be created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view1_fragment, container, false)
        // A no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the delayed visibility changes run on the UI thread.
        mHandler = Handler()
        return binding?.root
    }

    /**
     * Runs the whole setup in one pass: style, view models, type-specific card content, the redeem
     * click rules, shared fields, images, flip and copy handlers, then the observers. The order
     * matters, because click handlers capture locals created earlier in this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner starts visible and is hidden by whichever Glide listener finishes or by a
        // view model's isLoading turning false.
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.iconShare = "icon_share_1"
        val userinfo = coreUserData()
        // Stored once here and reused by both scratch requests.
        userId = userinfo?.userId.toString()

        binding?.iconInfoCircled = "icon_info_circled"
        // The detail parcelable drives nearly all content below. A null here leaves every
        // coupon_type branch unmatched.
        val mouponDetailResponse = arguments?.getParcelable<DetailPage>("couponCardListDetail")
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse")
        actualPageIdentifier = arguments?.getString("actual_page_identifier")
        // The default "" applies only when the key is absent. An explicit null value stored under
        // the key would still come back as null.
        pageIdentifier = arguments?.getString("pageIdentifier","")


        // Only the exact string "1" hides the middle border. Any other value, including null,
        // keeps the layout default.
        if (styleAndNavigation?.hide_text == "1"){
            binding?.middleBorder?.visibility=View.GONE
        }

        //----- Set Page Background ------//
        if (styleAndNavigation?.background == ""){
            // An empty background string selects the default background overload. A null
            // styleAndNavigation makes the comparison false, so the else branch runs with a null
            // background.
            setPageBackground(binding?.ivBackground)

        }else{
            // Passes the configured background value, which may be null when styleAndNavigation
            // itself is null.
            setPageBackground(binding?.ivBackground, styleAndNavigation?.background)

        }

        // The overlay is applied in every case, independent of the background choice above.
        setPageOverlay(binding?.pageBackgroundOverlay)



        //----- Draw Border for coupon with given border style------//
        val shape = setDottedBorder(styleAndNavigation)
        // One drawable from setDottedBorder is assigned to both the coupon-code and redeem
        // containers.
        binding?.couponCodeLayout?.background = shape
        binding?.redeemLayout?.background = shape

        //----- Draw Dotted Line for coupon code card with given stroke color ------//
        val shape2 = if (styleAndNavigation != null && styleAndNavigation?.hideBorder == 0) {
            // With hideBorder 0 the second entry of list is the line colour. getOrNull turns a
            // list shorter than two entries into a null colour input instead of an exception. Any
            // other hideBorder, or a null style, uses the fixed "#00000000" colour string.
            getLineWithDottedShape(getColor(styleAndNavigation?.list?.getOrNull(1)))
        }else{
            getLineWithDottedShape(getColor("#00000000"))
        }
        // Both dotted separators receive the same drawable chosen above.
        binding?.viewDotted1?.background = shape2
        binding?.viewDotted2?.background = shape2

        // Each factory ignores modelClass and always builds its own type with the injected client
        // and user live data. ViewModelProvider calls the factory only when no instance is already
        // stored for this fragment.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(SharePlusCodeViewModel::class.java)

        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)

        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScratchCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ScratchCouponViewModel::class.java)

        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScratchRedeemViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ScratchRedeemViewModel::class.java)

       // Pushes style values into binding variables before any content is set, so the layout's
       // binding expressions use them on the next binding pass.
       initStyleAndNavigation(styleAndNavigation)

        // Saved for provideScreenTitle, which reads it after this point.
        headingName = mouponDetailResponse?.couponHeading
        binding?.cardName?.text = mouponDetailResponse?.couponHeading
        binding?.cardDescription?.text = mouponDetailResponse?.brief_desc


        val validation = mouponDetailResponse?.validation
        //share
        if(mouponDetailResponse?.coupon_share == 1){
            // Sharing is offered only when coupon_share equals 1. Otherwise the share view keeps
            // its layout visibility.
            binding?.share?.visibility = View.VISIBLE
        }
        uniqueCodeData = mouponDetailResponse?.uniquecodedata.toString()

        couponCodeVar = mouponDetailResponse?.couponCode.toString()
        // String concatenation prints a null field as "null". For example, a missing couponValidTo
        // produces the line "CouponValidTo:null".
        shareText = "CouponHeading: " + mouponDetailResponse?.couponHeading + "\nCoupon Offer: "+ mouponDetailResponse?.brief_desc+ "\nCouponCode: "+mouponDetailResponse?.couponCode+"\nCouponValidFrom :"+mouponDetailResponse?.couponValidFrom+"\nCouponValidTo:"+mouponDetailResponse?.couponValidTo+"\nImgageUrl : "+mouponDetailResponse?.couponBgImaged

        // The comparison is case-sensitive, and a null coupon_type or detail page matches none of
        // the three branches, so no type-specific content or image is loaded.
        if(mouponDetailResponse?.coupon_type.equals("discount",false)) {
            binding?.imageView?.visibility = View.VISIBLE

            // Example: a discount_type of "Percentage" with coupon_discount "20" shows "20% "
            // followed by the localized "off" label.
            if (mouponDetailResponse?.discount_type == "Percentage") {
                binding?.cardPercentage?.text = mouponDetailResponse?.coupon_discount + "% " + couponPageDataResponse?.language("off", "")
            } else if (mouponDetailResponse?.discount_type == "Flat") {
                // Example: a Flat discount of "5" shows the currency symbol, a space, "5", a space
                // and the "off" label. The text is parsed as HTML before display.
                val currencyType = coreManifest().provideCurrencySymbol(mouponDetailResponse?.coupon_currency)
                val curSymb = currencyType + " " + mouponDetailResponse?.coupon_discount + " " + couponPageDataResponse?.language("off", "")
                binding?.cardPercentage?.text = curSymb.stringToHtmlSpannable()
            }


            // Validation 0 shows the code and hides the redeem button. Validation 1 and 2 produce
            // the same layout here and differ only in what the redeem tap does. Any other value
            // leaves both views at their layout visibility.
            if (validation == 0) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (validation == 1) {

                // INVISIBLE rather than GONE keeps the QR view's space in the layout while hiding
                // it.
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
            } else if (validation == 2) {

                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")


            }

            // DiskCacheStrategy.ALL caches both the original and the transformed image, so
            // reopening the same coupon can load from disk.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // Without a context, for example when the fragment is detached, no load starts and
            // this path never hides the progress bar.
            context?.let { context ->
                binding?.imageView?.let {imageView->
                    Glide.with(context)
                            .load(mouponDetailResponse?.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    // The failure callback hides the spinner as well, so a broken
                                    // image URL does not leave it running.
                                    binding?.progressBar?.visibility = View.GONE
                                    // Returning false lets Glide continue its normal handling
                                    // after this callback.
                                    return false
                                }

                                override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false here means Glide still places the drawable
                                    // into the image view itself.
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .apply(requestOptions)
                            .into(imageView)
                }
            }
        } else if(mouponDetailResponse?.coupon_type.equals("buyget",false)) {
            // Buy-get coupons show the same background image view as discount coupons.
            binding?.imageView?.visibility = View.VISIBLE
            // The display mode selects between a localized phrase and a compact "buy+get" form.
            val couponDisplayAs = mouponDetailResponse?.coupon_buyget_displayas

            if (mouponDetailResponse != null && couponDisplayAs != null) {
                // Mode 0 builds the phrase through provideBuyGetText from the buy and get values.
                // Mode 1 joins them directly, so a buy of "2" and a get of "1" shows "2+1". Any
                // other mode, or a null mode, leaves the label untouched.
                if (couponDisplayAs == 0) {
                    binding?.cardPercentage?.text = couponPageDataResponse?.provideBuyGetText(mouponDetailResponse.coupon_buy.toString(), mouponDetailResponse.coupon_get.toString())
                } else if (couponDisplayAs == 1) {
                    binding?.cardPercentage?.text = (mouponDetailResponse.coupon_buy + "+" + mouponDetailResponse.coupon_get)
                }
            }

            // Same validation-to-visibility mapping as discount coupons. Only the redeem tap
            // differs between 1 and 2.
            if (validation == 0) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (validation == 1) {

                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
            } else if (validation == 2) {

                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")

            }

            // Identical Glide setup to the discount branch, loading the same couponBgImaged field
            // into imageView.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let { context ->
                binding?.imageView?.let {imageView->
                    Glide.with(context)
                            .load(mouponDetailResponse?.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .apply(requestOptions)
                            .into(imageView)
                }
            }
        } else if(mouponDetailResponse?.coupon_type.equals("custom",false)) {

            // Custom coupons swap the percentage area for an icon layout and start with redeem
            // hidden, so redeem only appears through the scratchoff or scratch paths below.
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility = View.GONE
            // A coupon_unlucky of 1 sends the scratch listener into its second branch. Any other
            // value, including null, goes to the first branch.
            val scratched = mouponDetailResponse?.coupon_unlucky
            // Remains null when neither text/image pair below is complete, and that null is handed
            // to Glide as the icon source.
            var couponLuckyImgUrl: String? = null

            // A scratchoff of exactly 1 skips the scratch overlay and shows redeem immediately,
            // using the text and image fields. Otherwise the overlay stays visible and the scratch
            // text and unlucky image are used.
            if (mouponDetailResponse != null && mouponDetailResponse.scratchoff != null && mouponDetailResponse.scratchoff == 1) {
                binding?.scratchCard?.visibility = View.GONE
                // Both fields must be non-blank before either is used. If only one is set, the
                // icon text keeps its layout value and no image URL is chosen.
                if (mouponDetailResponse.text?.isNotBlank() == true && mouponDetailResponse.image?.isNotBlank() == true) {
                    binding?.iconText?.text = mouponDetailResponse.text
                    couponLuckyImgUrl = mouponDetailResponse.image
                }
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
            } else {
                binding?.scratchCard?.visibility = View.VISIBLE
                // Same rule for the scratch text and unlucky image: both must be non-blank.
                if (mouponDetailResponse?.coupon_scratch_text?.isNotBlank() == true && mouponDetailResponse.coupon_unlucky_image?.isNotBlank() == true) {
                    binding?.iconText?.text = mouponDetailResponse.coupon_scratch_text
                    couponLuckyImgUrl = mouponDetailResponse.coupon_unlucky_image
                }
            }
            // The icon image for custom coupons goes into iconView, not imageView, and hides the
            // spinner on either outcome.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.iconView?.let {iconView->
                    Glide.with(context)
                            .load(couponLuckyImgUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable?>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    binding?.progressBar?.visibility = View.GONE
                                    return false
                                }
                            })
                            .apply(requestOptions)
                            .into(iconView)
                }


            }
            // Once the reported visible amount passes 0.1, each branch sends a scratch-redeem
            // request and a scratch-coupon request. The first branch passes "0" and reveals
            // redeem. The second passes "1" and hides redeem.
            binding?.scratchCard?.setOnScratchListener { scratchCard, visablePercent ->
                if (visablePercent > 0.1) {
                    // scratched.toString() is sent as-is, so a null coupon_unlucky travels as the
                    // text "null".
                    if (scratched != 1) {
                        // The request is sent only when the device id, detail page, scratch text,
                        // unlucky image and coupon type are all non-null. If any is missing, the
                        // request is skipped without notice.
                        arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                            mouponDetailResponse?.let { detailPage ->
                                detailPage.coupon_scratch_text?.let { scratchText ->
                                    detailPage.coupon_unlucky_image?.let { luckyImage ->
                                        detailPage.coupon_type?.let { couponType ->
                                            val androidDeviceIdVar = androidDeviceId
                                            val couponScratchTextVar = scratchText
                                            val couponUnluckyImageVar = luckyImage
                                            val couponTypeVar = couponType
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, androidDeviceIdVar, userId, uniqueCodeData, couponScratchTextVar, couponUnluckyImageVar, scratched.toString(), couponTypeVar)
                                        }
                                    }
                                }
                            }
                        }

                        // This request needs uniquecodedata, coupon_type, the device id and the
                        // scratch text, a different set from the request above. Either request can
                        // be sent without the other.
                        mouponDetailResponse?.uniquecodedata?.let { uniqueCode ->
                            mouponDetailResponse.coupon_type?.let { couponType ->
                                arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                    mouponDetailResponse.coupon_scratch_text?.let { scratchText ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, uniqueCode, couponType, "0", androidDeviceId, "android", scratchText,userId)
                                    }
                                }
                            }
                        }


                        // The overlay is removed and redeem is revealed with its localized label,
                        // independent of whether the requests above were sent.
                        binding?.scratchCard?.visibility = View.GONE
                        binding?.couponCode?.visibility = View.GONE
                        binding?.redeem?.visibility = View.VISIBLE
                        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")

                    } else {
                        // In this branch all three controls are hidden, so no redeem action
                        // remains on the card.
                        binding?.scratchCard?.visibility = View.GONE
                        binding?.couponCode?.visibility = View.GONE
                        binding?.redeem?.visibility = View.GONE

                        arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                            mouponDetailResponse?.let { detailPage ->
                                detailPage.coupon_scratch_text?.let { scratchText ->
                                    detailPage.coupon_unlucky_image?.let { luckyImage ->
                                        detailPage.coupon_type?.let { couponType ->
                                            val androidDeviceIdVar = androidDeviceId
                                            val couponScratchTextVar = scratchText
                                            val couponUnluckyImageVar = luckyImage
                                            val couponTypeVar = couponType
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, androidDeviceIdVar, userId, uniqueCodeData, couponScratchTextVar, couponUnluckyImageVar, scratched.toString(), couponTypeVar)
                                        }
                                    }
                                }
                            }
                        }

                        mouponDetailResponse?.uniquecodedata?.let { uniqueCode ->
                            mouponDetailResponse.coupon_type?.let { couponType ->
                                arguments?.getString("androidDeviceId")?.let { androidDeviceId ->
                                    mouponDetailResponse.coupon_scratch_text?.let { scratchText ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, uniqueCode, couponType, "1", androidDeviceId, "android", scratchText,userId)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, Observer { response ->
                when (response) {
                    else -> {

                    }
                }
            })


            // Registered only for custom coupons. A param1 of "1" broadcasts "custom-coupon-click"
            // through the fragment's context.
            scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, Observer { response ->

                when (response.param1) {
                    "1" ->  context.localBroadcastAction("custom-coupon-click")
                    else -> {

                    }
                }

            })
        }


        // The redeem action is chosen from coupon_type and validation, captured when onViewCreated
        // ran. Discount and buy-get accept validation 1 and 2. Custom accepts 0 and 1. Other
        // combinations do nothing.
        binding?.redeem?.setOnClickListener(View.OnClickListener { view ->

            val dateFormatString = coreManifest().provideDefaultDateFormat()
            // English locale keeps month and day names parseable no matter what the device locale
            // is.
            val dateFormat = SimpleDateFormat(dateFormatString, Locale.ENGLISH)
            val currentDate = dateFormat.format(Date())
            val couponValidFrom = mouponDetailResponse?.couponValidFrom
            // Formatting today and parsing it back drops any time finer than the format shows, so
            // the comparison is on the format's granularity.
            val date1 = dateFormat.parse(currentDate)
            // A null or unparsable valid-from is caught and replaced by today, so after() is false
            // and redemption proceeds.
            val date2 = try { dateFormat.parse(couponValidFrom) } catch (e: Exception) { date1 }

            // This comparison is case-sensitive, matching the content branches above.
            if (mouponDetailResponse?.coupon_type.equals("discount")) {
                if(validation == 2) {
                    // Only a valid-from strictly later than today blocks redemption with the date
                    // error. A coupon valid from today passes.
                    if(date2.after(date1))
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                    else {
                        // The dialog listener receives this fragment, so confirming runs the
                        // discount redeem logic inside
                        // CouponDetailView1DiscountRedeemDialogListener.
                        context?.let { context ->
                            context.showActionDialog(coreManifest().appData.provideAppName,couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                                    couponPageDataResponse?.language("cancel", "Cancel") ?: "",couponPageDataResponse?.language("redeem", "") ?: "",
                                    CouponDetailView1DiscountRedeemDialogListener(this@CouponDetailView1Fragment), false)
                        }

                    }
                }
                else if(validation == 1) {
                    if(date2.after(date1))
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                    else {
                        // These keys are what CouponRedeemFragment receives. "pageName" tells it
                        // the request came from this fragment.
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageName", "CouponDetailView1Fragment")
                        bundle.putString("couponCode", couponCodeVar)
                        bundle.putString("uniqueCodeData", uniqueCodeData)
                        bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                        bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                        bundle.putString("actual_page_identifier", actualPageIdentifier)
                        val couponRedeemFragment = CouponRedeemFragment()
                        // The fragment is added on top of this one, not replacing it, and put on
                        // the back stack so back returns here. Without an activity the transaction
                        // is null and nothing opens.
                        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                        couponRedeemFragment.arguments = bundle
                        fragmentTransaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                        fragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        fragmentTransaction?.commit()
                    }

                }
            } else if(mouponDetailResponse?.coupon_type.equals("buyget")) {
                // Same date rule as discount, with the buy-get dialog listener.
                if(validation == 2) {
                    if(date2.after(date1))
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                    else {
                        context?.let { context ->
                            context.showActionDialog(coreManifest().appData.provideAppName, couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                                    couponPageDataResponse?.language("cancel", "Cancel") ?: "", couponPageDataResponse?.language("redeem", "") ?: "",
                                    CouponDetailView1BuyGetRedeemDialogListener(this@CouponDetailView1Fragment), false)
                        }

                    }
                }
                else if(validation == 1) {
                    // Validation 1 opens the same redeem page with the same bundle as the discount
                    // branch.
                    if(date2.after(date1))
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                    else {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageName", "CouponDetailView1Fragment")
                        bundle.putString("couponCode", couponCodeVar)
                        bundle.putString("uniqueCodeData", uniqueCodeData)
                        bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                        bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                        bundle.putString("actual_page_identifier", actualPageIdentifier)
                        val couponRedeemFragment = CouponRedeemFragment()
                        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                        couponRedeemFragment.arguments = bundle
                        fragmentTransaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                        fragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        fragmentTransaction?.commit()
                    }

                }
            } else if(mouponDetailResponse?.coupon_type.equals("custom")) {
                // For custom coupons, validation 0 asks for confirmation after the date check.
                if(validation == 0) {
                    if(date2.after(date1))
                        showInfoDialog(couponPageDataResponse?.language("coupon_date_error", ""))
                    else {
                        context?.let { context ->
                            context.showActionDialog(coreManifest().appData.provideAppName, couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                                    couponPageDataResponse?.language("cancel", "Cancel") ?: "", couponPageDataResponse?.language("redeem", "") ?: "",
                                    CouponDetailView1CustomRedeemDialogListener(this@CouponDetailView1Fragment), false)
                        }

                    }
                }
                else if(validation == 1) {
                    // Custom validation 1 opens the redeem page without the valid-from date check
                    // that the other types apply.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView1Fragment")
                    bundle.putString("couponCode", couponCodeVar)
                    bundle.putString("uniqueCodeData", uniqueCodeData)
                    bundle.putString("androidDeviceId", arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("couponPageDataResponse", couponPageDataResponse)
                    bundle.putString("actual_page_identifier", actualPageIdentifier)
                    val couponRedeemFragment = CouponRedeemFragment()
                    val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                    couponRedeemFragment.arguments = bundle
                    fragmentTransaction?.add(R.id.core_fragment_container, couponRedeemFragment)
                    fragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    fragmentTransaction?.commit()
                }

            }
        })

        // These fields are filled for every coupon type, after the type-specific branches.
        binding?.dateOfIssue?.text = mouponDetailResponse?.couponissuedate
        binding?.dateOfIssueContent?.text = mouponDetailResponse?.couponValidFrom
        binding?.couponCode?.text = mouponDetailResponse?.couponCode
        binding?.validTillText?.setText(mouponDetailResponse?.couponvalidtill)
        binding?.validTillValue?.setText(mouponDetailResponse?.couponValidTo)

        // The valid-till label and value are shown only when couponValidTo is non-empty. Otherwise
        // their text is set but their visibility stays as the layout defines.
        if (!mouponDetailResponse?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }
        // Terms and description are HTML strings rendered as spannables. A null source leaves the
        // text null.
        binding?.termsConditionView?.text = mouponDetailResponse?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails?.text = mouponDetailResponse?.couponDescription?.stringToHtmlSpannable()

        // couponImgName is loaded into barcodeView for every coupon type. Its listener is one more
        // path that hides the spinner.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let { context->
            binding?.barcodeView?.let {barcodeView->
                Glide.with(context)
                        .load(mouponDetailResponse?.couponImgName)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar?.visibility = View.GONE
                                return false
                            }
                        })
                        .apply(requestOptions)
                        .into(barcodeView)
            }
        }


        // The animators must be loaded before the flip handlers can run, and the camera distance
        // is set once for both faces.
        loadAnimations()
        changeCameraDistance()

        // Copies whatever text the coupon code view currently shows, not couponCodeVar, and
        // confirms with a short toast.
        binding?.couponCode?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                val simpleText = "text"
                if (myClipboard == null) {
                    // A failed cast yields null instead of throwing. The clipboard is then not
                    // set, but the toast is still shown.
                    myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                }
                myClip = ClipData.newPlainText(simpleText, binding?.couponCode?.text)
                myClipboard?.setPrimaryClip(myClip!!)
                showToastS("Successfully Copied")
            }
        })



        // Flipping to the back starts both animations together and makes the back visible at once
        // so its rotation is seen. Cancelling earlier posts stops a pending hide from a quick
        // previous flip from hiding the wrong face.
        binding?.flipClickFront?.setOnClickListener(View.OnClickListener {

                mSetRightOut?.setTarget(binding?.cardFront)
                mSetLeftIn?.setTarget(binding?.cardBack)
                mSetRightOut?.start()
                mSetLeftIn?.start()
                binding?.cardBack?.visibility = View.VISIBLE
                mHandler.removeCallbacksAndMessages(null)
                // After 300 ms the front is hidden, so applyCollapsingBarSettings then sees the
                // back as the active face and picks its scroll view.
                mHandler.postDelayed({
                    binding?.cardFront?.visibility = View.GONE
                    applyCollapsingBarSettings()
                }, 300)
        })


        binding?.flipClickBack?.setOnClickListener(View.OnClickListener {

            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            // cardFront is made visible before applyCollapsingBarSettings runs, so the front
            // scroll view is chosen. cardBack is hidden after the rotation.
            binding?.cardFront?.visibility = View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ binding?.cardBack?.visibility = View.GONE }, 300)

            // A new border drawable is built and assigned to both containers on every flip back to
            // the front.
            val shape2 = setDottedBorder(styleAndNavigation)
            binding?.couponCodeLayout?.background = shape2
            binding?.redeemLayout?.background = shape2
            applyCollapsingBarSettings()



        })

        // Starts the share intent directly with shareText. Without an activity the tap does
        // nothing.
        binding?.share?.setOnClickListener(View.OnClickListener {
            activity?.let {
                ContextCompat.startActivity(it, getSharableIntent(this.shareText), null)

            }
        })
        // A result code of 200 hides the spinner and opens the same share intent. Any other code
        // shows the localized not-live message.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                200 -> {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let {
                        ContextCompat.startActivity(it, getSharableIntent(this.shareText), null)
                    }
                }
                else -> {
                    binding?.progressBar?.visibility = View.GONE
                    showInfoDialog(language(coreManifest(), "App_is_still_not_live_at_AppStore",""))
                }
            }
        })

        // A param1 of "1" counts as a successful redeem. It broadcasts "custom-coupon-click", pops
        // back when the caller's pageName is "CouponViewFragment", and shows the thanks toast.
        // Other values are ignored.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer { response ->
            val param1 = response.param1 as String
            val param2 = response.param2 as String
            when (param1) {
                "1" -> {
                    context.localBroadcastAction("custom-coupon-click")
                    if(arguments?.getString("pageName") == "CouponViewFragment"){
                        popBackStack(CouponDetailView1Fragment::class.simpleName, 1)
                    }
                    showToastL(couponPageDataResponse?.language("thanks_redeem", ""))
                }
                else -> {

                }
            }

        })

        // Only true shows the spinner. Both false and null hide it.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner,Observer {
            when(it){
                true->{
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                else->{
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })

        // Same spinner rule for the scratch view model. The two observers can overwrite each
        // other's state when both report.
        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner,Observer {
            when(it){
                true->{
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                else->{
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })
        // Runs once after setup, while the front face is visible, so the front scroll view is used
        // first.
        applyCollapsingBarSettings()

    }

    /**
     * Copies style values into binding variables. A null style sets each to null, except the card
     * colour, which goes through getColor with a null input.
     */
    private fun initStyleAndNavigation(styleResponse: StyleAndNavigation?) {

        binding?.cardBgColor = getColor(styleResponse?.listBgColor)
        binding?.headingAlignment = styleResponse?.headingTextAlignment
        binding?.headingTextColor = styleResponse?.headingTextColor
        binding?.contentTextColor = styleResponse?.contentTextColor
        binding?.subheadingTextColor =  styleResponse?.subHeadingTextColor
        binding?.buttonTextColor = styleResponse?.primaryButtonTextColor
        binding?.headingTextSize = styleResponse?.headingTextSize
        binding?.headingFont = styleResponse?.headingFont
        binding?.contentTextSize =  styleResponse?.contentTextSize
        binding?.contentFont = styleResponse?.contentFont
        binding?.buttonTextSize =  styleResponse?.primaryButtonTextSize
        binding?.buttonFont =  styleResponse?.primaryButtonFont
        binding?.buttonBackGround =  styleResponse?.primaryButtonBgColor

        binding?.subHeadingAlignment = styleResponse?.subHeadingTextAlignment
        binding?.subHeadingFont = styleResponse?.subHeadingFont
        binding?.subHeadingTextSize = styleResponse?.subHeadingTextSize
        binding?.iconBgColor = styleResponse?.iconBackground
        binding?.iconColor = styleResponse?.iconColor
        binding?.subHeadingBgColor = styleResponse?.subheadingBgColor


    }

    /**
     * Example: at a display density of 2.0 the camera distance is 2.0 × 8000 = 16000. The same
     * value is applied to both faces so they rotate with matching perspective.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
    }


    /**
     * Each animator resource is cast to AnimatorSet, so each must declare a set at its root.
     */
    private fun loadAnimations() {

        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }


    /**
     * The title and button use localized keys with the fallbacks "Alert" and "ok". A null message
     * shows as empty, and nothing is shown without a context.
     */
    private fun showInfoDialog(msg: String?) {
        context?.let {
            it.showInfoDialog(language(coreManifest(), "alert_food", "Alert"),
                    msg ?: "", language(coreManifest(), "ok_mcom", "ok"))
        }
    }

    /**
     * The toolbar always offers a back icon on this page.
     */
    override fun isBackIconVisible() = true
    /**
     * Reads headingName, so the title is null until onViewCreated has set it.
     */
    override fun provideScreenTitle() = headingName

    /**
     * The stroke colour follows the same rule as the dotted lines: the second list entry when
     * hideBorder is 0, otherwise "#00000000". A fresh drawable is returned on every call.
     */
    private fun setDottedBorder(styleAndNavigation: StyleAndNavigation?): Drawable {
        val shape = if(styleAndNavigation != null && styleAndNavigation?.hideBorder == 0) {
            getRectangularShapeWithStroke(1.0f, 5, getColor(styleAndNavigation?.list?.getOrNull(1)), getColor("#00000000"),true)
        }else {
            getRectangularShapeWithStroke(1.0f, 5, getColor("#00000000"), getColor("#00000000"),true)
        }
       return shape
    }

    /**
     * After the base behaviour, runWithDelay picks the scroll view of the face whose visibility is
     * VISIBLE. Callers must therefore settle face visibility before calling.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        runWithDelay {
            val scrollView = if (binding?.cardFront?.visibility == View.VISIBLE)
                binding?.frontScrollView else
                binding?.backScrollView

            // The listener removes itself on the first layout pass after registration, so it fires
            // at most once per call.
            scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

}
