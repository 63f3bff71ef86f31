/*
 * Holds a label and two nullable flags, each defaulting to false or empty.
 */
package com.sylarel.livechat.livechatmodel

data class Team (
    var check: Boolean? = false,
    var label: String? = "",
    var required: Boolean? = false
)
