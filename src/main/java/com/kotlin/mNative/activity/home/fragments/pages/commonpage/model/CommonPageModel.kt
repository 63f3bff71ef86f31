/*
 * Holds one entry of a common page listing: its identity, icon settings, credentials and page
 * type, with each field defaulting to empty, zero or "0".
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.model

class CommonPageModel {
    var id: Int?=0
    var name: String?=""
    var identifire: String?=""
    var iconName: String?=""
    var iconType: String?=""
    var imagePath: String?=""
    var clientId: String?=""
    var email: String?=""
    var secretKey: String?=""
    var token: String?=""
    var type: String?=""
    var enableRewardAds: String = "0"

}
