/*
 * Supplies the GCYourWorkViewModel for a GCYourWorkFragment to GCYourWorkComponent. The module
 * carries the fragment and a GCPageResponse given at construction, and the component adds the
 * Context and GCRetrofitApi. All three reach the view model only through the factory, so a view
 * model the fragment already holds keeps the page response it was first built with.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Module
import dagger.Provides

@Module
class GCYourWorkModule(val fragment: GCYourWorkFragment, val pageResponse: GCPageResponse) {

    /**
     * Scoped to the fragment. The factory runs only when no instance is held there, so a retained
     * view model keeps its first context and api.
     */
    @Provides
    @GCYourWorkScope
    fun provideGCYourWorkViewModel(context: Context, retrofitApi: GCRetrofitApi): GCYourWorkViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                // create disregards modelClass and returns a GCYourWorkViewModel cast to T, which
                // matches only the single get call below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        GCYourWorkViewModel(context, retrofitApi, pageResponse) as T
            }).get(GCYourWorkViewModel::class.java)
}
