/*
 * Holds one coupon code that can travel in a Parcel and compares by that code alone. writeToParcel
 * writes the single string, and CREATOR rebuilds the object through the protected Parcel
 * constructor, which reads it back, so both sides must keep the same one-field layout.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A coupon line of a WooCommerce order: the coupon code applied at checkout.
 */
public class CouponCode implements Parcelable {
    private String code;

    public CouponCode() {
    }

    protected CouponCode(Parcel in) {
        code = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponCode)) return false;
        // Two null codes count as equal. Objects.hashCode gives null 0, so equal coupons still
        // hash alike.
        return Objects.equals(code, ((CouponCode) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    public static final Creator<CouponCode> CREATOR = new Creator<CouponCode>() {
        @Override
        public CouponCode createFromParcel(Parcel in) {
            return new CouponCode(in);
        }

        @Override
        public CouponCode[] newArray(int size) {
            return new CouponCode[size];
        }
    };
}
