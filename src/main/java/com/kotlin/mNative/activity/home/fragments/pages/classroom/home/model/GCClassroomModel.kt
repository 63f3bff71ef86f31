/*
 * Mutable holder for course, coursework, submission and announcement identifiers plus a course
 * work list; the strings start empty and the list starts empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem

import java.util.ArrayList

class GCClassroomModel {
    /**
     * The only field here that starts as null.
     */
    var courseWorkItem: GCCourseWorkItem? = null
    var courseWorkId: String? = ""
    var submissionId: String? = ""
    var announcmentId: String? = ""
    var courseWorkName: String? = ""
    var courseId: String? = ""
    var courseWorkList: ArrayList<GCCourseWorkItem> = ArrayList()
    var courseName: String? = ""
}
