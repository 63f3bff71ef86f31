package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import com.brivenia.core.di.utils.RetrofitMultiResponseConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The Retrofit the feed screens use for calls that carry their own full URL (feed converters,
 * WordPress); the base URL is only there because Retrofit needs one.
 */
object RSSNetworkUtils {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl("http://example.com")
                .addConverterFactory(RetrofitMultiResponseConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @JvmStatic
    fun retrofit(): Retrofit = retrofit
}
