/*
 * Models one Drive entry together with its nested label, owner and parent records; each is
 * Parcelable through @Parcelize, so it can travel in a Bundle. Every property is nullable with a
 * null default, so absent keys stay null, and the all-default constructor allows creation with no
 * arguments. Item implements BaseDriveModel, so the document lists can treat Drive files alongside
 * other drive types.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import kotlinx.parcelize.Parcelize

/**
 * A Google Drive (v2) file or folder. folderItem holds the children of a folder, filled by the
 * app.
 */
@Parcelize
data class Item(
    var id: String? = null,
    var kind: String? = null,
    var title: String? = null,
    var mimeType: String? = null,
    var shared: Boolean? = null,
    var createdDate: String? = null,
    var modifiedDate: String? = null,
    var embedLink: String? = null,
    var alternateLink: String? = null,
    var iconLink: String? = null,
    var thumbnailLink: String? = null,
    var fileSize: String? = null,
    var labels: Labels? = null,
    var owners: List<Owner>? = null,
    var parents: List<Parent>? = null,
    var capabilities: Capabilities? = null,
    var exportLinks: ExportLinks? = null,
    var folderItem: ArrayList<Item>? = null
) : Parcelable, BaseDriveModel {
    /**
     * The provide methods hand back the stored fields unchanged, except for the embed link
     * fallback below.
     */
    override fun provideId(): String? = id
    override fun provideTitle(): String? = title
    override fun provideMimeType(): String? = mimeType
    override fun provideCreatedDate(): String? = createdDate
    /**
     * Falls back to alternateLink when embedLink is null; the result is null only when both links
     * are missing.
     */
    override fun provideEmbedLink(): String? = embedLink ?: alternateLink
    /**
     * The children list is returned as is. An ArrayList of Item can be read as a List of
     * BaseDriveModel because List is covariant.
     */
    override fun provideFolderItems(): List<BaseDriveModel>? = folderItem
}

/**
 * Each flag stays null when the answer leaves it out, which is different from false.
 */
@Parcelize
data class Labels(
    var starred: Boolean? = null,
    var hidden: Boolean? = null,
    var trashed: Boolean? = null,
    var restricted: Boolean? = null,
    var viewed: Boolean? = null
) : Parcelable

/**
 * An owner as listed on the file; all three fields may be null.
 */
@Parcelize
data class Owner(
    var displayName: String? = null,
    var emailAddress: String? = null,
    var permissionId: String? = null
) : Parcelable

/**
 * A parent folder reference; isRoot marks whether that parent is the drive root.
 */
@Parcelize
data class Parent(
    var id: String? = null,
    var isRoot: Boolean? = null
) : Parcelable
