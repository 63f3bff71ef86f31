/*
 * Wraps one nullable email string, empty by default, for AppyEmail.data.
 */
package com.sylarel.livechat.model

data class Data(
    var email: String?="",
)
