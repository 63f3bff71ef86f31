/*
 * Groups a banner image, heading text, a primary button and an AgricultureThreeGrid with an editor
 * title; every field is nullable and mutable, so any part may be absent.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class AgricultureThreeGridModel(
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var agriculture: AgricultureThreeGrid?,
    var editorTitle: String?
)
