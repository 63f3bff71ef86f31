/*
 * Holds a page's in-app purchase settings as twenty nullable strings and carries them between
 * Android components as a Parcelable. Readers go through accessors that turn null into an empty
 * string and trim whitespace, so callers never see null. writeToParcel and
 * CREATOR.createFromParcel have to keep the same field order, because parcel strings are read back
 * purely by position.
 */
package com.brivenia.core.globalmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its reads to this constructor by position, so this parameter order must
 * match the write order. The empty-string defaults apply only when an argument is omitted; an
 * unparcelled field can still be null, since readString may return null.
 */
data class PageIAPDetails(

    private val androidMonthlyBundleId: String? = "",

    private val androidWeeklyBundleId: String? = "",

    private val androidYearlyBundleId: String? = "",


    private val clientId: String? = "",

    private val clientSecret: String? = "",

    private val iapEnable: String? = "",

    private val inAppAndroidBundleId: String? = "",

    private val inAppPublicKey: String? = "",

    private val monthlySubscriptionCurrency: String? = "",

    private val monthlySubscriptionPrice: String? = "",

    private val oneTimeSubscriptionCurrency: String? = "",

    private val oneTimeSubscriptionPrice: String? = "",

    private val refreshToken: String? = "",

    private val termconditionOnetime: String? = "",

    private val termconditionSub: String? = "",

    private val weeklySubscriptionCurrency: String? = "",

    private val weeklySubscriptionPrice: String? = "",

    private val yearlySubscriptionCurrency: String? = "",

    private val yearlySubscriptionPrice: String? = "",

    private val iapCredType: String? = "",


    ): Parcelable {

    // Accessors expose trimmed values, empty when unset.

    val monthlyBundleId: String
        get() = androidMonthlyBundleId.orEmpty().trim()

    val weeklyBundleId: String
        get() = androidWeeklyBundleId.orEmpty().trim()

    val yearlyBundleId: String
        get() = androidYearlyBundleId.orEmpty().trim()

    fun getClientId(): String = clientId.orEmpty().trim()

    fun getClientSecret(): String = clientSecret.orEmpty().trim()

    /**
     * The flag stays text rather than Boolean, so callers compare strings, and a value like " true
     * " arrives as "true" after trimming.
     */
    val iapEnabled: String
        get() = iapEnable.orEmpty().trim()

    /**
     * The one-time bundle ID is read from inAppAndroidBundleId, not from a field with a matching
     * name.
     */
    val oneTimeBundleId: String
        get() = inAppAndroidBundleId.orEmpty().trim()

    val publicKey: String
        get() = inAppPublicKey.orEmpty().trim()

    fun getMonthlySubscriptionCurrency(): String = monthlySubscriptionCurrency.orEmpty().trim()

    /**
     * The price stays text and is not parsed: " 4.99 " becomes "4.99", a null field becomes "",
     * and a non-numeric value is passed through unchanged.
     */
    fun getMonthlySubscriptionPrice(): String = monthlySubscriptionPrice.orEmpty().trim()

    fun getOneTimeSubscriptionCurrency(): String = oneTimeSubscriptionCurrency.orEmpty().trim()

    fun getOneTimeSubscriptionPrice(): String = oneTimeSubscriptionPrice.orEmpty().trim()

    fun getRefreshToken(): String = refreshToken.orEmpty().trim()

    val oneTimeTermCondition: String
        get() = termconditionOnetime.orEmpty().trim()

    val subscriptionTermCondition: String
        get() = termconditionSub.orEmpty().trim()

    fun getWeeklySubscriptionCurrency(): String = weeklySubscriptionCurrency.orEmpty().trim()

    fun getWeeklySubscriptionPrice(): String = weeklySubscriptionPrice.orEmpty().trim()

    fun getYearlySubscriptionCurrency(): String = yearlySubscriptionCurrency.orEmpty().trim()

    fun getYearlySubscriptionPrice(): String = yearlySubscriptionPrice.orEmpty().trim()

    fun getIAPCredentialType(): String = iapCredType.orEmpty().trim()

    /**
     * The raw fields are written, including nulls and untrimmed text, so a round trip keeps the
     * stored values exactly, and trimming still happens only on read. The flags argument is
     * unused.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(androidMonthlyBundleId)
        parcel.writeString(androidWeeklyBundleId)
        parcel.writeString(androidYearlyBundleId)
        parcel.writeString(clientId)
        parcel.writeString(clientSecret)
        parcel.writeString(iapEnable)
        parcel.writeString(inAppAndroidBundleId)
        parcel.writeString(inAppPublicKey)
        parcel.writeString(monthlySubscriptionCurrency)
        parcel.writeString(monthlySubscriptionPrice)
        parcel.writeString(oneTimeSubscriptionCurrency)
        parcel.writeString(oneTimeSubscriptionPrice)
        parcel.writeString(refreshToken)
        parcel.writeString(termconditionOnetime)
        parcel.writeString(termconditionSub)
        parcel.writeString(weeklySubscriptionCurrency)
        parcel.writeString(weeklySubscriptionPrice)
        parcel.writeString(yearlySubscriptionCurrency)
        parcel.writeString(yearlySubscriptionPrice)
        parcel.writeString(iapCredType)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Android
     * looks up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<PageIAPDetails> {
        override fun createFromParcel(parcel: Parcel): PageIAPDetails {
            // Twenty reads in write order, so the first read fills androidMonthlyBundleId and the
            // last fills iapCredType. Adding a field needs a matching write and read at the same
            // position, or every later value shifts.
            return PageIAPDetails(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * The framework calls this for a typed array when unparcelling collections, and every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<PageIAPDetails?> {
            return arrayOfNulls(size)
        }
    }
}
