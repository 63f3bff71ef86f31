/*
 * Holds a user's profile, credentials and allowed pages, and moves them across Android parcels.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep, because fields travel by
 * position. The page list is framed by a presence flag and a count, and each page is written
 * inline by LoginAllowedPages. isPageAllowed, getPhoneWithCountryCode and isSocialLogin derive
 * their answers from the stored fields.
 */
package com.brivenia.core.database.entitiy.core

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.isNotNullOrEmpty

class CoreUserInfo(
    var userName: String? = null,
    var userId: String,
    var isLogged: Boolean,
    var userEmail: String? = null,
    var userPassword: String? = null,
    var userPhone: String? = null,
    var userProfileImage: String? = null,
    var groupId: String? = null,
    val loginAllowedPages: List<LoginAllowedPages>? = null,
    val userPayId: String? = null,
    val appId : String?,
    val countryCode: String? = "",
    val wooCommerceCustomerId: String? = "",
    val socialProfileId: String? = ""
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoreUserInfo> {
            override fun createFromParcel(parcel: Parcel): CoreUserInfo {
                // userId is asserted non-null; writeToParcel always stores it from a non-null
                // property.
                return CoreUserInfo(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<LoginAllowedPages>(size).apply {
                            // Each page reads its own fields inline, so the preceding count
                            // decides how many to rebuild; an empty list round-trips as empty, not
                            // null.
                            repeat(size) {
                                add(LoginAllowedPages.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CoreUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isPageAllowed(pageIdentifier: String?): Boolean {

        if (pageIdentifier.isNullOrEmpty()) return false
        // Only the text before the first "--" counts: "orders--42" becomes "orders", which is then
        // matched as a substring of each page's pageIdentifierBecon.
        val parts = pageIdentifier.split("--")
        val identifier = parts[0]
        loginAllowedPages?.forEach { page ->
            if (page.pageIdentifierBecon?.contains(identifier) == true) {
                return true
            }
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(userId)
        dest.writeInt(if (isLogged) 1 else 0)
        dest.writeString(userEmail)
        dest.writeString(userPassword)
        dest.writeString(userPhone)
        dest.writeString(userProfileImage)
        dest.writeString(groupId)
        // A 0 or 1 flag separates null from empty, and the count follows only the 1.
        if (loginAllowedPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(loginAllowedPages.size)
            for (page in loginAllowedPages) {
                page.writeToParcel(dest, flags)
            }
        }
        dest.writeString(userPayId)
        dest.writeString(appId)
        dest.writeString(countryCode)
        dest.writeString(wooCommerceCustomerId)
        dest.writeString(socialProfileId)
    }

    fun getPhoneWithCountryCode(): String? {
        // Joins with no separator, so countryCode "+1" and userPhone "5550100" give "+15550100";
        // if isNotNullOrEmpty rejects the code, or the phone is null, the raw userPhone is
        // returned.
        return if (isNotNullOrEmpty(countryCode) && userPhone != null) {
            "$countryCode$userPhone"
        } else {
            userPhone
        }
    }

    fun isSocialLogin(): Boolean {
        return isNotNullOrEmpty(socialProfileId)
    }
}
