package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.animation.AnimatorSet
import android.view.View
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
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language

class MemberCardFragment : BaseFragment(), ScannerResultListener {
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var parentBinding: MembersCardParentLayout? = null
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var currentLayout: Int = 0
    private var showEnterPointsLayout: Int = 0
    private var userEmail: String? = null
    private var userId: String? = null
    private var cardNumber: String? = null
    private var fullTimeCard: String? = null
    private var validTo: String? = null
    private var userName: String? = null
    private var userPhoneNumber: String? = null
    private var loyaltyCardList: List<LoyaltyCard>? = null
    private var loyaltyCardIndex: Int = 0
    private var pageIdentifier: String = ""
    private var pointsToAdd: Int? = 0
    var pageDataResponse: MemberCardPageDataResponse? = null
    var pointsToRedeem: Int? = pointsToAdd
    var modificationType: String = ""

    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null

    private val addPointsLayoutCode: Int
    private val redeemPointsLayoutCode: Int
    private var addPointsMethod: String? = null


    private var fromMilliseconds = 0L
    private var toMilliseconds = 0L

    private fun setClickListeners() {
        signUpLayoutBinding?.tvSubmit?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (isValidEmail(signUpLayoutBinding?.etEmail?.text.toString().trim())) {
                memberCardViewModel?.registerUser(manifestData.appData.appId,
                        signUpLayoutBinding?.etName?.text.toString().trim(), signUpLayoutBinding?.etEmail?.text.toString().trim(),
                        signUpLayoutBinding?.etPhone?.text.toString().trim(), context?.findMyDeviceId() + manifestData.appData.appId,
                        pageIdentifier, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUniqueId ?: "")
                //Here we are storing user details in order to use them later
                userEmail = signUpLayoutBinding?.etEmail?.text.toString()
                userName = signUpLayoutBinding?.etName?.text.toString()
                userPhoneNumber = signUpLayoutBinding?.etPhone?.text.toString()
            } else {
                context?.showInfoDialog(manifestData.appData.provideAppName, language(manifestData, "Please_enter_valid_email_id", "Please enter valid email ID"), language(manifestData, "ok_mcom", "Ok"))
            }
        }

