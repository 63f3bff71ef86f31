/*
 * Holds a check flag, a label and a required flag, each nullable, defaulting to false, empty and
 * false.
 */
package com.sylarel.livechat.livechatmodel

data class Email(
    var check: Boolean?=false,
    var label: String?="",
    var required: Boolean?=false
)
