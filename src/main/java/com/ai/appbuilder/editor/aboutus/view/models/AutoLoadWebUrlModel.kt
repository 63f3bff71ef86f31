/*
 * Holds settings for loading a web URL: the address, navigation and new-tab flags, and header and
 * icon colors.
 */
package com.ai.appbuilder.editor.aboutus.view.models

/**
 * Only enableInAppNavigation has a default; openInNewTab must be given.
 */
data class AutoLoadWebUrlModel(
        val urlToLoad: String?,
        val enableInAppNavigation: Boolean = false,
        val headerBackground: String?,
        val headerBgType: String?,
        val iconColor: String?,
        val iconBgColor: String?,
        val activeIconColor: String?,
        val activeIconBgColor: String?,
        val openInNewTab: Boolean

)
