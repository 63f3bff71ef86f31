/*
 * Groups a heading, a summary, an art design grid and an editor title, each nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.art

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class ArtDesignOneModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var artDesigns: ArtDesignOneGrid?,
    var editorTitle: String?,
)
