/*
 * Gson-mapped model of the review page, where every raw field may be absent. The provide getters
 * turn each absence into a default: an empty list, an empty style object, or a fallback hex string
 * passed to getColor to get an Int. Style lists are read by position with getOrNull, so a short or
 * missing list falls back slot by slot instead of throwing. Getters recompute their value on each
 * call, and no result is stored.
 */
package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

import com.google.gson.annotations.SerializedName
import com.brivenia.core.extensions.getColor

/**
 * The review page: its entries (the app review screen or a link per entry), the 404 flag and
 * the style of the review screen.
 */
data class ReviewPageData(
    @SerializedName("pageTitle") val pageTitle: String? = null,
    @SerializedName("show404Page") val show404Page: String? = null,
    @SerializedName("list") val list: List<ReviewListItem>? = null,
    @SerializedName("styleAndNavigation") val styleAndNavigation: ReviewStyleAndNavigation? = null
) {
    /**
     * orEmpty gives an empty list when "list" is missing, so callers can iterate without a null
     * check.
     */
    val provideList: List<ReviewListItem>
        get() = list.orEmpty()

    val provideShow404Page: String?
        get() = show404Page

    /**
     * A missing style block yields a new ReviewStyleAndNavigation with every field null, so each
     * of its getters returns its default. Each call builds another instance.
     */
    val provideStyle: ReviewStyleAndNavigation
        get() = styleAndNavigation ?: ReviewStyleAndNavigation()
}

/**
 * One entry of the review page: "review" opens the app review screen, any other entry opens its
 * value as a link.
 */
data class ReviewListItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("identifire") val identifire: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("iconName") val iconName: String? = null,
    @SerializedName("iconType") val iconType: String? = null,
    @SerializedName("autoAprove") val autoAprove: Int? = 0,
    @SerializedName("email") val email: String? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("rateNow") val rateNow: String? = null,
    @SerializedName("ratingAndReview") val ratingAndReview: String? = null,
    @SerializedName("reviewRating") val reviewRating: String? = null,
    @SerializedName("reviewcomment") val reviewcomment: String? = null,
    @SerializedName("reviewemail") val reviewemail: String? = null,
    @SerializedName("reviewname") val reviewname: String? = null,
    @SerializedName("reviewsubmit") val reviewsubmit: String? = null,
    @SerializedName("writeAReviewBt") val writeAReviewBt: String? = null,
    @SerializedName("submissionErrorMsg") val submissionErrorMsg: String? = null,
    @SerializedName("submissionSuccessMsg") val submissionSuccessMsg: String? = null,
    @SerializedName("iconNameChat") val iconNameChat: String? = null,
    @SerializedName("iconNameEmail") val iconNameEmail: String? = null,
    @SerializedName("iconNameUser") val iconNameUser: String? = null,
    @SerializedName("iconNameClose") val iconNameClose: String? = null,
    @SerializedName("iconColor") val iconColor: String? = null
) {
    // the review screen's labels, icons and settings
    val provideName: String? get() = name
    val provideIdentifire: String? get() = identifire
    val provideIconType: String? get() = iconType
    val provideAutoAprove: Int? get() = autoAprove
    val provideiconNameClose: String? get() = iconNameClose
    // Only null falls back to "#000000"; an empty or other non-null string goes to getColor
    // unchanged.
    val provideIconColor: Int get() = getColor(iconColor ?: "#000000")
    val provideEmail: String? get() = email
    val provideSubject: String? get() = subject
    val provideReview: String? get() = review
    val provideRateNow: String? get() = rateNow
    val provideRatingAndReview: String? get() = ratingAndReview
    val provideReviewRating: String? get() = reviewRating
    val provideReviewcomment: String? get() = reviewcomment
    val provideReviewemail: String? get() = reviewemail
    val provideReviewname: String? get() = reviewname
    val provideReviewsubmit: String? get() = reviewsubmit
    val provideWriteAReviewBt: String? get() = writeAReviewBt
    val provideSubmissionErrorMsg: String? get() = submissionErrorMsg
    val provideSubmissionSuccessMsg: String? get() = submissionSuccessMsg
    val provideIconNameChat: String? get() = iconNameChat
    val provideIconNameEmail: String? get() = iconNameEmail
    val provideIconNameUser: String? get() = iconNameUser
}

