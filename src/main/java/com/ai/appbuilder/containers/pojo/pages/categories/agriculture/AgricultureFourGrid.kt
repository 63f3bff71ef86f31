/*
 * Bundles a view type string, a nullable item list and shared GridProperties for one agriculture
 * grid.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class AgricultureFourGrid(
    var viewType: String?,
    var items: List<AgricultureFourGridItem>?,
    var properties: GridProperties?
)
