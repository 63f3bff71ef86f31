package com.kotlin.mNative.activity.home.fragments.pages.textPage.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import dagger.Component

/**
 * Dagger builds DaggerTextPageFragmentComponent from this interface; every binding comes from
 * CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface TextPageFragmentComponent {
    fun inject(textPageFragment: TextPageFragment)
}
