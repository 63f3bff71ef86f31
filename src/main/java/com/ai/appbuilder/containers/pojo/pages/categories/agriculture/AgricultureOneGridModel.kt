/*
 * Groups a banner image, heading text, primary button, the AgricultureOneGrid section and an
 * editor title into one page model whose fields may all be null.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class AgricultureOneGridModel(
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var agriculture: AgricultureOneGrid?,
    var editorTitle: String?
)
