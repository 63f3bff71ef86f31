package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var userName: String? = null
    var pointsToRedeem: Int? = 0
    private var pointsBalance: Long? = 0L
    var pageDataResponse: MemberCardPageDataResponse? = null
    private lateinit var addPointsMethod: String

    private var memberCardViewModel: MemberCardViewModel? = null
    private var updatePointsResponse: UpdateMemberCardResponse? = null

    private var parentBinding: MembersCardParentLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null

    private var currentLayout: Int = -100
    private val contentLayoutCode: Int = 300
    private var pointsToAdd : Int? =0
    var modificationType = ""

    // Handles the result of adding or redeeming points: clears the inputs, updates the balance
    // and shows the matching dialog.
    private fun observeModifyPointsResponse() {

        // Only the sign-up layout for the current text direction is used, so the keyboard is
        // hidden from that one and from the content layout. This runs when the observer is
        // registered, not when a response arrives.
        if (isRTLLocale()) {
            signUpRTLLayoutBinding?.run {
                context?.run { root?.let { hideSoftKeyBoard(it) } }

            }
        } else {
            signUpLayoutBinding?.run {
                context?.run { root?.let { hideSoftKeyBoard(it) } }

            }
        }

        contentLayoutBinding?.run {
            context?.run { root?.let { hideSoftKeyBoard(it) } }

        }

        // Bound to viewLifecycleOwner, so responses are delivered only while the fragment's view
        // exists.
        memberCardViewModel?.updatePointsResponse?.observe(viewLifecycleOwner, { response ->

            updatePointsResponse = response
            // The inputs are cleared on every status, failures included, so the user re-enters the
            // points and security code after an error.
            getAddPointsLayout()?.run { etPoints?.text?.clear() }
            getAddPointsLayout()?.run { etSecurityCode?.text?.clear() }
            getRedeemPointsLayout()?.run { etSecurityCode?.text?.clear() }

            when(response.status)
            {
                "success"->
                {
                    // Any modificationType other than "add", including the empty default, takes
                    // the redeem branch.
                    when (modificationType == "add")
                    {
                        false ->
                        {
                            // The balance is updated locally from the requested amount, not read
                            // from the response. For example, a balance of 500 with 120 redeemed
                            // becomes 380. If pointsBalance is null it stays null, and a null
                            // pointsToRedeem counts as 0.
                            pointsBalance = pointsBalance?.minus(pointsToRedeem ?: 0)

                            getAddPointsLayout()?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)
                            getAddPointsLayout()?.setAvailablePoints("${pageDataResponse?.language("availablePoints","Available points") ?: "Available points"} ${pointsBalance?.toShort()}")
                            getRedeemPointsLayout()?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")
                            getContentLayoutBinding()?.setPoints("$pointsBalance")

                           // Only a successful redeem swaps the frame back to the content layout.
                           // currentLayout is kept equal to contentLayoutCode so it matches what
                           // is on screen.
                           parentBinding?.frameContainer?.removeAllViews()
                            parentBinding?.frameContainer?.addView(getContentLayoutBinding()?.root)
                            currentLayout = contentLayoutCode

                            var messageToShow = ""
                            userName?.let {
                                // The default text has no __USERNAME__ token, so that replace only
                                // changes localized text that contains it. A null userName leaves
                                // messageToShow empty.
                                messageToShow = (pageDataResponse?.language(
                                    "successfully_redeemed",
                                    "Congratulations! You have successfully redeemed __POINTS__ points"
                                ) ?: "Congratulations! You have successfully redeemed __POINTS__ points").replace(
                                    "__USERNAME__",
                                    it
                                ).replace("__POINTS__", "${pointsToRedeem ?: 0}")

                            }

                            context?.let {
                                showInfoDialog(
                                    it,
                                    manifestData.appData.provideAppName,
                                    message = messageToShow,
                                    positiveBtnText = language(
                                        manifestData,
                                        "ok_mcom",
                                        "Ok"
                                    )
                                )
                            }
                        }
                        true ->
                        {
                            // The Int amount widens to Long. For example, 380 plus 50 gives 430. A
                            // null balance stays null.
                            pointsBalance = pointsBalance?.plus(pointsToAdd ?: 0)

                            var messageToShow = ""

                            // addPointsMethod is lateinit, so a success for an add before it is
                            // assigned throws. A method not listed here leaves the message empty,
                            // but the dialog is still shown.
                            when(addPointsMethod)
                            {
                                "byScanner", "bySecurityCode" ->
                                {
                                    // Without a userName the scanner and security-code message
                                    // stays empty, while manual check-in below puts "" in place of
                                    // the name.
                                    userName?.let {
                                        messageToShow = (pageDataResponse?.language("defaultPointAddSuccess" , "Hi __USERNAME__! We have added __POINTS__ points to your account.") ?: "Hi __USERNAME__! We have added __POINTS__ points to your account.").replace(
                                            "__USERNAME__",
                                            it
                                        ).replace("__POINTS__", (pointsToAdd ?: 0).toString())

                                    }
                                }
                                "byManualChecking" ->
                                {
                                    messageToShow = (pageDataResponse?.language("manualCheckingSuccess" ,"Hi __USERNAME__! You have successfully checked-in. We have added __POINTS__ points to your account") ?: "Hi __USERNAME__! You have successfully checked-in. We have added __POINTS__ points to your account").replace("__USERNAME__",userName ?: "").replace("__POINTS__", (pointsToAdd ?: 0).toString())
                                }
                            }

                            context?.let {
                                showInfoDialog(
                                    it,
                                    manifestData.appData.provideAppName,
                                    message = messageToShow,
                                    positiveBtnText = language(
                                        manifestData,
                                        "ok_mcom",
                                        "Ok"
                                    )
                                )
                            }
                        }
                    }

                    (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                }
                "limit_exceeded"->
                {
                    var messageToShow = ""

                    // The daily-limit dialog is shown only when userName is set. Otherwise this
                    // status passes with no feedback.
                    userName?.let {
                        messageToShow =  (pageDataResponse?.language("dailyStampsAlreadyUsed", "Sorry __USERNAME__! You have exceeded your daily limit") ?: "Sorry __USERNAME__! You have exceeded your daily limit").replace("__USERNAME__", it  )

                        // These dialogs are titled with appName, falling back to "App", while the
                        // success dialogs use provideAppName.
                        context?.let {
                            showInfoDialog(
                                it,
                                manifestData.appData.appName ?: "App",
                                message = messageToShow,
                                positiveBtnText = language(
                                    manifestData,
                                    "ok_mcom",
                                    "Ok"
                                )
                            )
                        }
                    }
                }
                "point_limit_exceeded"-> context?.let {
                    showInfoDialog(
                        it,
                        manifestData.appData.appName ?: "App",
                        message = pageDataResponse?.language("memberCardEnterPointMustNotBeMore","Redeem point should not be greater than total point") ?: "Redeem point should not be greater than total point",
                        positiveBtnText = language(
                            manifestData,
                            "ok_mcom",
                            "Ok"
                        )
                    )
                }
                else ->
                    context?.let {
                        // The server's msg is shown when present, and the localized generic error
                        // is used otherwise.
                        showInfoDialog(
                            it,
                            manifestData.appData.appName ?: "App",
                            message = response.msg ?: language(
                                manifestData,
                                "something_went_wrong_please_try_again",
                                "Something went wrong"
                            ),
                            positiveBtnText = language(
                                manifestData,
                                "ok_mcom",
                                "Ok"
                            )
                        )
                    }
            }
        })
    }

}
