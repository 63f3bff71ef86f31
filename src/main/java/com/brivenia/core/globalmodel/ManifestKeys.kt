/*
 * Pairs nullable key data, which defaults to null, with a status that defaults to "0".
 */
package com.brivenia.core.globalmodel

data class ManifestKeys(
    var keyData: KeyData? = null,
    var status: String? = "0"
)
