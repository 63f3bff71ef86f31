/*
 * Declares one call that empties food_court_cart_item.
 */
package com.brivenia.core.database.dao.foodcourt

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FoodCourtCartDao {

    @Query("DELETE FROM food_court_cart_item")
    fun clearCart()
}
