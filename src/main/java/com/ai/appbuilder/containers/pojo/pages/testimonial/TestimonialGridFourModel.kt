/*
 * Holds a testimonial section's heading and summary text, its TestimonialFourGrid and an editor
 * title string.
 */
package com.ai.appbuilder.containers.pojo.pages.testimonial

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class TestimonialGridFourModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var testimonials: TestimonialFourGrid?,
    var editorTitle: String?
)
