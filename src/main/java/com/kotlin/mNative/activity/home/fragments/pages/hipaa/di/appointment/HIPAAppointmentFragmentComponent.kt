package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.appointment

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormFragment
import dagger.Component

/**
 * Dagger builds DaggerHIPAAppointmentFragmentComponent from this interface; every binding comes
 * from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface HIPAAppointmentFragmentComponent {
    fun inject(hIPAAFormFragment: HIPAAFormFragment)
}
