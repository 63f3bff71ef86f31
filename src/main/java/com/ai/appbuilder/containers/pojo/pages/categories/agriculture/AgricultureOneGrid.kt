/*
 * Same shape as the four-grid record, but its items list holds AgricultureOneGridItem entries.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class AgricultureOneGrid(
    var viewType: String?,
    var items: List<AgricultureOneGridItem>?,
    var properties: GridProperties?
)
