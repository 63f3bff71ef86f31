package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    override fun provideScreenTitle() = providePossibleTitle()

    var pageDataResponse: MemberCardPageDataResponse? = null

    // Binding Classes
    private var parentBinding: MembersCardParentLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null

    private val signUpLayoutCode = 1
    private val contentLayoutCode = 2
    private val addPointsLayoutCode = 3
    private val redeemPointsLayoutCode = 4

    private var currentLayout = 0
    private var showEnterPointsLayout = 0

    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null

    // ViewModels
    private var memberCardViewModel : MemberCardViewModel? = null
    var loyaltyCardList: List<LoyaltyCard>? = null

    private var loyaltyCardIndex = 0

    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private var userName: String? = null
    private var userId: String? = null
    private var cardNumber: String? = null
    private var fullTimeCard: String? = null
    private var validTo: String? = null
    private var pointsToAdd: Int? = null

    var modificationType = ""

    private var addPointsMethod: String? = null

    // Adds points at the first card location whose check-in radius covers the user's position
    fun proceedWithManualCheckin() {
        val rangeList = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius ?: arrayListOf()
        var getPoints = 0
        rangeList.forEachIndexed { index, _ ->
            val latitudeInCompany =
                loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius?.getOrNull(index)?.latlong?.split(",")?.getOrNull(0)?.getDoubleValue() ?: 0.0
            val longitudeInCompany =
                loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius?.getOrNull(index)?.latlong?.split(",")?.getOrNull(1)?.getDoubleValue() ?: 0.0
            val distance = calculateDistance(
                latitude,
                longitude,
                latitudeInCompany,
                longitudeInCompany,
                "K"
            )

            if (distance <= (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius?.getOrNull(
                    index
                )?.checkInRadius?.getDoubleValue()
                    ?: 0.0)
            ) {
                getPoints = if (showEnterPointsLayout == 0){
                    if(addPointsLayout?.etPoints?.text.toString().isNotEmpty()){
                        addPointsLayout?.etPoints?.text.toString().getIntValue()
                    } else 0
                } else{
                    (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
                }

                pointsToAdd = getPoints
                modificationType = "add"
                addPointsMethod = "byManualChecking"
                if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null) {
                    memberCardViewModel?.modifyMembersCardPoints(
                        manifestData.appData.appId,
                        userId ?: return,
                        cardNumber ?: return,
                        fullTimeCard ?: return,
                        validTo ?: return,
                        pointsToAdd.toString(),
                        modificationType,
                        loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(),
                        getDateInInputPattern("yyyy-mm-dd")
                    )
                }

                return@proceedWithManualCheckin
            }
        }
        context?.showInfoDialog(
            manifestData.appData.provideAppName,
            (pageDataResponse?.language(
                "notRangeLocation",
                "Sorry __USERNAME__! You are out of the check-in range"
            ) ?: "Sorry __USERNAME__! You are out of the check-in range").replace("__USERNAME__", userName ?: ""),
            manifestData.language("ok_mcom", "Ok")
        )
    }

    private fun proceedAddPointsByQRScanner() {
        addPointsMethod = "byScanner"
        askCompactPermissions(arrayOf("android.permission.CAMERA"), object : PermissionResult {
            override fun permissionGranted() {
                modificationType = "add"
                val scannerFragment = ScannerFragment()
                val bundle = Bundle()
                bundle.putString("pageTitle", "Form builder")
                scannerFragment.initializeInterface(this@MemberCardFragment)
                val fragmentTransaction =
                    (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                scannerFragment.arguments = bundle
                fragmentTransaction.add(R.id.core_fragment_container, scannerFragment)
                fragmentTransaction.addToBackStack(scannerFragment::class.simpleName)
                fragmentTransaction.commit()
            }

            override fun permissionDenied() {
                context?.showInfoDialog(
                    manifestData.appData.provideAppName,
                    "Camera permission is required to open scanner",
                    manifestData.language("ok_mcom", "Ok")
                )
            }

            override fun permissionForeverDenied() {
                context?.showInfoDialog(
                    manifestData.appData.provideAppName,
                    "Camera permission is required to open scanner. Please go to settings to enable it.",
                    manifestData.language("ok_mcom", "Ok")
                )
            }
        })
    }

    private fun loadAnimations() {
        mSetRightOut =
            AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn =
            AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut =
            AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn =
            AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun shouldProceedBackClick(): Boolean {
        return when(currentLayout){
            signUpLayoutCode -> {
                true
            }
            contentLayoutCode -> {
                true
            }

            addPointsLayoutCode -> {
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout = contentLayoutCode
                addPointsLayout?.etPoints?.text?.clear()
                addPointsLayout?.etSecurityCode?.text?.clear()
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                false
            }

            redeemPointsLayoutCode -> {
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout = contentLayoutCode
                redeemPointsLayout?.etPoints?.text?.clear()
                redeemPointsLayout?.etSecurityCode?.text?.clear()
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                false
            }

            else -> {
                true
            }
        }
    }

}
