/*
 * Holds one home event list grid: its view type tag, the items it shows and grid-wide properties.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class HomeEventListGrid(var viewType: String ?= "",
                             var items: MutableList<HomeEventListGridItem>? = null,
                             var properties: GridProperties? = null)
