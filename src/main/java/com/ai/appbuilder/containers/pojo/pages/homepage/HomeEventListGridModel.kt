/*
 * Holds one home-page event list section: heading, summary and description texts, a gallery grid,
 * primary and secondary buttons and an editor title, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class HomeEventListGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var gallery: HomeEventListGrid?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var editorTitle: String?
)
