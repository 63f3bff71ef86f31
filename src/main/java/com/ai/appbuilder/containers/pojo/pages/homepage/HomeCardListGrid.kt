/*
 * Describes a home-page card grid by its view type, its nullable item list and its shared grid
 * properties.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class HomeCardListGrid(

	var viewType: String?,
	var items: kotlin.collections.List<HomeCardListGridItem>? ,
	var properties: GridProperties?
)
