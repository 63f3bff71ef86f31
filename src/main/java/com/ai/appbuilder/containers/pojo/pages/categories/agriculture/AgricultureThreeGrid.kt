/*
 * Holds a grid's view type, its item list (whose entries may be null) and grid-level properties.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class AgricultureThreeGrid(
    var viewType: String?,
    var items: List<AgricultureThreeGridItem?>?,
    var properties: GridProperties?
)
