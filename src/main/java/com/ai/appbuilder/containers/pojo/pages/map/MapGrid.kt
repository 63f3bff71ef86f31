/*
 * Nullable holder for a map grid's view type, items and grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.map

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class MapGrid(
    var viewType: String?,
    var items: List<MapGridItem>?,
    var properties: GridProperties?
)
