/*
 * Login form variants: email, phone or both as identifier, each paired with password, OTP or both.
 */
package com.brivenia.core.globalmodel

enum class LoginPageType {
    EMAIL_WITH_PASSWORD,
    EMAIL_WITH_OTP,
    EMAIL_WITH_PASSWORD_AND_OTP,
    PHONE_WITH_PASSWORD,
    PHONE_WITH_OTP,
    PHONE_WITH_PASSWORD_AND_OTP,
    EMAIL_AND_PHONE_WITH_PASSWORD,
    EMAIL_AND_PHONE_WITH_OTP,
    EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP
}
