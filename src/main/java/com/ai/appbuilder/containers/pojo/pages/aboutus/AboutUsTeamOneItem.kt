/*
 * Holds one team section: its heading and summary texts, its member list, and an editor title
 * string.
 */
package com.ai.appbuilder.containers.pojo.pages.aboutus

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

internal data class AboutUsTeamOneItem(
    var heading:  TextTypeModel?,
    var summary: TextTypeModel?,
    var teamMembers: AboutUsTeamMemberItems?,
    var editorTitle: String?
)
