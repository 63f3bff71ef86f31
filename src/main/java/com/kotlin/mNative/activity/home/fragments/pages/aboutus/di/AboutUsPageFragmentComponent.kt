package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import dagger.Component

/**
 * Dagger builds DaggerAboutUsPageFragmentComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface AboutUsPageFragmentComponent {
    fun inject(aboutUsPageFragment: AboutUsPageFragment)
}
