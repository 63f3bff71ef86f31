/*
 * A singleton function object whose invoke builds a new, empty MutableLiveData for send-OTP
 * responses on every call, so no instance is shared between callers.
 */
package com.kotlin.mNative.activity.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.login.model.SendOtpForNewLoginResponse

internal object SendOtpLiveDataFactory:() -> MutableLiveData<SendOtpForNewLoginResponse> {
    override fun invoke(): MutableLiveData<SendOtpForNewLoginResponse> {
        return MutableLiveData()
    }
}
