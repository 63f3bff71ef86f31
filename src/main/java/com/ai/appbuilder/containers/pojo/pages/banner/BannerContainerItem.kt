/*
 * Holds a banner's optional heading label, heading, summary and two buttons as one mutable record;
 * any part left out stays null.
 */
package com.ai.appbuilder.containers.pojo.pages.banner

import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class BannerContainerItem(
        var headingLabel: TextTypeModel?,
        var heading: TextTypeModel?,
        var summary: TextTypeModel?,
        var primaryButton: ButtonTypeModel?,
        var secondaryButton: ButtonTypeModel?
)
