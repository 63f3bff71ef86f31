package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueDate
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueTime
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem

/**
 * A course work of the user's to-do (or done) list as the classroom server sends it: the work
 * itself, its class (name), and the user's state (ckey, cvalue) and grade.
 */
data class GcTodoItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("workType") val workType: String? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("creationTime") val creationTime: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null,
        @SerializedName("maxPoints") val maxPoints: Double? = null,
        @SerializedName("assignedGrade") val assignedGrade: Double? = null,
        @SerializedName("dueDate") val dueDate: GCDueDate? = null,
        @SerializedName("dueTime") val dueTime: GCDueTime? = null,
        @SerializedName("materials") val materials: List<GCMaterialsItem?>? = null,
        @SerializedName("ckey") val ckey: String? = null,
        @SerializedName("cvalue") val cvalue: String? = null
)
