/*
 * Holds heading and summary text, an AgricultureTwoGrid and an editor title, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class AgricultureTwoGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var agriculture: AgricultureTwoGrid?,
    var editorTitle: String?
)
