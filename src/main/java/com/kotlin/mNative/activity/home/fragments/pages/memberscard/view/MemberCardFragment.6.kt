package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isRTLLocale

/**
 * Member card screen: shows the card for a matched loyalty member, or a sign-up form (LTR or RTL)
 * when the loyalty check fails.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var memberCardViewModel: MemberCardViewModel? = null
    // Binding for the fragnment
    private var parentBinding: MembersCardParentLayout? = null
    // Binding for the sign up form UI
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    // Binding for the right-to-left sign up form UI
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    /**
     * Must be set before the loyalty check response arrives, or no group name can match and
     * loyaltyCardIndex stays unchanged.
     */
    var pageDataResponse: MemberCardPageDataResponse? = null
    /**
     * Stays 0 until the sign-up form is shown, when it becomes signUpLayoutCode.
     */
    private var currentLayout = 0
    private var loyaltyCheckResponse: LoyaltyCheckResponse? = null
    private val signUpLayoutCode = 1
    // Store QR code image URL
    private var qrCodeURL: String? = null
    // Store the user information from core db
    private var coreUserInfo: CoreUserInfo? = null
    // Store group name of card
    private var groupName: String? = null
    // Store valid from of card
    private var validFrom: String? = null
    // Store valid to of card
    private var validTo: String? = null
    // Store user id
    private var userId: String? = null
    // Store user email
    private var userEmail: String? = null
    // Store user name
    private var userName: String? = null
    // Store full time card of card
    private var fullTimeCard: String? = null
    // Store card number of user card
    private var cardNumber: String? = null
    // Store member id
    private var memberId: String? = null
    // Store loyalty card index which match form the group name list
    private var loyaltyCardIndex = 0

    /**
     * Observer and handle the loyalty check response
     */
    private fun observeLoyaltyCheckResponse() {
        // Tied to the view lifecycle, so responses stop arriving once the view is destroyed and
        // the bindings are not touched after that.
        memberCardViewModel?.loyaltyCheckResponse?.observe(viewLifecycleOwner, Observer {
            loyaltyCheckResponse = it
            // Either status string is treated as success; any other status, including null, shows
            // the sign-up form.
            if (loyaltyCheckResponse?.status == "succucess" ||
                    loyaltyCheckResponse?.status == "success") {
                // Get user qr code
                qrCodeURL = it.memberBarCodeImg.orEmpty()
                memberCardViewModel?.apply {
                    // Missing user id or card number is sent as an empty string, not skipped.
                    getPointsDetails(manifestData.appData.appId,
                            loyaltyCheckResponse?.userId.orEmpty(),
                            loyaltyCheckResponse?.cardNumber.orEmpty())
                }
                // Set member id
                memberId = loyaltyCheckResponse?.cardNumber.orEmpty()
                // Set valid from
                validFrom = formatDateFromString(loyaltyCheckResponse?.validFrom.orEmpty())
                // Set valid to
                validTo = formatDateFromString(loyaltyCheckResponse?.validTo.orEmpty())
                // Set user ID
                userId = loyaltyCheckResponse?.userId.orEmpty()
                // Set user card number
                cardNumber = loyaltyCheckResponse?.cardNumber.orEmpty()
                // Set full time card number
                fullTimeCard = loyaltyCheckResponse?.fulltimecard.orEmpty()
                // Set group name
                groupName = loyaltyCheckResponse?.groupName.orEmpty()

                // Here checking the groupName is not empty
                if (groupName.orEmpty().isNotEmpty()) {
                    // Find index if the loyalty card index which match form from the group name list
                    pageDataResponse?.loyaltyCard?.forEachIndexed { index, loyaltyCard ->
                        if (loyaltyCard?.groupName.orEmpty() == groupName) {
                            // If no card matches, the index keeps its previous value, which starts
                            // at 0.
                            loyaltyCardIndex = index
                            // Leaves the whole observer callback at the first match, so the
                            // earliest card with that group name wins.
                            return@Observer
                        }
                    }
                }
            } else {
                // Cleared first so the sign-up form is the only child of the container.
                parentBinding?.frameContainer?.removeAllViews()
                // Set layout based on RTL or LRT
                if (isRTLLocale()) {
                    parentBinding?.frameContainer?.addView(getSignUpRTLLayoutBinding()?.root)
                } else {
                    parentBinding?.frameContainer?.addView(getSignUpLayoutBinding()?.root)
                }
                // Set current layout
                currentLayout = signUpLayoutCode
                // Check for user info
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    // Set layout based on RTL or LRT
                    if (isRTLLocale()) {
                        getSignUpRTLLayoutBinding()?.apply {
                            etEmail?.setText(coreUserInfo?.userEmail.orEmpty())
                            etName?.setText(coreUserInfo?.userName.orEmpty())
                            etPhone?.setText(coreUserInfo?.userPhone.orEmpty())
                        }
                    } else {
                        getSignUpLayoutBinding()?.apply {
                            etEmail?.setText(coreUserInfo?.userEmail.orEmpty())
                            etName?.setText(coreUserInfo?.userName.orEmpty())
                            etPhone?.setText(coreUserInfo?.userPhone.orEmpty())
                        }
                    }
                }
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                memberCardViewModel?.deleteAllUsers()
            }

        })
    }

}
