/*
 * onAttach injects the dependencies. onViewCreated reads the start position from the arguments,
 * places a child map fragment, and updates center each time the camera stops. Typing three or more
 * characters requests place predictions from SearchPlacesViewModel. Tapping a prediction geocodes
 * its description on a worker thread and animates the map to the result. The plus-code button
 * passes center as latitude and longitude strings to PlusCodeDisplayFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.rest.CoreCommonBaseUrl
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.adapter.PlusCodeSearchAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.SearchPlacesViewModel
import com.kotlin.mNative.databinding.PluscodeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The plus-code tool: a map centred on the device position ("latitude", "longitude"). The map
 * centre can be moved by dragging or by searching a place; "get plus code" shows the code of the
 * centre.
 */
class PlusCodeFragment : BaseFragment() {

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Passed with retrofit to the SearchPlacesViewModel built in initSearch.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * This is null until onCreateView. Every use goes through ?., so calls made without a view do
     * nothing.
     */
    private var binding: PluscodeFragmentBinding? = null
    private var googleMap: GoogleMap? = null
    private var listItem: ListItem? = null
    /**
     * Holds the point whose plus code is requested. It starts from the arguments, or 0,0 when they
     * are missing or not numbers, and is replaced when the camera stops or a searched place
     * resolves.
     */
    private var center = LatLng(0.0, 0.0)
    /**
     * Holds the list currently shown. Item taps index into it, so it is replaced together with the
     * adapter.
     */
    private var predictions: List<Prediction> = emptyList()
    private var searchViewModel: SearchPlacesViewModel? = null
    /**
     * Raised while a tapped place's text is written into the search box, so afterTextChanged does
     * not start another search for it.
     */
    private var skipSearch = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before the view exists, because initSearch reads the lateinit
        // appSyncClient and retrofit, and reading them unset would throw.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PluscodeFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.relativeLayout)
        // When this item is absent, the language calls below give null through ?. rather than the
        // defaults.
        listItem = arguments?.getParcelable("languageSettings")
        // Each coordinate falls back to 0.0 on its own. For example, latitude "12.5" with no
        // longitude gives (12.5, 0.0).
        center = LatLng(arguments?.getString("latitude")?.toDoubleOrNull() ?: 0.0,
                arguments?.getString("longitude")?.toDoubleOrNull() ?: 0.0)

        val appData = coreManifest().appData
        binding?.setBtnBackground(appData.primaryButtonBgColor.getColor())
        binding?.setTextColor(appData.buttonTextColor.getColor())
        binding?.setGETPLUSCODETxtVal(listItem?.language("get_plus_code", "Get Plus Code"))
        binding?.setSEARCHLOCATION(listItem?.language("search_location", "Search Location"))

        val mapFragment = SupportMapFragment.newInstance()
        // The map is placed as a child fragment, and only when the binding and its container
        // exist.
        binding?.mContainerView?.id?.let { childFragmentManager.beginTransaction().replace(it, mapFragment).commit() }
        mapFragment.getMapAsync { map ->
            googleMap = map
            // The camera starts on center. Until the first idle callback, center still holds the
            // position from the arguments.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16f))
            // After every drag, zoom or animation ends, center is set to the map's target. This is
            // the value the plus-code button sends.
            map.setOnCameraIdleListener { center = map.cameraPosition.target }
        }
        // googleMap is null until the async callback, so taps before the map is ready do nothing.
        binding?.typeMap?.setOnClickListener { googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL }
        binding?.typeSatellite?.setOnClickListener { googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE }

        binding?.getPlusCode?.setOnClickListener {
            val fragment = PlusCodeDisplayFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("language", listItem)
                putString("pageTitle", arguments?.getString("pageTitle"))
                // Coordinates are sent as strings, the same form this fragment reads them in.
                putString("latitude", center.latitude.toString())
                putString("longitude", center.longitude.toString())
            }
            // The display fragment is added over this screen with a back-stack entry named after
            // its class, so Back returns here.
            activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.core_fragment_container, fragment)
                    ?.addToBackStack(fragment::class.simpleName)
                    ?.commit()
        }

        initSearch()
    }

    /** Places matching the typed text (three characters or more); a tap moves the map there. */
    private fun initSearch() {
        // The view model is built directly rather than through a ViewModelProvider, so a new one
        // is made each time the view is created.
        val viewModel = SearchPlacesViewModel(appSyncClient, retrofit, coreUserLiveData())
        searchViewModel = viewModel
        binding?.placesRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.searchEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                val query = text.toString()
                // Only queries of three characters or more are sent: "Zu" sends nothing, "Zur"
                // sends a request. Every further keystroke sends another request.
                if (query.length > 2 && !skipSearch) {
                    // Double quotes are stripped from the key before it goes into the URL. Only
                    // the input is URI-encoded.
                    val key = coreManifest().provideGooglePlacesApiKey().replace("\"", "")
                    viewModel.httpPlacesGetRequest(CoreCommonBaseUrl.LOCATION_SEARCH_BASE_URL + "?input=" + query.encodeURIComponent() + "&key=" + key)
                }
            }
        })
        // A null response or prediction list clears the results to an empty list, but the list
        // view is still shown.
        viewModel.placesResponse.observe(viewLifecycleOwner, Observer { response ->
            predictions = response?.predictions ?: emptyList()
            binding?.placesRecyclerView?.visibility = View.VISIBLE
            // A new adapter is made for each response. The tap handler below reads predictions, so
            // both always describe the same list.
            binding?.placesRecyclerView?.adapter = PlusCodeSearchAdapter(predictions)
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding?.placesRecyclerView?.let { recyclerView ->
            recyclerView.addOnItemTouchListener(RecyclerItemClickListener(recyclerView.context, recyclerView,
                    object : RecyclerItemClickListener.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            // A position outside the current list is ignored.
                            val place = predictions.getOrNull(position) ?: return
                            // setText calls afterTextChanged synchronously, so the flag must be
                            // raised around it or the chosen description would be searched again.
                            skipSearch = true
                            binding?.searchEdt?.setText(place.description)
                            skipSearch = false
                            recyclerView.visibility = View.GONE
                            moveTo(place.description)
                        }

                        override fun onItemLongClick(view: View, position: Int) {}
                    }))
        }
    }

    /** Centres the map on the first position the address resolves to. */
    @Suppress("DEPRECATION")
    private fun moveTo(address: String) {
        val context = context ?: return
        // Geocoder lookups can block, so they run off the main thread, and the result is handed
        // back through runOnUiThread.
        Thread {
            val found = try {
                // At most one match is asked for. An exception and an empty result both leave the
                // map where it is.
                Geocoder(context).getFromLocationName(address, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            found ?: return@Thread
            // If the fragment has lost its activity by then, the result is dropped.
            activity?.runOnUiThread {
                // center is set here as well, so the new point holds before the animation ends and
                // the idle listener updates it again.
                center = LatLng(found.latitude, found.longitude)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 16f))
            }
        }.start()
    }

    /**
     * The title comes from the same "pageTitle" argument that is forwarded to the display
     * fragment.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun isBackIconVisible() = true
}
