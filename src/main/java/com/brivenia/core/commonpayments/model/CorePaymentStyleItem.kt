/*
 * Carries optional header, button and label settings for a payment screen. Each provide* method
 * returns the set value or a built-in default, and some return only fixed icons, colors, a font
 * name and texts. The object travels in a Parcel, where writeToParcel and Creator must keep the
 * same field order.
 */
package com.brivenia.core.commonpayments.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.lighter
import kotlin.jvm.JvmField

data class CorePaymentStyleItem(
    var headerBgColor: Int? = null,
    var headerTextColor: Int? = null,
    var selectPaymentMethodText: String? = null,
    var amountToPaidText: String? = null,
    val availableBalanceText: String? = null,
    val payButtonText: String? = null,
    val continueButtonText: String? = null,
    val buttonTextColor: Int? = null,
    val buttonBGColor: Int? = null
) : Parcelable {

    fun provideArrowIcon(): String = "icon-right-open"

    fun provideBackIcon(): String = "icon-left-open"

    fun provideCardIcon(): String = "icon-credit-card-2"

    fun providePageBgColor(): Int = Color.WHITE

    fun providePageDarkColor(): Int = Color.LTGRAY

    fun provideContentSize() = "medium"

    fun provideContentTextColor(): Int = Color.BLACK

    /**
     * Inactive text is the default: it passes the black content color through lighter with 0.5f,
     * while active text gets the plain color.
     */
    fun provideContentTextColorWithAlpha(isActive: Boolean = false): Int {
        return if (!isActive) provideContentTextColor().lighter(0.5f)
        else provideContentTextColor()
    }

    fun provideFontName(): String = "Roboto"

    fun provideIconColor(): Int = Color.LTGRAY

    fun provideBorderColor(): Int = Color.LTGRAY

    fun provideHeaderBgColor(): Int = headerBgColor ?: Color.BLUE

    fun provideHeaderTextColor(): Int = headerTextColor ?: Color.WHITE

    /**
     * Joins the label and the amount with one space. A null label with amount "12.50" gives "Pay
     * 12.50", and a null amount leaves a trailing space, as in "Pay ".
     */
    fun providePayButtonText(amount: String?): String {
        return String.format("%s %s", payButtonText ?: "Pay", amount ?: "")
    }

    /**
     * Both button colors fall back to light gray, so unset text and an unset background share one
     * color.
     */
    fun provideButtonTextColor(): Int = buttonTextColor ?: Color.LTGRAY

    fun provideButtonBGColor(): Int = buttonBGColor ?: Color.LTGRAY

    fun provideAmountToPaidText(): String = amountToPaidText ?: "Amount to be Paid"

    fun provideSelectPaymentMethodText(): String {
        return selectPaymentMethodText ?: "Select a Payment Method"
    }

    fun provideAvailableBalanceText(): String {
        return availableBalanceText ?: "Available Balance"
    }

    fun provideContinueButtonText(): String {
        return continueButtonText ?: "Continue"
    }

    fun provideCommonError(): String = "Something went wrong, Please try again"

    override fun describeContents(): Int = 0

    /**
     * The flags argument is not used. Writes follow constructor order: header colors, then five
     * strings, then button colors. A null Int writes only 0, and a set one writes 1 and then its
     * value, so a null headerBgColor takes one int, not two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        headerBgColor?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        headerTextColor?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(selectPaymentMethodText)
        parcel.writeString(amountToPaidText)
        parcel.writeString(availableBalanceText)
        parcel.writeString(payButtonText)
        parcel.writeString(continueButtonText)

        buttonTextColor?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        buttonBGColor?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CorePaymentStyleItem> {
        /**
         * Constructor arguments are evaluated left to right, so each flag is read before its value
         * and all values come back in write order.
         */
        override fun createFromParcel(parcel: Parcel): CorePaymentStyleItem {
            // Nullable ints are stored as a presence flag followed by the value.
            return CorePaymentStyleItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CorePaymentStyleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePaymentStyleItem> = Creator()
    }
}
