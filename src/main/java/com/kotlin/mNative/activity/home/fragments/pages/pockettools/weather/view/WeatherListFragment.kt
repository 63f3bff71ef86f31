/*
 * Shows the saved weather locations for one page in a list and lets the user add more. When the
 * view is created, the fragment reads its arguments and app styling. It then observes the stored
 * weather rows for the current page identifier, and each emission rebuilds the list adapter and
 * rechecks whether the header may collapse. If the stored list is empty, it asks for location
 * permission, gets the device position, reverse-geocodes it into a WeatherEntity and passes it to
 * the view model to store. The floating button pushes a SearchPlacesFragment that carries the same
 * language setting, title and page identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.location.GpsUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.WeatherListAdpater
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherViewModel
import com.kotlin.mNative.databinding.WeatherListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.Utils
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.getViewModel
import java.io.IOException
import javax.inject.Inject

class WeatherListFragment : BaseFragment() {

    /**
     * Read lazily, so the arguments are looked up on first access rather than when the fragment is
     * constructed.
     */
    val featureName by lazy { arguments?.getString("pageTitle") }
    lateinit var baseData: BaseData
    lateinit var binding: WeatherListFragmentBinding
    lateinit var weatherViewModel: WeatherViewModel
    lateinit var listItem: ListItem
    /**
     * Assigned only inside the DAO observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weatherListVal :ArrayList<WeatherEntity>
    /**
     * Set from the GpsUtils callback and read right after turnGPSOn in getCurrLocation; the
     * location lookup goes ahead only if it is true at that point.
     */
    private var isGPS = false
    private var isContinue = false
    /**
     * Hold the last coordinates from getDeviceLocation and stay 0.0 until a location is found.
     */
    var longitude = 0.0
    var latitude = 0.0
    /**
     * Keys both the DAO query and stored entities; a null value is queried as an empty string, and
     * no entity is stored while it is null.
     */
    var pageIdentifier: String? = ""

    @Inject
    lateinit var weatherDao: WeatherDao

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Injection runs in onAttach so that weatherDao and appSyncClient are set before onCreateView
     * builds the view model from them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        baseData = (context as Activity).coreManifest()
        // The cast is to non-null ListItem, so this line throws if the "weatherLanguageSetting"
        // argument is absent.
        listItem = arguments?.getParcelable<ListItem>("weatherLanguageSetting") as ListItem
        pageIdentifier = arguments?.getString("pageIdentifier")
        weatherViewModel = getViewModel { WeatherViewModel(appSyncClient,weatherDao,coreUserLiveData()) }
        binding = DataBindingUtil.inflate(inflater, R.layout.weather_list_fragment, container, false)
        binding.backgroundRes = baseData.appData.appBackground?.getOrNull(0)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.iconName = "add-notes"
        binding.textColor = baseData.appData.primaryButtonBgColor
        binding.iconColor = baseData.appData.buttonTextColor
        // Observation is tied to viewLifecycleOwner, so it ends with the view. Each emission
        // replaces the layout manager and adapter, and an empty list starts the location flow. For
        // example, a page with zero stored rows gives size 0, which calls getCurrLocation.
        weatherDao.getAllWeatherList(pageIdentifier?:"").observe(viewLifecycleOwner,{
            weatherListVal = it as ArrayList<WeatherEntity>
            if(weatherListVal.size ==0) {
                getCurrLocation()
            }
            binding.weatherlistRecyclerview.layoutManager = LinearLayoutManager(context)
            binding.weatherlistRecyclerview.adapter = WeatherListAdpater(weatherListVal,activity,listItem,weatherViewModel)
            applyCollapsingBarSettings()
        })
        // The search fragment is added on top of this one rather than replacing it, and the
        // transaction goes on the back stack, so pressing back returns to this list.
        binding.saveFabbutton.setOnClickListener{
            var searchPlacesFragment = SearchPlacesFragment()
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                val bundle = Bundle()
                bundle.putParcelable("languageSetting",listItem)
                bundle.putString("pageTitle",arguments?.getString("pageTitle"))
                bundle.putString("pageIdentifier", pageIdentifier)
                searchPlacesFragment.arguments = bundle
                add(R.id.core_fragment_container, searchPlacesFragment)
                addToBackStack(SearchPlacesFragment::class.simpleName)
                commit()
            }

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }


    /**
     * Requests fine and coarse location first. On grant, it asks GpsUtils to enable GPS and, when
     * isGPS is true, gets a location, reverse-geocodes it and stores it through the view model.
     * Plain denial does nothing, permanent denial shows an alert, and any exception thrown while
     * setting this up is logged.
     */
    private fun getCurrLocation() {
        try {
            askCompactPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), object : PermissionResult {
                override fun permissionGranted() {
                    val gpsUtils = GpsUtils(context)
                    gpsUtils.turnGPSOn(object : GpsUtils.OnGpsListener {
                        override fun gpsStatus(isGPSEnable: Boolean) {
                            isGPS = isGPSEnable
                        }
                    })
                    if (isGPS) {
                        getDeviceLocation(object: LocationFindListener{
                            override fun onFindLocationListener(latlng: LatLng, type: String?) {
                                latitude = latlng.latitude
                                longitude = latlng.longitude
                                var list:List<Address> =getGeoCoder(latitude.toString(),longitude.toString())
                                var weatherEntity = WeatherEntity()
                                weatherEntity.mainName = list.getOrNull(0)?.locality
                                weatherEntity.secondaryName = list.getOrNull(0)?.adminArea+", "+list.getOrNull(0)?.countryName
                                weatherEntity.address = list.getOrNull(0)?.getAddressLine(0)
                                weatherEntity.latitude = latitude.toString()
                                weatherEntity.longitude = longitude.toString()
                                weatherEntity.pageIdentifier = pageIdentifier
                                // Storing is skipped when pageIdentifier is null, even though the
                                // entity has already been built.
                                pageIdentifier?.let { weatherViewModel.storeWeatherIntoDatabase(it,weatherEntity) }
                            }
                        })
                    }
                }

                override fun permissionForeverDenied() {
                    context?.alertPermissionForeverDenied()
                }

                override fun permissionDenied() {}

            })

        } catch (e: Exception) {
            logReport(e.message)
        }

    }



    /**
     * Parses the string coordinates back to doubles and asks for at most one address, using the
     * locale from Utils.localGetDefault. It returns an empty list when there is no activity, when
     * the geocoder returns null, or when the call throws, in which case the exception is logged.
     */
    fun getGeoCoder(latitude: String, longitude: String): List<Address> {

        val geocoder = activity?.let { Geocoder(it, Utils.localGetDefault()) }
        var list: List<Address> = ArrayList()
        try {
            list = geocoder?.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1) ?: ArrayList()
        } catch (e: IOException) {
            logReport(e.message)
        } catch (e: Exception) {
            logReport(e.message)
        }

        return list
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs once after the next layout pass, when the RecyclerView's content size is known, and
        // then removes itself so later layouts do not reapply the collapse behaviour.
        binding.weatherlistRecyclerview.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding.weatherlistRecyclerview.isScrollable())
                binding.weatherlistRecyclerview.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })

    }

    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        // headerBottomOffset is nullable in the binding, so the margin is set only when that view
        // is present.
        binding.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }

    /*
   Returns true to show the back icon on the header.
    */
    override fun isBackIconVisible(): Boolean {
        return true
    }





}
