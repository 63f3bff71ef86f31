/*
 * Holds one team's fields as mutable nullable properties, defaulting to zero or empty strings.
 */
package com.sylarel.livechat.model.teamdata

data class TeamModel(
    var addedon: Long? =0,
    var description: String?="",
    var name: String?="",
    var updatedon: Long?=0,
    var id: String?="",
    var status: String?=""
)
