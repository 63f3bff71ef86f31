/*
 * Holds the whitelist of container names that EditorViewModel uses to keep or drop widgets parsed
 * from page data. The JvmName annotation fixes the Java-facing class name that holds this
 * top-level value. Each entry is the string returned by provideContainerName, and a widget passes
 * only when its widgetType equals one of them exactly. A layout added here becomes editable with
 * no change in EditorViewModel; a layout removed here is silently dropped from fetched pages.
 */
@file:JvmName("EditorViewModelKt")

package com.ai.appbuilder.editor.aboutus.view.viewmodel

import com.ai.appbuilder.containers.pojo.generics.CoreContainerType

/**
 * Built once, when the file's class is first loaded, by calling provideContainerName on each
 * listed type. Lookup with the in operator scans the list in order, so the order of entries does
 * not affect which widgets pass the filter. FOOTER_LAYOUT_ONE lets footer widgets already in the
 * page data through, separately from the footerItem that EditorViewModel appends.
 */
val supportedTypes = listOf(
    CoreContainerType.WEB_APP_CONVERTER.provideContainerName(),
    CoreContainerType.ABOUT_US_DESCRIPTION_ONE.provideContainerName(),
    CoreContainerType.ABOUT_US_TEAMS_ONE.provideContainerName(),
    CoreContainerType.ABOUT_US_TEAMS_LEFT.provideContainerName(),
    CoreContainerType.ABOUT_US_TEAMS_RIGHT.provideContainerName(),
    CoreContainerType.ABOUT_US_TEAMS_ZIG_ZAG.provideContainerName(),
    CoreContainerType.ABOUT_US_BUSINESS_HOURS.provideContainerName(),
    CoreContainerType.HOME_INTRODUCTION_ONE.provideContainerName(),
    CoreContainerType.HOME_INTRODUCTION_TWO.provideContainerName(),
    CoreContainerType.HOME_INTRODUCTION_THREE.provideContainerName(),
    CoreContainerType.HOME_INTRODUCTION_FOUR.provideContainerName(),
    CoreContainerType.HOME_SLIDER.provideContainerName(),
    CoreContainerType.HOME_PHOTO_GALLERY.provideContainerName(),
    CoreContainerType.HOME_PHOTO_GALLERY_TWO.provideContainerName(),
    CoreContainerType.HOME_TEXT_GALLERY.provideContainerName(),
    CoreContainerType.HOME_TEXT_GALLERY_TWO.provideContainerName(),
    CoreContainerType.HOME_QUOTE_ONE.provideContainerName(),
    CoreContainerType.HOME_PRODUCT_GALLERY.provideContainerName(),
    CoreContainerType.MAP_LAYOUT_ONE.provideContainerName(),
    CoreContainerType.TESTIMONIAL_LAYOUT_ONE.provideContainerName(),
    CoreContainerType.TESTIMONIAL_LAYOUT_TWO.provideContainerName(),
    CoreContainerType.TESTIMONIAL_LAYOUT_THREE.provideContainerName(),
    CoreContainerType.WEBSITE_LAYOUT_ONE.provideContainerName(),
    CoreContainerType.WEBSITE_LAYOUT_TWO.provideContainerName(),
    CoreContainerType.CONTACT_LAYOUT_ONE.provideContainerName(),
    CoreContainerType.CONTACT_LAYOUT_TWO.provideContainerName(),
    CoreContainerType.CONTACT_LAYOUT_THREE.provideContainerName(),
    CoreContainerType.CONTACT_PROFILE.provideContainerName(),
    CoreContainerType.AGRICULTURE_ONE.provideContainerName(),
    CoreContainerType.AGRICULTURE_TWO.provideContainerName(),
    CoreContainerType.AGRICULTURE_THREE.provideContainerName(),
    CoreContainerType.AGRICULTURE_FOUR.provideContainerName(),
    CoreContainerType.TESTIMONIAL_LAYOUT_FOUR.provideContainerName(),
    CoreContainerType.ART_DESIGN_ONE.provideContainerName(),
    CoreContainerType.ART_DESIGN_TWO.provideContainerName(),
    CoreContainerType.HOME_FEATURE_LIST.provideContainerName(),
    CoreContainerType.HOME_SOCIAL_BANNER.provideContainerName(),
    CoreContainerType.HOME_CARD_LIST.provideContainerName(),
    CoreContainerType.HOME_EVENT_LIST.provideContainerName(),
    CoreContainerType.HOME_WORKING_HOURS.provideContainerName(),
    CoreContainerType.BUSINESS_ZIG_ZAG_LIST.provideContainerName(),
    CoreContainerType.VIDEO_LIST_CONTAINER_ONE.provideContainerName(),
    CoreContainerType.VIDEO_LIST_CONTAINER_TWO.provideContainerName(),
    CoreContainerType.BANNER_CONTAINER.provideContainerName(),
    CoreContainerType.FOOTER_LAYOUT_ONE.provideContainerName(),
)
