/*
 * Provides the stream detail view model for GCStreamViewFragment. It is kept in that fragment's
 * view model store and built from the graph's Context and GCRetrofitApi.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import dagger.Module
import dagger.Provides

@Module
class GCStreamViewModule(val fragment: GCStreamViewFragment) {

    /**
     * The scope annotation makes Dagger give out one instance per component of that scope, on top
     * of the reuse the view model store already provides.
     */
    @Provides
    @GCStreamViewScope
    fun provideGCStreamDetailViewModel(context: Context, api: GCRetrofitApi): GCStreamDetailViewModel {
        return ViewModelProviders.of(fragment, GCStreamDetailViewModelFactory(
                { GCStreamDetailViewModel(context, api) }))
                .get(GCStreamDetailViewModel::class.java)
    }
}
