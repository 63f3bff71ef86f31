/*
 * Holds one nullable text value, which defaults to an empty string.
 */
package com.sylarel.livechat.livechatmodel

data class Data(
    var text: String? = ""
)
