/*
 * Pairs a section heading and an editor title string with the agriculture four-grid data it wraps.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class AgricultureFourGridModel(
    var heading: TextTypeModel?,
    var agriculture: AgricultureFourGrid?,
    var editorTitle: String?
)
