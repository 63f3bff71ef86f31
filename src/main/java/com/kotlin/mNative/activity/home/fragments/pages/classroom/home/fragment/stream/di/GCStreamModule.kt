/*
 * Builds the stream view model for a course page inside Dagger, keyed to the fragment's view model
 * store. The page response, course id and announcement given to this module are handed to the view
 * model constructor, along with the graph's Context and GCRetrofitApi.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import dagger.Module
import dagger.Provides

@Module
class GCStreamModule(val fragment:GCStreamFragment, val pageResponse: GCPageResponse, val currentCourseId: String, val announcement: AnnouncementsItem) {

    @Provides
    @GCStreamScope
    fun provideGCStreamModel(context: Context, api: GCRetrofitApi): GCStreamViewModel {
        // Those module values reach the view model only when it is first created. If the
        // fragment's store already holds one, get returns it and the lambda never runs.
        return ViewModelProviders.of(fragment, GCStreamModelViewModelFactory(
                {GCStreamViewModel(context, api, pageResponse, currentCourseId, announcement)}))
                .get(GCStreamViewModel::class.java)
    }
}
