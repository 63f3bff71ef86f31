/*
 * Describes a whole text gallery section: heading, summary and description texts, a
 * TextGalleryTwoGrid gallery, primary and secondary buttons and an editor title, all mutable and
 * nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class TextGalleryTwoGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var gallery: TextGalleryTwoGrid?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var editorTitle:String?
)
