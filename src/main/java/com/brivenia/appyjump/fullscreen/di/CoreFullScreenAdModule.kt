/*
 * Supplies the full-screen ad screen's view model under CoreFullScreenAdScope. The view model is
 * bound to the ad passed in at construction and receives a CoreAdGsonService built from the
 * injected Retrofit.
 */
package com.brivenia.appyjump.fullscreen.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CoreFullScreenAdModule(private val adView: CoreFullScreenAd) {

    @Provides
    @CoreFullScreenAdScope
    fun provideCoreAdViewModel(retrofit: Retrofit): CoreFullScreenAdViewModel =
        ViewModelProviders.of(adView as FragmentActivity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val gsonService = retrofit.create(CoreAdGsonService::class.java)
                return CoreFullScreenAdViewModel(gsonService) as T
            }
        }).get(CoreFullScreenAdViewModel::class.java)
}
