package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * Used to hold response after profile update
 */
class UpdateProfileResponse {
    /**
     * Null when the response carries no profile data; status and msg default empty.
     */
    var profileData : ProfileData? = null
    var status : String = ""
    var msg : String = ""
}
