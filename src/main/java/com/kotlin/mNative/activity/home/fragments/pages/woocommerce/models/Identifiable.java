package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models;

/**
 * An entity a Repository stores, addressed by a key of type TKey.
 */
public interface Identifiable<TKey> {
}
