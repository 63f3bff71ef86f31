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

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    @Inject
    lateinit var appDataBase: AppDatabase

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private var parentBinding: MembersCardParentLayout? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null

    private var coreUserInfo: CoreUserInfo? = null
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null

    private var loyaltyCheckResponse: LoyaltyCheckResponse? = null
    private var loyaltyCardList: List<LoyaltyCard>? = null
    private var loyaltyCardIndex: Int = 0
    private var loyaltyRegisterResponse: LoyaltyRegisterResponse? = null

    private var memberCardViewModel: MemberCardViewModel? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    private var memberCardUserDataById: MemberCardUserEntity? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private var usersList: MutableList<MemberCardUserEntity> = ArrayList()
    private var pageIdentifier: String = ""
    private var pageResponseString: String? = ""
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null

    private var cardNumber: String? = null
    private var showEnterPointsLayout: Int = 0

    /**
     * These codes identify which layout is showing. currentLayout starts at 0, which matches none
     * of them.
     */
    private val signUpLayoutCode = 1
    private val contentLayoutCode = 2
    private val addPointsLayoutCode = 3
    private val redeemPointsLayoutCode = 4


    private var timeTo = ""
    private var timeFrom = ""
    private var currentTime = Calendar.getInstance().time
    /**
     * The date is captured once, when the fragment is constructed, and does not advance.
     * Locale.ENGLISH keeps the "MMM" month abbreviation the same on every device.
     */
    private var dateString: String = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)
    private var fromMilliseconds: Long = 0
    private var toMilliseconds: Long = 0
    private var unlockCode: String? = null
    private var validFrom: String? = null
    private var validTo: String? = null
    private var pointsBalance: Long? = 0
    private var qrCodeURL = ""
    private var addPointsMethod: String = ""

    internal var pageDataResponse: MemberCardPageDataResponse? = null
    private var contentIntent: PendingIntent? = null
    internal var modificationType = ""
    internal var pointsToRedeem: Int? = 0
    private var pointsToAdd: Int? = 0
    private var updatePointsResponse: UpdateMemberCardResponse? = null

    private var memberId: String? = null
    private var userId: String? = null
    private var userName: String? = null
    private var userEmail: String? = null
    private var userPhoneNumber: String? = null
    private var groupName: String? = null
    private var currentLayout: Int = 0
    private var fullTimeCard: String? = null


    /**
     * Stores the last known location if available. Otherwise requests location updates,
     * which are delivered to the location callback.
     */

    internal fun getCurrentLocation() {
        val task = mFusedLocationClient?.lastLocation
        if (task != null) {
            task.addOnSuccessListener { location ->
                if (location != null) {
                    // The fix is written both to the shared CoreMetaData, as strings, and to this
                    // fragment's own fields.
                    CoreMetaData.setUserLatitude(location.latitude.toString())
                    CoreMetaData.setUserLongitude(location.longitude.toString())
                    latitude = location.latitude
                    longitude = location.longitude
                } else {
                    // Location updates are requested only when a cached location is missing. If
                    // this runs before onViewCreated has built the request and callback, nothing
                    // is requested and the coordinates keep their previous values.
                    locationRequest?.run {
                        locationCallback?.let {
                            // The looper is null, so callbacks arrive on the thread that makes
                            // this call. Here that is the thread running the success listener.
                            mFusedLocationClient?.requestLocationUpdates(this, it, null)
                        }
                    }
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must happen here, before onViewCreated builds the view model from
        // appSyncClient and appDataBase. Reading those lateinit fields any earlier would throw.
        DaggerMembersCardFragmentComponent.builder().coreComponent(coreComponent())
                .build()
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Every layout is inflated with attachToRoot false, and only the parent root is returned.
        // The other bindings are not added to the hierarchy here.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreUserInfo = coreUserData()
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)

        // Missing arguments fall back to empty strings rather than null.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        pageResponseString = arguments?.getString("pageResponse") ?: ""

        // A custom factory is needed because the view model takes constructor arguments. The
        // instance is scoped to this fragment, so create runs only when no instance is already
        // held.
        memberCardViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MemberCardViewModel(appSyncClient,
                        appDataBase.memberCardUserDao(),
                        this@MemberCardFragment.coreUserLiveData()) as T
            }
        }).get(MemberCardViewModel::class.java)

        // This stays null when the fragment has no context, and getCurrentLocation then does
        // nothing.
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }


        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // An interval of 600000 ms is 10 minutes and a fastest interval of 30000 ms is 30 seconds.
        // The callback cancels itself after one fix, so these mainly shape how soon that first fix
        // arrives.
        locationRequest?.interval = 600000
        locationRequest?.fastestInterval = 30000

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                // When a batch holds several locations, each is stored in turn, so the last
                // non-null one wins. Removing updates more than once in the same batch is
                // harmless.
                for (location in locationResult.locations) {
                    if (location != null) {
                        CoreMetaData.setUserLatitude(location.latitude.toString())
                        CoreMetaData.setUserLongitude(location.longitude.toString())
                        latitude = location.latitude
                        longitude = location.longitude

                        if (mFusedLocationClient != null) {
                            // Updates stop after the first non-null fix, so each request yields
                            // one reading rather than a continuous stream.
                            mFusedLocationClient?.removeLocationUpdates(this)
                        }
                    }

                }
            }
        }
        // The view model must exist before these observers subscribe to it. Click listeners are
        // set afterwards, so any action they trigger already has its observers in place.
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


}
