/*
 * Carries the payload of a classroom server answer, filled by Gson through the @SerializedName
 * keys, and moves between screens as a Parcelable. Rather than writing fields one by one,
 * writeToParcel hands the whole object to writeJson and CREATOR is a GCJsonParcelCreator for
 * GCData, so the written form and the reader have to stay in step. Fields a request does not fill
 * stay null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCUserProfileModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.model.GcTodoItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCJsonParcelCreator
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.writeJson

/**
 * The data of a classroom server answer; each request fills the part it asks for. nextToken is
 * the page token of the next page of a paged list.
 */
data class GCData(
        @SerializedName("courseList") val courseList: List<GCCoursesItem>? = null,
        @SerializedName("courseWorkList") val courseWorkList: List<GCCourseWorkItem>? = null,
        @SerializedName("courseWorkItem") val courseWorkItem: GCCourseWorkItem? = null,
        @SerializedName("studentSubmissions") val studentSubmissions: List<GCStudentSubmissionsItem>? = null,
        @SerializedName("todoList") val todoList: List<GcTodoItem>? = null,
        @SerializedName("teachers") val teachers: List<GCTeachersItem>? = null,
        @SerializedName("students") val students: List<GCStudentsItem>? = null,
        @SerializedName("invitations") val invitations: List<GCInvitationsItem>? = null,
        @SerializedName("announcements") val announcements: List<AnnouncementsItem>? = null,
        @SerializedName("streamDetail") val streamDetail: GCStreamDetailModel? = null,
        @SerializedName("userProfileModel") val userProfileModel: GCUserProfileModel? = null,
        @SerializedName("adminAccessToekn") val adminAccessToekn: String? = null,
        @SerializedName("nextToken") val nextToken: String? = null,
        @SerializedName("message") val message: String? = null
) : Parcelable {

    /**
     * 0 because nothing in the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A new constructor field needs no parcel code here, as the object is passed to writeJson
     * whole.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeJson(this)

    companion object {
        // @JvmField makes CREATOR a public static field of GCData, which is where Android looks
        // for it when unmarshalling; without it the parcel cannot be read back.
        @JvmField
        val CREATOR: Parcelable.Creator<GCData> = GCJsonParcelCreator(GCData::class.java)
    }
}
