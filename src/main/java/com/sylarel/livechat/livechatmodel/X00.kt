/*
 * Holds the same fields as X0, minus UI and data, plus message text; every default is non-null.
 */
package com.sylarel.livechat.livechatmodel

data class X00(
        var Validation: Validation? = Validation(),
        var action: String? = "",
        var `continue`: Boolean? = false,
        var input: String? = "",
        var message: String? = "",
        var next: Int? = 0,
        var trigger: List<Any?>? = listOf()
)
