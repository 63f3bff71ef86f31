package com.kotlin.mNative.activity.signup.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * This class generates the ViewModel from the given producer.
 * @property factory offers the ViewModel producer
 */
@Suppress("UNCHECKED_CAST")
class SignUpViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. The producer must return the requested ViewModel type, or the
     * caller's assignment throws ClassCastException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
