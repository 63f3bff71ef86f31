package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.showToastS

@Suppress("NAME_SHADOWING")
class CouponViewFragment : BaseFragment() {

    lateinit var baseData: BaseData

    var binding: CouponViewFragmentBinding? = null

    var couponPageDataResponse: CouponPageDataResponse? = null

    private var styleAndNavigation: StyleAndNavigation?=null
    var shareText=""
    var couponCodeVar = ""
    private var uniqueCodeData = ""
    private var iconImageUrl = ""
    /**
     * It starts empty. Every getOrNull(0) below then yields null instead of throwing.
     */
    private var couponCardList: List<DetailPage> = ArrayList()


    private var mSetLeftOut: AnimatorSet? = null

    private var mSetRightIn: AnimatorSet? = null


    private var myClipboard: ClipboardManager? = null

    private var myClip: ClipData? = null


    // Fills the fourth coupon card from the first coupon entry and wires its actions and observers.
    private fun couponDetailFragment4() {
        val zigzagBack = binding?.zigzagBack
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront

        zigzagFront?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation?.list?.getOrNull(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation?.subHeadingBgColor.getColor())
        // The back face starts hidden, so only the front shows until a flip.
        zigzagBack?.visibility = View.INVISIBLE

        binding?.cardName4?.text = couponCardList.getOrNull(0)?.couponHeading
        binding?.cardDescription4?.text = couponCardList.getOrNull(0)?.brief_desc

        val couponShare = couponCardList.getOrNull(0)?.coupon_share
        val validation = couponCardList.getOrNull(0)?.validation
        // orEmpty keeps these fields non-null when the entry or its value is missing.
        uniqueCodeData = couponCardList.getOrNull(0)?.uniquecodedata.orEmpty()
        couponCodeVar = couponCardList.getOrNull(0)?.couponCode.orEmpty()


        // The border is hidden only when hide_text is exactly "1". A null or missing style keeps
        // it visible.
        binding?.middleBorder4?.isVisible = styleAndNavigation?.hide_text != "1"
        val drawable = setDottedBorder(styleAndNavigation)
        // One drawable instance backs both couponCode4 and redeem4.
        binding?.couponCode4?.background = drawable
        binding?.redeem4?.background = drawable

        val titleValue = couponCardList.getOrNull(0)?.couponHeading
        val descriptiontext = couponCardList.getOrNull(0)?.brief_desc
        val couponCode = couponCardList.getOrNull(0)?.couponCode
        val validFromDate = couponCardList.getOrNull(0)?.couponValidFrom
        val validTillDate = couponCardList.getOrNull(0)?.couponValidTo

        // Kotlin templates print a null as "null", so any missing field still appears in the share
        // text with its label.
        shareText  ="CouponHeading: $titleValue" +"\nCoupon Offer: $descriptiontext" +"\nCouponCode: $couponCode" +"\nCouponValidFrom :$validFromDate" +"\nCouponValidTo:$validTillDate"+"\nImgageUrl : ${couponCardList.getOrNull(0)?.couponBgImaged}"

        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk. The same
        // options are reused for every load below.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)



        // Only "discount", "buyget" and "custom" are handled. Any other value, or an empty list,
        // skips all three branches, and cardPercentage4 and the images keep their layout values.
        if(couponCardList.getOrNull(0)?.coupon_type == "discount") {
            binding?.imageView4?.visibility=View.VISIBLE
            if(couponCardList.getOrNull(0)?.discount_type == "Percentage") {
                // For example, a discount of 25 gives "25%" followed by the translated "off" word.
                binding?.cardPercentage4?.text = "${couponCardList.getOrNull(0)?.coupon_discount}% ${couponPageDataResponse?.language("off", "")}"
            }else if(couponCardList.getOrNull(0)?.discount_type == "Flat") {
                // baseData is lateinit, so reaching this line before it is assigned throws.
                val currencySymbol = baseData.provideCurrencySymbol(couponCardList.getOrNull(0)?.coupon_currency)
               // For example, a symbol "$" and discount 10 give "$ 10". Unlike the percentage
               // text, this is passed through stringToHtmlSpannable.
               val discount = "$currencySymbol ${couponCardList.getOrNull(0)?.coupon_discount}"
                binding?.cardPercentage4?.text =discount.stringToHtmlSpannable()
            }
            // Validation 1 and 2 give the same redeem layout, and 0 shows the code instead. Null
            // or any other value leaves these views as the layout defined them.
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

                                // Both callbacks hide the shared progress bar, so it goes away
                                // whether the image loads or fails. Returning false lets Glide
                                // still apply the result or error to the target.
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

            // A null display mode, or any value other than 0 or 1, leaves cardPercentage4
            // unchanged.
            if (buygetDisplayAs != null) {
                if (buygetDisplayAs == 0) {
                    // toString() on a nullable value gives the text "null", so a missing
                    // coupon_buy or coupon_get reaches provideBuyGetText as "null".
                    binding?.cardPercentage4?.text = couponPageDataResponse?.provideBuyGetText(couponCardList.getOrNull(0)?.coupon_buy.toString(),couponCardList.getOrNull(0)?.coupon_get.toString())
                } else if (buygetDisplayAs == 1) {
                    // For example, buy 2 and get 1 shows "2+1".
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
            // This overrides the hide_text rule above, so custom coupons never show the middle
            // border.
            binding?.middleBorder4?.visibility = View.GONE
            binding?.qrcodeView4?.visibility = View.GONE
            binding?.iconLayout4?.visibility = View.VISIBLE
            binding?.scratchCard4?.visibility = View.VISIBLE
            when (validation) {

                // The custom type has no case for 2, so validation 2 leaves redeem4 and
                // couponCode4 untouched.
                1 -> {
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.text = couponPageDataResponse?.language("redeem", "")
                }
                // Unlike the other types, a custom coupon with validation 0 hides the code as well
                // as the redeem button.
                0 -> {
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.GONE
                }
            }

            // iconImageUrl is set only when the scratch text or the unlucky image is non-blank.
            // Otherwise it keeps whatever value it held before this call. The scratch text is
            // copied even when only the image is present, so it may be null.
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

        binding?.redeem4?.clickWithDebounce {
            redeemAction(validation,this)
        }


        // This is only ever switched on here. For any value other than 1, the layout's own
        // visibility stands.
        if(couponShare == 1){
            binding?.share4?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue4?.text = couponCardList.getOrNull(0)?.couponissuedate
        binding?.dateOfIssueContent4?.text = couponCardList.getOrNull(0)?.couponValidFrom
        binding?.couponCode4?.text = couponCardList.getOrNull(0)?.couponCode
        binding?.validTillText4?.text = couponCardList.getOrNull(0)?.couponvalidtill
        binding?.validTillValue4?.text = couponCardList.getOrNull(0)?.couponValidTo


        // The valid-till text is assigned regardless, but both views are made visible only when
        // couponValidTo is non-empty.
        if(!couponCardList.getOrNull(0)?.couponValidTo.isNullOrEmpty()){
            binding?.validTillText4?.visibility = View.VISIBLE
            binding?.validTillValue4?.visibility = View.VISIBLE
        }

        // A null coupontc or couponDescription clears the text through the safe call.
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
        // The flip handlers below use mSetLeftOut and mSetRightIn, which start as null. Through ?.
        // a null set makes a flip do nothing.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode4?.clickWithDebounce {
            // The clip copies whatever couponCode4 currently shows, which is set from couponCode
            // above.
            myClip = ClipData.newPlainText("text",binding?.couponCode4?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS("Successfully Copied")

        }

        binding?.flipClickFront4?.clickWithDebounce {
            // zigzagBack was read from the binding at the start of this method.
            flipFrontAction(zigzagBack,this)
        }


        binding?.flipClickBack4?.clickWithDebounce {

            // Going back, the sets swap targets compared with the front flip. cardBack4 rotates
            // out and cardFront4 rotates in.
            mSetLeftOut?.setTarget(binding?.cardBack4)
            mSetRightIn?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            // The front is made visible so it can be seen as it rotates back in.
            binding?.cardFront4?.visibility = View.VISIBLE
        }



        binding?.share4?.clickWithDebounce {
           activity?.let { it1 -> ContextCompat.startActivity(it1,shareText.getSharableIntent(),null) }
        }


        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Only
        // code 200 opens the share sheet; any other code shows the info dialog.
        getSharePlusCodeViewModel().resultCodeLiveData.observe(viewLifecycleOwner) { resultCode->
            if (resultCode == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { it1 -> ContextCompat.startActivity(it1,shareText.getSharableIntent(),null) }
            }  else {
                binding?.progressBar?.visibility = View.GONE
                showInfoDialog(baseData.language("App_is_still_not_live_at_AppStore", ""))
            }
        }


        getRedeemCouponViewModel().redeemCouponResponse.observe(viewLifecycleOwner) {
           // param1 must be a String, or the cast throws (null included). Only "1" opens the
           // confirmation dialog; any other value is ignored.
           when(it.param1 as String){
               "1"->{
                   showConfirmationDialog()
               }
           }
        }

        // If isLoading is null, no observer is added. This observer and the image callbacks both
        // drive the same progress bar.
        getRedeemCouponViewModel().isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

}
