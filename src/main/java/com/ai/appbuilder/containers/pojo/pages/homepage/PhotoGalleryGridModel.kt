/*
 * Models a gallery section with a heading, a summary, up to two buttons and a PhotoGalleryGrid.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class PhotoGalleryGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var gallery: PhotoGalleryGrid?,
    var editorTitle: String?
) {
    /**
     * A button counts as visible only when show is exactly true, so a null button, properties or
     * show counts as hidden.
     */
    fun isAnyButtonVisible(): Boolean {
        return (primaryButton?.properties?.show == true ||
                secondaryButton?.properties?.show == true)
    }
}
