package com.kotlin.mNative.activity.mergeapps.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import dagger.Component

/**
 * Dagger builds DaggerMergeAppsComponent from this interface; every binding not in its own modules
 * comes from CoreComponent.
 */
@MergeAppsScope
@Component(dependencies = [CoreComponent::class], modules = [MergeAppsModule::class])
interface MergeAppsComponent {
    fun inject(activity: MergeAppListActivity)
}
