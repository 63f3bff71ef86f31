package com.ai.appbuilder.containers.pojo.pages.aboutus

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.AboutUsBusinessHoursItem

/**
 * AboutUsBusinessHoursModel
 */
data class AboutUsBusinessHoursModel(
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var businessHours: AboutUsBusinessHoursItem?
)
