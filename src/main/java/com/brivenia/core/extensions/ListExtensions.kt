/*
 * Deep-copies a list by a Gson JSON round trip. If that round trip throws, the error is logged and
 * the same list is returned.
 */
package com.brivenia.core.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> List<T>.deepClone() :List<T> {
    return try {
        val gson = Gson()
        val json = gson.toJson(this)
        gson.fromJson(json, object : TypeToken<List<T>>() {}.type) as List<T>
    } catch (e: Exception) {
        this.logReport(e.message)
        this
    }
}
