/*
 * Maps UI roles to icon name strings used by the appsheet screens, all kept in one singleton.
 * Entries declared val are fixed, while var entries can be replaced at runtime, which changes the
 * icon for every later reader in the process. The name prefixes (icon-, iconz-, appyslim-,
 * appyicon-) vary from entry to entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

object AppsheetIconStyle {

    val headerLayoutIcon = "icon-menu"
    val headerMenuIcon = "appyicon-sort-down"
    val rightArrowIcon = "appyslim-arrows-right-arrow"
    val leftArrowIcon = "appyslim-arrows-left-arrow"
    var homeMenuIcon = "iconz-home"
    var logInIcon = "iconz-login"
    val logoutIcon = "iconz-logout"
    var closeIcon = "icon-cancel"
    var book2Iconz = "icon-book-2"
    var newspaperIconz = "iconz-newspaper"
    var docAltIconz = "icon-doc-alt"
    var locationIcon = "icon-location"
    var targetIcon = "icon-target-1"
    var delete_icon = "icon-trash-1"
    var delete_x_icon = "appyslim-ui-delete-x"
    var doubleDownArrowIcon = "appyslim-arrows-double-arrow-down"
    var doneIcon = "icon-ok-4"
    var addIcon = "icon-plus-circle-1"
    var searchIcon = "appyslim-ui-search"
    val clockIcon = "icon-clock-4"
    val emailIcon = "icon-email"
    var calenderIcon = "icon-calendar-4"
    var hyperlinkIcon = "appyslim-seo-hyperlink"
    var callIcon = "iconz-phone1"
    var videoIcon = "iconz-video"
}
