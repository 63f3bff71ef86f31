/*
 * Shows a loyalty members card with sign-up, add-points and redeem-points screens. onViewCreated
 * builds MemberCardViewModel, converts the page configuration passed in the arguments, then
 * registers observers for stored members, loyalty check, registration, point details and point
 * updates. Their results are copied into fields such as userId, cardNumber, validTo, pointsBalance
 * and loyaltyCardIndex. All six bindings are inflated once, and one child at a time is swapped
 * into the parent's frameContainer and recorded in currentLayout for back handling. Click handlers
 * read those fields and submit point changes after a security code, a QR scan matched against the
 * card's unlock code, or a location check-in.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorSet
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.di.DaggerMembersCardFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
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
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreMetaData
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import java.util.Date
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getRoundedShapeWithCustomStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.getSystemLocale
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import java.text.ParseException
import androidx.lifecycle.observe
import android.Manifest
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getLongValue
import android.animation.AnimatorInflater
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.permissionhelper.PermissionResult
import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getFileProviderUri
import java.io.File
import java.io.FileOutputStream
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Implements ScannerResultListener so that ScannerFragment, given this fragment through
 * initializeInterface, hands the scanned text back to onScanResult. Both injected fields are
 * filled in onAttach, before any view code runs.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {


    /**
     * Injected in onAttach and read only inside the view-model factory, which passes its
     * memberCardUserDao to MemberCardViewModel. Touching it before onAttach would throw, because
     * it is lateinit.
     */
    @Inject
    lateinit var appDataBase: AppDatabase
    /**
     * Passed unchanged to the MemberCardViewModel constructor. This fragment makes no calls on the
     * client itself.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Only binding whose root onCreateView returns. Its frameContainer hosts whichever child
     * binding is current, and its progressBar is toggled by isLoading, by the users-list observer
     * and checked by onDownloadIconClicked.
     */
    private var parentBinding: MembersCardParentLayout? = null
    /**
     * Left-to-right and right-to-left sign-up forms. isRTLLocale() decides which one is styled,
     * shown, read on submit and used for keyboard hiding, so every change to one form has a twin
     * for the other.
     */
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var addPointsLayout: AddPointsLayout? = null
    internal var redeemPointsLayout: RedeemPointsLayout? = null
    private var coreUserInfo: CoreUserInfo? = null
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null
    private var loyaltyCheckResponse: LoyaltyCheckResponse? = null
    /**
     * Cards from the page configuration, set once in observePageDataResponse. An empty or missing
     * list skips almost all styling and the user lookup.
     */
    private var loyaltyCardList: List<LoyaltyCard>? = null
    /**
     * Index into loyaltyCardList of the card that applies to the member. It starts at 0 and
     * changes only when a registration or loyalty-check response carries a groupName equal to some
     * card's groupName. Every getOrNull on it yields null when it is past the end.
     */
    private var loyaltyCardIndex: Int = 0
    private var loyaltyRegisterResponse: LoyaltyRegisterResponse? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    private var memberCardUserDataById: MemberCardUserEntity? = null
    /**
     * Device position written by getCurrentLocation and the location callback. Until a fix arrives
     * both stay 0.0, and proceedWithManualCheckin measures distances from that point.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var usersList: List<MemberCardUserEntity>? = ArrayList()
    private var pageIdentifier: String = ""
    private var pageResponseString: String? = ""
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null
    /**
     * Holds the same card number as memberId, both copied from the registration or loyalty-check
     * response. memberId is what the card displays, while cardNumber is sent with point requests.
     */
    private var cardNumber: String? = null
    /**
     * 1 when the current card defines checkInPoints, so every add credits that fixed amount; 0
     * when it is empty and the amount must be typed into etPoints. Example: checkInPoints "10"
     * gives 1, and an add credits 10 whatever the field holds.
     */
    private var showEnterPointsLayout: Int = 0
    /**
     * Values stored in currentLayout. shouldProceedBackClick switches on them, and the initial
     * value 0 falls into its else branch.
     */
    private val signUpLayoutCode = 1
    private val contentLayoutCode = 2
    private val addPointsLayoutCode = 3
    private val redeemPointsLayoutCode = 4
    /**
     * HH:mm bounds read from the first loyalty card, with "00:00" and "23:59" as defaults. They
     * are joined with dateString to build fromMilliseconds and toMilliseconds.
     */
    private var timeTo = ""
    private var timeFrom = ""
    /**
     * Recomputed when page data is parsed. dateString uses English month abbreviations so that,
     * with a time appended, it matches dateFormat below.
     */
    private var currentTime = Calendar.getInstance().time
    private var dateString: String = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
    /**
     * Parses strings of the form dateString plus a space plus HH:mm. Locale.ENGLISH keeps month
     * abbreviations parseable whatever the device language is.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)
    /**
     * Epoch milliseconds of today's timeFrom and timeTo, computed once when page data is parsed.
     * The add-by-QR click accepts a scan only when fromMilliseconds + 1 <= now < toMilliseconds.
     */
    internal var fromMilliseconds: Long = 0
    internal var toMilliseconds: Long = 0
    /**
     * Unlock code of the card at loyaltyCardIndex, captured when page data is parsed. onScanResult
     * accepts a scan only if its text equals this value exactly. The security-code handlers
     * instead read the card's code at click time.
     */
    private var unlockCode: String? = null
    private var validFrom: String? = null
    private var validTo: String? = null
    /**
     * Balance shown on the card. It is set from each point-details response, then adjusted locally
     * by pointsToAdd or pointsToRedeem after a successful update, with no refetch. Example: 120
     * followed by a 30-point redeem shows 90.
     */
    private var pointsBalance: Long? = 0
    /**
     * Member barcode image URL from the registration or loyalty-check response. It is bound to the
     * content layout when point details arrive.
     */
    private var qrCodeURL = ""
    /**
     * Set to "byScanner", "bySecurityCode" or "byManualChecking" before an add, and used by the
     * update observer to pick the success message. Any other value leaves that message empty.
     */
    private var addPointsMethod: String = ""
    internal var pageDataResponse: MemberCardPageDataResponse? = null
    /**
     * PendingIntent attached to the screenshot notification. It is kept as a field so the
     * notification builder, inside a nested run block, can reach it.
     */
    private var contentIntent: PendingIntent? = null
    /**
     * Empty until the first submit, then "add" or "redeem". The update observer and onScanResult
     * read it to decide whether pointsToAdd or pointsToRedeem applies.
     */
    internal var modificationType = ""
    internal var pointsToRedeem: Int? = 0
    private var pointsToAdd: Int? = 0
    private var updatePointsResponse: UpdateMemberCardResponse? = null
    /**
     * Member fields filled by the registration or loyalty-check observers. userId, cardNumber,
     * fullTimeCard and validTo must all be non-null before any point change is sent. Otherwise the
     * submit handlers do nothing.
     */
    private var memberId: String? = null
    private var userId: String? = null
    private var userName: String? = null
    private var userEmail: String? = null
    private var userPhoneNumber: String? = null
    private var groupName: String? = null
    /**
     * Code of the child binding currently inside frameContainer. It must be updated every time the
     * container content is replaced, or back handling goes to the wrong screen.
     */
    private var currentLayout: Int = 0
    private var fullTimeCard: String? = null
    /**
     * Stores the last known location if available. Otherwise requests location updates,
     * which are delivered to the location callback.
     */

    internal fun getCurrentLocation() {
        // No location client, which happens when onViewCreated had no context, makes this a no-op.
        // A failed task has no listener, so no position is stored. A successful task with a null
        // location falls back to requestLocationUpdates. That fallback relies on locationRequest
        // and locationCallback, which onViewCreated creates before observePageDataResponse calls
        // this method. If either were null, the fallback would silently skip.
        val task = mFusedLocationClient?.lastLocation
        if (task != null) {
            task.addOnSuccessListener { location ->
                if (location != null) {
                    CoreMetaData.setUserLatitude(location.latitude.toString())
                    CoreMetaData.setUserLongitude(location.longitude.toString())
                    latitude = location.latitude
                    longitude = location.longitude
                } else {
                    locationRequest?.run {
                        locationCallback?.let {
                            mFusedLocationClient?.requestLocationUpdates(this, it, null)
                        }
                    }
                }
            }
        }

    }
    /**
     * Injection happens here, before onCreateView and onViewCreated, because the view-model
     * factory dereferences the lateinit appDataBase and appSyncClient. coreComponent() supplies
     * the component the members-card component is built from.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerMembersCardFragmentComponent.builder().coreComponent(coreComponent())
                .build()
                .inject(this)

    }
    /**
     * Inflates all six bindings up front with attachToRoot false, so each child root stays
     * detached until it is added to frameContainer. Passing container still lets each child get
     * layout params from it. Only the parent root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        parentBinding = DataBindingUtil.inflate(LayoutInflater
                .from(context),
                R.layout.members_card_layout, container, false)
        signUpLayoutBinding = DataBindingUtil.inflate(LayoutInflater
                .from(context),
                R.layout.membes_card_signup_layout, container, false)
        signUpRTLLayoutBinding = DataBindingUtil.inflate(LayoutInflater
                .from(context),
                R.layout.membes_card_signup_rtl_layout, container, false)
        contentLayoutBinding = DataBindingUtil.inflate(LayoutInflater
                .from(context),
                R.layout.members_card_content_layout, container, false)
        addPointsLayout = DataBindingUtil.inflate(LayoutInflater
                .from(context),
                R.layout.add_points_layout, container, false)
        redeemPointsLayout = DataBindingUtil.inflate(LayoutInflater
                .from(context),
                R.layout.redeem_points_layout, container, false)

        return parentBinding?.root
    }
    /**
     * Order matters here. The view model and the location objects are created before any observer
     * runs, and observePageDataResponse fills pageDataResponse and loyaltyCardList before the
     * user, loyalty and points observers are registered. loadAnimations runs last, so the flip
     * animator fields stay null until then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One-time snapshot of the logged-in user. The users-list and loyalty-check observers
        // compare its email and prefill the sign-up form from it.
        coreUserInfo = coreUserData()
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)

        // Missing arguments become empty strings. An empty pageResponse makes
        // observePageDataResponse skip everything, so no card is configured and no user lookup
        // starts.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        pageResponseString = arguments?.getString("pageResponse") ?: ""

        // The anonymous factory passes the injected client, the members-card DAO and the core user
        // LiveData to the view model. When a MemberCardViewModel is already stored for this
        // fragment, ViewModelProviders returns it without calling the factory.
        memberCardViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MemberCardViewModel(appSyncClient,
                        appDataBase.memberCardUserDao(),
                        this@MemberCardFragment.coreUserLiveData()) as T
            }
        }).get(MemberCardViewModel::class.java)

        // Null when the fragment has no context, which turns getCurrentLocation into a no-op.
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }


        // High-accuracy updates every 600000 ms (10 minutes), accepted as often as every 30000 ms
        // (30 seconds). The callback below unregisters after its first non-null location, so these
        // intervals matter only until the first fix.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 600000
        locationRequest?.fastestInterval = 30000

        // Each non-null location in a delivered batch overwrites the stored coordinates, so the
        // last one wins. The same callback is then removed, and no further updates are awaited.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                for (location in locationResult.locations) {
                    if (location != null) {
                        CoreMetaData.setUserLatitude(location.latitude.toString())
                        CoreMetaData.setUserLongitude(location.longitude.toString())
                        latitude = location.latitude
                        longitude = location.longitude

                        if (mFusedLocationClient != null) {
                            mFusedLocationClient?.removeLocationUpdates(this)
                        }
                    }

                }
            }
        }
        observeProgressBar()
        observePageDataResponse()
        observeLoyaltyRegisterResponse()
        observeUserDataById()
        observeAllUsersList()
        observeLoyaltyCheckResponse()
        observeCardPointsDetails()
        observeModifyPointsResponse()
        setClickListeners()
        loadAnimations()
    }
    /**
     * Runs synchronously rather than observing anything. It converts the pageResponse argument
     * once, computes today's check-in window, chooses the content layout variant, and styles the
     * sign-up, content, add and redeem bindings. Any exception part-way leaves the bindings styled
     * up to that point.
     */
    private fun observePageDataResponse() {
        try {
            if (!pageResponseString.isNullOrEmpty()) {

                // A null conversion result falls back to an empty MemberCardPageDataResponse, so
                // later reads take their defaults instead of failing.
                pageDataResponse = pageResponseString.convertIntoModel(MemberCardPageDataResponse::class.java)
                        ?: MemberCardPageDataResponse()
                redeemPointsLayout?.enterPointHint = pageDataResponse?.language("enterPoints", "Enter points")
                addPointsLayout?.enterPointHint = pageDataResponse?.language("enterPoints", "Enter points")
                redeemPointsLayout?.enterSecurityCodeHint = pageDataResponse?.language("enterSecurityPoints", "Enter points")
                addPointsLayout?.enterSecurityCodeHint = pageDataResponse?.language("enterSecurityPoints", "Enter points")

                //get current location
                getCurrentLocation()


                // The day and the window both come from this moment. dateString is today, and
                // timeFrom and timeTo come from card 0 whatever loyaltyCardIndex is. Example:
                // timeFrom "09:00" becomes 09:00 local time today. A value not matching HH:mm
                // makes dateFormat.parse throw, the catch below logs it, and the rest of this
                // method is skipped.
                currentTime = Calendar.getInstance().time
                dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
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


                // A missing loyaltyCard becomes an empty list, which skips every step below.
                loyaltyCardList = pageDataResponse?.loyaltyCard ?: ArrayList()

                if (loyaltyCardList.isNullOrEmpty().not()) {


                    // Layouts "2" and "3" show their own variant. "1", a missing value and any
                    // other string show layout1.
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
                    // Card selected by loyaltyCardIndex. getOrNull gives null when the index is
                    // past the end, and every later read from it then takes its default.
                    val loyaltyCard = loyaltyCardList?.getOrNull(loyaltyCardIndex)

                    //Checking ShowEnter Point layout
                    val checkInPoints = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints
                    // Example: checkInPoints "" or null gives 0, so points are typed. Any
                    // non-empty string, even "0", gives 1, so points come from the card.
                    showEnterPointsLayout = if (checkInPoints.isNullOrEmpty()) 0 else 1

                    //Calculating Add Point
                    val points = addPointsLayout?.etPoints?.text?.toString() ?: ""
                    // The add field was inflated in this view's onCreateView, so it normally reads
                    // empty here and this yields 0. The click handlers and onScanResult recompute
                    // pointsToAdd before anything is submitted.
                    pointsToAdd = if (showEnterPointsLayout == 1)
                        0
                    else
                        if (points.isEmpty()) 0 else addPointsLayout?.etPoints?.text?.toString()?.getIntValue(0)


                    // getIntValue is given 1 as its default. Only a value converting to 0 hides
                    // the QR block, and a missing setting keeps it visible.
                    if (pageDataResponse?.settings?.enable_qr?.getIntValue(1) == 0) {
                        contentLayoutBinding?.qrLayout?.visibility = View.GONE
                    } else {
                        contentLayoutBinding?.qrLayout?.visibility = View.VISIBLE
                    }


                    contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor


                    // Everything from here to the end of the block depends on the selected card
                    // having a non-empty unlock code: sign-up and content labels, colours,
                    // backgrounds and the getAllUsers call. Without a code, no stored-member
                    // lookup starts.
                    if (loyaltyCard?.loyaltycardUnlockCode.isNullOrEmpty().not()) {
                        unlockCode = loyaltyCard?.loyaltycardUnlockCode
                        // Only the sign-up binding for the current text direction is styled. The
                        // other keeps its layout defaults.
                        if (isRTLLocale()) {
                            signUpRTLLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                            signUpRTLLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                            signUpRTLLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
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


                        // The same labels are assigned again when point details arrive, so wording
                        // changes must be made in both places.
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

                        // Starts the stored-member lookup. observeAllUsersList handles the
                        // resulting usersList and decides between fetching loyalty info and
                        // showing the sign-up form.
                        memberCardViewModel?.getAllUsers()



                        // There are three background modes. "image" loads
                        // styleAndNavigation.background with Glide and puts one drawable on the
                        // current sign-up, content, add and redeem backgrounds. "color" paints
                        // that value as a colour on the same four views. Any other type uses the
                        // first app-wide background from manifestData. The overlay is applied in
                        // every mode.
                        pageDataResponse?.styleAndNavigation?.let { styleAndNavigation ->

                            if (styleAndNavigation.backgroundType.equals("image", true)) {
                                if (isRTLLocale()) {
                                    signUpRTLLayoutBinding?.ivBackground?.let {
                                        // The request is bound to the sign-up background view, but
                                        // the ready drawable is set on all four backgrounds.
                                        // onLoadCleared does nothing, so the drawables stay in
                                        // place.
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
                                if (isRTLLocale()) {
                                    signUpRTLLayoutBinding?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                                } else {
                                    signUpLayoutBinding?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())

                                }
                                contentLayoutBinding?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                                addPointsLayout?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                                redeemPointsLayout?.ivBackground?.setBackgroundColor(styleAndNavigation.background.getColor())
                            } else {
                                if (isRTLLocale())
                                    setPageBackground(signUpRTLLayoutBinding?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))
                                else
                                    setPageBackground(signUpLayoutBinding?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))

                                setPageBackground(contentLayoutBinding?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))
                                setPageBackground(addPointsLayout?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))
                                setPageBackground(redeemPointsLayout?.ivBackground, manifestData.appData.appBackground?.getOrNull(0))


                            }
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
    /**
     * While loading, the whole frameContainer is hidden behind the progress bar.
     * onDownloadIconClicked checks this bar to ignore taps during loading.
     */
    private fun observeProgressBar() {
        memberCardViewModel?.isLoading?.observe(viewLifecycleOwner) {
            if (it) {
                parentBinding?.progressBar?.visibility = View.VISIBLE
                parentBinding?.frameContainer?.visibility = View.GONE
            } else {
                parentBinding?.progressBar?.visibility = View.GONE
                parentBinding?.frameContainer?.visibility = View.VISIBLE
            }
        }
    }
    /**
     * A point-details response is what makes the card appear. It stores the balance and binds the
     * member fields gathered by earlier observers: userName, memberId, groupName, validFrom,
     * validTo and qrCodeURL. It then styles the content, add and redeem layouts and swaps the
     * content layout into frameContainer. With an empty loyaltyCardList only the response and
     * balance are stored.
     */
    private fun observeCardPointsDetails(){
        memberCardViewModel?.pointDetailResponse?.observe(viewLifecycleOwner, Observer{ response ->
            if(isRTLLocale()) signUpRTLLayoutBinding?.root?.let{ root -> context?.let { it.hideSoftKeyBoard(root) } } else signUpLayoutBinding?.root?.let{ root -> context?.let { it.hideSoftKeyBoard(root) } }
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
                // A validTo containing "1970", or an empty one, shows the lifetime label. Any
                // other value shows the "Valid Till" label, then " : ", then the formatted date.
                contentLayoutBinding?.validTo =
                    if (validTo?.contains("1970") == true || validTo.isNotNullOrEmpty().not()) pageDataResponse?.language("fulltimeCard", "Lifetime Card") ?: "Lifetime Card" else (pageDataResponse?.language("validTill", "Valid Till")
                        ?: "Valid Till") + " : " + validTo
                contentLayoutBinding?.points = response?.points.toString()
                contentLayoutBinding?.loyaltyCardTC = pageDataResponse?.language("termsconditions", "Terms & Conditions")
                contentLayoutBinding?.loyaltyCardDescription = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardDescription
                contentLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor ?: "#ffffff")
                contentLayoutBinding?.isQRVisible = if((pageDataResponse?.settings?.enable_qr ?: 0)==0) 1 else 0
                contentLayoutBinding?.pointTextColor = (pageDataResponse?.styleAndNavigation?.point?.getOrNull(2) ?: "#000000")
                contentLayoutBinding?.pointFont = pageDataResponse?.styleAndNavigation?.pointFont
                contentLayoutBinding?.headingFont = (pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: "georgia")
                contentLayoutBinding?.contentFont = (pageDataResponse?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia")
                contentLayoutBinding?.headingSize = (pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: "mediumHeading")
                contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                contentLayoutBinding?.contentSize = (pageDataResponse?.styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent")
                contentLayoutBinding?.contentColor = (pageDataResponse?.styleAndNavigation?.contentTextColor ?: "#000000".getColor())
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

                contentLayoutBinding?.tvInfo?.background = getRoundedShape(10f,pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor(), pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor())

                contentLayoutBinding?.tvInfoText?.background = getRectangularShape(40f,pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor(), pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0).getColor())

                // A card whose loyaltypointenabled is "0" hides all three point-layout variants,
                // overriding the variant chosen in observePageDataResponse.
                if(loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltypointenabled =="0") {
                    contentLayoutBinding?.layout1?.visibility = View.GONE
                    contentLayoutBinding?.layout2?.visibility = View.GONE
                    contentLayoutBinding?.layout3?.visibility = View.GONE
                }

                // The hexagon drawable is recoloured with point[1], white by default. A null
                // drawable leaves pointsLayout1 with a null background.
                context?.resources?.let {
                    val pointColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(1) ?: "#ffffff"
                    contentLayoutBinding?.pointsLayout1?.background = ResourcesCompat.getDrawable(it,R.drawable.hexagon_green,null)?.let { it1 ->
                        changeDrawableColor(
                            it1,
                            pointColor.getColor()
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
                // The add and redeem screens start with the balance from this response. After a
                // successful update, the update observer rewrites the same text from
                // pointsBalance.
                addPointsLayout?.availablePoints = (pageDataResponse?.language("availablePoints", "Available points") ?: "Available points") + " " + pointDetailResponse?.points
                addPointsLayout?.handoverText = (pageDataResponse?.language("handOverPoints", "Please handover your device to the cashier to add points") ?: "Please handover your device to the cashier to add points")
                addPointsLayout?.validateSecurityCode = (pageDataResponse?.language("validateSecurityCode", "Validate by typing the Security code") ?: "Validate by typing the Security code")
                addPointsLayout?.validateManualChecking = (pageDataResponse?.language("validateManualCheckin", "Validate by Manual Checkin") ?: "Validate by Manual Checkin")
                addPointsLayout?.validateScanningQRCode = (pageDataResponse?.language("validateScanningQRCode", "Validate by scanning the QR Code") ?: "Validate by scanning the QR Code")
                addPointsLayout?.isAddPointByQRVisible = if((pageDataResponse?.settings?.disable_addpoint_scan_qr ?: 0)==0) 1 else 0
                addPointsLayout?.isEnterPointVisible = showEnterPointsLayout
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

                // Replacing the container content means a second point-details response, after
                // registration or a later loyalty check, just shows the content layout again.
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout  = contentLayoutCode
                (activity as?CoreBridgeProvider)?.setDownloadIconVisibility(true)

                // A non-zero enableAddPoints shows the three add buttons and removes their
                // substitutes. Otherwise the add buttons go away. Outside layout 2 the substitutes
                // turn INVISIBLE, so they still take space. In layout 2 their visibility is left
                // unchanged.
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
                    if (pageDataResponse?.styleAndNavigation?.layout != "2") {
                        contentLayoutBinding?.tvSubstitute1?.visibility = View.INVISIBLE
                        contentLayoutBinding?.tvSubstitute2?.visibility = View.INVISIBLE
                        contentLayoutBinding?.tvSubstitute3?.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }
    private fun formatDateFromString(inputDate: String): String {
        // Parse the input as an English date, then format it with the app's date format in the system locale
        val parser = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val systemLocale = getSystemLocale()
        val formatter = SimpleDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"), systemLocale)
        // Empty or malformed input makes parse throw ParseException, and the input comes back
        // unchanged; for example, "" returns "". The output pattern comes from manifestData, with
        // dd-MMM-yyyy as its default.
        return try {
            val date = parser.parse(inputDate)!!
            formatter.format(date)
        } catch (e: ParseException) {
            // If parsing fails, return as is to avoid crash
            logReport(e.message, e)
            inputDate
        }
    }
    /**
     * Handles sign-up results. A disabled account shows a dialog, clears stored members and stops.
     * A success stores the member locally from the form fields, copies the response into the
     * member fields, picks the card by group and requests point details, whose observer then shows
     * the card. Any other status logs it and shows a generic error, leaving the form on screen.
     */
    private fun observeLoyaltyRegisterResponse(){
        memberCardViewModel?.loyaltyRegisterResponse?.observe(viewLifecycleOwner){

            loyaltyRegisterResponse = it

            // Elvis binds tighter than ==, so this reads as (userStatus as an int, or 1 when null)
            // == 0. Example: "0" disables the account, while a null status counts as active and
            // continues.
            if(it.userStatus?.getIntValue(0) ?:1 == 0){
                context?.let {
                    showInfoDialog(it, manifestData.appData.provideAppName, pageDataResponse
                        ?.language("accountHasBeenDisable", "Your account has been disabled, please contact admin.") ?:
                    "Your account has been disabled, please contact admin.",
                        language(manifestData, "ok_mcom", "Ok"))
                }
                memberCardViewModel?.deleteAllUsers()
                return@observe
            }

            // The dates are formatted once here and reused for both the stored entity and
            // validFrom and validTo, so the database row and the card show the same text.
            if (it?.status == "success") {
                 val formattedFrom = formatDateFromString(it.validFrom ?: "")
                 val formattedTo = formatDateFromString(it.validTo ?: "")

                if(isRTLLocale()){
                    // Name, email and phone come from the right-to-left form as currently typed,
                    // not from the response. A null userId returns from the observer before
                    // anything is stored or assigned.
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            it.userId ?: return@observe,
                            signUpRTLLayoutBinding?.etName?.text.toString(),
                            signUpRTLLayoutBinding?.etEmail?.text.toString(),
                            signUpRTLLayoutBinding?.etPhone?.text.toString(),
                            it.cardNumber,
                            formattedFrom,
                            formattedTo,
                            it.fulltimecard,
                            it.noofyears,
                            it.userStatus.toString(),
                            it.memberBarCodeImg
                        )
                    )
                }else{
                    // Same entity, built from the left-to-right form fields.
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            it.userId ?: return@observe,
                            signUpLayoutBinding?.etName?.text.toString(),
                            signUpLayoutBinding?.etEmail?.text.toString(),
                            signUpLayoutBinding?.etPhone?.text.toString(),
                            it.cardNumber,
                            formattedFrom,
                            formattedTo,
                            it.fulltimecard,
                            it.noofyears,
                            it.userStatus.toString(),
                            it.memberBarCodeImg
                        )
                    )
                }
                qrCodeURL = it.memberBarCodeImg ?: ""
                memberId = it.cardNumber ?: ""
                userId = it.userId ?: ""
                cardNumber = it.cardNumber ?: ""
                fullTimeCard = it.fulltimecard ?: ""
                validFrom = formattedFrom
                validTo = formattedTo
                groupName = it.groupName ?: ""
                // The first card whose groupName equals the member's group becomes current. With
                // no match, loyaltyCardIndex keeps its previous value.
                if(!groupName.isNullOrEmpty())
                    for(v in 0 until (pageDataResponse?.loyaltyCard ?: arrayListOf<LoyaltyCard>()).size){
                        if((pageDataResponse?.loyaltyCard?.getOrNull(v)?.groupName ?: "") == groupName){
                            loyaltyCardIndex = v
                            break
                        }
                    }

               // Point details are requested only when both ids are non-empty. Otherwise the
               // sign-up form stays on screen with no further request.
               if(!userId.isNullOrEmpty() && !cardNumber.isNullOrEmpty()){
                  memberCardViewModel?. getPointsDetails(manifestData.appData.appId,userId ?: "",cardNumber?:"")
               }
            } else {
                logReport(pageIdentifier,"loyaltyRegisterResponse status : ${it.status}", null)
                context?.let {
                    showInfoDialog(it,manifestData.appData.provideAppName, language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"),
                        language(manifestData, "ok_mcom", "Ok"))
                }
            }
        }
    }
    private fun observeUserDataById(){
        memberCardViewModel?.userDataById?.observe(viewLifecycleOwner){
            memberCardUserDataById = it
        }
    }
    // Shows the loyalty info of the stored member, or the sign-up form prefilled from the
    // logged-in user when no member is stored or the stored one belongs to another user.
    private fun observeAllUsersList() {
        // The first stored member is treated as the current one. Its email and name seed userEmail
        // and userName, which later fill the card and the dialog messages.
        memberCardViewModel?.usersList?.observe(viewLifecycleOwner) {
            parentBinding?.progressBar?.visibility = View.GONE
            parentBinding?.frameContainer?.visibility = View.VISIBLE
            if (!it.isNullOrEmpty()) {
                usersList = it
                userEmail = usersList?.getOrNull(0)?.email ?: ""
                userName = usersList?.getOrNull(0)?.name ?: ""

                // There are three cases. A logged-in user with a matching email fetches loyalty
                // info. A logged-in user with a different email wipes stored members and shows a
                // prefilled sign-up form. A missing logged-in email or name fetches loyalty info
                // for the stored email. The comparison is exact, so a difference in letter case
                // counts as a mismatch.
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (coreUserInfo?.userEmail == userEmail) {
                        if (!userEmail.isNullOrEmpty())
                            memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId, userEmail
                                    ?: "")
                    } else {
                        memberCardViewModel?.deleteAllUsers()
                        parentBinding?.frameContainer?.removeAllViews()

                        if(isRTLLocale()) {
                            parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                        }
                        else {
                            parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                        }

                        currentLayout = signUpLayoutCode
                        if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                            if(isRTLLocale()){
                                signUpRTLLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                                signUpRTLLayoutBinding?.etName?.setText(coreUserInfo?.userName?:"")
                                signUpRTLLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                            }
                            else {
                                signUpLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                                signUpLayoutBinding?.etName?.setText(coreUserInfo?.userName?:"")
                                signUpLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                            }

                        }
                        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                    }
                }
                else{
                    if (!userEmail.isNullOrEmpty())
                        memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId, userEmail
                                ?: "")
                }
            }
            else{
                // With no stored member, the sign-up form is shown. It is prefilled when the
                // logged-in user has both an email and a name, and the phone may then be empty.
                parentBinding?.frameContainer?.removeAllViews()

                if(isRTLLocale()) {
                    parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                }
                else {
                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                }

                currentLayout = signUpLayoutCode
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if(isRTLLocale()){
                        signUpRTLLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                        signUpRTLLayoutBinding?.etName?.setText(coreUserInfo?.userName?:"")
                        signUpRTLLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                    }
                    else {
                        signUpLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                        signUpLayoutBinding?.etName?.setText(coreUserInfo?.userName?:"")
                        signUpLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                    }

                }
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
            }
        }
    }
    /**
     * Observer and handle the loyalty check response
     */
    private fun observeLoyaltyCheckResponse() {
        // A success status fills the member fields and requests point details. Any other status
        // treats the member as unknown: it shows the prefilled sign-up form and deletes the stored
        // members.
        memberCardViewModel?.loyaltyCheckResponse?.observe(viewLifecycleOwner, Observer {
            loyaltyCheckResponse = it
            // Either of the two status spellings counts as success.
            if (loyaltyCheckResponse?.status == "succucess" ||
                    loyaltyCheckResponse?.status == "success") {
                // Get user qr code
                qrCodeURL = it.memberBarCodeImg.orEmpty()
                // getPointsDetails is called before memberId, validFrom and the other fields below
                // are assigned. The points observer reads those fields, so they must be set by the
                // time its result is delivered.
                memberCardViewModel?.apply {
                    getPointsDetails(manifestData.appData.appId,
                            this@MemberCardFragment.loyaltyCheckResponse?.userId.orEmpty(),
                            this@MemberCardFragment.loyaltyCheckResponse?.cardNumber.orEmpty())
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
                            // return@Observer leaves the whole observer at the first matching
                            // card. Nothing is skipped, because the loop is the observer's last
                            // statement.
                            loyaltyCardIndex = index
                            return@Observer
                        }
                    }
                }
            } else {
                parentBinding?.frameContainer?.removeAllViews()
                // Set layout based on RTL or LRT
                if (isRTLLocale()) {
                    parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                } else {
                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                }
                // Set current layout
                currentLayout = signUpLayoutCode
                // Check for user info
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    // Set layout based on RTL or LRT
                    if (isRTLLocale()) {
                        signUpRTLLayoutBinding?.apply {
                            etEmail?.setText(coreUserInfo?.userEmail.orEmpty())
                            etName?.setText(coreUserInfo?.userName.orEmpty())
                            etPhone?.setText(coreUserInfo?.userPhone.orEmpty())
                        }
                    } else {
                        signUpLayoutBinding?.apply {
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
    // Handles the result of adding or redeeming points: clears the inputs, updates the balance
    // and shows the matching dialog.
    private fun observeModifyPointsResponse() {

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

        // Both input fields are cleared on every response, success or not, so a failed attempt has
        // to be typed again.
        memberCardViewModel?.updatePointsResponse?.observe(viewLifecycleOwner, { response ->

            updatePointsResponse = response
            addPointsLayout?.run { etPoints?.text?.clear() }
            addPointsLayout?.run { etSecurityCode?.text?.clear() }
            redeemPointsLayout?.run { etSecurityCode?.text?.clear() }

            when(response.status)
            {
                "success"->
                {
                    // Any modificationType other than "add", including an empty one, takes the
                    // redeem branch.
                    when (modificationType == "add")
                    {
                        false ->
                        {
                            // Example: balance 120 and pointsToRedeem 30 show 90 on the card, add
                            // and redeem screens. A null pointsBalance stays null.
                            pointsBalance = pointsBalance?.minus(pointsToRedeem ?: 0)

                            addPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)
                            addPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints","Available points") ?: "Available points"} $pointsBalance")
                            redeemPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")
                            contentLayoutBinding?.setPoints("$pointsBalance")

                           // Only the redeem branch switches back to the card layout. After an
                           // add, the current screen stays.
                           parentBinding?.frameContainer?.removeAllViews()
                            parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                            currentLayout = contentLayoutCode

                            var messageToShow = ""
                            // The message is built only when userName is set, so a null name shows
                            // an empty dialog. Example: pointsToRedeem 30 turns __POINTS__ into 30
                            // in the redeemed message.
                            userName?.let {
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
                                    messageToShow,
                                    language(
                                        manifestData,
                                        "ok_mcom",
                                        "Ok"
                                    )
                                )
                            }
                        }
                        true ->
                        {
                            // A null pointsToAdd adds 0, and a null pointsBalance stays null.
                            pointsBalance = pointsBalance?.plus(pointsToAdd ?: 0)
                            addPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints","Available points") ?: "Available points"} $pointsBalance")
                            redeemPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")
                            contentLayoutBinding?.setPoints("$pointsBalance")

                            var messageToShow = ""

                            // byScanner and bySecurityCode share one template, but fill it only
                            // when userName is set. byManualChecking uses its own template and
                            // puts an empty name when userName is null. Example: userName "Guest"
                            // and pointsToAdd 5 give "Hi Guest! We have added 5 points to your
                            // account."
                            when(addPointsMethod)
                            {
                                "byScanner", "bySecurityCode" ->
                                {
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
                                    messageToShow,
                                    language(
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
                    // This status leaves the balance unchanged. The dialog appears only when
                    // userName is set, with __USERNAME__ replaced.
                    var messageToShow = ""

                    userName?.let {
                        messageToShow =  (pageDataResponse?.language("dailyStampsAlreadyUsed", "Sorry __USERNAME__! You have exceeded your daily limit") ?: "Sorry __USERNAME__! You have exceeded your daily limit").replace("__USERNAME__", it  )

                        context?.let {
                            showInfoDialog(
                                it,
                                manifestData.appData.appName ?: "App",
                                messageToShow,
                                language(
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
                        pageDataResponse?.language("memberCardEnterPointMustNotBeMore","Redeem point should not be greater than total point") ?: "Redeem point should not be greater than total point",
                        language(
                            manifestData,
                            "ok_mcom",
                            "Ok"
                        )
                    )
                }
                else ->
                    context?.let {
                        // Any other status shows the response's msg, or a generic message when it
                        // is null. The balance and layout stay as they were.
                        showInfoDialog(
                            it,
                            manifestData.appData.appName ?: "App",
                            response.msg ?: language(
                                manifestData,
                                "something_went_wrong_please_try_again",
                                "Something went wrong"
                            ),
                            language(
                                manifestData,
                                "ok_mcom",
                                "Ok"
                            )
                        )
                    }
            }
        })
    }
    /**
     * Wires every button once per view creation. The handlers read state left by the observers
     * (userId, cardNumber, fullTimeCard, validTo, loyaltyCardIndex) and submit through
     * modifyMembersCardPoints. The result comes back through observeModifyPointsResponse.
     */
    private fun setClickListeners() {
        signUpLayoutBinding?.tvSubmit?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            // The email is trimmed for validation and submission, but userEmail and the fields
            // below keep the untrimmed text. The device identifier sent is the device id with the
            // app id appended.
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

        // Right-to-left twin of the submit handler above. It reads the right-to-left form fields,
        // so any change must be made in both handlers.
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
            // The two animator sets flip the card out and the terms in. tvClose retargets them the
            // other way. Before loadAnimations they are null, and only the visibility change takes
            // effect.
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

        // Reverses the flip and shows the download icon again, because the card face is back.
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

        // The three add buttons, and likewise the three redeem buttons, belong to the three layout
        // variants and behave the same. The download icon is hidden whenever the card screen is
        // left.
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

            // When points are typed (showEnterPointsLayout 0), an empty field is refused before
            // scanning. With fixed checkInPoints no input is needed.
            if (showEnterPointsLayout == 0 && addPointsLayout?.etPoints?.text.toString().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.appName?:"", pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank", language(manifestData, "ok_mcom", "Ok"))
                return@setOnClickListener
            }

            // Enforced only when the first card's timeLimitStatus is 1. Example: with a window of
            // 09:00 to 17:30 today, a tap at exactly 09:00:00.000 fails because fromMilliseconds +
            // 1 exceeds now. One millisecond later it passes, and 17:30:00.000 fails because the
            // end is exclusive.
            if(pageDataResponse?.loyaltyCard?.firstOrNull()?.timeLimitStatus == 1) {
                val fromDateTime = fromMilliseconds + 1
                val toDateTime = toMilliseconds
                val scannedDateTime = System.currentTimeMillis()

                if (fromDateTime > scannedDateTime || scannedDateTime >= toDateTime){
                    context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("timeRangeValidation","Sorry, You can't checkin at this time.") ?: "Sorry, You can't checkin at this time.", language(manifestData, "ok_mcom", "Ok"))
                    return@setOnClickListener
                }
            }

            // Exceptions thrown while the permission request starts are logged instead of ending
            // the click.
            try {
                proceedAddPointsByQRScanner()
            } catch (e: Exception) {
                logReport(e.message,e)
            }
        }

        addPointsLayout?.tvSecurityCode?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            // The first tap only reveals the security-code field. A later tap validates and
            // submits.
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

                // The code is compared untrimmed and case-sensitively with the card's unlock code,
                // so a trailing space fails even though the emptiness check above trims.
                if (addPointsLayout?.etSecurityCode?.text.toString() != loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUnlockCode) {
                    context?.showInfoDialog(manifestData.appData.appName?:"App", pageDataResponse?.language("redeemEnterValidCode", "Enter a valid code") ?: "Enter a valid code", language(manifestData, "ok_mcom", "Ok"))
                } else {

                    // Example: with checkInPoints "10" the add credits 10 even if the field holds
                    // 50. With no checkInPoints and the field holding "50", it credits 50.
                    pointsToAdd = if (showEnterPointsLayout == 0) {
                        if (addPointsLayout?.etPoints?.text.toString().isNotEmpty())
                            addPointsLayout?.etPoints?.text.toString().getIntValue(0) else 0
                    } else
                        (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
                    modificationType = "add"

                    addPointsMethod = "bySecurityCode"

                    //Here we are modifying members card points
                    if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null)
                        // With any of the four member fields null, the tap does nothing and shows
                        // no message. The date sent is today in yyyy-MM-dd.
                        memberCardViewModel?.modifyMembersCardPoints(manifestData.appData.appId, userId!!, cardNumber!!, fullTimeCard!!, validTo!!,
                                pointsToAdd.toString(), modificationType, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), getDateInInputPattern("yyyy-MM-dd"))
                }
            }
        }

        redeemPointsLayout?.tvQrScanner?.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            // An amount must be typed first. The camera permission result then goes to a
            // ScannerPermissionListener built with this fragment.
            if (redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank", language(manifestData, "ok_mcom", "Ok"))
                return@setOnClickListener
            } else {
                //Here we are checking  permission
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA), ScannerPermissionListener(this))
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
                // Example: balance 120 with 150 entered gives -30, and the request is refused
                // locally; 100 entered leaves 20 and is submitted. A null balance counts as 0, so
                // any positive amount is refused.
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

                // Parsed from the same field as the check above, but as an Int with default 0.
                pointsToRedeem = redeemPointsLayout?.etPoints?.text.toString().getIntValue(0)

                //Here we are modifying members card points
                if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null)
                    memberCardViewModel?.modifyMembersCardPoints(manifestData.appData.appId, userId!!, cardNumber!!, fullTimeCard!!, validTo!!,
                            pointsToRedeem.toString(), modificationType, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), getDateInInputPattern("yyyy-MM-dd"))
            }
        }

        addPointsLayout?.tvManualCheckin?.setOnClickListener {
            // Requests fine and coarse location. The outcome goes to a LocationPermissionListener
            // built with this fragment.
            askCompactPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), LocationPermissionListener(this))
        }
    }


    override fun provideScreenTitle() = providePossibleTitle()
    // Adds points at the first card location whose check-in radius covers the user's position
    fun proceedWithManualCheckin() {
        // An empty or missing addrRadius list skips the loop and goes straight to the out-of-range
        // dialog.
        val rangeList = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius ?: arrayListOf()
        var getPoints = 0
        rangeList.forEachIndexed { index, _ ->
            val latitudeInCompany =
                loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius?.getOrNull(index)?.latlong?.split(",")?.getOrNull(0)?.getDoubleValue() ?: 0.0
            val longitudeInCompany =
                loyaltyCardList?.getOrNull(loyaltyCardIndex)?.addrRadius?.getOrNull(index)?.latlong?.split(",")?.getOrNull(1)?.getDoubleValue() ?: 0.0
            // The distance is measured from the stored device position, so without a location fix
            // the user is measured from 0.0, 0.0.
            val distance = calculateDistance(
                latitude,
                longitude,
                latitudeInCompany,
                longitudeInCompany,
                "K"
            )

            // checkInRadius is compared with the value calculateDistance returns for unit "K". A
            // missing radius becomes 0.0, which matches only an identical position. The first
            // entry in range submits and returns, so later entries are not checked.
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
                // With any member field null, nothing is submitted. The return below still skips
                // the out-of-range dialog.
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
                        getDateInInputPattern("yyyy-MM-dd")
                    )
                }

                return@proceedWithManualCheckin
            }
        }
        // Reached only when no entry is in range, including when the card lists no addresses.
        context?.showInfoDialog(
            manifestData.appData.provideAppName,
            (pageDataResponse?.language(
                "notRangeLocation",
                "Sorry __USERNAME__! You are out of the check-in range"
            ) ?: "Sorry __USERNAME__! You are out of the check-in range").replace("__USERNAME__", userName ?: ""),
            manifestData.language("ok_mcom", "Ok")
        )
    }
    /**
     * addPointsMethod is set before the permission is asked, so it reads "byScanner" even when
     * permission is denied. On grant, ScannerFragment is added to R.id.core_fragment_container on
     * the back stack, and its result returns through onScanResult.
     */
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
    /**
     * Each result is cast to AnimatorSet, so every animator resource must have a set as its root,
     * or the cast throws.
     */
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
    /**
     * Returns true on the sign-up and card screens and for any unknown code. On the add or redeem
     * screen it steps back to the card itself, clears that screen's inputs, shows the download
     * icon and returns false.
     */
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
    override fun onScanResult(text: String) {
        // The amount is recomputed from the active flow. For "redeem" it reads the redeem field,
        // otherwise the add field, or the card's checkInPoints when those are fixed. Example: add
        // flow, field "25", no checkInPoints gives 25. For redeem this value feeds only the zero
        // check, and the request sends pointsToRedeem.
        pointsToAdd = if(modificationType == "redeem") if(showEnterPointsLayout == 0) redeemPointsLayout?.etPoints?.text.toString().run { if (isNotEmpty()) getIntValue(0) else 0 } else
            (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
        else if(showEnterPointsLayout == 0) addPointsLayout?.etPoints?.text.toString().run { if (isNotEmpty()) getIntValue(0) else 0 } else
            (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)

        // A zero amount, such as from an empty field, stops with the blank-field message.
        if((pointsToAdd == 0))
        {
            context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank")?:"Points field can't be left blank", manifestData.language("ok_mcom", "Ok"))
            return
        }
        // A scan that differs from unlockCode, or an unlock code that is missing, returns silently
        // with no message.
        if(unlockCode.isNullOrEmpty() || unlockCode != text)
        {
            return
        }
            // The outer null checks and the elvis returns cover the same fields. If any field is
            // null, no request is made.
            if(userId != null && cardNumber != null && fullTimeCard != null && validTo != null && memberCardViewModel != null)
            {
                memberCardViewModel?.modifyMembersCardPoints(appId = manifestData.appData.appId,userId = userId ?: return, cardNumber = cardNumber ?: return, fullTimeCard = fullTimeCard?:return,
                        validTo = validTo ?: return,points = if(modificationType == "add") pointsToAdd.toString() else pointsToRedeem.toString()
                        ,type = modificationType,dailyLimit = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), pointsAddedDate = getDateInInputPattern("yyyy-MM-dd"))
            }


    }
    /**
     * Uses the spherical law of cosines. The central angle between the points, in degrees, is
     * scaled by 69.09, then by 1.609344 for unit "K" or 0.8684 for "N"; any other unit keeps only
     * the first scale. Example: two points one degree of latitude apart on one meridian give
     * cos(1°), an angle of 1°, 69.09, then about 111.19 for "K".
     */
    private fun calculateDistance(lat1: Double, long1: Double, lat2: Double, long2: Double, unit: String): Double {
        // Identical points return 0.0 directly, without going through acos.
        if (lat1 == lat2 && long1 == long2) return 0.0
        val theta = long1 - long2
        var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
        dist = acos(dist)
        dist = Math.toDegrees(dist)
        dist *= 69.09
        if (unit == "K") {
            dist *= 1.609344
        } else if (unit == "N") {
            dist *= (0.8684)
        }
        return (dist)
    }
    /**
     * Ignored while the progress bar is visible. Once storage permissions are granted, the current
     * view is captured and saved. A denial does nothing, and a permanent denial calls
     * alertPermissionForeverDenied.
     */
    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        if(parentBinding?.progressBar?.isVisible == true) return
        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                takeScreenshot()?.let {
                    saveBitmap(it)
                }
            }

            override fun permissionDenied() {

            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }
        })
    }
    // Below is function to take screenshot of the view and return it in the bitmap form
   fun takeScreenshot(): Bitmap? {
        // The bitmap takes its size from contentLayout, but the whole fragment view is drawn into
        // it, so anything beyond that size is cut off. A zero width or height, as before
        // contentLayout is laid out, makes createBitmap throw.
        val b = Bitmap.createBitmap(contentLayoutBinding?.contentLayout?.width ?: 0, contentLayoutBinding?.contentLayout?.height?:0, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // draw returns Unit, so the elvis fallback runs only when the view or its background is
        // null, filling the bitmap with white.
        view?.background?.draw(c)?:c.drawColor(Color.WHITE)
        view?.draw(c)
        return b
    }
    // Below function is to make function to save the bitmap
     fun saveBitmap(bitmap: Bitmap) {
        // The yyyyMMdd_HHmmss timestamp gives one file name per second. A second save within the
        // same second overwrites the first file.
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val currentTimestamp = format.format(Date())
        val mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val imageFile = File(mPath, "/Screenshot_$currentTimestamp.jpg")
        try {
            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()


            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            // The notification opens the saved image through the URI from getFileProviderUri. The
            // intent carries read and write grants and is limited to this app's package by
            // setPackage.
            val imageLoc: Uri? = context?.getFileProviderUri(imageFile)
            val intent = Intent()
            context?.run {
                intent.setPackage(packageName)
                intent.action = Intent.ACTION_VIEW
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.setDataAndType(imageLoc, "image/*")

                // On API 34 and above, the PendingIntent is created with options allowing a
                // background activity start. Both branches use the fragment's id as request code
                // and are one-shot and immutable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val opts = ActivityOptions.makeBasic().apply {
                        setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    }
                    contentIntent = PendingIntent.getActivity(this@MemberCardFragment.context,
                            id,
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                            opts.toBundle()
                    )

                } else {
                    // to send the content intent for the notification
                    contentIntent = PendingIntent.getActivity(this@MemberCardFragment.context,
                            id,
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                this@MemberCardFragment.context?.run {
                    val mNotification: Notification = NotificationCompat.Builder(this)
                            .setAutoCancel(true)
                            .setContentTitle("Plus Code")
                            .setContentText("Screenshot")
                            .setSmallIcon(R.drawable.icon_notification)
                            .setLargeIcon(bitmap)
                            .setContentIntent(this@MemberCardFragment.contentIntent)
                            .setStyle(NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)).build()
                    // Notification id 0 means each new screenshot notification replaces the
                    // previous one.
                    notifyManager.notify(0, mNotification)
                }
            }
        } catch (e: Exception) {
            logReport(e.message, e)
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Null or empty input is refused before the platform email pattern is applied. The callers
     * pass trimmed text.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
    /**
     * Keeps the base settings, then turns off collapse behaviour for this screen.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }
    /**
     * Fixed toolbar flags for this screen: back icon shown, interstitial enabled, three-dot menu
     * hidden.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
    override fun isInterstitialEnabled(): Boolean {
        return true
    }
    override fun isThreeDotIconVisible(): Boolean {
        return false
    }
}
