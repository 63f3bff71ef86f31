/*
 * Holds nine nullable string fields with no defaults, so every constructor call must pass each
 * one.
 */
package com.brivenia.core.globalmodel

data class AugmentedRealityArr(
    val selectedTab: String?,
    val lincenceKey: String?,
    val zipmarker: String?,
    val subSelectedTab: String?,
    val fileName: String?,
    val filePath: String?,
    val autoplay: String?,
    val andMobileSite: String?,
    val defaultIcon: String?,
)
