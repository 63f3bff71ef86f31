package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Provides

/**
 * This is the Dagger Module for the GCCourseWorkListFragment.
 * It provides the GCCourseWorkViewModel instance to the fragment.
 *
 * @property fragment The fragment that will be using the view model. This is needed for the provideGCCourseWorkViewModel method to work.
 * @property pageResponse The response of the current page. This is needed for the provideGCCourseWorkViewModel method to work.
 * @property courseId The id of the course that this fragment is showing. This is needed for the provideGCCourseWorkViewModel method to work.
 */
@dagger.Module
class GCCourseWorkListModule(val fragment: GCCourseWorkListFragment, val pageResponse: GCPageResponse, val courseId : String) {

    /**
     * Provides the GCCourseWorkViewModel instance to the fragment.
     *
     * @param context The context.
     * @param api The retrofit API.
     * @return The GCCourseWorkViewModel instance.
     */
    @Provides
    @GCCourseWorkListScope
    fun provideGCCourseWorkViewModel(context: Context, api: GCRetrofitApi): GCCourseWorkViewModel {
        // The instance is held by the fragment's ViewModelStore, so the factory runs only when
        // none exists yet. A recreated fragment gets the old instance, still holding its first
        // pageResponse and courseId.
        return ViewModelProviders.of(fragment,object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds this class. The unchecked cast
                // holds only because get() asks for GCCourseWorkViewModel.
                return GCCourseWorkViewModel(pageResponse, context,api, courseId) as T
            }
        }).get(GCCourseWorkViewModel::class.java)
    }
}
