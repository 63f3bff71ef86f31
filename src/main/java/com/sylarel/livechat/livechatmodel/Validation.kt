/*
 * Pairs a nullable validate flag with a type string, defaulting to false and empty.
 */
package com.sylarel.livechat.livechatmodel

data class Validation (
    var doValidate: Boolean? = false,
    var type: String? = ""
)
