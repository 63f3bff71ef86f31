/*
 * Holds footer navigation display settings as nullable strings and flags, with separate web values
 * for visibility, padding and text size.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

/**
 * No parameter has a default, so callers must pass each one, even if null.
 */
data class FooterNavigationProperties(
    var show: Boolean?,
    var padding: String?,
    var textSize: String?,
    var textColor: String?,
    var fontFamily: String?,
    var paddingWeb: String?,
    var textSizeWeb: String?,
    var background: String?,
    var backgroundType: String?,
    var showWeb: Boolean?,
    var borderWidget: String?,
    var borderType: String?,
    var borderColor: String?,
    var borderCorners: String?,
    var textColorClick: String?,
    var textColorHover: String?,
    var textAlignment: String?,
)
