/*
 * Holds sign-up form fields: one FixedFields object plus a list of FieldItem entries.
 */
package com.kotlin.mNative.activity.signup.model

/**
 * Both properties are nullable but default to a new FixedFields and an empty list.
 */
data class SignUpFieldsResponse(
        var fixedFields: FixedFields? = FixedFields(),
        var list:        List<FieldItem>? = arrayListOf())
