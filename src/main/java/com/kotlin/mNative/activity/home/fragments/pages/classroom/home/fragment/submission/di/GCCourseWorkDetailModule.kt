/*
 * Supplies the GCCourseWorkDetailViewModel for a GCCourseWorkDeatilFragment to
 * GCCourseWorkDetailComponent. The module is built with the fragment, so one module instance
 * serves one fragment. The component resolves the Context and GCRetrofitApi arguments, and the
 * provider method hands them to a view-model factory registered against that fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCCourseWorkDeatilFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Module
import dagger.Provides

@Module
class GCCourseWorkDetailModule(val fragment: GCCourseWorkDeatilFragment) {

    /**
     * Scoped to the fragment. The factory runs only when no instance is held there, so a retained
     * view model keeps its first context and api.
     */
    @Provides
    @GCCourseWorkDetailScope
    fun provideGCCourseWorkDetail(context: Context, retrofitApi: GCRetrofitApi): GCCourseWorkDetailViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                // The cast is unchecked. create ignores modelClass and always builds a
                // GCCourseWorkDetailViewModel, which fits only because the get call below asks for
                // that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        GCCourseWorkDetailViewModel(context, retrofitApi) as T
            }).get(GCCourseWorkDetailViewModel::class.java)
}
