/*
 * Declares two country reads: enabled countries sorted by name, and the rows matching one country
 * code.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreCountryItem

@Dao
interface CoreCountryDao {

    @Query("SELECT * FROM core_country WHERE isEnabled = 1 ORDER BY countryName")
    fun getEnabledCountriesWithAllDetails(): List<CoreCountryItem>

    /**
     * Returns a list because the query does not limit matches to one row.
     */
    @Query("SELECT * FROM core_country WHERE countryCode = :countryCode")
    fun getCountryByCountryCode(countryCode: String?): List<CoreCountryItem>
}
