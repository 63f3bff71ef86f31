/*
 * Mutable profile fields, each a non-null string starting empty, so no null checks.
 */
package com.kotlin.mNative.activity.home.fragments.profile.model

class ProfileData {
    var name: String = ""
    var email: String = ""
    var image: String = ""
    var bannerImage: String = ""
    var phone: String = ""
    var appId = ""
}
