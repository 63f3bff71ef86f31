/*
 * Groups a nullable list of text gallery items with their view type and grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class TextGalleryGrid(
    var viewType: String?,
    var items: List<TextGalleryGridItem>?,
    var properties: GridProperties?,
)
