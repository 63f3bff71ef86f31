package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Parcelable
import com.brivenia.core.globalmodel.PageIAPDetails
import kotlinx.parcelize.Parcelize

/**
 * Holds the document page model: the drives set up for the page, the mime types each kind of
 * document has and the page style.
 */
class DocumentPageResponse(
    val show404Page: Any? = null,
    val pageTitle: String? = null,
    val extention: Extention = Extention(),
    val styleAndNavigation: StyleAndNavigation = StyleAndNavigation(),
    val googleDrive: DocumentDriveList = DocumentDriveList(),
    val defaultGoogleDrive: DocumentDriveList = DocumentDriveList(),
    val oneDrive: DocumentDriveList = DocumentDriveList(),
    val pageIapDetails: PageIAPDetails? = null
)

/**
 * The drives of one kind; each entry holds name, icon, client id, email, secret key, token and
 * type.
 */
class DocumentDriveList(
    val list: List<Any?>? = null
)

/**
 * The mime types shown as each kind of document.
 */
@Parcelize
data class Extention(
    var doc: List<String>? = null,
    var xls: List<String>? = null,
    var ppt: List<String>? = null,
    var txt: List<String>? = null,
    var img: List<String>? = null,
    var pdf: List<String>? = null
) : Parcelable

/**
 * One drive of the page as its grid shows it.
 */
data class DocumentDriveItem(
    var name: String? = null,
    var iconName: String? = null,
    var iconType: String? = null,
    var clientId: String? = null,
    var email: String? = null,
    var secretKey: String? = null,
    var token: String? = null,
    var type: String? = null
)
