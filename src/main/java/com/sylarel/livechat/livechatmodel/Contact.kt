/*
 * Holds a mutable, checkable labelled entry whose nullable fields default to false or empty.
 */
package com.sylarel.livechat.livechatmodel

data class Contact(
    var check: Boolean? = false,
    var label: String? = "",
    var required: Boolean? = false
)
