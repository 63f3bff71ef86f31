/*
 * Holds a testimonial section's heading, summary, testimonial grid and editor title, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.testimonial

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class TestimonialGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var testimonials: TestimonialGrid?,
    var editorTitle: String?
)
