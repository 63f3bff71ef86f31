/*
 * Both fields default to null, so an empty instance carries neither path nor errorType.
 */
package com.brivenia.core.globalmodel

data class CustomAttributes(
    val path: List<String>? = null,
    val errorType: String? = null
)
