/*
 * Gives a course work record, parsed from JSON through Gson field names, a flat binary form so
 * Android can carry it in a Parcel. writeToParcel walks the constructor parameters in order, and
 * the Creator reads them back in that same order. Strings are written as they are. Each nullable
 * number, nested object or list gets an int flag first. Nested dates, times, materials and student
 * options hand off to their own writeToParcel and CREATOR.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GCCourseWorkItem(
        @SerializedName("title") val title: String? = null,
        @SerializedName("icon") val icon: String? = "iconz_home",
        @SerializedName("creatorUserId") val creatorUserId: String? = null,
        @SerializedName("creationTime") val creationTime: String? = null,
        @SerializedName("maxPoints") val maxPoints: Int? = null,
        @SerializedName("submissionModificationMode") val submissionModificationMode: String? = null,
        @SerializedName("workType") val workType: String? = null,
        @SerializedName("alternateLink") val alternateLink: String? = null,
        @SerializedName("updateTime") val updateTime: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("courseId") val courseId: String? = null,
        @SerializedName("assigneeMode") val assigneeMode: String? = null,
        @SerializedName("dueDate") val dueDate: GCDueDate? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("dueTime") val dueTime: GCDueTime? = null,
        @SerializedName("topicId") val topicId: String? = null,
        @SerializedName("materials") val materials: List<GCMaterialsItem?>? = null,
        @SerializedName("individualStudentsOptions") val individualStudentsOptions: GCIndividualStudentsOptions? = null
):Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in Creator.createFromParcel exactly. Adding,
     * removing or reordering a field in one place without the other shifts every later read. The
     * flags p1 are passed on unchanged to the nested objects.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Parcel.writeString stores null on its own and readString returns it, so string fields
        // need no presence flag.
        parcel.writeString(this.title)
        parcel.writeString(this.icon)
        parcel.writeString(this.creatorUserId)
        parcel.writeString(this.creationTime)
        // Example: maxPoints 10 is written as 1 then 10, and null is written as a single 0. The
        // reader consumes the second int only when the first is not 0.
        this.maxPoints?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.submissionModificationMode)
        parcel.writeString(this.workType)
        parcel.writeString(this.alternateLink)
        parcel.writeString(this.updateTime)
        parcel.writeString(this.id)
        parcel.writeString(this.state)
        parcel.writeString(this.courseId)
        parcel.writeString(this.assigneeMode)
        // After the flag, the nested object writes its own fields here, in the middle of this
        // stream. Its layout has to agree with GCDueDate.CREATOR, or every field read after it
        // comes out misaligned.
        this.dueDate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, p1)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.description)
        this.dueTime?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, p1)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.topicId)
        // The list is a flag, then the size, then a flag per element, then that element's bytes.
        // Example: [A, null] becomes 1, 2, 1, A's fields, 0. A null list is just 0, so null and
        // empty lists stay distinct.
        this.materials?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it)
                if (i == null)
                    parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, p1)
                }
        } ?: parcel.writeInt(0)
        this.individualStudentsOptions?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, p1)
        } ?: parcel.writeInt(0)
    }

    /**
     * Rebuilds the item by passing reads straight into the positional constructor. Argument order
     * is what ties each value to its field.
     */
    class Creator : Parcelable.Creator<GCCourseWorkItem> {
        override fun createFromParcel(parcel: Parcel): GCCourseWorkItem {
            // Nullable values are preceded by a presence flag (0 = null)
            return GCCourseWorkItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else GCDueDate.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else GCDueTime.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // List(size) runs this block once per element in index order. That keeps
                        // the element reads in step with the flags that writeToParcel wrote.
                        if (parcel.readInt() == 0) null else GCMaterialsItem.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) null else GCIndividualStudentsOptions.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcel uses this when it unpacks arrays of these items. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<GCCourseWorkItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCCourseWorkItem> = Creator()
    }
}
