package com.brivenia.core.database.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brivenia.core.database.dao.core.CoreCountryDao
import com.brivenia.core.database.entitiy.core.CoreCountryItem

/**
 * The list of countries (name, ISO codes, dialling code) used by sign-up, profile and login.
 */
@Database(entities = [CoreCountryItem::class], version = 1, exportSchema = false)
abstract class CoreCountryDatabase : RoomDatabase() {

    abstract fun countryDao(): CoreCountryDao
}
