/*
 * Wraps one Long date, which is zero by default rather than null.
 */
package com.sylarel.livechat.model

data class GetDateInUTCModel(
    var date: Long? = 0
)
