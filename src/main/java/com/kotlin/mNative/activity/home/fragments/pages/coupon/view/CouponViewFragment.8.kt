package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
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
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.showToastS

class CouponViewFragment : BaseFragment() {
    lateinit var baseData: BaseData
    var couponPageDataResponse: CouponPageDataResponse? = null
    var binding: CouponViewFragmentBinding? = null
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    var shareText: String = ""
    private var couponCodeVar = ""
    private var uniqueCodeData = ""
    private var iconImageUrl = ""
    private var couponCardList: List<DetailPage> = ArrayList()
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    /**
     * Setting data object into views
     */
    private fun couponDetailFragment3() {
        binding?.cardName3?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription3?.text = couponCardList.getOrNull(0)?.brief_desc
        val couponShare : Int? = couponCardList.getOrNull(0)?.coupon_share
        val valid : Int? = couponCardList.getOrNull(0)?.validation
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata ?: ""
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode ?: ""
        // hide_text "1" hides the middle border. The custom branch below hides it regardless of
        // this setting.
        binding?.middleBorder3?.visibility = if (styleAndNavigation?.hide_text == "1") View.GONE else View.VISIBLE
        // The same drawable instance becomes the background of both the code and redeem views.
        val border : Drawable? = setDottedBorder(styleAndNavigation)
        binding?.couponCode3?.background = border
        binding?.redeem3?.background = border
        // Kotlin string concatenation turns null fields into the text "null", so an empty
        // couponCardList still produces a share text, with "null" in every slot.
        shareText = "CouponHeading: " + couponCardList.getOrNull(0)?.couponHeading +
                "\nCoupon Offer: "+ couponCardList.getOrNull(0)?.brief_desc +
                "\nCouponCode: " + couponCardList.getOrNull(0)?.couponCode +
                "\nCouponValidFrom :" + couponCardList.getOrNull(0)?.couponValidFrom +
                "\nCouponValidTo:" + couponCardList.getOrNull(0)?.couponValidTo +
                "\nImgageUrl : "+ couponCardList.getOrNull(0)?.couponBgImaged
        when {
            // coupon_type is compared case-sensitively, and a null or unrecognised type matches no
            // branch, so none of the type-specific views are changed.
            couponCardList.getOrNull(0)?.coupon_type.equals("discount") -> {
                binding?.imageView3?.visibility = View.VISIBLE
                binding?.iconLayout3?.visibility = View.GONE
                // Any discount_type other than exactly "Percentage" or "Flat" leaves
                // cardPercentage3 untouched.
                if (couponCardList.getOrNull(0)?.discount_type.equals("Percentage")) {
                    // For example, a discount of 20 gives "20% " followed by the localized "off"
                    // text.
                    binding?.cardPercentage3?.text = (couponCardList.getOrNull(0)?.coupon_discount +
                            "% " + couponPageDataResponse?.language("off", ""))
                }else if (couponCardList.getOrNull(0)?.discount_type.equals("Flat")){
                    // The currency symbol is followed by a space and the amount, and the result is
                    // parsed as HTML before display.
                    var currency = baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)
                    currency += " "+ couponCardList.getOrNull(0)?.coupon_discount
                    binding?.cardPercentage3?.text = currency.stringToHtmlSpannable()
                }
                // A validation of 0 shows the copyable code. A validation of 1 or 2 swaps it for
                // the redeem button. Null or any other value leaves both views as they are.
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
                // DiskCacheStrategy.ALL keeps both the source data and the decoded resource on
                // disk.
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                // With no context (fragment detached) the image is not requested, and these
                // listeners never hide the progress bar.
                context?.let {
                    binding?.imageView3?.
                        let { it1 -> Glide.with(it)
                            .load(couponCardList.getOrNull(0)?.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                // Returning false lets Glide still deliver the result to the
                                // target, so these listeners only hide the progress bar.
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
                // Display mode 0 delegates the wording to provideBuyGetText, where null values
                // arrive as "null". Mode 1 shows the raw pair, e.g. buy 2 and get 1 gives "2+1".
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
                // The custom branch handles validation 0 and 1 only, and 0 hides both the code and
                // the redeem button.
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
                // The icon text and URL are overwritten only when at least one of text and image
                // is non-blank. Otherwise iconImageUrl keeps its previous value, initially "".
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
                // The scratch overlay is removed for good once the reported visible share passes
                // 0.1. Later scratch events do not bring it back.
                binding?.scratchCard3?.setOnScratchListener { scratchCard, visiblePercent -> if (visiblePercent > 0.1) binding?.scratchCard3?.visibility = View.GONE }
            }
        }
        // The redeem button does something only for validation 1 or 2. Login is checked first,
        // then the QR setting decides between opening DetailsPageView and showing the confirmation
        // dialog.
        binding?.redeem3?.clickWithDebounce {
            when (valid) {
                1,2 -> {
                    if(isLogin()) {
                        if(isEnableQrCode()){
                            DetailsPageView.startMyActivity(requireContext(),0,
                                couponPageDataResponse, couponCodeVar, uniqueCodeData, 0f, Gravity.CENTER)
                        }else{
                            showConfirmationDialog()
                        }
                    } else {
                        openLogin()
                    }
                }
            }
        }
        // The share button is only ever made visible here, never hidden, so its default state
        // comes from the layout.
        if (couponShare == 1) binding?.share3?.visibility = View.VISIBLE
        binding?.dateOfIssue3?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent3?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode3?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText3?.text = couponCardList.getOrNull(0)?.couponvalidtill
        binding?.validTillValue3?.text = couponCardList.getOrNull(0)?.couponValidTo
        // The valid-till row is shown only when couponValidTo is non-empty.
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
        // The flip handlers below use the animator sets through safe calls, so if these sets were
        // never created, the flips do nothing.
        loadAnimations()
        changeCameraDistance()
        binding?.couponCode3?.clickWithDebounce {
            myClip = ClipData.newPlainText("text", binding?.couponCode3?.text)
            // myClip was assigned on the previous line, so the non-null assertion cannot throw. If
            // myClipboard is null, the copy is skipped but the toast is still shown.
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")
        }
        binding?.flipClickFront3?.clickWithDebounce {
            // The shared animator sets are re-targeted on every click, so each set always drives
            // the current front or back view.
            mSetRightOut?.setTarget(binding?.cardFront3)
            mSetLeftIn?.setTarget(binding?.cardBack3)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            // The back face is made visible after both animations start, so it takes part in the
            // flip.
            binding?.cardBack3?.visibility = View.VISIBLE
        }
        binding?.flipClickBack3?.clickWithDebounce {
            mSetLeftOut?.setTarget(binding?.cardBack3)
            mSetRightIn?.setTarget(binding?.cardFront3)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront3?.visibility = View.VISIBLE
        }
        binding?.share3?.clickWithDebounce {
            // If the fragment has no activity, the share intent is not started.
            activity?.startActivity(shareText.getSharableIntent())
        }

        // A result code of exactly 200 opens the share sheet. Any other code shows the not-live
        // message instead, and both paths hide the progress bar.
        sharePlusCodeViewModel.getResultCodeLiveData().observe(viewLifecycleOwner) {
            if (it == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.startActivity(shareText.getSharableIntent())
            } else {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
            }
        }

        redeemCouponViewModel.getRedeemCouponResponse().observe(viewLifecycleOwner) {
            // param1 is cast to String, so a non-String value throws ClassCastException. Only "1"
            // leads to the confirmation dialog.
            if (it.param1 as String == "1"){
                showConfirmationDialog()
            }
        }

        //add observer for progress loading
        redeemCouponViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            // The loading flag drives the shared progress bar, which the image listeners above
            // also hide, so the last update wins.
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
}
