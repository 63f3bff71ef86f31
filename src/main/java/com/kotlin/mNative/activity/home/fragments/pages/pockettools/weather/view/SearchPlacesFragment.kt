/*
 * Lets the user type a place name, lists place predictions fetched for any text longer than two
 * characters, and turns a tapped prediction into a stored weather entry. Typed text goes through
 * the TextWatcher to SearchPlacesViewModel.httpPlacesGetRequest, and the placesResponse LiveData
 * fills keys and a new SearchPlacesAdapter. A tap copies that prediction's names and address into
 * weatherEntity, then getLocationFromAddress geocodes the description on a background task. On
 * success it stores the entry through WeatherViewModel and pops back. The @Inject fields are
 * filled in onAttach and must be set before onCreateView builds the view models from them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.SearchPlacesAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceSearchResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.SearchPlacesViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherViewModel
import com.kotlin.mNative.databinding.SearchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.Utils
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.rest.CoreCommonBaseUrl
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import java.io.IOException
import javax.inject.Inject
import retrofit2.Retrofit

class SearchPlacesFragment : BaseFragment() {

    /**
     * Filled by the Dagger injection in onAttach and used only to build WeatherViewModel.
     */
    @Inject
    lateinit var weatherDao: WeatherDao
    /**
     * appSyncClient and retrofit are passed to the view models in onCreateView, so injection in
     * onAttach has to run first.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    lateinit var baseData: BaseData
    lateinit var listItem: ListItem
    lateinit var binding: SearchFragmentBinding
    /**
     * Built directly in onCreateView rather than through a provider, so a new instance replaces
     * the old one each time the view is created.
     */
    var placesScannerViewModel: SearchPlacesViewModel? = null
    lateinit var weatherViewModel: WeatherViewModel
    var id: Long = -1
    /**
     * Predictions from the latest response; the tap handler indexes it by adapter position, which
     * matches because the adapter is built from this same list.
     */
    lateinit var keys: List<Prediction>
    /**
     * Created on each tap with names and address, then given coordinates and pageIdentifier in
     * onPostExecute before it is stored.
     */
    lateinit var weatherEntity: WeatherEntity
    /**
     * 1 means an error dialog may open; 2 means one is open. It is reset to 1 by the OK button and
     * by each search of three or more characters.
     */
    var alertDisplayCount = 1

    /**
     * Comes from the arguments, empty if absent, and is written to the entity and passed to
     * storeWeatherIntoDatabase.
     */
    var pageIdentifier: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the core component and fills the @Inject fields of
        // this fragment.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        baseData = (context as Activity).coreManifest()
        // The "languageSetting" argument is required here, because the cast to ListItem cannot
        // accept null.
        listItem = (arguments?.getParcelable<ListItem>("languageSetting") as ListItem)
        pageIdentifier = arguments?.getString("pageIdentifier")?:""

        // Initiate the view.
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.search_fragment, container, false)
        binding = view as SearchFragmentBinding
        binding.borderColor = "#cccccc"
        binding.gradientColor = "#000000"
        binding.apply {
            // Labels come from listItem's language table, with an empty fallback.
            this.titleEdittext.hint = listItem.languages("weather_search_city","")
            this.cancel.text  = listItem.languages("weather_cancel","")
            // Uses the first background entry, or null when the list is null or empty.
            this.backgroundRes = this@SearchPlacesFragment.baseData.appData.appBackground?.getOrNull(0)
            this.viewColor = this@SearchPlacesFragment.baseData.appData.secondaryButtonBgColor
            this.textButtonColor = this@SearchPlacesFragment.baseData.appData.primaryButtonBgColor
            this.buttonBackColor = this@SearchPlacesFragment.baseData.appData.provideHeaderBackgroundColorAI()
            edittextHintColor = this@SearchPlacesFragment.baseData.appData.pageTextColor
            edittextTextColor = this@SearchPlacesFragment.baseData.appData.pageTextColor
            font = this@SearchPlacesFragment.baseData.appData.providePageFont()
            textsize = this@SearchPlacesFragment.baseData.appData.appPageCsize

            // Reads the listener property once; its getter builds a click listener bound to this
            // binding's recycler view.
            placesRecyclerView.addOnItemTouchListener(this@SearchPlacesFragment.recyclerViewTouchListener)
        }

        // Set up view models.
        placesScannerViewModel = SearchPlacesViewModel(appSyncClient, retrofit, coreUserLiveData())

        // The factory hands the injected client and DAO to WeatherViewModel, and the provider
        // keeps one instance for this fragment across view re-creation.
        weatherViewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return WeatherViewModel(appSyncClient, weatherDao, coreUserLiveData()) as T
                    }
                }).get(WeatherViewModel::class.java)

        binding.titleEdittext.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(qryTxt: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(placesTxt: Editable?) {
                    val searchText = placesTxt.toString()
                    // Construct URL.
                    val key = baseData.provideGooglePlacesApiKey().replace("\"","")
                    val placesUrl = CoreCommonBaseUrl.LOCATION_SEARCH_BASE_URL + "?input=" + searchText.encodeURIComponent() + "&key=" + key
                    // Only three or more characters trigger a request, so "Par" searches but "Pa"
                    // does not, and the URL built above is discarded.
                    if (searchText.length > 2) {
                        // Reopens the error dialog gate so a failure of this new search can be
                        // reported.
                        alertDisplayCount = 1
                        placesScannerViewModel?.httpPlacesGetRequest(placesUrl)
                    }
                }
            })

        // Observe view models' response.
        placesScannerViewModel?.placesResponse?.observe(viewLifecycleOwner, Observer<PlaceSearchResponse> { response ->
            keys = response.predictions
            binding.placesRecyclerView?.layoutManager = LinearLayoutManager(context)
            val adapter = SearchPlacesAdapter(keys)
            binding.placesRecyclerView?.adapter = adapter
        })

        // Errors go through showAlertDialog, which lets only one dialog stand until it is
        // dismissed.
        placesScannerViewModel?.placesErrorResponse?.observe(viewLifecycleOwner, Observer<String> { errorResponse ->
            showAlertDialog(errorResponse)
        })

        placesScannerViewModel?.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { loading ->
            if (loading) {
                binding.progressBar?.visibility = View.VISIBLE
            } else {
                binding.progressBar?.visibility = View.GONE
            }
        })

        // Leaves the screen without storing anything.
        binding.cancel.setOnClickListener {
            popBackStack()
        }
        return binding.root
    }

    /**
     * Shows the error only while the gate is at 1 and sets it to 2 at once, so repeated errors
     * during one open dialog are dropped.
     */
    private fun showAlertDialog(errorResponse: String) {
        if (alertDisplayCount == 1) {
            alertDisplayCount = 2
            // The OK label falls back to "Ok"; if language still yields null, the method returns
            // without a dialog.
            val okText = coreManifest().language("ok_mcom", "Ok") ?: return
            context?.showConfirmationDialog("Alert!", errorResponse, "", okText,
                    false,
                    true,
                    null,
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, data: T) {
                            alertDisplayCount = 1
                        }

                    })
        }
    }

    /**
     * The getter builds a new listener on each read; it is read once, when the recycler view is
     * set up.
     */
    private val recyclerViewTouchListener: RecyclerView.OnItemTouchListener get(){
        return RecyclerItemClickListener(this.requireContext(), binding.placesRecyclerView, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                view.hideSoftKeyboard()
                // Hides the list while geocoding; onPostExecute shows it again if no location is
                // found.
                binding.layoutRecycle.visibility = View.GONE
                weatherEntity = WeatherEntity()
                weatherEntity.mainName = keys[position].structured_formatting.main_text
                weatherEntity.secondaryName = keys[position].structured_formatting.secondary_text
                weatherEntity.address = keys[position].description
                // The return value is ignored here; the result is handled in onPostExecute.
                getLocationFromAddress(keys[position].description)
            }

            override fun onItemLongClick(view: View, position: Int) {}
        })
    }


    /**
     * Resolves the address string to a latlng in the background, then stores the weather entry and leaves the screen.
     * @param strAddress the address string to convert.
     *
     * @return the latlng, if it has already been resolved
     */
    fun getLocationFromAddress(strAddress: String):LatLng? {

        // The Geocoder uses the locale from Utils.localGetDefault and is null when the fragment
        // has no context.
        val coder: Geocoder? = context?.let { Geocoder(it, Utils.localGetDefault()) }
        var address: List<Address>?
        var latLng: LatLng? = null
        // The lookup runs in doInBackground off the main thread, while the pre- and post-execute
        // steps update the views on the main thread.
        object : AsyncTask<Void, Void, LatLng>(){

            override fun onPreExecute() {
                super.onPreExecute()
                binding.progressBar?.visibility = View.VISIBLE
            }
            override fun doInBackground(vararg params: Void?): LatLng? {
                // An IOException from the lookup leaves address null.
                address = try {
                    // Asks for up to five matches; this result only decides whether any match
                    // exists.
                    coder?.getFromLocationName(strAddress, 5)
                } catch (e: IOException) {
                    null
                }
                // With no context there is no Geocoder, or with no match, so null reaches
                // onPostExecute.
                if (address.isNullOrEmpty()) {
                    return null
                }
                val location = address?.getOrNull(0)
                val lat = location?.latitude
                val lng = location?.longitude

                // Runs two further lookups with one result each, one for latitude and one for
                // longitude; a missing value becomes 0.0, so a null latitude gives LatLng(0.0,
                // lng).
                latLng = try {
                    LatLng(
                        coder?.getFromLocationName(strAddress,1)?.getOrNull(0)?.latitude?:0.0, coder?.getFromLocationName(strAddress,1)?.getOrNull(0)?.longitude?:0.0)
                } catch (e: IOException) {
                    // An IOException in these extra lookups also ends in the null path of
                    // onPostExecute.
                    return null
                }

                return latLng
            }

            override fun onPostExecute(latlong: LatLng?) {
                super.onPostExecute(latlong)
                // Brings the list back so the user can pick another prediction.
                if (latlong == null) {
                    binding.progressBar.visibility = View.GONE
                    binding.layoutRecycle.visibility = View.VISIBLE
                    return
                }

                // LatLng.toString has the form "lat/lng: (48.85,2.35)". Splitting on "(", "," and
                // ")" gives ["lat/lng: ", "48.85", "2.35", ""], so index 1 is latitude and index 2
                // is longitude, both as strings.
                val latLngParts = latlong.toString().split("(", ",", ")")
                weatherEntity.latitude = latLngParts[1]
                weatherEntity.longitude = latLngParts[2]
                weatherEntity.pageIdentifier = pageIdentifier

                // Stores the entry under this page's identifier, then hides the progress bar and
                // leaves the screen.
                weatherViewModel.storeWeatherIntoDatabase(pageIdentifier, weatherEntity)
                binding.progressBar.visibility = View.GONE
                popBackStack()
            }

        }.execute()
        // Returned right after execute, usually before doInBackground has set it, so it is
        // typically null.
        return latLng
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Title comes from the "pageTitle" argument, or null when it is absent.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Turns off collapse behaviour for this screen after the base settings are applied.
        setCollapseBehaviour(false)
    }

}
