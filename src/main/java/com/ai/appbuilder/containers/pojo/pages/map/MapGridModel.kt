/*
 * Nullable page model that pairs heading and summary texts with a map grid and an editor title.
 */
package com.ai.appbuilder.containers.pojo.pages.map

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class MapGridModel (
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var maps: MapGrid?,
    var editorTitle: String?
)