/**
 * The style lists are read by index: title and content hold font, size, colour (and indent);
 * button holds font, size, background colour and text colour.
 */
data class ReviewStyleAndNavigation(
    @SerializedName("layout") val layout: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("borderColor") val borderColor: String? = null,
    @SerializedName("boxBackground") val boxBackground: String? = null,
    @SerializedName("hideBorder") val hideBorder: String? = null,
    @SerializedName("starColor") val starColor: String? = null,
    @SerializedName("quoteColor") val quoteColor: String? = null,
    @SerializedName("defaultRatingColor") val defaultRatingColor: String? = null,
    @SerializedName("title") val title: List<String>? = null,
    @SerializedName("content") val content: List<String>? = null,
    @SerializedName("button") val button: List<String>? = null
) {
    /**
     * A page without a layout value is treated as layout "1".
     */
    val provideLayout: String get() = layout ?: "1"
    val provideBackground: String? get() = background
    val provideBorderColor: Int get() = getColor(borderColor ?: "#e0e0e0")
    /**
     * The raw string is kept for callers that need the hex text; provideBoxBackground parses the
     * same value, so both views of the colour agree.
     */
    val provideBoxBackgroundString: String get() = boxBackground ?: "#ffffff"
    val provideBoxBackground: Int get() = getColor(provideBoxBackgroundString)
    /**
     * toIntOrNull maps "1" to 1, while "true", "abc" or a missing value all give 0.
     */
    val provideHideBorder: Int get() = hideBorder?.toIntOrNull() ?: 0
    val provideStarColor: Int get() = getColor(starColor ?: "#ffc107")
    val provideQuoteColor: Int get() = getColor(quoteColor ?: "#cccccc")
    val provideDefaultRatingColor: Int get() = getColor(defaultRatingColor ?: "#e0e0e0")

    /**
     * Title slots by index are 0 font, 1 size, 2 colour. For example, title = ["arial"] gives font
     * "arial", size "mediumHeading" and the colour parsed from "#000000", because getOrNull
     * returns null past the end.
     */
    val provideTitleTextFont: String get() = title?.getOrNull(0) ?: "cp-roboto"
    val provideTitleTextSize: String get() = title?.getOrNull(1) ?: "mediumHeading"
    val provideTitleTextColor: Int get() = getColor(title?.getOrNull(2) ?: "#000000")

    val provideContentTextFont: String get() = content?.getOrNull(0) ?: "cp-roboto"
    val provideContentTextSize: String get() = content?.getOrNull(1) ?: "mediumContent"
    /**
     * The content colour is kept as a string too, and provideContentTextColor parses the same
     * value.
     */
    val provideContentTextColorStr: String get() = content?.getOrNull(2) ?: "#000000"
    val provideContentTextColor: Int get() = getColor(provideContentTextColorStr)
    /**
     * Slot 3 is optional: a three-entry content list gets "left".
     */
    val provideContentTextGravity: String get() = content?.getOrNull(3) ?: "left"

    val provideButtonFont: String get() = button?.getOrNull(0) ?: "cp-roboto"
    val provideButtonTextSize: String get() = button?.getOrNull(1) ?: "mediumContent"
    /**
     * The button background stays a string while the text colour in slot 3 is parsed to an Int. A
     * two-entry button list gets "#000000" for the background and "#ffffff" for the text.
     */
    val provideButtonBGColor: String get() = button?.getOrNull(2) ?: "#000000"
    val provideButtonTextColor: Int get() = getColor(button?.getOrNull(3) ?: "#ffffff")
}
