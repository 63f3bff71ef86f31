package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di

import android.content.Context

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Provides

/**
 * Dagger Module for GCStudentClassworkFragment
 * Provides the GCStudentClassworkViewModel instance to the fragment
 */
@dagger.Module
class GCStudentClassworkModule(val fragment: GCStudentClassworkFragment, val courseId: String, val homeViewModel: GoogleClassroomHomeViewModel) {

    /**
     * Provides the GCStudentClassworkViewModel instance to the fragment
     *
     * @param context The context
     * @param api The retrofit API
     * @return The GCStudentClassworkViewModel instance
     */
    @Provides
    @GCStudentClassworkScope
    fun provideGCStudentClassworkViewModel(context: Context, api: GCRetrofitApi): GCStudentClassworkViewModel {
        // Built directly, not through a ViewModelProvider, so the fragment's ViewModelStore never
        // holds it. It lives as long as the scoped component that provides it.
        return GCStudentClassworkViewModel(context,api, courseId, homeViewModel)
    }
}
