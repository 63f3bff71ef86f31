/*
 * Holds an autoLogin value and a status, both as nullable strings.
 */
package com.kotlin.mNative.activity.base.model

data class CommonPageResponse (var autoLogin : String?,

        var status: String?)
