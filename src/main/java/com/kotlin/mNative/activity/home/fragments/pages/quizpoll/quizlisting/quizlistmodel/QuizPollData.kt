/*
 * Holds one quiz or poll entry and moves it between Android components as a Parcelable.
 * writeToParcel writes the nine strings and then the Boolean in declaration order, and the Parcel
 * constructor reads them back in that same order. A mismatch between the two would shift every
 * later field. Every property defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * One quiz or poll of a listing.
 */
data class QuizPollData(
    var _id: String? = null,
    var quizName: String? = null,
    var quizImagepath: String? = null,
    var type: String? = null,
    var catName: String? = null,
    var image: String? = null,
    var isQuizAttemptVar: String? = null,
    var isQuizAttemptMsg: String? = null,
    var checkUserAttemptAgain: String? = null,
    var checkSingleAttemptForShowingDull: Boolean? = null
) : Parcelable {

    /**
     * Reads the parcel in the order writeToParcel wrote it. The last value goes through readValue;
     * with as? anything that is not a Boolean, null included, becomes null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Any new property needs a matching write here and a matching read in the Parcel constructor,
     * at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(quizName)
        parcel.writeString(quizImagepath)
        parcel.writeString(type)
        parcel.writeString(catName)
        parcel.writeString(image)
        parcel.writeString(isQuizAttemptVar)
        parcel.writeString(isQuizAttemptMsg)
        parcel.writeString(checkUserAttemptAgain)
        // writeValue also records the value's type, so a null Boolean comes back as null rather
        // than false.
        parcel.writeValue(checkSingleAttemptForShowingDull)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR. A Kotlin companion object
     * named CREATOR is compiled to that field, so the name must not change.
     */
    companion object CREATOR : Parcelable.Creator<QuizPollData> {
        override fun createFromParcel(parcel: Parcel): QuizPollData = QuizPollData(parcel)
        override fun newArray(size: Int): Array<QuizPollData?> = arrayOfNulls(size)
    }
}
