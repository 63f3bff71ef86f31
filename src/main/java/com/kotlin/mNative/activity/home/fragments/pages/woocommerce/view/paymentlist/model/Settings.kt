/*
 * Settings holds seventeen CommonModel values and carries them across an Android Parcel.
 * writeToParcel writes them in declaration order. Each nullable property is preceded by an int
 * presence flag. The private Parcel constructor reads them back in the same order through
 * CommonModel.CREATOR, and CREATOR hands that constructor to the platform. The write and read
 * sequences must change together, because adding, removing or reordering a slot on one side shifts
 * every later read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are var, so a parceled copy holds whatever values they have when writeToParcel
 * runs. The data-class equals, hashCode and copy cover all seventeen properties.
 */
data class Settings(
         var title: CommonModel?,
         var instructions: CommonModel,
         var enable_for_methods : CommonModel?,
         var enable_for_virtual : CommonModel?,
         var email: CommonModel?,
         var testmode: CommonModel?,
         var debug: CommonModel?,
         var receiver_email: CommonModel?,
         var identity_token: CommonModel?,
         var send_shipping: CommonModel?,
         var address_override: CommonModel?,
         var paymentaction: CommonModel?,
         var page_style: CommonModel?,
         var image_url: CommonModel?,
         var api_username: CommonModel?,
         var api_password: CommonModel?,
         var api_signature: CommonModel?

): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommonModel.CREATOR.createFromParcel(parcel)) {
    }

    override fun describeContents(): Int {
        // The value is fixed and does not consult the nested CommonModel objects.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local val lets Kotlin smart-cast it to non-null in the
        // else branch, which it cannot do on a mutable property.
        val title = this.title
        if (title == null) {
            // Only the flag is written for a null slot, so the constructor's readInt() == 0 branch
            // yields null and moves straight to the next slot.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model appends its own fields inline in this same parcel, and the flags
            // are passed through unchanged.
            title.writeToParcel(parcel, flags)
        }
        // instructions is the only property written without a flag, matching the constructor's
        // second argument, which is read unconditionally. For example, with title null the parcel
        // starts with int 0 and then instructions' own data. If enable_for_methods is present, int
        // 1 and its data follow.
        instructions.writeToParcel(parcel, flags)
        val enable_for_methods = this.enable_for_methods
        if (enable_for_methods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            enable_for_methods.writeToParcel(parcel, flags)
        }
        val enable_for_virtual = this.enable_for_virtual
        if (enable_for_virtual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            enable_for_virtual.writeToParcel(parcel, flags)
        }
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        val testmode = this.testmode
        if (testmode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            testmode.writeToParcel(parcel, flags)
        }
        val debug = this.debug
        if (debug == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            debug.writeToParcel(parcel, flags)
        }
        val receiver_email = this.receiver_email
        if (receiver_email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receiver_email.writeToParcel(parcel, flags)
        }
        val identity_token = this.identity_token
        if (identity_token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            identity_token.writeToParcel(parcel, flags)
        }
        // The remaining slots repeat the same flag-then-data pattern, and their order here must
        // equal the constructor's argument order.
        val send_shipping = this.send_shipping
        if (send_shipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            send_shipping.writeToParcel(parcel, flags)
        }
        val address_override = this.address_override
        if (address_override == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address_override.writeToParcel(parcel, flags)
        }
        val paymentaction = this.paymentaction
        if (paymentaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentaction.writeToParcel(parcel, flags)
        }
        val page_style = this.page_style
        if (page_style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page_style.writeToParcel(parcel, flags)
        }
        val image_url = this.image_url
        if (image_url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image_url.writeToParcel(parcel, flags)
        }
        val api_username = this.api_username
        if (api_username == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            api_username.writeToParcel(parcel, flags)
        }
        val api_password = this.api_password
        if (api_password == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            api_password.writeToParcel(parcel, flags)
        }
        // This is the last slot. Any new property needs a matching write here and a read after the
        // constructor's final argument.
        val api_signature = this.api_signature
        if (api_signature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            api_signature.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Settings> {
        /**
         * This delegates to the private constructor, so the parcel's read position must sit at the
         * start of a record written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(parcel)
        }

        override fun newArray(size: Int): Array<Settings?> {
            // The array starts filled with nulls, and the caller fills it.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Settings> = Creator()
    }
}
