/*
 * A named, icon-labelled group of ReaderItem entries shown on an e-reader page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

data class EReaderItem(
    val iconName: String,
    val iconType: String,
    val list: List<ReaderItem>,
    val name: String
)
