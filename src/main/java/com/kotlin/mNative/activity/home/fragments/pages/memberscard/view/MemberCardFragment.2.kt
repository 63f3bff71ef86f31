package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Member card page: applies the stored page response to the sign-up, content, add-points and
 * redeem-points layouts, and reacts to scanner results.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    /**
     * Flag set per card in observePageDataResponse: 1 when the card has check-in points, else 0.
     */
    private var showEnterPointsLayout: Int = 0
    private var pageResponseString: String? = null

    private var parentBinding: MembersCardParentLayout? = null
    var signUpLayoutBinding: MembersCardSignUpLayout? = null
    var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    var contentLayoutBinding: MembersCardContentLayout? = null
    var addPointsLayout: AddPointsLayout? = null
    var redeemPointsLayout: RedeemPointsLayout? = null


    var pageDataResponse: MemberCardPageDataResponse? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var loyaltyCardList: List<LoyaltyCard>? = null
    /**
     * Position of the selected card in loyaltyCardList; out-of-range values resolve to no card.
     */
    private var loyaltyCardIndex: Int = 0


    private var pointsToAdd: Int? = null
    private var unlockCode: String? = null
    private var timeTo: String? = null
    private var timeFrom: String? = null
    /**
     * Both bounds hold today's time window in epoch milliseconds and are reset each time the
     * response is applied.
     */
    private var toMilliseconds: Long = 0
    private var fromMilliseconds: Long = 0
    /**
     * Locale.ENGLISH keeps the three-letter month names fixed, so the "dd-MMM-yyyy" text built
     * below parses the same way on any device locale.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)
    private var currentTime: Date? = null
    private var dateString: String? = null

    /**
     * Rebuilds every layout from pageResponseString. It only assigns to the bindings that already
     * exist, so the bindings must be inflated before this runs.
     */
    private fun observePageDataResponse() {
        try {
            // With no stored response string nothing is set up, not even the hints.
            if (!pageResponseString.isNullOrEmpty()) {

                // A failed conversion yields an empty response, so the steps below still run with
                // their fallback strings.
                pageDataResponse = pageResponseString.convertIntoModel(MemberCardPageDataResponse::class.java)
                        ?: MemberCardPageDataResponse()
                redeemPointsLayout?.enterPointHint = pageDataResponse?.language("enterPoints", "Enter points")
                addPointsLayout?.enterPointHint = pageDataResponse?.language("enterPoints", "Enter points")
                redeemPointsLayout?.enterSecurityCodeHint = pageDataResponse?.language("enterSecurityPoints", "Enter points")
                addPointsLayout?.enterSecurityCodeHint = pageDataResponse?.language("enterSecurityPoints", "Enter points")

                //get current location
                getCurrentLocation()


                // Both window bounds are built as today's date plus a card time and parsed with
                // dateFormat, so they are epoch milliseconds for today only. A malformed time
                // throws ParseException, which the catch below logs, and everything after this
                // step is skipped.
                currentTime = Calendar.getInstance().time
                dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
                // The time window always comes from the first card, not from loyaltyCardIndex. The
                // defaults "00:00" and "23:59" together span the whole of today when a card leaves
                // them unset.
                timeFrom = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeFrom
                        ?: "00:00"
                timeTo = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeTo
                        ?: "23:59"
                //Calculate From Time in milli Seconds
                fromMilliseconds = (dateFormat.parse(dateString + " " + timeFrom)
                        ?: Date()).time
                //Calculate To Time in milli Seconds
                toMilliseconds = (dateFormat.parse(dateString + " " + timeTo)
                        ?: Date()).time


                loyaltyCardList = pageDataResponse?.loyaltyCard ?: ArrayList()

                // An empty card list leaves the content, sign-up and background untouched.
                if (loyaltyCardList.isNullOrEmpty().not()) {


                    // A missing layout value counts as "1", and any unknown value also shows
                    // layout1. Exactly one of the three layouts is visible afterwards.
                    when (pageDataResponse?.styleAndNavigation?.layout ?: "1") {
                        "1" -> {
                            contentLayoutBinding?.layout1?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }

                        "2" -> {
                            contentLayoutBinding?.layout1?.visibility = View.GONE
                            contentLayoutBinding?.layout2?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }

                        "3" -> {
                            contentLayoutBinding?.layout1?.visibility = View.GONE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.VISIBLE
                        }
                        else -> {
                            contentLayoutBinding?.layout1?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                    }
                    // getOrNull returns null when loyaltyCardIndex is out of range, and every
                    // later use of loyaltyCard is null-safe, so no exception is raised.
                    val loyaltyCard = loyaltyCardList?.getOrNull(loyaltyCardIndex)

                    //Checking ShowEnter Point layout
                    val checkInPoints = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints
                    // 1 means the selected card defines check-in points; 0 means it does not.
                    showEnterPointsLayout = if (checkInPoints.isNullOrEmpty()) 0 else 1

                    //Calculating Add Point
                    val points = addPointsLayout?.etPoints?.text?.toString() ?: ""
                    // When the card has check-in points, pointsToAdd is forced to 0 and the typed
                    // text is ignored. Otherwise empty text gives 0, and non-empty text goes
                    // through getIntValue with 0 as its fallback argument.
                    pointsToAdd = if (showEnterPointsLayout == 1)
                        0
                    else
                        if (points.isEmpty()) 0 else addPointsLayout?.etPoints?.text?.toString()?.getIntValue(0)


                    // The QR block is hidden only when enable_qr converts to 0. getIntValue is
                    // given 1 as its fallback argument.
                    if (pageDataResponse?.settings?.enable_qr?.getIntValue(1) == 0) {
                        contentLayoutBinding?.qrLayout?.visibility = View.GONE
                    } else {
                        contentLayoutBinding?.qrLayout?.visibility = View.VISIBLE
                    }


                    contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor


                    // All sign-up styling, content labels, the user request and the background
                    // setup run only when the selected card has a non-empty unlock code. Without
                    // one, the layouts keep whatever they had before.
                    if (loyaltyCard?.loyaltycardUnlockCode.isNullOrEmpty().not()) {
                        unlockCode = loyaltyCard?.loyaltycardUnlockCode
                        // Only the binding for the current text direction is styled; the other
                        // sign-up binding is left untouched.
                        if (isRTLLocale()) {
                            signUpRTLLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                            signUpRTLLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                            signUpRTLLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                            // Missing border and input colours fall back to "#000000" before
                            // conversion, so getColor always gets a string.
                            signUpRTLLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor ?: "#000000").getColor()
                            signUpRTLLayoutBinding?.inputBackgroundColor = (pageDataResponse?.styleAndNavigation?.inputBackgroundColor ?: "#000000").getColor()
                            signUpRTLLayoutBinding?.iconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                            signUpRTLLayoutBinding?.primaryButtonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                            signUpRTLLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                            signUpRTLLayoutBinding?.contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                            signUpRTLLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
                            signUpRTLLayoutBinding?.headingTextSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                            signUpRTLLayoutBinding?.memberRequestForms = pageDataResponse?.language("memberRequestFroms", "Membership Request Form")
                                    ?: "Membership Request Form"
                            signUpRTLLayoutBinding?.name = pageDataResponse?.language("name", "Name")
                                    ?: "Name"
                            signUpRTLLayoutBinding?.phone = pageDataResponse?.language("phone", "Phone No")
                                    ?: "Phone No"
                            signUpRTLLayoutBinding?.email = pageDataResponse?.language("email", "Email ID")
                                    ?: "Email ID"
                            signUpRTLLayoutBinding?.signup = pageDataResponse?.language("signup", "Sign up")
                                    ?: "Sign up"
                        } else {
                            signUpLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                            signUpLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                            signUpLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                            signUpLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor ?: "#000000").getColor()
                            signUpLayoutBinding?.inputBackgroundColor = (pageDataResponse?.styleAndNavigation?.inputBackgroundColor ?: "#000000").getColor()
                            signUpLayoutBinding?.iconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                            signUpLayoutBinding?.primaryButtonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                            signUpLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                            signUpLayoutBinding?.contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                            signUpLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
                            signUpLayoutBinding?.headingTextSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                            signUpLayoutBinding?.memberRequestForms = pageDataResponse?.language("memberRequestFroms", "Membership Request Form")
                                    ?: "Membership Request Form"
                            signUpLayoutBinding?.name = pageDataResponse?.language("name", "Name")
                                    ?: "Name"
                            signUpLayoutBinding?.phone = pageDataResponse?.language("phone", "Phone No")
                                    ?: "Phone No"
                            signUpLayoutBinding?.email = pageDataResponse?.language("email", "Email ID")
                                    ?: "Email ID"
                            signUpLayoutBinding?.signup = pageDataResponse?.language("signup", "Sign up")
                                    ?: "Sign up"
                        }


                        contentLayoutBinding?.nameText = pageDataResponse?.language("name", "Name")
                                ?: "Name"
                        contentLayoutBinding?.memberIdText = pageDataResponse?.language("memberId", "Member ID")
                                ?: "Member ID"
                        contentLayoutBinding?.groupLabelText = pageDataResponse?.language("grouplabel", "Group type")
                                ?: "Group type"
                        contentLayoutBinding?.dateOfIssueText = pageDataResponse?.language("dateOfIssue", "Valid From")
                                ?: "Valid From"
                        contentLayoutBinding?.validTillText = pageDataResponse?.language("validTill", "Valid Till")
                                ?: "Valid Till"
                        contentLayoutBinding?.balanceText = pageDataResponse?.language("balance", "Balance")
                                ?: "Balance"
                        contentLayoutBinding?.pointsText = pageDataResponse?.language("points", "Points")
                                ?: "Points"
                        contentLayoutBinding?.redeemText = pageDataResponse?.language("redeem", "Redeem It")
                                ?: "Redeem It"
                        contentLayoutBinding?.addText = pageDataResponse?.language("add", "Add")
                                ?: "Add"

                        contentLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                        contentLayoutBinding?.headingTextColor = pageDataResponse?.styleAndNavigation?.headingTextColor
                        contentLayoutBinding?.contentTextColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                        redeemPointsLayout?.style=pageDataResponse?.styleAndNavigation
                        redeemPointsLayout?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor ?: "#000000".getColor()

                        // The user request is sent only once an unlock code is present.
                        memberCardViewModel?.getAllUsers()



                        // The background image is fetched once with Glide, using the locale's
                        // sign-up ImageView as the request anchor. It is delivered to a
                        // CustomTarget so the same drawable can be set on all four layouts instead
                        // of just one view.
                        pageDataResponse?.styleAndNavigation?.let { styleAndNavigation ->

                            if (styleAndNavigation.backgroundType.equals("image", true)) {
                                if (isRTLLocale()) {
                                    // If the sign-up binding for the current locale is null, no
                                    // request is made and none of the four layouts gets the image.
                                    signUpRTLLayoutBinding?.ivBackground?.let {
                                        Glide.with(it).load(styleAndNavigation.background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable?>() {
                                            override fun onResourceReady(
                                                    resource: Drawable,
                                                    transition: Transition<in Drawable?>?
                                            ) {

                                                signUpRTLLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                contentLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                addPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                redeemPointsLayout?.ivBackground?.setImageDrawable(resource)
                                            }

                                            override fun onLoadCleared(
                                                    placeholder: Drawable?
                                            ) {

                                            }
                                        })
                                    }

                                } else {
                                    signUpLayoutBinding?.ivBackground?.let {
                                        Glide.with(it).load(styleAndNavigation.background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable?>() {
                                            override fun onResourceReady(
                                                    resource: Drawable,
                                                    transition: Transition<in Drawable?>?
                                            ) {

                                                signUpLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                contentLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                addPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                redeemPointsLayout?.ivBackground?.setImageDrawable(resource)
                                            }

                                            override fun onLoadCleared(
                                                    placeholder: Drawable?
                                            ) {

                                            }
                                        })
                                    }

                                }

                            } else if (styleAndNavigation.backgroundType.equals("color", true)) {
                                // In colour mode the colour is set as the ImageView's background,
                                // not as its drawable.
                                if (isRTLLocale()) {
                                    signUpRTLLayoutBinding?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                                } else {
                                    signUpLayoutBinding?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())

                                }
                                contentLayoutBinding?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                                addPointsLayout?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                                redeemPointsLayout?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                            } else {
                                // With neither image nor colour, the first app-wide background
                                // from the manifest is used. getOrNull(0) passes null when the
                                // list is empty or absent.
                                if (isRTLLocale())
                                    setPageBackground(signUpRTLLayoutBinding?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))
                                else
                                    setPageBackground(signUpLayoutBinding?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))

                                setPageBackground(contentLayoutBinding?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))
                                setPageBackground(addPointsLayout?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))
                                setPageBackground(redeemPointsLayout?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))


                            }
                            // The overlay is applied after any of the three background modes.
                            if (isRTLLocale())
                                setPageOverlay(signUpRTLLayoutBinding?.pageBackgroundOverlay)
                            else
                                setPageOverlay(signUpLayoutBinding?.pageBackgroundOverlay)

                            setPageOverlay(contentLayoutBinding?.pageBackgroundOverlay)
                            setPageOverlay(addPointsLayout?.pageBackgroundOverlay)
                            setPageOverlay(redeemPointsLayout?.pageBackgroundOverlay)
                        }
                    }
                }
            }
        } catch (npe: NoClassDefFoundError) {
            logReport(this, npe.message, npe)
        } catch (e: Exception) {
            logReport(this, e.message, e)
        }
    }


    private fun observeProgressBar() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. Calling
        // this before the view exists throws IllegalStateException.
        memberCardViewModel?.isLoading?.observe(viewLifecycleOwner) {
            // The spinner and frameContainer are shown exclusively, so content is never visible
            // while loading.
            if (it) {
                parentBinding?.progressBar?.visibility = View.VISIBLE
                parentBinding?.frameContainer?.visibility = View.GONE
            } else {
                parentBinding?.progressBar?.visibility = View.GONE
                parentBinding?.frameContainer?.visibility = View.VISIBLE
            }
        }
    }
}
