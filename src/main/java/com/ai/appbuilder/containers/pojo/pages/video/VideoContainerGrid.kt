/*
 * Holds a video grid's view type, its nullable item list and grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.video

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class VideoContainerGrid(
    var viewType: String?,
    var items: List<VideoContainerGridItem>?,
    var properties: GridProperties?
)
