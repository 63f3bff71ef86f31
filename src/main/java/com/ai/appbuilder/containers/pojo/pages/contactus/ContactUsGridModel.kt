/*
 * Groups a contact section's heading and summary text with its contact grid and editorTitle.
 */
package com.ai.appbuilder.containers.pojo.pages.contactus

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class ContactUsGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var contacts: ContactUsGrid?,
    var editorTitle: String?
)
