package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

/**
 * The About Us page's data: description, founders, founding year, missions and business hours,
 * with the page's style.
 */
data class AboutUsPageResponse(
    val status: String? = null,
    val pageTitle: String? = null,
    val description: String? = null,
    val descriptionLabel: String? = null,
    val descriptionImg: String? = null,
    val aboutHeading: String? = null,
    val aboutLayoutTeamImage: String? = null,
    val aboutLayoutTeamHead: String? = null,
    val foundedTitle: String? = null,
    val foundedYear: String? = null,
    val foundedIcon: String? = null,
    val foundedIconType: String? = null,
    val founderList: List<Founder>? = null,
    val missionList: List<Mission>? = null,
    val businessHours: BusinessHours? = null,
    val styleAndNavigation: AboutUsStyleAndNavigation? = null
)
