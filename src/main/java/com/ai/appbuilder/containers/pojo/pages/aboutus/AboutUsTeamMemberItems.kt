/*
 * Groups the team member items with grid-level properties and one view type for the whole list.
 */
package com.ai.appbuilder.containers.pojo.pages.aboutus

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

internal data class AboutUsTeamMemberItems(
    var viewType: String?,
    var items: List<AboutUsTeamMemberItem>?,
    var properties: GridProperties?
)
