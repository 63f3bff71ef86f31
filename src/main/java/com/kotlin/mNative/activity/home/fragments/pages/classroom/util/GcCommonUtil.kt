/*
 * Holds stateless helpers for the classroom screens. One maps a Drive mime type to an icon from
 * the page response's icon set. The other copies a to-do item's fields into a course work item.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem

/**
 * Helpers the classroom screens share.
 */
object GcCommonUtil {

    /**
     * The icon of a Drive file by its mime type: pdf, image, video, audio, document, sheet,
     * slides, form, folder, else the plain document icon.
     */
    fun getIconFromMimeType(mimeType: String?, pageResponse: GCPageResponse?): String? {
        val icons = (pageResponse ?: GCPageResponse()).provideIcons
        // A null mime type becomes empty text, which matches no branch and so gives the document
        // icon.
        val type = mimeType ?: ""
        // Branches are tried top to bottom and matching is case-sensitive. For example, the Drive
        // drawing type takes the image icon, application/vnd.ms-excel matches excel for the sheet
        // icon, and application/vnd.ms-powerpoint matches powerpoint for the slides icon.
        return when {
            type == "application/pdf" -> icons.provideMaterialPdfIcon
            type.startsWith("image/") || type == GCDriveMimeType.DRAWING -> icons.provideMaterialImageIcon
            type.startsWith("video/") -> icons.provideMaterialVideoIcon
            type.startsWith("audio/") -> icons.provideMusicAudioIcon
            type == GCDriveMimeType.SPREADSHEET || type.contains("spreadsheet") || type.contains("excel") -> icons.provideMaterialSheetIcon
            type == GCDriveMimeType.PPT || type.contains("presentation") || type.contains("powerpoint") -> icons.provideMaterialSlideIcon
            type == "application/vnd.google-apps.form" -> icons.provideMaterialFormIcon
            type == GCDriveMimeType.FOLDER -> icons.provideClassroomFolder
            else -> icons.provideMaterialDocIcon
        }
    }

    /** The course work a to-do item stands for, to open its detail. */
    fun getCourseWorkItemFromTodoItem(item: GcTodoItem): GCCourseWorkItem = GCCourseWorkItem(
            title = item.title,
            creationTime = item.creationTime,
            maxPoints = item.maxPoints?.toInt(),
            workType = item.workType,
            alternateLink = item.alternateLink,
            updateTime = item.updateTime,
            id = item.id,
            courseId = item.courseId,
            dueDate = item.dueDate,
            description = item.description,
            dueTime = item.dueTime,
            materials = item.materials
    )
}
