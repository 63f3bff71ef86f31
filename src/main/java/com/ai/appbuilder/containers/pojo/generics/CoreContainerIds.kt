/*
 * Defines the integer ids for each container layout, grouped by screen section. The values run
 * consecutively from 100 to 145, and -1 is held as NONE. As const val members they are
 * compile-time constants, so their values are inlined at every use and a change here only reaches
 * code compiled against it. Each value must stay distinct from the others so that one id picks out
 * a single layout.
 */
package com.ai.appbuilder.containers.pojo.generics

object CoreContainerIds {

    /**
     * WebApp Convert's Styles
     *
     */
    const val WEB_APP_CONVERTER: Int = 100

    /**
     * AboutUs io Layout's
     *
     */
    const val ABOUT_US_DESCRIPTION_ONE_ID: Int = 101
    const val ABOUT_US_TEAMS_ONE_ID: Int = 102
    const val ABOUT_US_TEAMS_LEFT: Int = 103
    const val ABOUT_US_TEAMS_RIGHT: Int = 104
    const val ABOUT_US_TEAMS_ZIG_ZAG: Int = 105
    const val ABOUT_US_BUSINESS_HOURS_ID: Int = 106


    /**
     * HomePage Layout's
     *
     */
    const val HOME_INTRODUCTION: Int = 107
    const val HOME_INTRODUCTION_TWO: Int = 108
    const val HOME_INTRODUCTION_THREE: Int = 109
    const val HOME_INTRODUCTION_FOUR: Int = 110
    const val HOME_PHOTO_GALLERY: Int = 111
    const val HOME_PHOTO_GALLERY_TWO: Int = 112
    const val HOME_TEXT_GALLERY: Int = 113
    const val HOME_TEXT_GALLERY_TWO: Int = 114
    const val HOME_QUOTE_ONE: Int = 115
    const val HOME_PRODUCT_GALLERY: Int = 116
    const val MAP_LAYOUT_ONE: Int = 117
    const val TESTIMONIAL_LAYOUT_ONE: Int = 118
    const val TESTIMONIAL_LAYOUT_TWO: Int = 119
    const val TESTIMONIAL_LAYOUT_THREE: Int = 120
    const val WEBSITE_LAYOUT_ONE: Int = 121
    const val WEBSITE_LAYOUT_TWO: Int = 122
    const val CONTACT_LAYOUT_ONE: Int = 123
    const val CONTACT_LAYOUT_TWO: Int = 124
    const val CONTACT_LAYOUT_THREE: Int = 125
    const val CONTACT_PROFILE: Int = 126
    const val AGRICULTURE_ONE: Int = 127
    const val AGRICULTURE_TWO: Int = 128
    const val AGRICULTURE_THREE: Int = 129
    const val AGRICULTURE_FOUR: Int = 130
    /**
     * Ids are not ordered by group: this testimonial id is 131, after the agriculture ids 127 to
     * 130, rather than next to the other testimonial ids 118 to 120.
     */
    const val TESTIMONIAL_LAYOUT_FOUR: Int = 131
    const val ART_DESIGN_ONE: Int = 132
    const val ART_DESIGN_TWO: Int = 133
    const val HOME_SLIDER: Int = 134
    const val HOME_FEATURE_LIST: Int = 135
    const val HOME_SOCIAL_BANNER: Int = 136
    const val HOME_CARD_LIST: Int = 137
    const val HOME_EVENT_LIST: Int = 138
    const val HOME_WORKING_HOURS: Int = 139
    const val BUSINESS_ZIG_ZAG_LIST: Int = 140
    const val VIDEO_LIST_CONTAINER_ONE: Int = 141
    const val VIDEO_LIST_CONTAINER_TWO: Int = 142


    //common containers view
    const val BANNER_CONTAINER = 143

    // Common Containers Footer's
    const val FOOTER_LAYOUT_ONE =144
    const val FOOTER_LAYOUT_TWO = 145


    /**
     * Common Containers
     *
     */
    const val NONE: Int = -1
}
