/*
 * Holds a product-gallery section's nullable, mutable content: heading, summary, banner, two
 * optional buttons, the gallery itself and an editor title, with no behaviour of its own.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class ProductGalleryGridModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var banner: ImageTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var gallery: ProductGalleryGrid?,
    var editorTitle: String?
)
