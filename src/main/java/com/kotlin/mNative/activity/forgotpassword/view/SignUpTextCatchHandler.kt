/*
 * On any exception, sets the shared signUpText reference to a fixed English fallback prompt.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import kotlin.jvm.internal.Ref

internal class SignUpTextCatchHandler(private val signUpText: Ref.ObjectRef<String>) : Function1<Exception, Unit>
{
    override fun invoke(it: Exception)
    {
        signUpText.element = "Don’t have an account? "
    }
}
