/*
 * Stores crypto currency bookmarks, removes one by name and currency, and loads all of them at
 * once through a Single.
 */
package com.brivenia.core.database.dao.cryptoCurrency

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import io.reactivex.Single

@Dao
abstract class CryptoCurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(document: CryptoCurrencyBookmark)

    /**
     * Both values must match; a null argument matches no row.
     */
    @Query("delete from _core_crypto_currency_item where name=:name and currency=:currency")
    abstract fun delete(name: String?, currency: String?)

    @Query("SELECT * FROM _core_crypto_currency_item")
    abstract fun findAll(): Single<List<CryptoCurrencyBookmark>>
}
