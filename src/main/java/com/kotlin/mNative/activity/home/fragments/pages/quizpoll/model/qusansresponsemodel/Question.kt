/*
 * Parcels one question together with its description images, multi images and answers. The
 * constructor reads the ten properties in the order writeToParcel writes them. The three typed
 * lists are rebuilt through the CREATOR of QuestionDescriptionImage, QuestionMultiImage and
 * Answer, so those types' own parcel layouts are part of this one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * One question of a quiz or poll; ques_type "1" single choice, "2" multiple choice, "3" subjective.
 */
data class Question(
    var _id: String? = null,
    var ques_name: String? = null,
    var ques_type: String? = null,
    var ques_description: String? = null,
    var ques_description_image: List<QuestionDescriptionImage>? = null,
    var ques_multi_image: List<QuestionMultiImage>? = null,
    var answers: List<Answer>? = null,
    var is_compulsory: String? = null,
    var isSkipped: Boolean? = null,
    var tagList: List<String>? = null
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(QuestionDescriptionImage.CREATOR),
        parcel.createTypedArrayList(QuestionMultiImage.CREATOR),
        parcel.createTypedArrayList(Answer.CREATOR),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(ques_name)
        parcel.writeString(ques_type)
        parcel.writeString(ques_description)
        // writeTypedList writes a size, or -1 for null, and then calls each element's
        // writeToParcel; createTypedArrayList reads the matching form back.
        parcel.writeTypedList(ques_description_image)
        parcel.writeTypedList(ques_multi_image)
        parcel.writeTypedList(answers)
        parcel.writeString(is_compulsory)
        // writeValue keeps a null isSkipped distinct from false; the constructor's safe cast maps
        // anything else to null.
        parcel.writeValue(isSkipped)
        parcel.writeStringList(tagList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question = Question(parcel)
        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }
}
