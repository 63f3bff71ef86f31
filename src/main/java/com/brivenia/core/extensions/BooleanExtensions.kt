package com.brivenia.core.extensions

/**
 * Text as a Boolean: "true" (any case) or "1" gives true, "false" or "0" false; anything else,
 * or null, gives [defaultValue].
 */
fun String?.getBooleanValue(defaultValue: Boolean = false): Boolean =
    when (this?.trim()?.lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> defaultValue
    }
