/*
 * Groups a contact grid's items with its view type and shared grid properties.
 */
package com.ai.appbuilder.containers.pojo.pages.contactus

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class ContactUsGrid(
    var viewType: String?,
    var items: List<ContactUsGridItem>?,
    var properties: GridProperties?
)
