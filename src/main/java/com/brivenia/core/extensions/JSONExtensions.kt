package com.brivenia.core.extensions

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * @param [Any?] Any variable to be converted into JSON Object.
 * @return [JSONObject]
 * Converts the Any variable into JSONObject.
 */
fun Any?.convertAnyDataToJSONObject(): JSONObject? {
    var jsonObject: JSONObject? = null

    // A null receiver, or one Gson serializes to a non-object such as a list or number, yields
    // null.
    try {
        this?.let {
            val gsonObj = Gson()
            val json = gsonObj.toJson(it)
            jsonObject = JSONObject(json)
        }
    } catch (e: JSONException) {
        this.logReport("convertAnyDataToJSONObject", e)
    }

    return jsonObject
}

/** The same for callers that pass the value. */
@JvmName("convertAnyDataToJSONObjectOf")
fun convertAnyDataToJSONObject(data: Any?): JSONObject? = data.convertAnyDataToJSONObject()
