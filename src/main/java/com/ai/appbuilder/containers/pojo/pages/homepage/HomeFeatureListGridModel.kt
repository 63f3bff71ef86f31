/*
 * Holds one home-page feature list section: heading, summary and description texts, a banner
 * image, primary and secondary buttons, the feature grid and an editor title, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class HomeFeatureListGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var banner : ImageTypeModel?,
    var description: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var gallery: HomeFeatureListGrid?,
    var editorTitle: String?
)
