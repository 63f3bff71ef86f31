/*
 * Caches page responses under a string key. A save that clashes with an existing row replaces that
 * row, and reads fetch the cached row by the same key or count the rows stored under it.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CorePageResponse

@Dao
interface CorePageResponseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePageResponse(corePageResponse: CorePageResponse): Long

    /**
     * Returns null when no row has the key. A null key matches nothing, because a comparison with
     * NULL is never true in SQL.
     */
    @Query("select * from _core_page_response where page_response_key=:pagePrimaryKey limit 1")
    fun getPageResponse(pagePrimaryKey: String?): CorePageResponse?

    @Query("select count(*) from _core_page_response where page_response_key=:pagePrimaryKey")
    fun hasPageResponse(pagePrimaryKey: String?): Int
}
