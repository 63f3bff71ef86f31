package com.brivenia.iap.di

import com.brivenia.core.di.CoreComponent
import com.brivenia.iap.view.CoreIAPFragment
import dagger.Component

/**
 * Dagger builds DaggerCoreIAPFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@CoreIAPFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [CoreIAPFragmentModule::class])
interface CoreIAPFragmentComponent {
    fun inject(coreIAPFragment: CoreIAPFragment)
}
