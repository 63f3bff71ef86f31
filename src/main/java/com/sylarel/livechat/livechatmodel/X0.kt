/*
 * Every default is non-null, so a no-argument instance has an empty Validation and Data, zero next
 * and an empty trigger list.
 */
package com.sylarel.livechat.livechatmodel

data class X0 (
    var UI: String? = "",
    var Validation: Validation? = Validation(),
    var action: String? = "",
    var `continue`: Boolean? = false,
    var data: Data? = Data(),
    var input: String? = "",
    var next: Int? = 0,
    var trigger: List<Any?>? = listOf()
)
