package com.kotlin.mNative.activity.legalAgreements.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity
import dagger.Component

/**
 * Dagger builds DaggerLegalAgreementsActivityComponent from this interface; every binding not in
 * its own modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface LegalAgreementsActivityComponent {
    fun inject(legalAgreementsActivity: LegalAgreementsActivity)
}
