package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import dagger.Component

/**
 * Dagger builds DaggerCreateOrderFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@CreateOrderFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [CreateOrderFragmentModule::class])
interface CreateOrderFragmentComponent {
    fun inject(createOrderFragment: CreateOrderFragment)
}
