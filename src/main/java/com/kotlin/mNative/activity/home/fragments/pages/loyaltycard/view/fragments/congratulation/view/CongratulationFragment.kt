/*
 * Shows the loyalty card screen reached once a card's stamps are collected. Dependencies are
 * injected in onAttach, and onViewCreated then builds the view model from them. onViewCreated also
 * reads the page response and card position from the arguments, picks the card, and pushes its
 * styling and language texts into the data binding. The redeem button either shows a daily-limit
 * dialog or opens ValidateCouponFragment, handing it the same arguments. A successful redeem comes
 * back through onSuccessRedeem, which can show a dialog and then open the card's external URL in a
 * web view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.viewmodel.CongratulationVM
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.LoyaltyCongratulationLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Implements RedeemCouponListener so that onSuccessRedeem below handles the outcome of the
 * validation screen opened from the redeem button.
 */
class CongratulationFragment : BaseFragment(), RedeemCouponListener {

    // Injecting aws client and retrofit object for service call
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Passed together with awsClient into CongratulationVM by the factory in onViewCreated.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * Set in onCreateView; every use goes through ?. so calls made while it is null simply do
     * nothing.
     */
    private var binding: LoyaltyCongratulationLayoutBinding? = null

    private var congratulationVM: CongratulationVM? = null

    /**
     * Filled from the arguments, or an empty response when absent, and replaced by an empty
     * response in onDestroy.
     */
    private var loyaltyPageResponse: LoyaltyPageResponse? = null

    private var cardItem : CardItem? = null

    private var baseData: BaseData? = null

    /**
     * Index into loyaltyPageResponse.list, also forwarded to the validation screen.
     */
    private var position = 0

