package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/** The description block, filled from the page data before display. */
data class Description(
    var descriptionLabel: String = "",
    var description: String = "",
    var descriptionImg: String = "",
    var aboutHeading: String = "",
    var aboutLayoutTeamImage: String = "",
    var aboutLayoutTeamHead: String = "",
    var foundedYearDetails: Founded? = null
)
