package com.brivenia.core.globalmodel

/**
 * Which of the fixed sign-up fields (name, email, phone, password, confirm password) show
 * (isActiveSign*) and must be filled (isRequiredSign*): 1 yes, 0 no.
 */
data class FixedFields(
    var isActiveSignName: Int? = 1,
    var isActiveSignEmail: Int? = 1,
    var isActiveSignPhone: Int? = 0,
    var isActiveSignPass: Int? = 1,
    var isActiveSignConfirmPass: Int? = 0,
    var isRequiredSignName: Int? = 0,
    var isRequiredSignEmail: Int? = 1,
    var isRequiredSignPhone: Int? = 0,
    var isRequiredSignPassword: Int? = 1,
    var isRequiredSignConfirmPassword: Int? = 0
)
