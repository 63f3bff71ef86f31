/*
 * Email record whose defaults give a complete instance from a no-argument constructor.
 */
package com.sylarel.livechat.model

data class AppyEmail(
    var data: Data? = Data(),
    var id: Int?=0,
    var title: String?="",
    var type: String?="",
    var type_id: String?=""
)
