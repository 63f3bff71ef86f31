/*
 * Holds the DB page records. It inserts them, wipes them all, exposes every row as LiveData, and
 * gives paged sources of either all rows in id order or the rows whose values text matches a
 * pattern.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.DBPageEntity

@Dao
interface DBPageDao {

    @Insert
    fun insert(dbPageEntity: DBPageEntity): Long

    @Query("DELETE FROM table_db_page")
    fun deletePageData()

    @Query("SELECT * FROM table_db_page")
    fun getDBPageData(): LiveData<List<DBPageEntity>>

    /**
     * The caller supplies the LIKE pattern, wildcards included. A key without % matches only a row
     * whose whole stored values text equals it.
     */
    @Query("SELECT * FROM table_db_page WHERE `values` LIKE :key")
    fun getDBPageListData(key: String?): DataSource.Factory<Int, DBPageEntity>

    @Query("SELECT * FROM table_db_page order by id ASC")
    fun getAllDBPageData(): DataSource.Factory<Int, DBPageEntity>
}
