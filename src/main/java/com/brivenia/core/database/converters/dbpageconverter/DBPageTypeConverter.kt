package com.brivenia.core.database.converters.dbpageconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a DB page record's values as a JSON object, keeping the order of its keys.
 */
object DBPageTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromHashMapToString(map: HashMap<String, String>?): String? = map?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromStringToHashMap(value: String?): HashMap<String, String>? =
        value?.let { Gson().fromJson<LinkedHashMap<String, String>>(it, object : TypeToken<LinkedHashMap<String, String>>() {}.type) }
}
