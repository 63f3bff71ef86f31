/*
 * Describes a grid by its view type, a nullable list of website items, and grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.website

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class WebsiteGrid(
    var viewType: String?,
    var items: List<WebsiteGridItem>?,
    var properties: GridProperties?
)
