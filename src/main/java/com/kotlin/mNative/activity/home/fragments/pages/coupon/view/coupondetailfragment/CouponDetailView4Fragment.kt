/*
 * Binds one coupon's details to a two-sided card and wires up its actions. onAttach injects the
 * AppSync client and preference before onCreateView inflates the binding and creates the shared
 * Handler. onViewCreated then reads the coupon, style and page data from the arguments, builds the
 * redeem view model, and fills the card through initStyleAndNavigation and showCoupon. Each flip
 * runs two of the four animator sets loaded by the parent and hides the outgoing face 300 ms later
 * through that handler. Redeem presses go to the parent's redeemClick, and the view model's
 * response and loading LiveData drive the toast, broadcast and progress bar.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.databinding.CouponDetailView4FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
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
 * Coupon detail for page layout "4": a flip card with zigzag edges (front with the offer, back
 * with dates and terms), with copy, share and redeem.
 */
class CouponDetailView4Fragment : CouponFlipDetailFragment() {

    /**
     * Set in onCreateView; every use goes through ?., so a call made while the binding is null
     * does nothing.
     */
    var binding: CouponDetailView4FragmentBinding? = null

    /**
     * Posted 300 ms after flipping to the back, so the front disappears only once the rotation has
     * had time to turn it away.
     */
    private val hideFront = Runnable { binding?.cardFront?.visibility = View.GONE }

