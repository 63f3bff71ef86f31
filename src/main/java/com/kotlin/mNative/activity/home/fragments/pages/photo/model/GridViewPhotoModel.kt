/*
 * A mutable Serializable bean for one grid photo entry, where every field is a String that starts
 * empty, so counts and colors arrive as text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import java.io.Serializable

class GridViewPhotoModel:Serializable {
    var iconName = ""
    var userName = ""
    var photoCount = ""
    var thumbNailList = ""
    var imageList = ""
    var textOnImage = ""
    var identifire = ""
    var pageTitle = ""
    var secondaryPageText = ""
    var borderColor = ""
    var nextUrl = ""
}
