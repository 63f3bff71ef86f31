/*
 * Groups a contact profile's heading and summary text, banner image and editorTitle; every field
 * may be null.
 */
package com.ai.appbuilder.containers.pojo.pages.contactus

import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class ContactProfileModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var banner: ImageTypeModel?,
    var editorTitle: String?
)
