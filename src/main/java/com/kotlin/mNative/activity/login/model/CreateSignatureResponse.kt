/*
 * Holds signature, msg and status; each is null unless supplied.
 */
package com.kotlin.mNative.activity.login.model

data class CreateSignatureResponse(


        val signature : String? = null,

        val msg : String? = null,

        val status : String? = null
)
