/*
 * Groups the photo gallery items with their view type and grid properties; every field may be
 * null.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class PhotoGalleryGrid(
    var viewType: String?,
    var items: List<PhotoGalleryGridItem>?,
    var properties: GridProperties?
)
