/*
 * Builds the classroom home screen's view model for Dagger, taking Retrofit and the CoreComponent
 * from the graph and adding the activity and its launch Intent held by this module.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di

import android.content.Intent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.ui.extensions.getViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class GoogleClassroomHomeActivityModule(
    private val classRoomHomeActivity: GoogleClassroomHomeActivity,
    private val data: Intent
) {


    @GoogleClassroomScope
    @Provides
    fun provideGoogleClassroomModel(retrofit: Retrofit, coreComponent: CoreComponent): GoogleClassroomHomeViewModel {
        // The lambda passes the activity, core component, Intent and Retrofit into the view
        // model's constructor.
        return classRoomHomeActivity.getViewModel {
            GoogleClassroomHomeViewModel(classRoomHomeActivity, coreComponent, data, retrofit)
        }
    }
}
