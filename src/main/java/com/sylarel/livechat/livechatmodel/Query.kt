/*
 * Has another check, label and required triple, matching Email and Name field for field, with the
 * same defaults.
 */
package com.sylarel.livechat.livechatmodel

data class Query(
    var check: Boolean?=false,
    var label: String?="",
    var required: Boolean?=false
)
