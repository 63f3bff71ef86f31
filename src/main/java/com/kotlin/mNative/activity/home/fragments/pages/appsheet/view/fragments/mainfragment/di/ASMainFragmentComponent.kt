package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import dagger.Component

/**
 * Dagger builds DaggerASMainFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@ASMainFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ASMainFragmentModule::class])
interface ASMainFragmentComponent {
    fun inject(appsheetMainFragment: AppsheetMainFragment)
}
