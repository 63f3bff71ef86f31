/*
 * Holds the status and message strings returned after an image upload.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

data class ImageUploadResponse(val status: String? = null,val msg: String? = null)
