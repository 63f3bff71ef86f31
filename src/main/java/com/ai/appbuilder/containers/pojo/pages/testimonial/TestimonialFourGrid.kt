/*
 * Holds a testimonial grid's view type, its TestimonialGridFourItem entries and shared grid
 * properties, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.testimonial

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class TestimonialFourGrid(
    var viewType: String?,
    var items: List<TestimonialGridFourItem>?,
    var properties: GridProperties?
)
