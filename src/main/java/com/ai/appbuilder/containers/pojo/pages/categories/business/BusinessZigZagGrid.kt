/*
 * Holds a zig-zag grid's view type, its items and the grid-wide properties, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.business

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class BusinessZigZagGrid(

    var viewType: String?,
    var items: List<BusinessZigZagGridItem>?,
    var properties: GridProperties?,
)
