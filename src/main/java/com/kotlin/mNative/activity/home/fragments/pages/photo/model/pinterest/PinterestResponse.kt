package com.kotlin.mNative.activity.home.fragments.pages.photo.model.pinterest

import com.google.gson.annotations.SerializedName

/**
 * Pinterest's answer for a board's pins, each with its two image sizes and its pinner.
 */
data class PinterestResponse(
        val data: PinterestData? = null
)

data class PinterestData(
        val pins: List<PinItem>? = null
)

data class PinItem(
        val images: PinImages = PinImages(),
        val pinner: Pinner = Pinner()
)

data class PinImages(
        @SerializedName("237x") val smallImageUrl: PinImage = PinImage(),
        @SerializedName("564x") val bigImageUrl: PinImage = PinImage()
)

data class PinImage(
        val url: String = ""
)

data class Pinner(
        val full_name: String = ""
)