    /**
     * Injection has to happen here, before onViewCreated reads awsClient and retrofit in the
     * factory; reading an unset lateinit field throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependency Injection
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = LoyaltyCongratulationLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * View created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageOverlay(binding?.pageBackgroundOverlay)

        // init view model
        congratulationVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // A custom factory is needed because CongratulationVM takes constructor arguments.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CongratulationVM(awsClient, retrofit) as T
            }
        }).get(CongratulationVM::class.java)

        baseData = activity?.coreManifest() ?: BaseData()

        // A missing argument gives an empty response, and position defaults to 0.
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0

        loyaltyPageResponse?.let {

            // getOrNull keeps an out-of-range position from throwing; a list of 2 with position 5
            // yields an empty CardItem.
            cardItem = it.list?.getOrNull(position) ?: CardItem()

            // Parsed as (redeemCount ?: 0) > 0, so redeemCount 10 becomes "10" and null or 0
            // becomes an empty string.
            val totalClaimedStamps = if(cardItem?.redeemCount?:0 > 0) cardItem?.redeemCount.toString() else ""

            // Only the exact value "image" selects freeslotIconImg; any other value, null
            // included, uses freesloticon.
            if(cardItem?.freeslotIconType == "image"){
                binding?.iconName = cardItem?.freeslotIconImg
            }else{
                binding?.iconName = cardItem?.freesloticon
            }

            binding?.cardItem = cardItem

            binding?.contentFont = it.provideContentFont()

            binding?.borderColor = it.provideBorderColor()

            binding?.headingTextColor = it.provideHeadingTextColor()
            binding?.headingTextSize = it.provideHeadingTextSize()
            binding?.headingAlignment = it.provideHeadingTextAlignment()

            binding?.contentTextColor = it.provideContentTextColor()
            binding?.contentTextSize = it.provideContentTextSize()
            binding?.contentDirection = it.provideContentTextAlignment()
            binding?.buttonTextColor = it.provideButtonTextColor()
            binding?.buttonBgColor = it.provideButtonBgColor()

            binding?.iconColor = it.provideIconColor()

            binding?.hideBorder = it.hideBorder()

            binding?.congratulationTxt = it.language("LOYALCNG", "")
            // With redeemCount 10 the default text becomes "You have redeemed all 10 stamps, claim
            // your freebie".
            binding?.redeemedCardMsg = it.language("LOYALTYCLAIMFREEBIE", "You have redeemed all ## stamps, claim your freebie").replace("##", totalClaimedStamps)
            binding?.redeemedThanksMsg = it.language("LOYALTYLOYALCUSTOMER", "Thank You for being our loyal customer.")
            // The non-breaking space keeps the two words on one line.
            binding?.redeemNowText = it.language("REDEEMNOW", "Redeem\u00A0Now")
            binding?.notrightnowText = it.language("notrightnow", "")

        }

        // takeIf turns an empty background string into null before setPageBackground receives it.
        setPageBackground(binding?.ivBackground, loyaltyPageResponse?.styleAndNavigation?.background?.takeIf { it != "" })

        // Parsed as (carduseslimit ?: "") == "0", so the note shows only for the exact string "0".
        if(cardItem?.carduseslimit?:"" == "0"){
            binding?.mNoteView?.visibility = View.VISIBLE
        }else{
            binding?.mNoteView?.visibility = View.GONE
        }

        binding?.mRedeemNw?.clickWithDebounce {
            // Parsed as (dailyLimitStatus ?: 0) > 0 && (dailyLimit ?: 0) <= todayRedeemedCount.
            // With status 1, limit 2 and today 2 the dialog shows. If status is 1 and limit is
            // null, the comparison becomes 0 <= today, which always blocks.
            if(cardItem?.dailyLimitStatus?:0 > 0 && cardItem?.dailyLimit?:0 <= (cardItem?.todayRedeemedCount ?: 0)) {
              context?.showInfoDialog(coreManifest().appData.appName
                        ?: "", loyaltyPageResponse?.language("dailystampsalreadyused", "")?:"", "OK")
            } else {
                val validateCouponFragment = ValidateCouponFragment()
                validateCouponFragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                // Uses the same argument keys this fragment reads, plus the redeemFree flag;
                // provideScreenTitle reads pageTitle.
                bundle.putBoolean("redeemFree", true)
                bundle.putString("pageTitle", cardItem?.fld_card_name)
                validateCouponFragment.arguments = bundle
                addBottomFragment(validateCouponFragment)
            }
        }

        binding?.mNotRgtNw?.clickWithDebounce {
            popBackStackImmediate()
        }

        // Falls back to white when no border color is available.
        binding?.bottomLine?.background = getLineWithDottedShape(loyaltyPageResponse?.provideBorderColor()?:Color.WHITE)

        val text      = loyaltyPageResponse?.language("THEMENOTE", "Note:")
        val spannable = SpannableString(text)
        // The bold span covers the whole label, and the redeem text appended next stays unstyled.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
        binding?.mNoteMsg?.append(spannable)

        binding?.mNoteMsg?.append(loyaltyPageResponse?.language("REDEEMMORETHAN", "This\u00A0Coupon\u00A0Can\u00A0Be\u00A0Redeemed\u00A0More\u00A0Than\u00A0Once"))
    }


    /**
     * The pageTitle argument wins. Otherwise the card name at the argument position is used, and
     * "" is returned when the response is not yet set or the index is out of range.
     */
    override fun provideScreenTitle(): String {

        arguments?.getString("pageTitle")?.let {
            return it
        }

        return loyaltyPageResponse?.list?.getOrNull(arguments?.getInt("position")?:0)?.fld_card_name?:""
    }

    override fun isBackIconVisible(): Boolean = true
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Resets to an empty response instead of null.
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    /**
     * Callback after a successful redeem
     */
    override fun <T> onSuccessRedeem(type: String, status: String, data: T) {
        // Only cards with isFreeRedeemedCard equal to 1 react. The type, status and data
        // parameters are not read, and other cards do nothing.
        if(cardItem?.isFreeRedeemedCard == 1) {
            context?.showInfoDialog(coreManifest().appData.appName ?: "", loyaltyPageResponse?.language("congratulationsuccessfullredeemdloyaltycard", "") ?: "" , "OK", object : AlertDialogListener {
                override fun <T> onOkClick(type: String, data: T) {
                    // The web view opens only when extUrlStatus is positive, the fragment still
                    // has a context, and the activity accepts the external URL.
                    if (cardItem?.extUrlStatus ?: 0 > 0 && context != null && activity?.isValidForCommonWebView(cardItem?.externalUrl) == true) {
                        popBackStack(CongratulationFragment::class.java.simpleName, 1)
                        // The title is read from the list at this fragment's position, so it
                        // becomes "" if onDestroy has already emptied the response.
                        val fragment = CommonWebViewFragment.newInstance(loyaltyPageResponse?.list?.getOrNull(this@CongratulationFragment.position)?.fld_card_name
                                ?: "", cardItem?.externalUrl ?: "")
                        addFragment(fragment)
                    }
                }
            })
        }
    }
}
