package com.brivenia.appyjump

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.appyjump.storage.CoreAdStorage
import com.brivenia.core.utils.RetrofitXML
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import java.util.UUID

/**
 * Requests AppyJump ads for an activity. It is ready once the device has its ad id; loadAd then
 * asks the ad server (CoreAdConfigInfo.adServerUrl) for a banner and, when asked, a full-screen
 * ad, and posts each valid answer to adResponse. With no ad server set, or when the server has no
 * ad, nothing is posted and no ad shows.
 */
class CoreAd private constructor(
    retrofitXml: RetrofitXML,
    @Suppress("UNUSED_PARAMETER") retrofit: Retrofit,
    activity: FragmentActivity
) : LifecycleObserver {

    private val xmlService: CoreAdXmlService = retrofitXml.client.create(CoreAdXmlService::class.java)
    private val adStorage = CoreAdStorage.getInstance(activity.applicationContext)
    private val packageName = activity.packageName
    private val tasks = CompositeDisposable()

    private val ready = MutableLiveData<Boolean>()
    val readyState: LiveData<Boolean>? = ready

    private val ads = MutableLiveData<CoreAdInfo>()
    val adResponse: LiveData<CoreAdInfo> = ads

    init {
        if (adStorage.findMyDeviceId().isNullOrEmpty()) {
            adStorage.setDeviceId(UUID.randomUUID().toString())
        }
        ready.value = true
    }

    /**
     * @param isHomeScreenAd the ad is for the home page
     * @param loadFullScreenAd also request a full-screen (interstitial) ad
     */
    fun loadAd(isHomeScreenAd: Boolean, loadFullScreenAd: Boolean) {
        requestAd(isHomeScreenAd, BANNER)
        if (loadFullScreenAd) requestAd(isHomeScreenAd, INTERSTITIAL)
    }

    private fun requestAd(isHomeScreenAd: Boolean, type: String) {
        val serverUrl = CoreAdConfigInfo.adServerUrl
        if (serverUrl.isBlank()) return
        val query = Uri.parse(serverUrl).buildUpon()
            .appendQueryParameter("type", type)
            .appendQueryParameter("screen", if (isHomeScreenAd) "home" else "inner")
            .appendQueryParameter("app", packageName)
            .appendQueryParameter("device", adStorage.findMyDeviceId().orEmpty())
            .build()
            .toString()
        tasks.add(
            xmlService.loadAd(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isValidAd) {
                        ads.value = CoreAdInfo(isHomeScreenAd, query, response)
                    }
                }, { it.printStackTrace() })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        tasks.clear()
    }

    companion object Factory {
        private const val BANNER = "Banner"
        private const val INTERSTITIAL = "Interstitial"

        fun createAdRequest(
            retrofitXml: RetrofitXML,
            retrofit: Retrofit,
            activity: FragmentActivity
        ): CoreAd = CoreAd(retrofitXml, retrofit, activity)
    }
}
