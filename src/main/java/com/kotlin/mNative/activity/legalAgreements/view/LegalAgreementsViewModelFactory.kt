package com.kotlin.mNative.activity.legalAgreements.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Augmentation of ViewModel factory which help to pass parameters to ViewModel.
 */
class LegalAgreementsViewModelFactory(
        private val factory: () -> ViewModel): ViewModelProvider.Factory {

    /**
     * The requested class is not checked, so a mismatch fails where the result is first used as T.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T = factory() as T
}
