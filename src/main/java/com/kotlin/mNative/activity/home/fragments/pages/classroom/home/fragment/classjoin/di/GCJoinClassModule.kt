/*
 * Dagger module supplying GcJoinCourseViewModel for the join-course fragment under
 * GCJoinClassScope. The fragment and page response are given at construction, while Context and
 * GCRetrofitApi come from the graph, and all three reach the view model through a custom factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment.GCJoinCourseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Module
import dagger.Provides

@Module
class GCJoinClassModule(val fragment: GCJoinCourseFragment,val pageResponse: GCPageResponse) {

    /**
     * ViewModelProviders.of ties the instance to the fragment's ViewModelStore, so the factory
     * runs only when no instance is stored yet.
     */
    @Provides
    @GCJoinClassScope
    fun provideGCJoinClassViewModel(context: Context, api: GCRetrofitApi): GcJoinCourseViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores modelClass and always builds
                // GcJoinCourseViewModel, which matches the only class requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        GcJoinCourseViewModel(context, api, pageResponse) as T
            }).get(GcJoinCourseViewModel::class.java)
}
