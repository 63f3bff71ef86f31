package com.ai.appbuilder.containers.pojo.pages.aboutus

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

/**
 * AboutUsDescriptionOneItem
 */
data class AboutUsDescriptionOneItem(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?
)