        signUpRTLLayoutBinding?.tvSubmit?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (isValidEmail(signUpRTLLayoutBinding?.etEmail?.text.toString().trim())) {
                memberCardViewModel?.registerUser(manifestData.appData.appId,
                        signUpRTLLayoutBinding?.etName?.text.toString().trim(), signUpRTLLayoutBinding?.etEmail?.text.toString().trim(),
                        signUpRTLLayoutBinding?.etPhone?.text.toString().trim(), context?.findMyDeviceId() + manifestData.appData.appId,
                        pageIdentifier, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUniqueId ?: "")
                //Here we are storing user details in order to use them later
                userEmail = signUpRTLLayoutBinding?.etEmail?.text.toString()
                userName = signUpRTLLayoutBinding?.etName?.text.toString()
                userPhoneNumber = signUpRTLLayoutBinding?.etPhone?.text.toString()
            } else {
                context?.showInfoDialog(manifestData.appData.provideAppName, language(manifestData, "Please_enter_valid_email_id", "Please enter valid email ID"), language(manifestData, "ok_mcom", "Ok"))
            }
        }

        contentLayoutBinding?.tvInfo?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (mSetLeftOut != null)
                mSetLeftOut?.setTarget(contentLayoutBinding?.cardLayout)
            if (mSetRightIn != null)
                mSetRightIn?.setTarget(contentLayoutBinding?.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.VISIBLE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvInfoText?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (mSetLeftOut != null)
                mSetLeftOut?.setTarget(contentLayoutBinding?.cardLayout)
            if (mSetRightIn != null)
                mSetRightIn?.setTarget(contentLayoutBinding?.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.VISIBLE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvClose?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (mSetLeftOut != null)
                mSetLeftOut?.setTarget(contentLayoutBinding?.termsLayout)
            if (mSetRightIn != null)
                mSetRightIn?.setTarget(contentLayoutBinding?.cardLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.GONE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
        }

        contentLayoutBinding?.tvAdd1?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvAdd2?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvAdd3?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvRedeem1?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)
            currentLayout = redeemPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvRedeem2?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)
            currentLayout = redeemPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        contentLayoutBinding?.tvRedeem3?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)
            currentLayout = redeemPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        addPointsLayout?.tvQrScanner?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (showEnterPointsLayout == 0 && addPointsLayout?.etPoints?.text.toString().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.appName?:"", pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank", language(manifestData, "ok_mcom", "Ok"))
                return@setOnClickListener
            }

            if(pageDataResponse?.loyaltyCard?.firstOrNull()?.timeLimitStatus == 1) {
                val fromDateTime = fromMilliseconds + 1
                val toDateTime = toMilliseconds
                val scannedDateTime = System.currentTimeMillis()

                if (fromDateTime > scannedDateTime || scannedDateTime >= toDateTime){
                    context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("timeRangeValidation","Sorry, You can't checkin at this time.") ?: "Sorry, You can't checkin at this time.", language(manifestData, "ok_mcom", "Ok"))
                    return@setOnClickListener
                }
            }

            try {
                proceedAddPointsByQRScanner()
            } catch (e: Exception) {
                logReport(e.message,e)
            }
        }

        addPointsLayout?.tvSecurityCode?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (addPointsLayout?.securityLayout?.visibility == View.GONE) {
                addPointsLayout?.securityLayout?.visibility = View.VISIBLE
                return@setOnClickListener
            }

            if (showEnterPointsLayout == 0 && addPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank", language(manifestData, "ok_mcom", "Ok"))
                return@setOnClickListener
            }

            if (addPointsLayout?.etSecurityCode?.text.toString().trim().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.appName?:"App", pageDataResponse?.language("enterSecurityPoints", "Please enter security code") ?: "Please enter security code", language(manifestData, "ok_mcom", "Ok"))
            } else {

                if (addPointsLayout?.etSecurityCode?.text.toString() != loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUnlockCode) {
                    context?.showInfoDialog(manifestData.appData.appName?:"App", pageDataResponse?.language("redeemEnterValidCode", "Enter a valid code") ?: "Enter a valid code", language(manifestData, "ok_mcom", "Ok"))
                } else {

                    pointsToAdd = if (showEnterPointsLayout == 0) {
                        if (addPointsLayout?.etPoints?.text.toString().isNotEmpty())
                            addPointsLayout?.etPoints?.text.toString().getIntValue(0) else 0
                    } else
                        (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
                    modificationType = "add"

                    addPointsMethod = "bySecurityCode"

                    //Here we are modifying members card points
                    if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null)
                        memberCardViewModel?.modifyMembersCardPoints(manifestData.appData.appId, userId!!, cardNumber!!, fullTimeCard!!, validTo!!,
                                pointsToAdd.toString(), modificationType, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
                }
            }
        }

        redeemPointsLayout?.tvQrScanner?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank", language(manifestData, "ok_mcom", "Ok"))
                return@setOnClickListener
            } else {
                //Here we are checking  permission
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA), CameraPermissionResult(this))
            }
        }

        redeemPointsLayout?.tvSecurityCode?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (redeemPointsLayout?.securityLayout?.visibility == View.GONE) {
                redeemPointsLayout?.securityLayout?.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank", language(manifestData, "ok_mcom", "Ok"))
                return@setOnClickListener
            } else if (redeemPointsLayout?.etSecurityCode?.text.toString().trim().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("enterSecurityPoints", "Please enter security code") ?: "Please enter security code", language(manifestData, "ok_mcom", "Ok"))
            } else if (redeemPointsLayout?.etSecurityCode?.text.toString() != loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUnlockCode) {
                context?.showInfoDialog(manifestData.appData.appName?:"App", pageDataResponse?.language("redeemEnterValidCode", "Enter a valid code") ?: "Enter a valid code", language(manifestData, "ok_mcom", "Ok"))
            } else {
                var totalPoints = 0L
                if (pointDetailResponse?.points != null)
                    totalPoints = pointDetailResponse?.points!!
                // Points left after redeeming the entered amount
                totalPoints -= (redeemPointsLayout?.etPoints?.text.toString().getLongValue())

                if (totalPoints < 0) {
                    context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("memberCardEnterPointMustNotBeMore", "Redeem point should not be greater than total point") ?: "Redeem point should not be greater than total point", language(manifestData, "ok_mcom", "Ok"))
                    return@setOnClickListener
                }

                modificationType = "redeem"

                pointsToRedeem = redeemPointsLayout?.etPoints?.text.toString().getIntValue(0)

                //Here we are modifying members card points
                if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null)
                    memberCardViewModel?.modifyMembersCardPoints(manifestData.appData.appId, userId!!, cardNumber!!, fullTimeCard!!, validTo!!,
                            pointsToRedeem.toString(), modificationType, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
            }
        }

        addPointsLayout?.tvManualCheckin?.setOnClickListener {
            askCompactPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LocationPermissionResult(this))
        }
    }
}
