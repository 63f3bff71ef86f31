/*
 * Groups the text, gallery and two buttons of a home-page card grid section with an editor title;
 * every field is a nullable var, so absent parts stay null.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class HomeCardListGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var gallery: HomeCardListGrid?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var editorTitle: String?
)
