/*
 * Declares every read and write of the CartItemEntity table. Changes address rows by productId,
 * listings order them by id, and the LiveData reads follow later edits.
 */
package com.brivenia.core.database.dao.woocommerce.cartdao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity

/**
 * The WooCommerce cart: one row per product id.
 */
@Dao
interface CartItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cartItemEntity: CartItemEntity): Long

    @Query("DELETE FROM CartItemEntity")
    fun deleteAll()

    /**
     * Returns how many rows changed, 0 when the product is not in the cart.
     */
    @Query("UPDATE CartItemEntity SET quantity = :quantity WHERE productId = :productId")
    fun updateQty(productId: Int, quantity: Int): Int

    @Query("UPDATE CartItemEntity SET product_attribute = :attribute WHERE productId = :productId")
    fun updateAttribute(productId: Int, attribute: String?): Int

    @Query("SELECT * FROM CartItemEntity ORDER BY id")
    fun fetchAll(): MutableList<CartItemEntity>

    /**
     * Unlike fetchAll, runs off the calling thread and delivers a fresh list to observers each
     * time the table changes.
     */
    @Query("SELECT * FROM CartItemEntity ORDER BY id")
    fun cart(): LiveData<List<CartItemEntity>>

    @Query("DELETE FROM CartItemEntity WHERE productId = :productId")
    fun delete(productId: Int): Int

    // An unchanged price is not written, so the cart is not told of a change that did not happen.
    @Query("UPDATE CartItemEntity SET productPrice = :price WHERE productId = :productId AND productPrice IS NOT :price")
    fun updatePrice(productId: Int, price: String?): Int

    /**
     * LIMIT 1 stops after the first matching row; the result is null when the product is absent.
     */
    @Query("SELECT * FROM CartItemEntity WHERE productId = :productId LIMIT 1")
    fun get(productId: Int): CartItemEntity?

    @Query("SELECT COUNT(*) FROM CartItemEntity")
    fun count(): LiveData<Int>

    /**
     * Emits true or false and emits again after any change to the cart table, whichever product
     * changed.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CartItemEntity WHERE productId = :productId)")
    fun exists(productId: Int): LiveData<Boolean>
}
