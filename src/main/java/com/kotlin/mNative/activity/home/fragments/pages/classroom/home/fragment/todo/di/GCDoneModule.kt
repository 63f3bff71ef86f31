/*
 * Supplies the Dagger graph with the done-list view model. The model is tied to the fragment
 * passed in when the module is built, so it is stored with that fragment and not with the
 * activity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcDoneViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Module
import dagger.Provides

@Module
class GCDoneModule(val fragment: GcDoneFragment) {

    @GCDoneScope
    @Provides
    fun provideGCDoneViewModel(context: Context, gcApi: GCRetrofitApi): GcDoneViewModel {
        // Factory that builds the view model from the injected context and API
        val factory = object : ViewModelProvider.Factory {
            // The cast holds because the provider below only asks for GcDoneViewModel, and the
            // factory returns one whatever modelClass it receives.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return GcDoneViewModel(context, gcApi) as T
            }
        }
        // The factory runs only when the fragment's store has no GcDoneViewModel yet; otherwise
        // the stored instance comes back, and this call's context and API go unused.
        return ViewModelProviders.of(fragment, factory)[GcDoneViewModel::class.java]
    }
}
