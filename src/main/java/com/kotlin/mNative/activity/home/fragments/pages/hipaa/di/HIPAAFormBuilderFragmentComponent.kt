package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment
import dagger.Component

/**
 * Dagger builds DaggerHIPAAFormBuilderFragmentComponent from this interface; every binding comes
 * from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface HIPAAFormBuilderFragmentComponent {
    fun inject(hIPAAFormListCommonFragment: HIPAAFormListCommonFragment)
}
