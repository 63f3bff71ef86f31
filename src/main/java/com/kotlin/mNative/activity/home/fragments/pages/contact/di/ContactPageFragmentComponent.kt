package com.kotlin.mNative.activity.home.fragments.pages.contact.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment
import dagger.Component

/**
 * Dagger builds DaggerContactPageFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface ContactPageFragmentComponent {
    fun inject(contactPageFragment: ContactPageFragment)
}
