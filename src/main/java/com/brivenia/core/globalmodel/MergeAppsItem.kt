/*
 * Gson maps the JSON keys app_id, app_name and app_icon_id onto these properties; only the icon
 * field is non-nullable.
 */
package com.brivenia.core.globalmodel

import com.google.gson.annotations.SerializedName

data class MergeAppsItem(
    @field:SerializedName("app_id")
    var appId: String?,
    @field:SerializedName("app_name")
    var appName: String?,
    @field:SerializedName("app_icon_id")
    var appIcon: String
)
