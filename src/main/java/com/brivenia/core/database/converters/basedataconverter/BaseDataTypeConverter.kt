/*
 * Room calls this pair to write a BaseData column as JSON text and to rebuild it with Gson when a
 * row is read, so BaseData's field names shape the stored text.
 */
package com.brivenia.core.database.converters.basedataconverter

import androidx.room.TypeConverter
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.Gson

/**
 * Stores an app's manifest as its JSON.
 */
object BaseDataTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromBaseDataToString(baseData: BaseData): String = Gson().toJson(baseData)

    @TypeConverter
    @JvmStatic
    fun fromStringToBaseData(value: String): BaseData = Gson().fromJson(value, BaseData::class.java)
}
