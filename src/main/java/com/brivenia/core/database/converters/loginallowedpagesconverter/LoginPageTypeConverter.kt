package com.brivenia.core.database.converters.loginallowedpagesconverter

import androidx.room.TypeConverter
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser

/**
 * Stores the pages a logged user may open as a JSON array. The server sends each page as a JSON
 * string, the app keeps LoginAllowedPages objects; both are written as they are, and both forms
 * are read back as LoginAllowedPages.
 */
object LoginPageTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromListToString(list: List<Any?>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromStringToList(value: String?): List<LoginAllowedPages>? {
        if (value.isNullOrEmpty()) return null
        val gson = Gson()
        val array = JsonParser.parseString(value) as? JsonArray ?: return null
        return array.mapNotNull { element ->
            when {
                element.isJsonObject -> gson.fromJson(element, LoginAllowedPages::class.java)
                element.isJsonPrimitive -> gson.fromJson(element.asString, LoginAllowedPages::class.java)
                else -> null
            }
        }
    }
}
