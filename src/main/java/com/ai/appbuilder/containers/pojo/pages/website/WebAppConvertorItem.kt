/*
 * Pairs heading and summary text with one primary button; any of the three may be null.
 */
package com.ai.appbuilder.containers.pojo.pages.website

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class WebAppConvertorItem(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?
)
