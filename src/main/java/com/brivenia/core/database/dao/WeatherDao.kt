/*
 * Declares the Room operations on table_weather: insert, update and delete of one WeatherEntity,
 * delete by id, and reads of one page's rows. Those reads come as a LiveData ordered by id, as a
 * list also filtered by mainName, or as the single row with a given id. WeatherDao_Impl carries
 * out each one.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.WeatherEntity

@Dao
interface WeatherDao {

    @Insert
    fun insertWeatherData(weatherEntity: WeatherEntity): Long

    @Update
    fun updateNote(weatherEntity: WeatherEntity): Int

    @Delete
    fun delete(weatherEntity: WeatherEntity): Int

    @Query("DELETE FROM table_weather WHERE id = :id")
    fun deleteWetherInfoWIthId(id: Long): Int

    @Query("SELECT * FROM table_weather WHERE pageIdentifier = :pageIdentifier ORDER BY id")
    fun getAllWeatherList(pageIdentifier: String?): LiveData<List<WeatherEntity>>

    @Query("SELECT * FROM table_weather WHERE pageIdentifier = :pageIdentifier AND mainName = :mainName")
    fun getAllWeatherListByName(pageIdentifier: String?, mainName: String?): List<WeatherEntity>

    @Query("SELECT * FROM table_weather WHERE id = :id")
    fun getWeatherWithId(id: Long): WeatherEntity?
}
