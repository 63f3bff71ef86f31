package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import dagger.Component

/**
 * Dagger builds DaggerNEDataFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@NEDataFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [NEDataFragmentModule::class])
interface NEDataFragmentComponent {
    fun inject(fragment: NEDataFragment)
}
