/*
 * Request pairing a method and passphrase with FieldData; nothing defaults to null.
 */
package com.kotlin.mNative.activity.login.model

data class CreateSignatureRequest(

	var fieldData : FieldData? = FieldData(),

	var method : String? = "",

	var passphrase : String? = ""
)
