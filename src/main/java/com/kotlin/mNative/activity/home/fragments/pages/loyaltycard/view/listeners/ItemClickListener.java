package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners;

/**
 * Tap on a loyalty card or coupon row: its position, a type ("" or "mid_card") and its item.
 */
public interface ItemClickListener {
    <T> void onItemClicked(int position, String type, T data);
}
