package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.showToastS
import javax.inject.Inject

/**
 * Coupon view fragment that fills the coupon card views from the loaded coupon
 * details, sets up the share, copy, flip and redeem actions, and observes the
 * share, redeem and loading view models.
 */
class CouponViewFragment : BaseFragment() {

    /**
     * Views are reached through ?. everywhere, so updates arriving after the binding is cleared do
     * nothing.
     */
    var binding: CouponViewFragmentBinding? = null
    var shareText : String = ""
    var couponCodeVar : String = ""
    @Inject
    lateinit var baseData: BaseData
    var couponPageDataResponse: CouponPageDataResponse? = null
    var mSetRightOut: AnimatorSet? = null
    var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    lateinit var mHandler: Handler
    private var uniqueCodeData : String = ""
    private var iconImageUrl : String = ""
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * Only index 0 of this list is ever read.
     */
    private var couponCardList : List<DetailPage> = ArrayList()

    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Fills the card only from the first entry of couponCardList. With an empty list every
     * getOrNull(0) yields null, the ids fall back to "", and views keep their layout defaults.
     */
    private fun couponDetailFragment2() {
        binding?.cardName2?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription2?.text = couponCardList.getOrNull(0)?.brief_desc
        val coupon_share = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        // hide_text is compared as the string "1". Any other value, null included, keeps the
        // middle border visible.
        binding?.middleBorder2?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE

        // One drawable instance is set as the background of both views.
        val drawable = setDottedBorder(styleAndNavigation)
        binding?.couponCode2?.background = drawable
        binding?.redeem2?.background = drawable

        val couponHeading = couponCardList.getOrNull(0)?.couponHeading
        val brief_desc = couponCardList.getOrNull(0)?.brief_desc
        val couponCoder = couponCardList.getOrNull(0)?.couponCode
        val couponValidFrom = couponCardList.getOrNull(0)?.couponValidFrom
        val couponValidTo = couponCardList.getOrNull(0)?.couponValidTo
        val couponBgImaged = couponCardList.getOrNull(0)?.couponBgImaged
        // String templates print a null field as the text "null", so missing fields appear
        // literally in the shared text.
        shareText = "CouponHeading: $couponHeading" + "\nCoupon Offer: $brief_desc" + "\nCouponCode: $couponCoder" + "\nCouponValidFrom :$couponValidFrom" + "\nCouponValidTo:$couponValidTo" + "\nImgageUrl : $couponBgImaged"
        if (couponCardList.getOrNull(0)?.coupon_type == "discount") {
            binding?.imageView2?.visibility = View.VISIBLE
            if (couponCardList.getOrNull(0)?.discount_type == "Percentage") {
                // For example, coupon_discount "20" gives "20% off" with the localized word. A
                // null discount gives "null% ".
                binding?.cardPercentage2?.text = couponCardList.getOrNull(0)?.coupon_discount + "% " + couponPageDataResponse?.language("off", "")
            } else if (couponCardList.getOrNull(0)?.discount_type == "Flat") {
                // Currency symbol, a space, then the amount. Unlike the percentage text, this goes
                // through stringToHtmlSpannable.
                val couponText = baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency) +" " + couponCardList.getOrNull(0)?.coupon_discount
                binding?.cardPercentage2?.text = couponText.stringToHtmlSpannable()
            }
            // 1 and 2 give the same layout: code and QR hidden, redeem shown. Any other value,
            // null included, leaves these visibilities as the layout set them.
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
                        // The border is skipped only when hideBorder is exactly 1; null still
                        // draws it. Its color comes from index 1 of the style list. The buyget
                        // branch never sets this border.
                        CoreBindingAdapter.setCircularImageViewBorderColor(it1, styleAndNavigation?.list?.getOrNull(1).getColor(), borderWidth = 10)
                    }
                    Glide.with(it)
                            .load(couponCardList.getOrNull(0)?.couponBgImaged)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .transform(GlideCircleWithBorder(it, 2, Color.parseColor("#000000")))
                            .listener(object : RequestListener<Drawable> {
                                // Returning false lets Glide still handle the target itself. The
                                // progress bar is hidden on failure as well as success, so a bad
                                // URL cannot leave it spinning.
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
            // displayas 0 uses the localized buy/get text. A null buy or get value turns into the
            // string "null" through toString().
            if (couponCardList.getOrNull(0) != null && coupon_buyget_displayas != null && coupon_buyget_displayas == 0) {
                binding?.cardPercentage2?.text = couponPageDataResponse?.provideBuyGetText(couponCardList.getOrNull(0)?.coupon_buy.toString(), couponCardList.getOrNull(0)?.coupon_get.toString())

            } else if (couponCardList.getOrNull(0)?.coupon_buyget_displayas == 1) {
                // displayas 1 shows the raw counts, e.g. buy "2" and get "1" give "2+1".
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
            binding?.middleBorder2?.visibility = View.GONE
            binding?.qrcodeView2?.visibility = View.GONE
            binding?.iconLayout2?.visibility = View.VISIBLE
            binding?.scratchCard2?.visibility = View.VISIBLE

            // Custom coupons handle only 0 and 1; validation 2 leaves couponCode2 and redeem2
            // unchanged.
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
            // The icon fields are overwritten only when text or image is present. Otherwise
            // iconImageUrl keeps its earlier value, "" on first use.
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

        // validation 0 shows the confirmation dialog with no API call; any other value, null
        // included, calls the redeem API with the first card's code and appId. couponCardList[0]
        // is not guarded, so this relies on the list holding at least one entry when tapped.
        binding?.redeem2?.clickWithDebounce {
            if(validation == 0) {
                showConfirmationDialog()
            }else {
                redeemCouponViewModel?.let {
                    it.redeemCouponApi(couponPageDataResponse?.getAuthToken(), couponCardList[0].couponCode.toString(),couponCardList[0].appId.toString())

                }
            }
        }

        if (coupon_share == 1) {
            binding?.share2?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue2?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent2?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode2?.text = couponCardList.getOrNull(0)?.couponCode

        // Comparing with "" treats null as set, so these two views are shown even when the field
        // is null.
        if (couponCardList.getOrNull(0)?.couponvalidtill != "") {
            binding?.validTillText2?.visibility = View.VISIBLE
            binding?.validTillText2?.text = couponCardList.getOrNull(0)?.couponvalidtill
        }
        if (couponCardList.getOrNull(0)?.couponValidTo != "") {
            binding?.validTillValue2?.visibility = View.VISIBLE
            binding?.validTillValue2?.text = couponCardList.getOrNull(0)?.couponValidTo
        }
        // Unlike the checks above, the whole row needs couponValidTo to be non-null and non-empty.
        if (couponCardList.getOrNull(0)?.couponValidTo?.isNotEmpty() == true) {
            binding?.validTillLayout2?.visibility = View.VISIBLE
        }
        binding?.termsConditionView2?.text = couponCardList.getOrNull(0)?.coupontc?.stringToHtmlSpannable()
        binding?.termsConditionDetails2?.text = couponCardList.getOrNull(0)?.couponDescription?.stringToHtmlSpannable()

        // Full disk caching is applied only to the barcode image, not to the circular images.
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

        // The four animator sets used by the flip handlers below are expected to be ready before
        // those handlers run.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode2?.clickWithDebounce {
            myClip = ClipData.newPlainText("text", binding?.couponCode2?.text)
            // myClip was assigned on the line above, so the !! cannot fail here. If myClipboard is
            // null nothing is copied, yet the toast still appears.
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }


        // Both halves animate together. The front is hidden 300 ms later, after the rotation, and
        // the back stays visible. mHandler is lateinit, so it must be set before this click or an
        // UninitializedPropertyAccessException is thrown.
        binding?.flipClickFront2?.clickWithDebounce {
            mSetRightOut?.setTarget(binding?.cardFront2)
            mSetLeftIn?.setTarget(binding?.cardBack2)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack2?.visibility = View.VISIBLE
            mHandler.postDelayed({
                binding?.cardFront2?.visibility = View.GONE
            }, 300L)
        }
        // The reverse flip shows the front again but never hides the back.
        binding?.flipClickBack2?.clickWithDebounce { view ->
            mSetLeftOut?.setTarget(binding?.cardBack2)
            mSetRightIn?.setTarget(binding?.cardFront2)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront2?.visibility = View.VISIBLE
        }
        binding?.share2?.clickWithDebounce {
            activity?.let {
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }

        // Only result code 200 opens the share sheet. Every other code shows the not-live dialog.
        // The progress bar is hidden in both cases.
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
                // param1 is cast to String, so a non-String value throws here. Only "1" opens the
                // confirmation dialog; other values are ignored.
                if((it.param1 as String) == "1"){
                    showConfirmationDialog()
                } })
        }

        redeemCouponViewModel?.let { it ->
            it.isLoading?.observe(viewLifecycleOwner, Observer {
                // The progress bar follows the redeem loading state, shown while true and hidden
                // otherwise.
                if(it) binding?.progressBar?.visibility = View.VISIBLE
                else binding?.progressBar?.visibility = View.GONE
            }) }
    }
}
