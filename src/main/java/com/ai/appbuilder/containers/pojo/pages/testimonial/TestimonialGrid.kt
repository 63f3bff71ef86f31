/*
 * Same shape as TestimonialFourGrid, but its items list holds TestimonialGridItem entries, and
 * every field is nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.testimonial

import com.ai.appbuilder.containers.pojo.pages.common.GridProperties

data class TestimonialGrid(
    var viewType: String?,
    var items: List<TestimonialGridItem>?,
    var properties: GridProperties?
)
