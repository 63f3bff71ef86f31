/*
 * Groups a website section's heading, summary, website grid and editor title; all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.website

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class WebsiteGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var websites: WebsiteGrid?,
    var editorTitle: String?
)
