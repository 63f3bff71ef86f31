/*
 * Readers for Gson trees that never throw. Each one takes a receiver that may be null, looks up a
 * key or index, and converts the entry. If the receiver, the entry or the conversion fails, it
 * returns null or the caller's default. Because every receiver is nullable, chains such as
 * getJsonObject("a").getIntValue("b") keep going past a missing level.
 */
package com.brivenia.core.extensions

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * An index outside the array throws inside get and is caught, so index 5 on a three-element array
 * returns null.
 */
fun JsonArray?.getJsonObject(index: Int): JsonObject? {
    var jsonResponse: JsonObject? = null
    try {
        jsonResponse = this?.get(index)?.asJsonObject

    } catch (e: Exception) {
    }
    return jsonResponse
}

fun JsonObject?.getJsonObject(keyValue: String): JsonObject? {
    var jsonResponse: JsonObject? = null
    try {
        jsonResponse = this?.get(keyValue)?.asJsonObject

    } catch (e: Exception) {
    }
    return jsonResponse
}

fun JsonObject?.getJsonArray(keyValue: String): JsonArray? {
    var jsonResponse: JsonArray? = null
    try {
        jsonResponse = this?.get(keyValue)?.asJsonArray

    } catch (e: Exception) {
    }
    return jsonResponse
}

fun JsonObject?.getStringValue(keyValue: String, defaultValue: String? = null): String? {
    var jsonResponse =defaultValue
    try {
        // An absent key makes get return null, so the elvis operator picks the default. A JsonNull
        // or an array throws on asString, so the value assigned before the try is kept.
        jsonResponse = this?.get(keyValue)?.asString?:defaultValue

    } catch (e: Exception) {
    }
    return jsonResponse
}

fun JsonObject?.getBooleanValue(keyValue: String,defaultValue: Boolean? = null): Boolean? {
    var jsonResponse =defaultValue
    try {
        jsonResponse = this?.get(keyValue)?.asBoolean?:defaultValue

    } catch (e: Exception) {
    }
    return jsonResponse
}
fun JsonObject?.getIntValue(keyValue: String,defaultValue: Int? = null): Int? {
    var jsonResponse =defaultValue
    try {
        // A string primitive is parsed, so "12" gives 12. "abc" throws NumberFormatException, and
        // the default is returned.
        jsonResponse = this?.get(keyValue)?.asInt?:defaultValue

    } catch (e: Exception) {
    }
    return jsonResponse
}

fun JsonObject?.getLongValue(keyValue: String,defaultValue: Long? = null): Long? {
    var jsonResponse =defaultValue
    try {
        jsonResponse = this?.get(keyValue)?.asLong?:defaultValue

    } catch (e: Exception) {
    }
    return jsonResponse
}

/**
 * Only a JsonObject survives asJsonObject; arrays, primitives and JsonNull all give null.
 */
fun JsonElement?.convertToJsonObject(): JsonObject? {
    var jsonResponse: JsonObject? = null
    try {
        jsonResponse = this?.asJsonObject

    } catch (e: Exception) {
    }
    return jsonResponse
}
