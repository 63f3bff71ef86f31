/*
 * Dagger module, built from a GCStudentListFragment and a course id, that supplies
 * GCStudentViewModel to the student list's graph.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCStudentListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel
import com.brivenia.core.ui.extensions.getViewModel
import dagger.Module
import dagger.Provides

@Module
class GCStudentModule(val fragment: GCStudentListFragment, val courseId: String) {

    /**
     * The Context comes from the graph, and the view model is built only inside the lambda passed
     * to the fragment's getViewModel, with this module's courseId.
     */
    @GCStudentScope
    @Provides
    fun provideGCStudentViewModel(context: Context): GCStudentViewModel {
        return fragment.getViewModel { GCStudentViewModel(context, courseId) }
    }
}