    /**
     * Counterpart of hideFront, posted 300 ms after flipping back to the front.
     */
    private val hideBack = Runnable { binding?.cardBack?.visibility = View.GONE }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads appSyncClient; reading that
        // lateinit field earlier would throw UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view4_fragment, container, false)
        // mHandler is a lateinit field of the parent and must exist before any flip listener runs.
        // Handler() binds to this thread's looper, so posted runnables run on the main thread.
        mHandler = Handler()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.iconShare = "icon_share_1"
        binding?.iconInfoCircled = "icon_info_circled"
        userId = coreUserData()?.userId.toString()
        // The argument keys below must match what the opening screen puts in the bundle. A missing
        // pageIdentifier becomes "", while the other values become null.
        val detailPage = arguments?.getParcelable<DetailPage>("couponCardListDetail")
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageResponse")
        actualPageIdentifier = arguments?.getString("actual_page_identifier")
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        setPageBackground(binding?.ivBackground, styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // hide_text "1" removes the middle border; any other value, or a null style, keeps the
        // border the layout declares.
        if (styleAndNavigation?.hide_text == "1") binding?.middleBorder?.visibility = View.GONE

        // hideBorder 0 draws the borders in the second list colour, anything else keeps them
        // transparent.
        val borderColor = if (styleAndNavigation?.hideBorder == 0) styleAndNavigation?.list?.getOrNull(1).getColor() else "#00000000".getColor()
        val border = getRectangularShapeWithStroke(1.0f, 5, borderColor, "#00000000".getColor(), true)
        // The same drawable instance is set on both the code layout and the redeem layout.
        binding?.couponCodeLayout?.background = border
        binding?.redeemLayout?.background = border

        // The custom factory passes the injected client and the user LiveData into
        // RedeemCouponViewModel. ViewModelProviders returns the same instance for this fragment on
        // later calls, so the view model survives a configuration change.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RedeemCouponViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)

        initStyleAndNavigation(styleAndNavigation)
        showCoupon(detailPage)

        // The animator sets must be loaded before any click, because the flip listeners only start
        // them through ?.
        loadAnimations()
        // The camera distance grows with screen density; for example, a density of 2.0 gives
        // 16000. A large distance keeps the 3D rotation from stretching or clipping the card.
        val scale = resources.displayMetrics.density * 8000
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
        // Front to back: the front is rotated out while the back is rotated in. The back is made
        // visible before it turns, and a pending hideBack is cancelled so that a quick
        // back-and-forth cannot hide the face just shown.
        binding?.flipClickFront?.setOnClickListener {
            mSetRightOut?.setTarget(binding?.cardFront)
            mSetLeftIn?.setTarget(binding?.cardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack?.visibility = View.VISIBLE
            mHandler.removeCallbacks(hideBack)
            mHandler.postDelayed(hideFront, 300)
        }
        // Back to front is the mirror case: it uses the other two animator sets and cancels a
        // pending hideFront.
        binding?.flipClickBack?.setOnClickListener {
            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront?.visibility = View.VISIBLE
            mHandler.removeCallbacks(hideFront)
            mHandler.postDelayed(hideBack, 300)
        }
        // Copies the shown code under the clip label "text". The confirmation toast appears even
        // when no clipboard service is returned.
        binding?.couponCode?.setOnClickListener {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("text", binding?.couponCode?.text))
            showToastS("Successfully Copied")
        }
        binding?.share?.setOnClickListener {
            // shareText is the plain-text summary that showCoupon built.
            activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
        }
        binding?.redeem?.setOnClickListener {
            // Redeem does nothing unless both the coupon and the style arrived in the arguments.
            if (detailPage != null && styleAndNavigation != null) redeemClick(detailPage, styleAndNavigation)
        }

        // param1 "1" counts as a successful redeem. It sends the "custom-coupon-click" local
        // broadcast, pops this fragment's back stack entry only when it was opened from
        // CouponViewFragment, and then shows the thank-you text.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer {
            if (it.param1 as? String == "1") {
                context.localBroadcastAction("custom-coupon-click")
                if (arguments?.getString("pageName") == "CouponViewFragment") {
                    popBackStack(CouponDetailView4Fragment::class.simpleName, 1)
                }
                showToastL(couponPageDataResponse?.language("thanks_redeem", ""))
            }
        })
        // true shows the progress bar; false or null hides it.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * Fills the card from the coupon: offer text per coupon type, code or redeem button per
     * validation, images, dates and terms.
     */
    private fun showCoupon(detail: DetailPage?) {
        // headingName also feeds provideScreenTitle in the parent.
        headingName = detail?.couponHeading
        binding?.cardName?.text = detail?.couponHeading
        binding?.cardDescription?.text = detail?.brief_desc
        if (detail?.coupon_share == 1) binding?.share?.visibility = View.VISIBLE
        uniqueCodeData = detail?.uniquecodedata.toString()
        couponCodeVar = detail?.couponCode ?: ""
        // Each field goes on its own line; a null field prints as "null".
        shareText = "CouponHeading: ${detail?.couponHeading}\nCoupon Offer: ${detail?.brief_desc}\nCouponCode: ${detail?.couponCode}\nCouponValidFrom :${detail?.couponValidFrom}\nCouponValidTo:${detail?.couponValidTo}\nImgageUrl : ${detail?.couponBgImaged}"
        val off = couponPageDataResponse?.language("off", "")
        // Example: for a Percentage discount of 20 with "off" translated to "Off", the text is
        // "20% Off". A Flat discount puts the currency symbol before the amount and renders the
        // result as HTML. Buyget with displayas 1 shows, for example, "2+1" for buy 2 get 1.
        // Coupon types other than these two leave the text unchanged.
        when (detail?.coupon_type) {
            "discount" -> binding?.cardPercentage?.text = when (detail?.discount_type) {
                "Percentage" -> "${detail?.coupon_discount}% $off"
                "Flat" -> "${coreManifest().provideCurrencySymbol(detail?.coupon_currency)} ${detail?.coupon_discount} $off".stringToHtmlSpannable()
                else -> ""
            }
            "buyget" -> binding?.cardPercentage?.text = if (detail?.coupon_buyget_displayas == 1) "${detail?.coupon_buy}+${detail?.coupon_get}"
                else couponPageDataResponse?.provideBuyGetText(detail?.coupon_buy, detail?.coupon_get)
        }
        // One set of options, caching all variants on disk, is shared by every image load below.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        if (detail?.coupon_type == "discount" || detail?.coupon_type == "buyget") {
            binding?.imageView?.visibility = View.VISIBLE
            binding?.imageView?.let { Glide.with(this).load(detail?.couponBgImaged).apply(requestOptions).into(it) }
            // validation 0 means the code itself is shown and copied. Any other value shows the
            // redeem button instead, and the QR view turns INVISIBLE, so its space is kept.
            val hasCode = detail?.validation == 0
            binding?.couponCode?.visibility = if (hasCode) View.VISIBLE else View.GONE
            binding?.redeem?.visibility = if (hasCode) View.GONE else View.VISIBLE
            if (!hasCode) binding?.qrcodeView?.visibility = View.INVISIBLE
        } else if (detail?.coupon_type == "custom") {
            // A custom coupon never shows a code; it shows an icon area with text and an image.
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.couponCode?.visibility = View.GONE
            // scratchoff 1 shows text and image at once; otherwise they lie under the scratch card
            // and the redeem button comes once a lucky card is scratched.
            val scratchOff = detail?.scratchoff == 1
            binding?.iconText?.text = if (scratchOff) detail?.text else detail?.coupon_scratch_text
            binding?.iconView?.let { Glide.with(this).load(if (scratchOff) detail?.image else detail?.coupon_unlucky_image).apply(requestOptions).into(it) }
            binding?.scratchCard?.visibility = if (scratchOff) View.GONE else View.VISIBLE
            binding?.redeem?.visibility = if (scratchOff) View.VISIBLE else View.GONE
            // The listener acts only once: the first report above 0.1 visible hides the card, and
            // the visibility check ignores later reports. The redeem button appears unless
            // coupon_unlucky is 1.
            binding?.scratchCard?.setOnScratchListener { scratchCard, visiblePercent ->
                if (visiblePercent > 0.1 && scratchCard.visibility == View.VISIBLE) {
                    scratchCard.visibility = View.GONE
                    if (detail?.coupon_unlucky != 1) binding?.redeem?.visibility = View.VISIBLE
                }
            }
        }
        // The fields from here on are set for every coupon type, including types that matched
        // neither branch above.
        binding?.redeem?.text = couponPageDataResponse?.language("redeem", "")
        binding?.barcodeView?.let { Glide.with(this).load(detail?.couponImgName).apply(requestOptions).into(it) }
        binding?.dateOfIssue?.text = detail?.couponissuedate
        binding?.dateOfIssueContent?.text = detail?.couponValidFrom
        binding?.couponCode?.text = detail?.couponCode
        binding?.validTillText?.text = detail?.couponvalidtill
        binding?.validTillValue?.text = detail?.couponValidTo
        // The valid-till row appears only for a non-empty end date; otherwise it keeps the
        // visibility set in the layout.
        if (!detail?.couponValidTo.isNullOrEmpty()) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }
        binding?.termsConditionView?.text = detail?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails?.text = detail?.couponDescription?.stringToHtmlSpannable()
        // The spinner is hidden once the card is filled; after that, only the redeem view model's
        // isLoading shows it again.
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * Copies the style values into the layout's binding variables one by one. A null style sets
     * every one of them to null.
     */
    private fun initStyleAndNavigation(style: StyleAndNavigation?) {
        binding?.cardBgColor = style?.listBgColor
        binding?.headingAlignment = style?.headingTextAlignment
        binding?.headingTextColor = style?.headingTextColor
        binding?.contentTextColor = style?.contentTextColor
        binding?.subheadingTextColor = style?.subHeadingTextColor
        binding?.buttonTextColor = style?.primaryButtonTextColor
        binding?.headingTextSize = style?.headingTextSize
        binding?.headingFont = style?.headingFont
        binding?.contentTextSize = style?.contentTextSize
        binding?.contentFont = style?.contentFont
        binding?.contentAlignment = style?.contentTextAlignment
        binding?.buttonTextSize = style?.primaryButtonTextSize
        binding?.buttonFont = style?.primaryButtonFont
        binding?.buttonBackGround = style?.primaryButtonBgColor
        binding?.subHeadingAlignment = style?.subHeadingTextAlignment
        binding?.subHeadingFont = style?.subHeadingFont
        binding?.subHeadingTextSize = style?.subHeadingTextSize
        binding?.iconBgColor = style?.iconBackground
        binding?.iconColor = style?.iconColor
        binding?.subHeadingBgColor = style?.subheadingBgColor
    }
}
