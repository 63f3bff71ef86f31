/*
 * Builds the item list the add-attachment sheet shows. Each entry pairs a label from the page
 * response's language words with an icon from its icon set and an AttachmentType. TITLE entries
 * carry no icon and head a section. The list order is the display order, and the caller's fragment
 * name decides whether the create-new section is appended.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter.AttachmentType
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment

/**
 * The kinds of attachment the add-attachment sheet offers on each screen.
 */
object GCAttachementListHelper {

    /**
     * An announcement takes a drive file, a link, a file, a photo or a video; the student's work
     * also offers new Google docs, slides, sheets and drawings (pdf) under a "Create new" title.
     */
    fun getAttachementListForCourseWork(currentFragmentName: String?, pageResponse: GCPageResponse?): ArrayList<GCAttachementItem> {
        // A null page response is swapped for a default GCPageResponse, so the label and icon
        // lookups below still have a receiver.
        val response = pageResponse ?: GCPageResponse()
        val icons = response.provideIcons
        val list = arrayListOf(
                GCAttachementItem(response.provideLanguage("attach", "Attach"), null, AttachmentType.TITLE),
                GCAttachementItem(response.provideLanguage("drive", "Drive"), icons.provideDriveIcon, AttachmentType.DRIVE),
                GCAttachementItem(response.provideLanguage("link", "Link"), icons.provideLinkIcon, AttachmentType.LINK),
                GCAttachementItem(response.provideLanguage("file", "File"), icons.provideFileIcon, AttachmentType.FILE),
                GCAttachementItem(response.provideLanguage("take_photo", "Take photo"), icons.provideTakePhoto, AttachmentType.TAKE_PHOTO),
                GCAttachementItem(response.provideLanguage("record_video", "Record video"), icons.provideRecordVideo, AttachmentType.RECORD_VIDEO)
        )
        // Compares simple class names, so any other name, null included, gets the create-new
        // section. The share-announcement screen therefore gets six entries and every other caller
        // gets eleven.
        if (currentFragmentName != GCShareAnnouncementFragment::class.java.simpleName) {
            list.add(GCAttachementItem(response.provideLanguage("create_new", "Create new"), null, AttachmentType.TITLE))
            list.add(GCAttachementItem(response.provideLanguage("docs", "Docs"), icons.provideMaterialDocIcon, AttachmentType.NEW_DOCS))
            list.add(GCAttachementItem(response.provideLanguage("slides", "Slides"), icons.provideMaterialSlideIcon, AttachmentType.NEW_SLIDES))
            list.add(GCAttachementItem(response.provideLanguage("sheets", "Sheets"), icons.provideMaterialSheetIcon, AttachmentType.NEW_SHEETS))
            list.add(GCAttachementItem(response.provideLanguage("pdf", "PDF"), icons.provideMaterialPdfIcon, AttachmentType.NEW_PDF))
        }
        // Returns a new mutable list on each call, so one caller's changes never reach another
        // call's list.
        return list
    }
}
