package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One loyalty card of the page: its name, stamp count and icons, validity, check-in location and
 * the redeem counters the server keeps for the user (redeemCount, todayRedeemedCount, todayDate,
 * freeRedeemedCard).
 */
@Parcelize
data class CardItem(
        var fld_card_name: String? = "",
        var fld_brief_desc: String? = "",
        var cardno: String? = "",
        var card_no_of_stamps: String? = "",
        var card_visibility: String? = "",
        var carduseslimit: String? = "",
        var carddesclaimer: String? = "",
        var finalfreebietext: String? = "",
        var cardstampicon: String? = "",
        var stampIconImg: String? = "",
        var stampIconType: String? = "",
        var freesloticon: String? = "",
        var freeslotIconImg: String? = "",
        var freeslotIconType: String? = "",
        var freebieIconImg: String? = "",
        var freebieIconType: String? = "",
        var midCardFreebieIcon: String? = "",
        var midCardFreebieName: String? = "",
        var midCardFreebieSlot: Int? = 0,
        var addMidCard: Int? = 0,
        var externalUrl: String? = "",
        var extUrlStatus: Int? = 0,
        var loyalty_address: String? = "",
        var loyalty_valid_from: String? = "",
        var loyalty_valid_to: String? = "",
        var loyaltyenablecheckin: Int? = 0,
        var lat: String? = "",
        var long: String? = "",
        var radiusMeter: String? = "",
        var invoicetype: Int? = 0,
        var validationPinType: String? = "",
        var unlockcode: String? = "",
        var show_numbers_input: String? = "",
        var multipleRedeem: Int? = 0,
        var dailyLimit: Int? = 0,
        var dailyLimitStatus: Int? = 0,
        var redeemCount: Int = 0,
        var todayRedeemedCount: Int = 0,
        var todayDate: String? = "",
        var freeRedeemedCard: Int? = 0
) : Parcelable {

    /**
     * 1 when the card's free slot has been redeemed.
     */
    val isFreeRedeemedCard: Int?
        get() = freeRedeemedCard
}
