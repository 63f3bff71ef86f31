/*
 * Holds a nullable list of art design grid items along with its view type and grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.art

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class ArtDesignOneGrid(
    var viewType: String?,
    var items: List<ArtDesignOneGridItem>?,
    var properties: GridProperties?
)
