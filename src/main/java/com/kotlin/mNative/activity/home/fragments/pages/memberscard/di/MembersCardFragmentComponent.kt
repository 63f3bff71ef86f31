package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import dagger.Component

/**
 * Dagger builds DaggerMembersCardFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface MembersCardFragmentComponent {
    fun inject(memberCardFragment: MemberCardFragment)
}
