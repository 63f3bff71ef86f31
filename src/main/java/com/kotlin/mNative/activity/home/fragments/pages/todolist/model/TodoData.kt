/*
 * Models the to-do page as Gson reads it, with each field tied by @SerializedName to its JSON key,
 * and Parcelize makes the whole tree of lists, tasks and style Parcelable so it can be put in a
 * Bundle. Labels are read through getLanguageKey, which takes them from languageSetting rather
 * than from fixed fields, so a key the map lacks needs a default at the call site.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcelable
import com.brivenia.core.extensions.stringToHtml
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The to-do page's data: its lists, each with its tasks, and the page style.
 */
@Parcelize
data class TodoData(
        @SerializedName("show404Page") val show404Page: String? = null,
        @SerializedName("pageTitle") val pageTitle: String? = null,
        @SerializedName("styleAndNavigation") val styleAndNavigation: StyleAndNavigationTodoData? = null,
        @SerializedName("languageSetting") val languageSetting: HashMap<String, String>? = null,
        @SerializedName("list") val list: List<ListTodoData>? = null
) : Parcelable

/**
 * One to-do list of the page.
 */
@Parcelize
data class ListTodoData(
        @SerializedName("name") val name: String? = null,
        @SerializedName("taskHeading") val taskHeading: String? = null,
        @SerializedName("iconName") val iconName: String? = null,
        @SerializedName("iconType") val iconType: String? = null,
        @SerializedName("taskListArr") val taskListArr: List<TaskListArrTodoData>? = null
) : Parcelable

/**
 * One task of a list.
 */
@Parcelize
data class TaskListArrTodoData(
        @SerializedName("taskDesc") val taskDesc: String? = null,
        @SerializedName("taskActive") val taskActive: String? = null
) : Parcelable

/**
 * The page style: each list holds font, size and colours by position.
 */
@Parcelize
data class StyleAndNavigationTodoData(
        @SerializedName("pageBgColor") val pageBgColor: String? = null,
        @SerializedName("heading") val heading: List<String>? = null,
        @SerializedName("content") val content: List<String>? = null,
        @SerializedName("list") val list: List<String>? = null,
        @SerializedName("button") val button: List<String>? = null,
        @SerializedName("icon") val icon: List<String>? = null,
        @SerializedName("fieldTextColor") val fieldTextColor: String? = null,
        @SerializedName("borderColor") val borderColor: String? = null,
        @SerializedName("inputBackgroundColor") val inputBackgroundColor: String? = null,
        @SerializedName("checkBoxColor") val checkBoxColor: String? = null,
        @SerializedName("checkBoxActiveColor") val checkBoxActiveColor: String? = null,
        @SerializedName("hideSearchBox") val hideSearchBox: Int? = null
) : Parcelable

/**
 * Gives the label stored under key, or default when languageSetting is null or has no entry for
 * key. For example, getLanguageKey("save", "Save") with no map yields "Save" after stringToHtml.
 * The result is a non-null String either way.
 */
fun TodoData.getLanguageKey(key: String, default: String = ""): String {
    // A key that Gson mapped to null also falls back to default, and stringToHtml runs on the
    // fallback as well, so a default given as markup is handled like a server label.
    return (languageSetting?.get(key) ?: default).stringToHtml()
}
