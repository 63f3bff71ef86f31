/*
 * Holds the text blocks, the hours grid and the editor title for a home-page working-hours
 * section; every field is mutable and nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class HomeWorkingHoursGalleryGridModel(
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary:TextTypeModel?,
    var description:TextTypeModel?,
    var subDescription:TextTypeModel?,
    var HoursTitle:TextTypeModel?,
    var gallery:HomeWorkingHoursGrid?,
    var editorTitle:String?
)
