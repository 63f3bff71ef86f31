/*
 * Parcelable data classes for the forum page's data. ForumResponseModel nests a style block, a
 * settings block, a legal-text block, the category list and a string map of language texts. Every
 * property is nullable and defaults to null, so a value the source omits stays null and each
 * reader has to check it. @Parcelize writes the Parcelable code for each class, and
 * ForumResponseModel can only be parcelled because each nested type is Parcelable as well.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The forum page's data: style, settings, categories, legal texts and language strings.
 */
@Parcelize
data class ForumResponseModel(
    var styleAndNavigation: ForumStyleAndNavigation? = null,
    var setting: ForumSetting? = null,
    var lang: String? = null,
    var pageTitle: String? = null,
    var cmsInfo: ForumCmsInfo? = null,
    var categoryList: List<CategoryListItem>? = null,
    var languageSetting: HashMap<String, String>? = null
) : Parcelable

/**
 * Style lists are read by index: 0 font, 1 size, 2 color.
 */
@Parcelize
data class ForumStyleAndNavigation(
    var background: String? = null,
    var borderColor: String? = null,
    var button: List<String>? = null,
    var content: List<String>? = null,
    var contentBgColor: String? = null,
    var form: List<String>? = null,
    var heading: List<String>? = null,
    var icon: List<String>? = null,
    var iconActiveColor: String? = null,
    var menu: List<String>? = null,
    var subheading: List<String>? = null
) : Parcelable

/**
 * Forum feature switches. Each flag is a nullable Boolean, so there are three states: true, false,
 * or null when the source gave no value.
 */
@Parcelize
data class ForumSetting(
    var allowAnonymously: Boolean? = null,
    var allowUserToAddQues: Boolean? = null,
    var allowautoapprove: Boolean? = null,
    var allowautoapproveanswer: Boolean? = null,
    var allowusertoshare: Boolean? = null,
    var alluseranswerimage: Boolean? = null,
    var alluserquestionimage: Boolean? = null,
    var emailnotification: Boolean? = null,
    var sortanswerbyorder: String? = null
) : Parcelable

/**
 * The forum's two legal texts, each null when absent.
 */
@Parcelize
data class ForumCmsInfo(
    var privacyAndPolicy: String? = null,
    var termsAndCondition: String? = null
) : Parcelable
