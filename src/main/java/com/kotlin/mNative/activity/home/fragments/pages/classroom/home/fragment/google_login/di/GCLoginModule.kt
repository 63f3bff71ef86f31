/*
 * Supplies the login screen's view model to Dagger, built from the injected Retrofit instance and
 * the page response passed to the module. ViewModelProviders scopes the model to the given
 * fragment, so later requests for that fragment return the stored instance instead of constructing
 * a new one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class GCLoginModule(val fragment: GCLoginFragment,
                    val pageResponse: GCPageResponse) {

    @GCLoginScope
    @Provides
    fun provideGCLoginViewModel(retrofit: Retrofit) : GCLoginViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        GCLoginViewModel(retrofit, pageResponse) as T
            })
                    .get(GCLoginViewModel::class.java)

}
