package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import dagger.Component

/**
 * Dagger builds DaggerFormBuilderFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface FormBuilderFragmentComponent {
    fun inject(formListCommonFragment: FormListCommonFragment)
}
