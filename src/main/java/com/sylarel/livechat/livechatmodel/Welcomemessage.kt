/*
 * Same fields and defaults as SystemResponse, but equals never matches across the two types.
 */
package com.sylarel.livechat.livechatmodel

data class Welcomemessage (
    var check: Boolean? = false,
    var text: String? = ""
)
