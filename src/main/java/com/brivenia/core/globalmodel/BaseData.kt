/*
 * Extension lookup over BaseData's languageSetting map.
 */
package com.brivenia.core.globalmodel

import com.brivenia.core.extensions.stringToHtml

/**
 * A null map or missing key yields defaultValue, and either result passes through stringToHtml.
 */
fun BaseData.language(key: String, defaultValue: String = ""): String  {
    return (languageSetting?.get(key) ?: defaultValue).stringToHtml()
}
