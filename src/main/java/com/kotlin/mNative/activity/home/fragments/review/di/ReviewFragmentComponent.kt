package com.kotlin.mNative.activity.home.fragments.review.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import dagger.Component

/**
 * Dagger builds DaggerReviewFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@ReviewFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ReviewFragmentViewModule::class])
interface ReviewFragmentComponent {
    fun inject(reviewFragment: ReviewFragment)
}
