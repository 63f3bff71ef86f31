package com.kotlin.mNative.activity.home.fragments.layouts.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import dagger.Component

/**
 * Dagger builds DaggerHomeBaseFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@HomeBaseFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [HomeBaseFragmentModule::class])
interface HomeBaseFragmentComponent {
    fun inject(fragment: HomeBaseFragment)
    fun inject(fragment: BaseFragment)
}
