/*
 * Supplies the share-announcement view model to a Dagger graph and ties its lifetime to the given
 * fragment through the AndroidX view model store. Context and GCRetrofitApi come from elsewhere in
 * the graph.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import dagger.Module
import dagger.Provides

@Module
class GCShareAnnouncementModule(val fragment: GCShareAnnouncementFragment) {

    @Provides
    @GCShareAnnouncementScope
    fun provideGCShareAnnouncementViewModel(context: Context, api: GCRetrofitApi): GCShareAnnouncementViewModel {
        // The lambda runs only when the fragment's store holds no instance yet, so a recreated
        // fragment gets back the view model it already had.
        return ViewModelProviders.of(fragment, GCShareAnnouncementViewModelFactory(
                { GCShareAnnouncementViewModel(context, api) }))
                .get(GCShareAnnouncementViewModel::class.java)
    }
}
