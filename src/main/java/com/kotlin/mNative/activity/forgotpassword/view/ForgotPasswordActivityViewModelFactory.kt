/*
 * Builds every ViewModel by calling the supplied lambda. modelClass is ignored, so the lambda must
 * return the requested type.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ForgotPasswordActivityViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory
{
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(modelClass: Class<T>): T
    {
        return factory() as T
    }
}
