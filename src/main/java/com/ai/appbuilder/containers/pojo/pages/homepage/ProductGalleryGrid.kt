/*
 * Holds a product grid's view type, its item list and its grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class ProductGalleryGrid(
    var viewType: String?,
    var items: List<ProductGalleryGridItem>?,
    var properties: GridProperties?,
)
