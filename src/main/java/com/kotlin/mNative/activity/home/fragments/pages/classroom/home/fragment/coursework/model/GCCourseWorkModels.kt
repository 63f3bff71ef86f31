package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCJsonParcelCreator
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.writeJson

/**
 * The date a course work is due (Google Classroom Date).
 */
data class GCDueDate(
        @SerializedName("year") val year: Int? = null,
        @SerializedName("month") val month: Int? = null,
        @SerializedName("day") val day: Int? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCDueDate> = GCJsonParcelCreator(GCDueDate::class.java)
    }
}

/**
 * The time of day a course work is due (Google Classroom TimeOfDay, UTC).
 */
data class GCDueTime(
        @SerializedName("hours") val hours: Int? = null,
        @SerializedName("minutes") val minutes: Int? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCDueTime> = GCJsonParcelCreator(GCDueTime::class.java)
    }
}

/**
 * The students a course work is assigned to when it is not assigned to all.
 */
data class GCIndividualStudentsOptions(
        @SerializedName("studentIds") val studentIds: List<String>? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCIndividualStudentsOptions> = GCJsonParcelCreator(GCIndividualStudentsOptions::class.java)
    }
}

/**
 * A Drive file. Materials hold it wrapped (driveFile.driveFile, Classroom's SharedDriveFile);
 * an uploaded file is held directly.
 */
data class GCDriveFile(
        @SerializedName("driveFile") var driveFile: GCDriveFile? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("alternateLink") var alternateLink: String? = null,
        @SerializedName("thumbnailUrl") var thumbnailUrl: String? = null,
        @SerializedName("shareMode") var shareMode: String? = null,
        @SerializedName("iconName") var iconName: String? = null,
        @SerializedName("mimeType") var mimeType: String? = null,
        @SerializedName("iconLink") var iconLink: String? = null
)

/**
 * A link material: its title, url and thumbnail.
 */
data class GCLink(
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
)

/**
 * A YouTube video material.
 */
data class GCYoutubeVideo(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
)

/**
 * A Google Forms material.
 */
data class GCForm(
        @SerializedName("formUrl") val formUrl: String? = null,
        @SerializedName("responseUrl") val responseUrl: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
)

/**
 * A material of a course work or announcement: a drive file, a link, a YouTube video or a form.
 */
data class GCMaterialsItem(
        @SerializedName("driveFile") val driveFile: GCDriveFile? = null,
        @SerializedName("link") val link: GCLink? = null,
        @SerializedName("youtubeVideo") val youtubeVideo: GCYoutubeVideo? = null,
        @SerializedName("form") val form: GCForm? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCMaterialsItem> = GCJsonParcelCreator(GCMaterialsItem::class.java)
    }
}

/**
 * An attachment of a student's submission.
 */
data class GCAttachmentsItem(
        @SerializedName("driveFile") val driveFile: GCDriveFile? = null,
        @SerializedName("link") val link: GCLink? = null,
        @SerializedName("youTubeVideo") val youtubeVideo: GCYoutubeVideo? = null,
        @SerializedName("form") val form: GCForm? = null
)

/**
 * The attachments of an assignment submission.
 */
data class GCAssignmentSubmission(
        @SerializedName("attachments") val attachments: List<GCAttachmentsItem>? = null
)

/**
 * A student's submission of a course work.
 */
data class GCStudentSubmissionsItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("courseWorkId") val courseWorkId: String? = null,
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("creationTime") val creationTime: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("late") val late: Boolean? = null,
        @SerializedName("draftGrade") val draftGrade: Double? = null,
        @SerializedName("assignedGrade") val assignedGrade: Double? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("courseWorkType") val courseWorkType: String? = null,
        @SerializedName("assignmentSubmission") val assignmentSubmission: GCAssignmentSubmission? = null,
        @SerializedName("courseWorkItem") var courseWorkItem: GCCourseWorkItem? = null,
        /** The state the student's list shows (GCConstants), worked out by the app. */
        var courseState: String? = null
) : Parcelable {
    /** The state the student's list shows. */
    val cvalue: String?
        get() = courseState

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCStudentSubmissionsItem> = GCJsonParcelCreator(GCStudentSubmissionsItem::class.java)
    }
}

/**
 * A kind of attachment the user can add (drive, link, photo, ...) or a title row, as the
 * add-attachment list shows it.
 */
data class GCAttachementItem(
        val name: String? = null,
        val icon: String? = null,
        val attachementType: GCAttachementListAdapter.AttachmentType = GCAttachementListAdapter.AttachmentType.TITLE
)

/**
 * A filter of the student's course works: provideKey is its GCConstants key, provideValue its
 * label in the page language.
 */
data class GCCourseWorkFilterModel(
        val provideKey: String? = null,
        val provideValue: String? = null
)
