package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

/**
 * Google Classroom values the screens compare against: the submission states the student's
 * filter uses and the course work types.
 */
object GCConstants {
    const val FILTER_ALL = "ALL"
    const val FILTER_ASSIGNED = "ASSIGNED"
    const val FILTER_RETURNED = "RETURNED"
    const val FILTER_MISSING = "MISSING"
    const val TURNED_IN = "TURNED_IN"

    const val ASSIGNMENT = "ASSIGNMENT"
    const val SHORT_ANSWER_QUESTION = "SHORT_ANSWER_QUESTION"
    const val MULTIPLE_CHOICE_QUESTION = "MULTIPLE_CHOICE_QUESTION"

    /** The states of a student submission. */
    object SubmissionState {
        const val NEW = "NEW"
        const val CREATED = "CREATED"
        const val TURNED_IN = "TURNED_IN"
        const val RETURNED = "RETURNED"
        const val RECLAIMED_BY_STUDENT = "RECLAIMED_BY_STUDENT"
    }
}

/**
 * The app the classroom screens run in, set when the classroom opens.
 */
object GoogleClassroomAppConstants {
    object AppData {
        var appId: String = ""
    }
}

/**
 * The Google Drive mime types of the files the classroom creates.
 */
object GCDriveMimeType {
    const val FOLDER = "application/vnd.google-apps.folder"
    const val DOCUMENT = "application/vnd.google-apps.document"
    const val SPREADSHEET = "application/vnd.google-apps.spreadsheet"
    const val PPT = "application/vnd.google-apps.presentation"
    const val DRAWING = "application/vnd.google-apps.drawing"
}

/**
 * The keys the signed-in classroom user is kept under.
 */
object GCPreferenceKey {
    const val CLASSROOM_LOGGED_IN = "classroom_logged_in"
    const val CLASSROOM_USER_NAME = "classroom_user_name"
    const val USER_NAME = CLASSROOM_USER_NAME
    const val USER_EMAIL = "classroom_user_email"
    const val USER_IMAGE = "classroom_user_image"
    const val USER_ID = "classroom_user_id"
    const val REFRESH_TOKEN = "classroom_refresh_token"
}
