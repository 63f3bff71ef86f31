/*
 * Declares Room access to table_quote, keyed by quote_key. It offers an insert that replaces a
 * clashing row, two deletes that both remove by key, a live list of the stored keys, and a
 * blocking lookup by key.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.QuoteEntity

/**
 * The liked quotes: one row per quote key.
 */
@Dao
interface QuoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIntoQuotesDb(quoteEntity: QuoteEntity): Long

    @Delete
    fun delete(quoteEntity: QuoteEntity): Int

    @Query("DELETE FROM table_quote WHERE quote_key = :quoteKey")
    fun deleteListingId(quoteKey: String?): Int

    @Query("SELECT quote_key FROM table_quote")
    fun getAllQuotes(): LiveData<List<String>>

    @Query("SELECT * FROM table_quote WHERE quote_key = :quoteKey")
    fun getQuoteWithId(quoteKey: String?): QuoteEntity?
}
