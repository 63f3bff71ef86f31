/*
 * Lets the user pick a map location and returns it, with a readable address, to whoever opened
 * this screen. Once the map is ready and location permission is granted, the device location is
 * fetched and drawMarker centres the map and places a draggable marker there. After that, the
 * camera-idle listener treats the camera centre as the chosen point and reverse-geocodes it on a
 * background thread into the autocomplete search box. A place chosen from autocomplete moves the
 * camera and sets isFromSuggession, so the next idle event keeps the place's own name and address.
 * The done icon packs position, type, latLng and address into a MapResult for the registered
 * FragmentIntentResponseListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.ActivityCompat
import com.ai.core.customviews.iconview.CoreAIIconView
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.model.MapResult
import com.kotlin.mNative.databinding.AppsheetDraggableMapBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.logReport
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import java.io.IOException
import java.util.Locale

class DraggableMapFragment : BaseFragment(), OnMapReadyCallback {

    private var fragmentIntentResponseListener: FragmentIntentResponseListener? = null

    /**
     * Set by place selection and cleared by the next camera-idle event, so that one idle event
     * skips geocoding.
     */
    private var isFromSuggession = false


    fun isFromSuggession(): Boolean {
        return isFromSuggession
    }


    fun setFromSuggession(fromSuggession: Boolean) {
        isFromSuggession = fromSuggession
    }



    private lateinit var googleMap: GoogleMap
    private val mapInstance by lazy { childFragmentManager.findFragmentById(com.kotlin.mNative.R.id.map) as? SupportMapFragment }
    /**
     * Starts at 0,0 and is overwritten by the latLng argument, a selected place, drawMarker and
     * every camera-idle event; this is the point the done icon reports.
     */
    var latLng: LatLng? = LatLng(0.0, 0.0)
    var address = ""
    var requestType = ""
    /**
     * Stays -1 unless the arguments carry a position above 0 together with a non-empty type.
     */
    var requestPosition = -1
    private var currentMarker : Marker? = null
    /**
     * Zoom level used by enableCameraFocusIntent once the marker has been drawn.
     */
    val maxZoom:Float = 12f


    /**
     * Initial Setups: Location Permissions
     */
    private val ACCESS_FINE_LOCATION_INTENT_ID = 3
    /**
     * Null if the fragment has no context on first access, and then every location call becomes a
     * no-op.
     */
    private val fusedClient: FusedLocationProviderClient? by lazy { context?.let { LocationServices.getFusedLocationProviderClient(it) } }
    var binding : AppsheetDraggableMapBinding? = null
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    /**
     * One-shot callback: it draws the first reported location and then unregisters itself, so the
     * 10-minute request in fetchCurrentLocation delivers one fix at most.
     */
    private var locationCallback : LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.getOrNull(0)?.run {
                drawMarker(LatLng(latitude,longitude))
            }
            fusedClient?.removeLocationUpdates(this)
        }
    }

    var editTxtView: EditText? = null

    fun initializeInterface(fragmentIntentResponseListener: FragmentIntentResponseListener) {
        this.fragmentIntentResponseListener = fragmentIntentResponseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Places must be initialized before the autocomplete fragment in the inflated layout is
        // used; the check keeps it to one initialization per process, and nothing happens without
        // a key or an activity.
        coreManifest()?.let { manifest ->
            manifest.provideGooglePlacesApiKey()?.let {
                if (!Places.isInitialized()){
                    activity?.let { activity -> Places.initialize(activity, it) }
                }
            }
        }
        binding = AppsheetDraggableMapBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this

        // googleMap is lateinit and first assigned here, so permission is asked only now;
        // fetchCurrentLocation leads to drawMarker, which reads googleMap. A denial of either kind
        // closes the screen through onBackPressed.
        mapInstance?.getMapAsync {
            googleMap = it
            fragment.askCompactPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), object : PermissionResult {
                    override fun permissionGranted() {
                        fragment.fetchCurrentLocation()
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        fragment.activity?.onBackPressed()
                    }

                    override fun permissionForeverDenied() {
                        super.permissionForeverDenied()
                        fragment.activity?.onBackPressed()
                    }
                }
            )
        }

        // Example: position 3 with type "bid" sets requestPosition 3 and requestType "bid";
        // position 0 or an empty type leaves -1 and "".
        if((arguments?.getInt("position", 0) ?: 0) > 0) {

            var type = arguments?.getString("type")
            if(type == null) {
                type = ""
            }
            if(type.length > 0) {
                requestPosition = arguments?.getInt("position", 0) ?: 0
                requestType = arguments?.getString("type") ?: ""
            }
        }

        if(arguments?.getParcelable<LatLng>("latLng") != null) {
            latLng = arguments?.getParcelable<LatLng>("latLng")
        }

        // Unchecked cast, so the layout must contain this AutocompleteSupportFragment.
        autocompleteFragment = childFragmentManager.findFragmentById(com.kotlin.mNative.R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // The autocomplete's own search field, reused to show geocoded addresses and styled below.
        editTxtView = autocompleteFragment?.view?.findViewById(com.kotlin.mNative.R.id.places_autocomplete_search_input);


        activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.run {
            editTxtView?.setTextColor(AppsheetUtils.getColor(fieldTextColor.toString()))
            editTxtView?.let { CoreBindingAdapter.setCoreFont(it,AppsheetConstant.APPSHEET_FONT,null,null) }
        }

        // Only these fields are filled on the returned Place, so onPlaceSelected can rely on name,
        // address and coordinates but nothing else.
        autocompleteFragment?.setPlaceFields(listOf(Place.Field.LAT_LNG,Place.Field.ADDRESS,Place.Field.ID,Place.Field.NAME));
        if (editTxtView != null) {
            editTxtView!!.hint = activity?.appsheetIntentData()?.asIntentData?.asData?.run {
                language("AUCTION_SEARCH_LOCATION","Search location")
            }
        }

        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(p0: Status) {
                
            }

            // Clears the map, builds the address as name, space, address (a null name gives " 12
            // Main St"), and moves the camera to zoom 10. A place without coordinates throws at
            // the !! and the catch leaves the camera and flag as they were.
            override fun onPlaceSelected(place: Place) {
                try {
                    googleMap.clear()
                    address = "${place.name ?: ""} ${place.address ?: ""}"
                    if(place.latLng != null) {
                        latLng = place.latLng!!
                    }

                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(place.latLng!!, 10f)
                    googleMap.moveCamera(cameraUpdate)
                    // Tells the camera-idle listener to keep this address rather than replace it
                    // with a geocoded one.
                    setFromSuggession(true)

                } catch (ex:Exception) {
                }
            }
        })

    }


    /**
     * Uses the cached last location when there is one; otherwise it starts a high-accuracy request
     * whose first result reaches locationCallback.
     */
    internal fun fetchCurrentLocation() {
        fusedClient?.lastLocation?.run {
            addOnSuccessListener { location ->
                if (location != null) {
                    drawMarker(LatLng(location.latitude, location.longitude))
                } else {
                    val locationRequest = LocationRequest.create().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        interval = 600000L
                        fastestInterval = 30000L
                    }
                    fusedClient?.requestLocationUpdates(locationRequest, locationCallback, null)
                }
            }
        }
    }


    override fun provideScreenTitle() = coreManifest().appData.appName

    /**
     * Shows a styled done icon; a click builds the result from the current fields, pops this
     * fragment, then hands the result to the listener with the same position and type.
     */
    override fun provideRightOptionIconView(iconView: CoreAIIconView) {
        iconView?.let {
            CoreBindingAdapter.applyAIIconStyle(
                it, manifestData.appData.provideIconStyle(
                    "done",
                    CoreAIIconAppliedStyle(
                        "icon-ok-4",
                        color = manifestData.appData.provideHeaderBarIconColorAI().color
                    )
                )
            )
        }

        iconView?.clickWithDebounce {
            var mapResult = MapResult()
            mapResult.position = requestPosition
            mapResult.type = requestType
            mapResult.latLng = latLng
            // autocompleteFragment is set in onViewCreated, so the address is included whenever
            // the view was created.
            if (autocompleteFragment != null) {
                mapResult.address = address
            }

            popBackStackImmediate()
            fragmentIntentResponseListener?.onFragmentIntentResponse(requestPosition,requestType, mapResult as Any)
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isRightOptionIconVisible(): Boolean {
        return true
    }


    /**
     * Find the address based on user's selected location
     */
    fun getAddressFromLatLong(lat: Double, lng: Double):String {

        var address = AppsheetConstant.EMPTY_STRING
        try {
            val geocoder: Geocoder? = activity?.let { Geocoder(it, Locale.getDefault()) }
            val addresses: MutableList<Address>? = geocoder?.getFromLocation(lat, lng, 1)
            if (addresses?.isNotEmpty() == true) {
                address = addresses[0]?.getAddressLine(0) ?: AppsheetConstant.EMPTY_STRING
            }

        } catch (e: IOException) {
            logReport("IOException", e.message ?: "")
        }
        return address
    }


    /**
     * Runs the blocking lookup off the main thread and applies it on the UI thread.
     */
    private fun loadAddress(lat: Double, lng: Double) {
        Thread {
            val result = getAddressFromLatLong(lat, lng)
            activity?.runOnUiThread {
                // Drops stale results. For example, a lookup started for point A whose camera has
                // since idled at B finds latLng equal to B and is ignored.
                if (latLng == LatLng(lat, lng)) {
                    address = result
                    editTxtView?.setText(result)
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        // Unregisters the one-shot callback in case no location arrived before the view went away.
        fusedClient?.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }

    override fun onMapReady(gMap: GoogleMap) {
        this.googleMap = gMap
    }

    /**
     * Centers the map on the location and moves the marker there, adding it if needed
     */
    private fun drawMarker(location: LatLng) {
        val locUpdate = CameraUpdateFactory.newLatLng(location)
        val zoomUpdate = CameraUpdateFactory.zoomTo(15f)
        googleMap.moveCamera(locUpdate)
        googleMap.animateCamera(zoomUpdate)
        currentMarker?.run { position = location } ?: run {
            currentMarker = googleMap.addMarker(MarkerOptions().position(location).draggable(true))
        }
        enableCameraFocusIntent(location)
    }


    /**
     * User can able to modify the location, once the user places the marker at desired location
     */
    private fun enableCameraFocusIntent(location: LatLng) {

        // Records the marker point as the selection and starts its address lookup before the
        // camera is moved again, at maxZoom.
        var dragLng: LatLng = LatLng(location.latitude, location.longitude)
        latLng = dragLng
        loadAddress(latLng!!.latitude, latLng?.longitude ?: 0.0)

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(dragLng, maxZoom)
        googleMap?.moveCamera(cameraUpdate)

        // The my-location layer is enabled only when both fine and coarse permissions are granted.
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap!!.isMyLocationEnabled =true
        }

        // Maps settings
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap?.uiSettings?.isZoomGesturesEnabled
        googleMap?.uiSettings?.isCompassEnabled
        googleMap?.uiSettings?.setAllGesturesEnabled(true)

        // Installed only once a marker has been drawn. From then on each pan or zoom makes the
        // camera centre the selection, even though the marker itself does not follow the camera.
        googleMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                latLng = googleMap.cameraPosition.target
                try {
                    if (isFromSuggession()) {
                        setFromSuggession(false)
                    } else {
                        loadAddress(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)
                    }   
                    // Shows the address held so far; a lookup started just above replaces it when
                    // it finishes, if latLng still matches.
                    editTxtView?.setText(address)
                } catch (e: IOException) {
                    logReport(e.message)
                }
            }
        })


    }

}
