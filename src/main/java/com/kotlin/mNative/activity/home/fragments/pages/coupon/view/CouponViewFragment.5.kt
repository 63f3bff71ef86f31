package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.appyDateStringFormatUtilWithFormats
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.showToastS
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class CouponViewFragment : BaseFragment() {

    lateinit var mHandler: Handler
    var binding: CouponViewFragmentBinding? = null

    @Inject
    lateinit var baseData: BaseData
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null

    var couponPageDataResponse: CouponPageDataResponse? = null

    private var styleAndNavigation: StyleAndNavigation? = null
    var shareText = ""

    var couponCodeVar = ""
    private var uniqueCodeData = ""
    private var iconImageUrl = ""

    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null

    private var couponCardList: List<DetailPage> = ArrayList()
    private var frm_where = ""

    /**
     * Fills the first coupon card only. getOrNull(0) makes an empty list yield nulls instead of
     * throwing.
     */
    private fun couponDetailFragment1() {
        binding?.cardName1?.text =
            couponCardList.getOrNull(0)?.couponHeading

        binding?.cardDescription1?.text =
            couponCardList.getOrNull(0)?.brief_desc

        val coupon_share = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        // Falls back to "" when there is no first card, so later string use never sees null.
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""

        // Only the exact string "1" hides the border. A null or any other value keeps it visible.
        val hideText = styleAndNavigation?.hide_text == "1"
        binding?.middleBorder1?.visibility = if (hideText) View.GONE else View.VISIBLE


        val setDottedBorder = setDottedBorder(styleAndNavigation)
        binding?.couponCode1?.background = setDottedBorder
        binding?.redeem1?.background = setDottedBorder


        // String concatenation turns null fields into the literal text "null", so a coupon without
        // a code still produces a full share text.
        shareText =
            "CouponHeading: " + couponCardList.getOrNull(0)?.couponHeading + "\nCoupon Offer: " + couponCardList.getOrNull(0)?.brief_desc + "\nCouponCode: " + couponCardList.getOrNull(0)?.couponCode + "\nCouponValidFrom :" + couponCardList.getOrNull(0)?.couponValidFrom + "\nCouponValidTo:" + couponCardList.getOrNull(0)?.couponValidTo + "\nImgageUrl : " + couponCardList.getOrNull(0)?.couponBgImaged

        // coupon_type is nullable, and Kotlin's String?.equals returns false for a null receiver.
        // An empty couponCardList therefore matches no branch, and all type-specific views keep
        // their layout defaults.
        if (couponCardList.getOrNull(0)?.coupon_type.equals("discount")) {
            binding?.imageView1?.visibility = View.VISIBLE
            if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage")) {
                // Percentage example: coupon_discount "15" gives "15% " followed by the text
                // returned for key "off".
                binding?.cardPercentage1?.text =
                    couponCardList.getOrNull(0)?.coupon_discount + "% " + couponPageDataResponse?.language("off", "")
            } else {
                // Only the Flat text is parsed as HTML. Any other discount_type leaves
                // cardPercentage1 unchanged.
                if (couponCardList.getOrNull(0)?.discount_type.equals("Flat")) {
                    val currencySymbol = baseData.provideCurrencySymbol(
                        couponCardList.getOrNull(0)?.coupon_currency
                    )
                    binding?.cardPercentage1?.text =
                        (currencySymbol + " " + couponCardList.getOrNull(0)?.coupon_discount + " " +
                                couponPageDataResponse?.language("off", ""))
                        .stringToHtmlSpannable()
                }
            }

            // Validation 0 shows the copyable code. Values 1 and 2 show a redeem button instead.
            // Other values leave both views as laid out.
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
            // A detached fragment has no context, so the background image is not requested.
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
                            // Returning false lets Glide still deliver the drawable or error to
                            // the target. This callback only hides the spinner.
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
                            // Same contract as onLoadFailed: false keeps Glide's default handling
                            // of the loaded image.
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
            // displayas 0 uses the localized buy/get text. displayas 1 gives a compact form, e.g.
            // buy 2 and get 1 shows "2+1". A null count prints as "null".
            if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 0) {
                val description =
                    couponPageDataResponse?.provideBuyGetText(
                        couponCardList.getOrNull(0)?.coupon_buy.toString(),
                        couponCardList.getOrNull(0)?.coupon_get.toString()
                    )
                binding?.cardPercentage1?.text = description
            } else if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 1) {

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

            binding?.middleBorder1?.visibility = View.GONE
            binding?.qrcodeView1?.visibility = View.INVISIBLE
            binding?.iconLayout1?.visibility = View.VISIBLE
            binding?.scratchCard1?.visibility = View.VISIBLE
            binding?.redeem1?.text = couponPageDataResponse?.language("redeem", "")

            // Validation only drives visibility outside the directory flow. In this custom branch,
            // only values 0 and 1 are handled.
            if (!frm_where.equals("directory")) {

                if (validation == 0) {
                    binding?.couponCode1?.visibility = View.GONE
                    binding?.redeem1?.visibility = View.GONE

                } else if (validation == 1) {
                    binding?.redeem1?.visibility = View.VISIBLE
                    binding?.couponCode1?.visibility = View.GONE

                }
            }

            // Both fields are copied when either one is non-blank. If both are blank, iconImageUrl
            // keeps its earlier value, initially "".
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
                    // In the directory flow, revealing the card also starts
                    // scratchCouponAnimation(true). Elsewhere, the scratch layer is only hidden.
                    progress > 0.1 -> {
                        binding?.scratchCard1?.visibility = View.GONE
                        if (frm_where.equals("directory")) {
                            scratchCouponAnimation(true)
                        }
                    }
                }
            }

        }
        // The handler captures validation from the first card at setup time.
        binding?.redeem1?.clickWithDebounce { RedeemClickAction(validation, this) }

        // The share button is only ever made visible here, never hidden. Any value other than 1
        // keeps the layout default.
        if (coupon_share != null) {
            if (coupon_share == 1) {
                binding?.share1?.visibility = View.VISIBLE
            }
        }

        binding?.dateOfIssue1?.text = couponCardList.getOrNull(0)?.couponissuedate

        if (frm_where.equals("directory")) {

            var formatted_date =
                couponCardList.getOrNull(0)?.couponValidFrom?.appyDateStringFormatUtilWithFormats(
                    baseData.provideDefaultDateFormat(), Locale.getDefault()
                )

            // Falls back to the raw server string when formatting yields "". A null
            // couponValidFrom makes formatted_date null, which takes the else branch and clears
            // the text.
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

        // The valid-till label and value are only shown when an end date exists. They are never
        // hidden here.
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

        // The animator sets must be loaded before the flip handlers run. Until then, the ?. calls
        // skip the animation and only visibility changes.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode1?.clickWithDebounce {
            myClip =
                ClipData.newPlainText("text", binding?.couponCode1?.text)
            // myClip is assigned just above, so the !! cannot fail here. If myClipboard is null,
            // nothing is copied but the toast still shows.
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }

        binding?.flipClickFront1?.clickWithDebounce {
            // Targets must be set before start, so each set animates the face it was just bound
            // to.
            mSetRightOut?.setTarget(binding?.cardFront1)
            mSetLeftIn?.setTarget(binding?.cardBack1)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack1?.visibility = View.VISIBLE
            // cardFront1 is hidden only after 300 ms so the outgoing rotation stays visible while
            // it runs. mHandler is lateinit and must be assigned before this click can fire.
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
        }

        binding?.share1?.clickWithDebounce {
            activity?.let {
                ContextCompat.startActivity(it, getSharableIntent(shareText), null)
            }
        }

        // Observers are bound to viewLifecycleOwner, so this method must run only while the
        // fragment's view exists.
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

        redeemCouponViewModel.redeemCouponResponse.observe(viewLifecycleOwner) { it ->
            when (it.param1 as String) {
                "1" -> showConfirmationDialog()
            }
        }

        // When isLoading is null, no observer is attached and the progress bar is left as is.
        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
}
