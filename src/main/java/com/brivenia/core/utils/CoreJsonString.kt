package com.brivenia.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.json.JSONObject

/**
 * A part of a JSON answer kept as its raw JSON text (parsed by the screen that needs it), as
 * provideGsonWithCoreJsonString reads it.
 */
data class CoreJsonString(val json: String? = null) {
    /** The text as a JSON object; null when it is none. */
    fun asJSONObject(): JSONObject? = try {
        json?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    /** True when the text is a JSON object (not an array, a primitive or nothing). */
    fun isJSONObject(): Boolean = asJSONObject() != null

    /** The raw JSON text, so it can be handed to a JSON parser as it is. */
    override fun toString(): String = json.orEmpty()
}

/** Reads any JSON value into a CoreJsonString and writes it back unchanged. */
class CoreJsonStringTypeAdapter : TypeAdapter<CoreJsonString>() {
    override fun write(out: JsonWriter, value: CoreJsonString?) {
        val json = value?.json
        if (json == null) out.nullValue() else out.jsonValue(json)
    }

    override fun read(reader: JsonReader): CoreJsonString = CoreJsonString(JsonParser.parseReader(reader).toString())
}

/** A Gson that reads CoreJsonString fields as raw JSON text. */
fun provideGsonWithCoreJsonString(): Gson =
    GsonBuilder().registerTypeAdapter(CoreJsonString::class.java, CoreJsonStringTypeAdapter()).create()

/** The raw JSON text of a container's part, as the container holders parse it. */
val CoreJsonString.data: String?
    get() = json
