/*
 * Carries a payment status update reply with user details. No property has a default, so all ten
 * values must be passed when constructing it, though each may be null.
 */
package com.kotlin.mNative.activity.login.model

data class UpdatePaymentStatusResponse(var msg: String?,
                                       var status: String?,
                                       var email: String?,
                                       var name: String?,
                                       var phone: String?,
                                       var userId: String?,
                                       var paidStatus: String?,
                                       var verifyCode: String?,
                                       var password: String?,
                                       var userStatus: String?)
