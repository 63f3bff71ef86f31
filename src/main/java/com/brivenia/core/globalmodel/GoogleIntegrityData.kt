/*
 * Holds optional hash metadata and dependent key names, each defaulting to null.
 */
package com.brivenia.core.globalmodel

data class GoogleIntegrityData(
    val hashCode: Int? = null,
    val hashCodeMemoized: Boolean? = null,
    val dependentKeys: List<String>? = null
)
