/*
 * Header image settings read through Gson: a mode value, one portrait and one landscape image, and
 * option lists per device type.
 */
package com.brivenia.core.globalmodel

import com.google.gson.annotations.SerializedName

data class AIHeaderImageData(
    @SerializedName("portrait_landscape_mode") var imageModel: String?,
    @SerializedName("app_header_image_potrait") var portraitCommonImage: String?,
    @SerializedName("app_header_image_landscape") var landscapeCommonImage: String?,
    @SerializedName("headersmartphones") var portraitImages: List<AIHeaderImageOption>?,
    @SerializedName("headertabletphones") var landscapeImages: List<AIHeaderImageOption>?,
)
