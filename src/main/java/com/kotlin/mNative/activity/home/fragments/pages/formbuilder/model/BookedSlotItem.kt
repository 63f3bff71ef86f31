package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import com.google.gson.annotations.SerializedName

/*
 * Purpose: Booked Slot Scheduled Item
*/
data class BookedSlotItem(
    @SerializedName("schedule_time")
    val scheduleTime: String? = null,
    @SerializedName("booking_count")
    val bookingCount: String? = "0"
)
