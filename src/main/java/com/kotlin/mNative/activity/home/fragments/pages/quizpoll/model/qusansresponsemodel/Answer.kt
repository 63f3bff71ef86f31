/*
 * Parcels one answer option of a question, including the user's choice and any typed answer. The
 * constructor reads the fields back in the order writeToParcel writes them, so the two must change
 * in step.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer option of a question.
 */
data class Answer(
    var _id: String? = null,
    var ans_name: String? = null,
    var imagepath: String? = null,
    var is_answer_correct: Boolean? = null,
    var isAnswerSelectedByUser: Boolean = false,
    var subjectiveAnswer: String? = null,
    var answerPercentage: String? = null
) : Parcelable {

    /**
     * isAnswerSelectedByUser cannot be null, so its read falls back to false when the stored value
     * is null or not a Boolean; is_answer_correct stays nullable.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(ans_name)
        parcel.writeString(imagepath)
        parcel.writeValue(is_answer_correct)
        // Boxed by writeValue to match the readValue in the constructor.
        parcel.writeValue(isAnswerSelectedByUser)
        parcel.writeString(subjectiveAnswer)
        parcel.writeString(answerPercentage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer = Answer(parcel)
        override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
    }
}
