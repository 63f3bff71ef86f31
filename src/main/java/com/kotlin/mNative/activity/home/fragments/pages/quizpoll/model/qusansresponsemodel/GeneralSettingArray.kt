/*
 * Moves one quiz or poll's settings through an Android Parcel. Its 17 properties share the layout
 * of GeneralSettings, and the Parcel constructor reads them in the same sequence that
 * writeToParcel writes them; CREATOR calls that constructor. Parcel data carries no field names,
 * so any change to one sequence must be made to the other, or values land in the wrong properties.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature

/**
 * General settings of one quiz or poll: flags are "1"/"0" strings.
 */
data class GeneralSettingArray(
    var allow_moving: String? = null,
    var quiz_enable_instruction_rule: String? = null,
    var quiz_enable_welcome_screen: String? = null,
    var quiz_enable_summary: String? = null,
    var quiz_enable_leadership_board: String? = null,
    var quiz_show_leader_board: String? = null,
    var quiz_display_all_correct_answer_at_end: String? = null,
    var quiz_display_every_correct_answer: String? = null,
    var show_results_at_end_of_poll: String? = null,
    var show_results_after_every_quiz: String? = null,
    var quiz_time_limit: String? = null,
    var quiz_seconds: Int? = null,
    var instructionImagePath: String? = null,
    var imagepath: String? = null,
    var isLocked: String? = null,
    var lockDetails: LockDetailsForAccessFeature? = null,
    var enableRewardAds: String? = null
) : Parcelable {

    /**
     * Strings come back null when null was written. The Int slot and the nested lock details are
     * read with class loaders so that the boxed and parcelable values can be rebuilt.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LockDetailsForAccessFeature::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allow_moving)
        parcel.writeString(quiz_enable_instruction_rule)
        parcel.writeString(quiz_enable_welcome_screen)
        parcel.writeString(quiz_enable_summary)
        parcel.writeString(quiz_enable_leadership_board)
        parcel.writeString(quiz_show_leader_board)
        parcel.writeString(quiz_display_all_correct_answer_at_end)
        parcel.writeString(quiz_display_every_correct_answer)
        parcel.writeString(show_results_at_end_of_poll)
        parcel.writeString(show_results_after_every_quiz)
        parcel.writeString(quiz_time_limit)
        // Unlike the strings, this nullable Int goes through writeValue, which adds a type tag so
        // that null is kept.
        parcel.writeValue(quiz_seconds)
        parcel.writeString(instructionImagePath)
        parcel.writeString(imagepath)
        parcel.writeString(isLocked)
        // The flags argument is passed on, so the nested object's writeToParcel sees the same
        // flags.
        parcel.writeParcelable(lockDetails, flags)
        parcel.writeString(enableRewardAds)
    }

    /**
     * Returns 0: nothing special such as a file descriptor is stored.
     */
    override fun describeContents(): Int = 0

    /**
     * The platform looks this object up by the field name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<GeneralSettingArray> {
        override fun createFromParcel(parcel: Parcel): GeneralSettingArray = GeneralSettingArray(parcel)
        override fun newArray(size: Int): Array<GeneralSettingArray?> = arrayOfNulls(size)
    }
}
