/*
 * Builds an EducationViewModel from a caller-supplied lambda, so the view model can take
 * constructor arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel

/**
 * Creates the view model through the given factory function.
 */
@Suppress("UNCHECKED_CAST")
class EducationCommonViewModelFactory(private val factory: () -> EducationViewModel): ViewModelProvider.Factory {
    /**
     * The cast is unchecked and holds only when modelClass is EducationViewModel or a supertype.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
