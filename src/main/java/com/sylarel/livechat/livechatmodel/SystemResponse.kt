/*
 * Pairs a nullable flag with text, defaulting to false and an empty string.
 */
package com.sylarel.livechat.livechatmodel

data class SystemResponse (
    var check: Boolean? = false,
    var text: String? = ""
)
