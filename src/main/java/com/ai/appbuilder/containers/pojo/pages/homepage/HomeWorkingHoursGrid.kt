/*
 * Groups the working-hours grid items with their view type and grid properties; every field may be
 * null.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class HomeWorkingHoursGrid(
    var viewType: String?,
    var items: List<HomeWorkingHoursGridItem>?,
    var properties: GridProperties?
)
