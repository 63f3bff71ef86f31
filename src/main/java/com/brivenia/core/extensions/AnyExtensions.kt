package com.brivenia.core.extensions

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

private const val LOG_TAG = "AppyLog"

/** The log tag for a receiver: a String receiver is the tag itself, else its class name. */
private fun Any?.logTag(): String = when (this) {
    null -> LOG_TAG
    is String -> this.ifEmpty { LOG_TAG }
    else -> this.javaClass.simpleName.ifEmpty { LOG_TAG }
}

/** Logs [message] and [throwable] as an error, tagged by the receiver. */
fun Any?.logReport(message: String?, throwable: Throwable? = null) {
    Log.e(logTag(), message ?: "null", throwable)
}

@JvmName("logReportWithTag")
fun Any?.logReport(tag: String?, message: String?) {
    Log.e(tag ?: logTag(), message ?: "null")
}

fun loge(msg: String?) {
    Log.e(LOG_TAG, msg ?: "null")
}

fun loge(tag: String = LOG_TAG, msg: String?) {
    Log.e(tag, msg ?: "null")
}

/** Logs [message] with [throwable] under [tag]. */
fun Any?.logReport(tag: String?, message: String?, throwable: Throwable?) {
    Log.e(tag ?: logTag(), message ?: "null", throwable)
}

fun loge(obj: Any? = null, tag: String? = null, message: String?) {
    Log.e(tag ?: obj.logTag(), message ?: "null")
}

/** The same on a receiver, whose class name is the default tag. */
@JvmName("logeFrom")
fun Any?.loge(tag: String? = null, message: String?) {
    Log.e(tag ?: logTag(), message ?: "null")
}

fun logi(tag: String = LOG_TAG, msg: String?) {
    Log.i(tag, msg ?: "null")
}

fun logi(obj: Any? = null, tag: String? = null, message: String?) {
    Log.i(tag ?: obj.logTag(), message ?: "null")
}

fun logd(tag: String = LOG_TAG, msg: String?) {
    Log.d(tag, msg ?: "null")
}

fun logd(obj: Any? = null, tag: String? = null, message: String?) {
    Log.d(tag ?: obj.logTag(), message ?: "null")
}

/**
 * A JSON text is parsed; a map, list or object goes through Gson (CoreJsonString parts as their raw JSON). Null, or anything that is not a
 * JSON object, gives null.
 */
fun Any?.toJSONObject(): JSONObject? {
    return try {
        when (this) {
            null -> null
            is JSONObject -> this
            is String -> JSONObject(this)
            is JsonElement -> JSONObject(this.toString())
            is Map<*, *> -> JSONObject(provideGsonWithCoreJsonString().toJson(this))
            else -> JSONObject(provideGsonWithCoreJsonString().toJson(this))
        }
    } catch (e: Exception) {
        null
    }
}

/** The same for JSON arrays: a list, array or JSON text; anything else gives null, so callers fall back to toJSONObject. */
fun Any?.toJSONArray(): JSONArray? {
    return try {
        when (this) {
            null -> null
            is JSONArray -> this
            is String -> JSONArray(this)
            is JsonElement -> JSONArray(this.toString())
            else -> JSONArray(provideGsonWithCoreJsonString().toJson(this))
        }
    } catch (e: Exception) {
        null
    }
}

fun String?.toJsonArray(): JSONArray? = try {
    this?.let { JSONTokener(it).nextValue() as? JSONArray }
} catch (e: Exception) {
    null
}

/** Walks the entries of a JSONArray (objects, arrays, strings, numbers, booleans or JSONObject.NULL). */
operator fun JSONArray.iterator(): Iterator<Any?> = (0 until length()).asSequence().map { opt(it) }.iterator()

fun JSONArray.isEmpty(): Boolean = length() == 0

inline fun JSONArray.forEach(action: (Any?) -> Unit) {
    for (index in 0 until length()) action(opt(index))
}

fun JSONArray.toList(): List<Any?> = (0 until length()).map { opt(it) }

fun Any?.toGson(gson: Gson = Gson()): JsonElement = gson.toJsonTree(this)

/**
 * A JSON text is read as [clazz]; another object is first turned into JSON. Unreadable data gives
 * null.
 */
fun <T> Any?.convertIntoModel(clazz: Class<T>, gson: Gson = Gson()): T? {
    return try {
        when (this) {
            null -> null
            is String -> gson.fromJson(this, clazz)
            is JsonElement -> gson.fromJson(this, clazz)
            is JSONObject, is JSONArray -> gson.fromJson(this.toString(), clazz)
            else -> gson.fromJson(gson.toJsonTree(this), clazz)
        }
    } catch (e: Exception) {
        (if (this is String) LOG_TAG else this).logReport("convertIntoModel", e)
        null
    }
}

@JvmName("convertIntoModelOf")
fun <T> convertIntoModel(data: Any?, clazz: Class<T>, gson: Gson = Gson()): T? = data.convertIntoModel(clazz, gson)

/** As convertIntoModel, for a generic type such as a list or map. */
fun <T> Any?.convertIntoModels(typeToken: TypeToken<T>, gson: Gson = Gson()): T? {
    return try {
        when (this) {
            null -> null
            is String -> gson.fromJson<T>(this, typeToken.type)
            is JsonElement -> gson.fromJson<T>(this, typeToken.type)
            is JSONObject, is JSONArray -> gson.fromJson<T>(this.toString(), typeToken.type)
            else -> gson.fromJson<T>(gson.toJsonTree(this), typeToken.type)
        }
    } catch (e: Exception) {
        logReport("convertIntoModels", e)
        null
    }
}

@JvmName("convertIntoModelList")
fun <T> Any?.convertIntoModels(typeToken: TypeToken<List<T>>, gson: Gson = Gson()): List<T>? =
    convertIntoModels<List<T>>(typeToken, gson)

@JvmName("convertIntoModelsOf")
fun <T> convertIntoModels(data: Any?, typeToken: TypeToken<T>, gson: Gson = Gson()): T? = data.convertIntoModels(typeToken, gson)

/**
 * Runs [expression]; when it throws, the error is reported under [screen] and [fallback] runs
 * instead.
 */
fun proceedWithCatch(expression: () -> Unit, fallback: () -> Unit, screen: String = "", message: String = "") {
    try {
        expression()
    } catch (e: Exception) {
        screen.logReport(message, e)
        fallback()
    }
}

/** Logs [message] with [throwable] as an error, tagged by [source]. */
@JvmName("logReportFrom")
fun logReport(source: Any?, message: String?, throwable: Throwable?) {
    source.logReport(message, throwable)
}
