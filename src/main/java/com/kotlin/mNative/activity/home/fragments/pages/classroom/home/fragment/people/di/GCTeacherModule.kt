/*
 * Dagger module, built from a GCTeacherListFragment and a course id, that supplies
 * GCTeacherViewModel to the teacher list's graph.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCTeacherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel
import com.brivenia.core.ui.extensions.getViewModel
import dagger.Module
import dagger.Provides

@Module
class GCTeacherModule(val fragment: GCTeacherListFragment, val courseId : String) {

    /**
     * The Context comes from the graph, and the view model is built only inside the lambda passed
     * to the fragment's getViewModel, with this module's courseId.
     */
    @GCTeacherScope
    @Provides
    fun provideGCTeacherViewModel(context: Context): GCTeacherViewModel {
        return fragment.getViewModel { GCTeacherViewModel(context, courseId) }
    }
}
