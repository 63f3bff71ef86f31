/*
 * Groups the gallery's view type, its list of item entries and grid-wide properties, and any of
 * these may be null.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class TextGalleryTwoGrid(
    var viewType: String?,
    var items: List<TextGalleryGridTwoItem>?,
    var properties: GridProperties?
)
