package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.appointment

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import dagger.Component

/**
 * Dagger builds DaggerAppointmentFragmentComponent from this interface; every binding not in its
 * own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface AppointmentFragmentComponent {
    fun inject(formFragment: FormFragment)
}
