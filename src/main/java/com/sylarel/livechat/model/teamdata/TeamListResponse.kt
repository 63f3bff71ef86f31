/*
 * Holds a nullable list of TeamModel entries, empty by default.
 */
package com.sylarel.livechat.model.teamdata

data class TeamListResponse(var teamData: List<TeamModel>? = emptyList())
