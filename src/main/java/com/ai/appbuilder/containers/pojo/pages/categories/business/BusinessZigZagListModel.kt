/*
 * Holds a zig-zag list section's heading label, heading, summary, item grid and editor title, each
 * nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.business

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

public data class BusinessZigZagListModel(
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var gallery: BusinessZigZagGrid?,
    var editorTitle : String?,
)
