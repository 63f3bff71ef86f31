/*
 * Shows a weather forecast for a location passed in the fragment arguments. Dagger injection in
 * onAttach fills the network clients before onViewCreated builds the view model from them. The
 * view model fetches the forecast and exposes it as LiveData. The fragment's observers then fill
 * in the summary, the current temperature and the daily list. Once the list is laid out, the
 * fragment decides whether the collapsing bar may collapse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.WeatherDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherConstant
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.WeatherDetailViewModel
import com.kotlin.mNative.databinding.WeatherDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import java.text.DecimalFormat
import javax.inject.Inject
import retrofit2.Retrofit

class WeatherDetailsFragment : BaseFragment() {

    /**
     * Injecting parameters using dagger.
     */
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * All three injected fields are filled in injectFragment, which onAttach calls. They must not
     * be read before then.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    var binding: WeatherDetailFragmentBinding? = null
    var weatherDetailViewModel: WeatherDetailViewModel? = null
    lateinit var baseData: BaseData
    val appName by lazy { arguments?.run { getString("city_name") } }
    /**
     * An argument of "c" maps to "metric". Any other value, or a missing one, maps to "us". The
     * same value is sent as the unit group and handed to the adapter.
     */
    val weatherType by lazy { if (arguments?.getString("weatherType").equals("c")) "metric" else "us" }
    val weatherKey by lazy { arguments?.run { getString("weather_key") } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectFragment()
    }

    /**
     *  Injecting fragment.
     */
    private fun injectFragment() {
        DaggerCommonFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host is cast to Activity, so this fragment must be attached to an Activity.
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.weather_detail_fragment, container, false)
        // Setting page background
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inline factory hands the injected clients and the user LiveData to the view model's
        // constructor. The provider keeps one instance per fragment, so a new view model is built
        // only on a first request.
        weatherDetailViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    WeatherDetailViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
        })[WeatherDetailViewModel::class.java]
        // The latitude, longitude and key arguments are joined straight into the request path and
        // query string, with no encoding.
        val url = "https://weather.visualcrossing.com/VisualCrossingWebServices/rest/services/timeline/" + arguments?.getString("latitude")+","+ arguments?.getString("longitude") + "?key="+weatherKey+"&lang=" + WeatherConstant.weatherLang + "en&unitGroup=" + weatherType + "&exclude=currently,flags"
        /**
         * HTTP GET request for weather forecast data.
         */
        weatherDetailViewModel?.httpWeatherGetRequest(url)
        /**
         * LiveData to get the weather response and fill summary, temperature and daily list.
         */
        weatherDetailViewModel?.weatherLatLongResponse?.observe(viewLifecycleOwner, Observer {
            // The first entry of days supplies the summary text, and the whole list feeds the
            // adapter.
            val weeklyData =it.days
            val summary =it.days[0].description
            val temp =it.currentConditions.temp
            binding?.summary?.text =summary
            val decimalFormat =DecimalFormat("#.##")
            // The temperature is shown as received, followed by a degree sign.
            binding?.temp?.text ="${temp}\u00B0"

            binding?.weatherDetailRecyclerview?.visibility = View.VISIBLE
            binding?.weatherDetailRecyclerview?.layoutManager = LinearLayoutManager(context)
            // A new adapter replaces the old one on every emitted response.
            val linkAdapter = WeatherDetailAdapter( weeklyData,weatherType)
            binding?.weatherDetailRecyclerview?.adapter = linkAdapter
            // This runs after the adapter is set, so the scroll check measures the newly bound
            // rows.
            applyCollapsingBarSettings()
        })
        // To listen progressbar loading state.
        weatherDetailViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            // A true value shows the progress bar and a false value hides it with GONE, so it
            // takes no layout space.
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    /**
     * Function to provide screen title.
     */
    override fun provideScreenTitle(): String? {
        // This reads the same "city_name" argument as appName.
        return arguments?.getString("city_name")
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener waits for the next layout pass because the list can only report whether it
        // scrolls after it has been measured.
        binding?.weatherDetailRecyclerview?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isScrollable = binding?.weatherDetailRecyclerview?.isScrollable() ?: false
                setCollapseBehaviour(isScrollable)
                // The listener removes itself after its first call, so each
                // applyCollapsingBarSettings call checks the list only once.
                binding?.weatherDetailRecyclerview?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
