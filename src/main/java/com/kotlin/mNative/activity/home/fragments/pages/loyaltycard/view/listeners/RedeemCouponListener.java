package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners;

/**
 * Told when a redeem went through: its type, its status and the redeemed item.
 */
public interface RedeemCouponListener {
    <T> void onSuccessRedeem(String type, String status, T data);
}
