/*
 * Holds a nullable list of AgricultureTwoGridItem entries together with a view type and grid-wide
 * GridProperties.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class AgricultureTwoGrid(
    var viewType: String?,
    var items: List<AgricultureTwoGridItem>?,
    var properties: GridProperties?
)
