/*
 * Declares a single call that empties the dine_in_cart table.
 */
package com.brivenia.core.database.dao.dinein

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DineInCartDao {

    @Query("DELETE FROM dine_in_cart")
    fun clearCart()
}
