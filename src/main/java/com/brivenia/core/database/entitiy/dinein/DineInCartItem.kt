package com.brivenia.core.database.entitiy.dinein

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `dine_in_cart`: an item of the dine-in cart. Its feature's own columns are not in this source; the core layer
 * only clears the table when the user logs out.
 */
@Entity(tableName = "dine_in_cart")
class DineInCartItem {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
