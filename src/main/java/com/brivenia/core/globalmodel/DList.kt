/*
 * Data class of five nullable strings; equality compares all five fields.
 */
package com.brivenia.core.globalmodel

data class DList(
    val identifire: String?,
    val name: String?,
    val isMedia: String?,
    val iconName: String?,
    val iconType: String?
)
