package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getRoundedShapeWithCustomStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isRTLLocale

/**
 * Shows a member's loyalty card and binds its add and redeem point panels, which are refreshed
 * each time a points detail response arrives. Scan results come back through
 * ScannerResultListener.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var memberCardViewModel: MemberCardViewModel?=null

    private var pageDataResponse: MemberCardPageDataResponse?=null

    private var pointDetailResponse: MemberCardPointsDetailResponse?=null

    private var parentBinding: MembersCardParentLayout?=null

    var signUpLayoutBinding: MembersCardSignUpLayout?=null

    var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout?=null

    var contentLayoutBinding: MembersCardContentLayout?=null

    var addPointsLayout: AddPointsLayout?=null

    var redeemPointsLayout: RedeemPointsLayout?=null


    private var userName: String? = null

    private var validTo: String? = null

    private var validFrom: String? = null

    private var qrCodeURL: String? = null

    private var memberId:String?= null

    private var groupName:String?= null

    /**
     * Starts at 0 and is replaced by every points response, so it can become null if a response
     * has no points.
     */
    private var pointsBalance:Long? = 0

    /**
     * Every read goes through getOrNull, so an index past the end of loyaltyCardList gives null
     * fields instead of throwing.
     */
    private var loyaltyCardIndex: Int = 0 //Default index of the loyalty card

    private var loyaltyCardList: List<LoyaltyCard>?=null //list of loyalty cards

    /**
     * Passed unchanged to the add points binding as its enter points visibility flag.
     */
    private var showEnterPointsLayout=0

    /**
     * Set to contentLayoutCode once the content layout has been placed in frameContainer.
     */
    private var currentLayout = 0

    private val contentLayoutCode: Int


    private fun observeCardPointsDetails(){
        // Tied to viewLifecycleOwner, so responses stop arriving once the fragment's view is
        // destroyed.
        memberCardViewModel?.pointDetailResponse?.observe(viewLifecycleOwner, Observer{ response ->
            if(isRTLLocale()) signUpRTLLayoutBinding?.root?.let{ root -> context?.let { it.hideSoftKeyBoard(root) } } else signUpLayoutBinding?.root?.let{ root -> context?.let { it.hideSoftKeyBoard(root) } }
            // Stored before the list check, so the response and balance are kept even when there
            // are no loyalty cards to bind.
            pointDetailResponse = response

            pointsBalance = response.points

            //If there is a loyalty card list, bind the data to the content layout
            if (!loyaltyCardList.isNullOrEmpty()) {
                contentLayoutBinding?.headerImageUrl = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardBgImaged
                contentLayoutBinding?.qrCodeUrl = qrCodeURL
                contentLayoutBinding?.headerText = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardHeading
                contentLayoutBinding?.name = userName
                contentLayoutBinding?.memberId = memberId
                contentLayoutBinding?.groupName = groupName
                contentLayoutBinding?.validFrom = validFrom
                // A validTo that contains "1970" (how a zero epoch timestamp formats) or is null
                // or empty shows the lifetime label. Any other value shows "Valid Till : "
                // followed by validTo.
                contentLayoutBinding?.validTo =
                    if (validTo?.contains("1970") == true || validTo.isNotNullOrEmpty().not()) pageDataResponse?.language("fulltimeCard", "Lifetime Card") ?: "Lifetime Card" else (pageDataResponse?.language("validTill", "Valid Till")
                        ?: "Valid Till") + " : " + validTo
                contentLayoutBinding?.points = response?.points.toString()
                contentLayoutBinding?.loyaltyCardTC = pageDataResponse?.language("termsconditions", "Terms & Conditions")
                contentLayoutBinding?.loyaltyCardDescription = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardDescription
                contentLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor ?: "#ffffff")
                // This flag is the inverse of enable_qr: 0 or missing gives 1, and any other value
                // gives 0.
                contentLayoutBinding?.isQRVisible = if((pageDataResponse?.settings?.enable_qr ?: 0)==0) 1 else 0
                // Style lists are read by position. point[1] is the fill colour, point[2] the text
                // colour and point[3] the stroke. For heading and content, [0] is the font and [1]
                // the size.
                contentLayoutBinding?.pointTextColor = (pageDataResponse?.styleAndNavigation?.point?.getOrNull(2) ?: "#000000")
                contentLayoutBinding?.pointFont = pageDataResponse?.styleAndNavigation?.pointFont
                contentLayoutBinding?.headingFont = (pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: "georgia")
                contentLayoutBinding?.contentFont = (pageDataResponse?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia")
                contentLayoutBinding?.headingSize = (pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: "mediumHeading")
                contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                contentLayoutBinding?.contentSize = (pageDataResponse?.styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent")
                contentLayoutBinding?.contentColor = (pageDataResponse?.styleAndNavigation?.contentTextColor ?: "#000000".getColor())
                // When showIcon is missing, the info icon is shown. Only the exact string "1"
                // shows it.
                contentLayoutBinding?.showInfoIcon = (pageDataResponse?.styleAndNavigation?.showIcon ?: "1") == "1"
                contentLayoutBinding?.iconColor = (pageDataResponse?.styleAndNavigation?.icon?.getOrNull(1) ?: "#000000").getColor()
                contentLayoutBinding?.termsConditionsLabel = (pageDataResponse?.language("termsconditions", "Terms & Conditions") ?: "Terms & Conditions")
                contentLayoutBinding?.textAlignment = (pageDataResponse?.styleAndNavigation?.contentTextAlignment ?: "left")
                contentLayoutBinding?.linkColor = AppConstants.Colors.webLinkColor
                contentLayoutBinding?.descriptionText = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardDescription ?: ""
                contentLayoutBinding?.secondaryButtonColor = (pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(3) ?: "#000000").getColor()
                contentLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                contentLayoutBinding?.headingTextColor = pageDataResponse?.styleAndNavigation?.headingTextColor
                contentLayoutBinding?.contentTextColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                contentLayoutBinding?.nameText = pageDataResponse?.language("name", "Name") ?: "Name"
                contentLayoutBinding?.memberIdText = pageDataResponse?.language("memberId", "Member ID") ?: "Member ID"
                contentLayoutBinding?.groupLabelText = pageDataResponse?.language("grouplabel", "Group type") ?: "Group type"
                contentLayoutBinding?.dateOfIssueText = pageDataResponse?.language("dateOfIssue", "Valid From") ?: "Valid From"
                contentLayoutBinding?.validTillText = pageDataResponse?.language("validTill", "Valid Till") ?: "Valid Till"
                contentLayoutBinding?.balanceText = pageDataResponse?.language("balance", "Balance") ?: "Balance"
                contentLayoutBinding?.pointsText = pageDataResponse?.language("points", "Points") ?: "Points"
                contentLayoutBinding?.redeemText = pageDataResponse?.language("redeem", "Redeem It") ?: "Redeem It"
                contentLayoutBinding?.addText = pageDataResponse?.language("add", "Add") ?: "Add"

                registerDeeplinkViews(contentLayoutBinding?.tncWebview)

                // Fill and stroke both come from icon[0], so the badge is drawn as one solid
                // colour.
                contentLayoutBinding?.tvInfo?.background = getRoundedShape(10f,pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor(), pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor())

                contentLayoutBinding?.tvInfoText?.background = getRectangularShape(40f,pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor(), pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor())

                // Only the exact string "0" hides the three point layouts. Null or any other value
                // leaves their visibility as it was.
                if(loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltypointenabled =="0") {
                    contentLayoutBinding?.layout1?.visibility = View.GONE
                    contentLayoutBinding?.layout2?.visibility = View.GONE
                    contentLayoutBinding?.layout3?.visibility = View.GONE
                }

                // Skipped when the fragment has no context, which leaves pointsLayout1 with its
                // previous background.
                context?.resources?.let {
                    val pointColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(1) ?: "#ffffff"
                    contentLayoutBinding?.pointsLayout1?.background = ResourcesCompat.getDrawable(it,R.drawable.hexagon_green,null)?.let { it1 ->
                        changeDrawableColor(
                            it1,
                            pointColor
                        )
                    }
                }

                contentLayoutBinding?.ivBarcode?.background = getRectangularShape(20f,"#ffffff".getColor(),"#ffffff".getColor())

                contentLayoutBinding?.tvAdd1?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.button?.getOrNull(2)?.getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2)?.getColor())

                contentLayoutBinding?.tvRedeem1?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                contentLayoutBinding?.pointsLayout2?.background = getRoundedShapeWithCustomStroke(10f,10,pageDataResponse?.styleAndNavigation?.point?.getOrNull(3)?.getColor(), pageDataResponse?.styleAndNavigation?.point?.getOrNull(1).getColor())

                contentLayoutBinding?.tvAdd2?.background = getRectangularShape(80f,pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())

                contentLayoutBinding?.tvRedeem2?.background = getRectangularShape(80f,pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                contentLayoutBinding?.pointsLayout3?.background = getRectangularShapeWithStroke(20f,15,pageDataResponse?.styleAndNavigation?.point?.getOrNull(3).getColor(), pageDataResponse?.styleAndNavigation?.point?.getOrNull(1).getColor())

                contentLayoutBinding?.tvAdd3?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())

                contentLayoutBinding?.tvRedeem3?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                addPointsLayout?.style = pageDataResponse?.styleAndNavigation
                // pointDetailResponse has just been set to this response, so this reads like
                // "Available points 120" when points is 120.
                addPointsLayout?.availablePoints = (pageDataResponse?.language("availablePoints", "Available points") ?: "Available points") + " " + pointDetailResponse?.points
                addPointsLayout?.handoverText = (pageDataResponse?.language("handOverPoints", "Please handover your device to the cashier to add points") ?: "Please handover your device to the cashier to add points")
                addPointsLayout?.validateSecurityCode = (pageDataResponse?.language("validateSecurityCode", "Validate by typing the Security code") ?: "Validate by typing the Security code")
                addPointsLayout?.validateManualChecking = (pageDataResponse?.language("validateManualCheckin", "Validate by Manual Checkin") ?: "Validate by Manual Checkin")
                addPointsLayout?.validateScanningQRCode = (pageDataResponse?.language("validateScanningQRCode", "Validate by scanning the QR Code") ?: "Validate by scanning the QR Code")
                // Inverse flag: 1 shows the QR add option when disable_addpoint_scan_qr is 0 or
                // missing.
                addPointsLayout?.isAddPointByQRVisible = if((pageDataResponse?.settings?.disable_addpoint_scan_qr ?: 0)==0) 1 else 0
                addPointsLayout?.isEnterPointVisible = showEnterPointsLayout
                // Also inverted: 0 when enableAddPointsCheckIn is 1, and 1 for any other value,
                // including null.
                addPointsLayout?.isManualCheckinVisible = if(loyaltyCardList?.getOrNull(loyaltyCardIndex)?.enableAddPointsCheckIn==1) 0 else 1
                addPointsLayout?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                addPointsLayout?.tvSecurityCode?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
                addPointsLayout?.tvManualCheckin?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
                addPointsLayout?.tvQrScanner?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
                addPointsLayout?.securityLayout?.background = getRectangularShape(20f,pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())
                addPointsLayout?.enterPointsLayout?.background = getRectangularShape(20f,pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())

                redeemPointsLayout?.style = pageDataResponse?.styleAndNavigation
                redeemPointsLayout?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor ?: "#000000".getColor()
                redeemPointsLayout?.availablePoints = (pageDataResponse?.language("availablePoints", "Available points") ?: "Available points") + " " + pointDetailResponse?.points
                redeemPointsLayout?.handoverText = (pageDataResponse?.language("redeemPoints", "Please handover your device to the cashier to redeem points") ?: "Please handover your device to the cashier to redeem points")
                redeemPointsLayout?.validateSecurityCode = (pageDataResponse?.language("validateSecurityCode", "Validate by typing the Security code") ?: "Validate by typing the Security code")
                redeemPointsLayout?.validateManualChecking = (pageDataResponse?.language("validateManualCheckin", "Validate by Manual Checkin") ?: "Validate by Manual Checkin")
                redeemPointsLayout?.validateScanningQRCode = (pageDataResponse?.language("validateScanningQRCode", "Validate by scanning the QR Code") ?: "Validate by scanning the QR Code")
                redeemPointsLayout?.securityLayout?.background = getRectangularShape(20f,pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())
                redeemPointsLayout?.pointsLayout?.background = getRectangularShape(20f,pageDataResponse?.styleAndNavigation?.borderColor.getColor(), "#ffffff".getColor())
                redeemPointsLayout?.tvSecurityCode?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
                redeemPointsLayout?.tvQrScanner?.background = getRectangularShape(10f,pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(), pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

                // Clearing the container first detaches a content root added by an earlier
                // response. addView throws if the view still has a parent, so each later response
                // would fail without this.
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout  = contentLayoutCode
                (activity as?CoreBridgeProvider)?.setDownloadIconVisibility(true)

                // A missing card or enableAddPoints value counts as 0, which hides all three add
                // buttons.
                if((loyaltyCardList?.getOrNull(loyaltyCardIndex)?.enableAddPoints?.getIntValue(0) ?: 0) != 0) {
                    contentLayoutBinding?.tvAdd1?.visibility = View.VISIBLE
                    contentLayoutBinding?.tvAdd2?.visibility = View.VISIBLE
                    contentLayoutBinding?.tvAdd3?.visibility = View.VISIBLE
                    contentLayoutBinding?.tvSubstitute1?.visibility = View.GONE
                    contentLayoutBinding?.tvSubstitute2?.visibility = View.GONE
                    contentLayoutBinding?.tvSubstitute3?.visibility = View.GONE
                }else{
                    contentLayoutBinding?.tvAdd1?.visibility = View.GONE
                    contentLayoutBinding?.tvAdd2?.visibility = View.GONE
                    contentLayoutBinding?.tvAdd3?.visibility = View.GONE
                    // For layouts other than "2", the substitutes are set to INVISIBLE rather than
                    // GONE, so they still take up space. With layout "2" they keep whatever
                    // visibility they already had.
                    if (pageDataResponse?.styleAndNavigation?.layout != "2") {
                        contentLayoutBinding?.tvSubstitute1?.visibility = View.INVISIBLE
                        contentLayoutBinding?.tvSubstitute2?.visibility = View.INVISIBLE
                        contentLayoutBinding?.tvSubstitute3?.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

}
