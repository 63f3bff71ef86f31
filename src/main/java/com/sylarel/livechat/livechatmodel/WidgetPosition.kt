/*
 * Holds two nullable integers and a position string, defaulting to zero and empty.
 */
package com.sylarel.livechat.livechatmodel

data class WidgetPosition (
    var bottom: Int? = 0,
    var position: String? = "",
    var side: Int? = 0
)
