package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/**
 * The server's answer to a redeem: status (1 = saved), its message and the new redeem count.
 */
class SaveRedeemInfo {
    var status: Int = 0
    var msg: String = ""
    var redeemCount: Int = 0
    var displayMsg: String = ""
}
