/*
 * Supplies a new empty MutableLiveData each time it is invoked, and ForgotPasswordViewModel uses
 * it to lazily create forgotLiveData.
 */
package com.kotlin.mNative.activity.forgotpassword.viewModel

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel

object ForgotLiveDataInitializer : () -> MutableLiveData<ForggotModel> {
    override fun invoke(): MutableLiveData<ForggotModel> {
       return  MutableLiveData()
    }
}
