package com.kotlin.mNative.activity.home.fragments.pages.testimonial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The testimonial page: its title, the testimonials and their style.
 */
@Parcelize
data class TestimonialModel(
        @SerializedName("pageTitle") val pageTitle: String? = null,
        @SerializedName("show404Page") val show404Page: String? = null,
        @SerializedName("styleAndNavigation") val styleAndNavigation: TestimonialStyleAndNavigation? = null,
        @SerializedName("list") val testimonialList: List<TestimonialListItem>? = null
) : Parcelable

/**
 * One testimonial: who gave it, their picture and what they said.
 */
@Parcelize
data class TestimonialListItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("comment") val comment: String? = null
) : Parcelable

/**
 * The style lists are read by index: name and comment hold font, size, colour (and indent).
 */
@Parcelize
data class TestimonialStyleAndNavigation(
        @SerializedName("layout") val layout: String? = null,
        @SerializedName("background") val background: String? = null,
        @SerializedName("borderColor") val borderColor: String? = null,
        @SerializedName("commentBgColor") val commentBgColor: String? = null,
        @SerializedName("hideBorder") val hideBorder: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("name") val name: List<String>? = null,
        @SerializedName("comment") val comment: List<String>? = null
) : Parcelable
