/*
 * Holds one document's export URLs, one per output format. Gson fills each field from the JSON key
 * named by its MIME type in @SerializedName, and Parcelize lets the object travel in a Parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExportLinks(
    @SerializedName("application/epub+zip")
    var epubzip: String?,
    @SerializedName("application/pdf")
    var pdf: String?,
    @SerializedName("application/rtf")
    var rtf: String?,
    @SerializedName("application/vnd.oasis.opendocument.text")
    var vnd_oasis_opendocument_text: String?,
    @SerializedName("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
    var vnd_openxmlformats_officedocument_wordprocessingml_document: String?,
    @SerializedName("application/zip")
    var zip: String?,
    @SerializedName("text/html")
    var html: String?,
    @SerializedName("text/plain")
    var plain: String?
) : Parcelable
