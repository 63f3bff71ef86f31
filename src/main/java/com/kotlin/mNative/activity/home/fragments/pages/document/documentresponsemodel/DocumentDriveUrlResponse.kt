/*
 * One page of a document listing response: its items plus paging tokens and links, all nullable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

data class DocumentDriveUrlResponse(
    var etag: String?,
    var incompleteSearch: Boolean?,
    var items: List<Item>?,
    var kind: String?,
    var nextLink: String?,
    var nextPageToken: String?,
    var selfLink: String?
)
