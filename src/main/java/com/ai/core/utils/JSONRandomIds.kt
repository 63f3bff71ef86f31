/*
 * Replaces the value under a given key, at any depth of a JSON object, with the string "viewId_"
 * followed by a value from generateUniqueRandomLong. generateRandomViewIds converts the JSON to a
 * map through its string form, deepUpdateMapKey walks nested maps and lists of maps recursively,
 * and the map is then converted back. If either conversion returns null, the result is an empty
 * map or an empty JSONObject instead of an error.
 */
package com.ai.core.utils

import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.generateUniqueRandomLong
import com.brivenia.core.extensions.toJSONObject
import org.json.JSONObject

object JSONRandomIds {
    fun generateRandomViewIds(targetJSON: JSONObject, key: String): JSONObject {
        val map = targetJSON.toString().convertIntoModels(
            object : TypeToken<HashMap<String, Any>>() {})
        val mapDocument = map?.toMutableMap() ?: mutableMapOf()
        deepUpdateMapKey(mapDocument, key)
        return mapDocument.toJSONObject() ?: JSONObject()
    }

    private fun deepUpdateMapKey(map: MutableMap<String, Any>, keyToFind: String) {
        map.forEach {
            // A matching entry is replaced whole, so keys nested inside its old value are never
            // searched.
            if (it.key == keyToFind) {
                // Setting an existing key is not a structural change, so the ongoing forEach is
                // not disturbed.
                map[it.key] = "viewId_${generateUniqueRandomLong()}"
            } else {
                if (it.value is MutableMap<*, *>) {
                    deepUpdateMapKey((it.value as MutableMap<String, Any>), keyToFind)
                } else if (it.value is List<*>) {
                    try {
                        (it.value as List<*>).forEach {
                            // A non-map element throws, which stops the walk of this list at that
                            // element. Earlier elements keep their new ids.
                            deepUpdateMapKey((it as MutableMap<String, Any>), keyToFind)
                        }
                    } catch (e: Exception) {
                        // Lists holding anything other than maps are left unchanged
                    }
                }
            }
        }
    }
}
