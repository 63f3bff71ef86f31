/*
 * Holds per-field flags for a signup form as nullable Ints, grouped into hide, active and required
 * settings for name, email, phone, password and confirm-password fields.
 */
package com.kotlin.mNative.activity.signup.model

/**
 * Hide and active flags default to 0 and required flags to 1. Every property is a mutable Int?, so
 * callers must handle null. Confirm-password is spelled differently in each group (Cpass,
 * ConfirmPass, ConfirmPassword).
 */
data class FixedFields(var isHideSignCpass: Int? = 0,
                       var isHideSignEmail : Int? = 0,
                       var isHideSignName : Int? = 0,
                       var isHideSignPass : Int? = 0,
                       var isHideSignPhone : Int? = 0,
                        var isActiveSignName: Int? = 0,
                       var isActiveSignEmail : Int? = 0,
                       var isActiveSignPhone : Int? = 0,
                       var isActiveSignPass : Int? = 0,
                       var isActiveSignConfirmPass : Int? = 0,
                       var isRequiredSignName : Int? = 1,
                       var isRequiredSignEmail : Int? = 1,
                       var isRequiredSignPhone : Int? = 1,
                       var isRequiredSignPassword : Int? = 1,
                       var isRequiredSignConfirmPassword : Int? = 1
                       )
