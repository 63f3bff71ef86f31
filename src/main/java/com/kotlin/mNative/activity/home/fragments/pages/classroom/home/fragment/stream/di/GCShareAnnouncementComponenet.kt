package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCShareAnnouncementComponenet from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@GCShareAnnouncementScope
@Component(dependencies = [CoreComponent::class], modules = [GCRetrofitModule::class, GCShareAnnouncementModule::class])
interface GCShareAnnouncementComponenet {
    fun inject(gCShareAnnouncementFragment: GCShareAnnouncementFragment)
}
