package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCRetrofitModule
import dagger.Component

/**
 * Dagger builds DaggerGCInvitationComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@GCInvitationScope
@Component(dependencies = [CoreComponent::class], modules = [GCInvitationModule::class, GCRetrofitModule::class])
interface GCInvitationComponent {
    fun inject(fragment: GCInvitationListFragment)
}
