/*
 * Has the same shape as Email: nullable check, label and required values, defaulting to false,
 * empty and false.
 */
package com.sylarel.livechat.livechatmodel

data class Name(
    var check: Boolean?=false,
    var label: String?="",
    var required: Boolean?=false
)
