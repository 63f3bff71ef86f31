/*
 * Pairs a feature grid's items with its view type and grid-wide properties, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class HomeFeatureListGrid(
    var viewType: String?,
    var items: List<HomeFeatureListGridItem>?,
    var properties: GridProperties?
)
