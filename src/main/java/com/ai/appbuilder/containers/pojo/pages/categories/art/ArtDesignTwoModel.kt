/*
 * Holds a heading, a summary and a primary button, any of which may be null.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.art

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class ArtDesignTwoModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
)
