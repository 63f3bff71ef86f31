/*
 * Same key lookup on WCPageResponse's languageSettings, falling back to defaultValue.
 */
@file:JvmName("WCPageResponseKt")

package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

fun WCPageResponse.language(key: String, defaultValue: String = ""): String {
    return this.languageSettings?.get(key) ?: defaultValue
}
