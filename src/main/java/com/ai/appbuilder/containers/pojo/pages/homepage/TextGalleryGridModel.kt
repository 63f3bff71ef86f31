/*
 * Bundles one text gallery section: a label, a heading and summary text, the grid itself, two
 * buttons and an editor title, each nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class TextGalleryGridModel(
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var gallery: TextGalleryGrid?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var editorTitle: String?
)
