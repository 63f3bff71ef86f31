package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.viewmodel.GCCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Module
import dagger.Provides

@Module
class GCClassesModule(val fragment: GCCourseListFragment) {

    /**
     * Scoped to the fragment. The factory runs only when no instance is held there, so a retained
     * view model keeps its first context and api.
     */
    @Provides
    @GCClassesScope
    fun provideGCCourseVideModel(context: Context, retrofitApi: GCRetrofitApi): GCCourseViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        GCCourseViewModel(context, retrofitApi) as T
            }).get(GCCourseViewModel::class.java)
}
