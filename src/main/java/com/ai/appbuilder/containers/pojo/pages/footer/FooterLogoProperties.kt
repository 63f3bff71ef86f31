/*
 * Holds footer logo and title display settings as mutable values, with ...Web fields alongside
 * several general ones.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

/**
 * All properties are nullable without defaults, so construction needs every argument, even null.
 */
data class FooterLogoProperties (
        var padding:String?,
        var paddingWeb:String?,
        var show:Boolean?,
        var showLogo:Boolean?,
        var src: String?,
        var showWeb: String?,
        var textSizeWeb: String?,
        var textSize: String?,
        var textColor: String?,
        var fontFamily:String?,
        var showTitle:Boolean?,
        var showTitleWeb:Boolean?,
        var logoDimension:String?,
        var textAlignment:String?
)
