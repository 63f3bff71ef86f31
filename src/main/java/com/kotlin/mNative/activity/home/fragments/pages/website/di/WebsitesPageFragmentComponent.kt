package com.kotlin.mNative.activity.home.fragments.pages.website.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment
import dagger.Component

/**
 * Dagger builds DaggerWebsitesPageFragmentComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface WebsitesPageFragmentComponent {
    fun inject(websitesCommonPageFragment: WebsitesCommonPageFragment)
}
