/*
 * Holds the fields of a user account and login reply, and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in one fixed order and the Parcel constructor
 * reads them back in exactly that order, so the two must always change together. Strings go
 * through writeString/readString, which carry null themselves. The nullable list and the two
 * nullable Ints are written as a presence flag followed by the data. CREATOR is the entry point
 * Android uses to rebuild an instance.
 */
package com.kotlin.mNative.activity.login.model

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.database.entitiy.core.LoginAllowedPages

/**
 * Every property defaults to null except countryCode and country_code, which default to an empty
 * string.
 */
data class UserModel(
        var userLevel: String? = null,
        var loginAllowedPages: List<LoginAllowedPages>? = null,
        var groupId: String? = null,
        var userId: String? = null,
        var payId: String? = null,
        var userStatus: Int? = null,
        var verifyCode: String? = null,
        var usermail: String? = null,
        var email: String? = null,
        var userName: String? = null,
        var name: String? = null,
        var phoneNo: String? = null,
        var phone: String? = null,
        var paidStatus: String? = null,
        var hourlyWage: String? = null,
        var emailVerified: String? = null,
        var profileImage: String? = null,
        var status: String? = null,
        var msg: String? = null,
        var countryCode: String? = "",
        var country_code: String? = "",
        var checkloginstatus: Int? = null,
        var type: String? = null,
        var method: String? = null,
        var SignUpStatus: String? = null,
        var socialProfileId: String? = null
) : Parcelable {
    /**
     * Each read here matches the write at the same position in writeToParcel; a new or moved field
     * must be added at the same place in both, or every later field is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // A leading 0 marks a null list, otherwise the size and the items follow
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<LoginAllowedPages?>(size)
                    for (i in 0 until size) {
                        // Each item is read with UserModel's class loader into a list typed with
                        // nullable items, then cast to the non-null list type.
                        list.add(parcel.readParcelable(UserModel::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<LoginAllowedPages>
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // Flag 0 gives a null userStatus; otherwise the next int is the value, so a status
                // of 3 arrives as the pair 1, 3.
                if (it == 0) null else parcel.readInt()
            },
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // Same flag-and-value decoding for checkloginstatus.
                if (it == 0) null else parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userLevel)
        // A list with two pages is written as 1, 2 and then the two parcelables; a null list is
        // written as a single 0.
        loginAllowedPages.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }

        }
        parcel.writeString(groupId)
        parcel.writeString(userId)
        parcel.writeString(payId)
        // A null Int cannot go through writeInt, so a 0 flag marks null and a 1 flag is followed
        // by the value.
        userStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(verifyCode)
        parcel.writeString(usermail)
        parcel.writeString(email)
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(phoneNo)
        parcel.writeString(phone)
        parcel.writeString(paidStatus)
        parcel.writeString(hourlyWage)
        parcel.writeString(emailVerified)
        parcel.writeString(profileImage)
        parcel.writeString(status)
        parcel.writeString(msg)
        // countryCode and country_code are separate properties and are written one after the
        // other.
        parcel.writeString(countryCode)
        parcel.writeString(country_code)
        // Same flag scheme as userStatus, read back at the matching position in the constructor.
        checkloginstatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(type)
        parcel.writeString(method)
        parcel.writeString(SignUpStatus)
        parcel.writeString(socialProfileId)
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which naming
     * this companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
