/*
 * Room access contract for stored shipping addresses. Room supplies the implementation, which runs
 * each call as blocking SQL on the caller's thread.
 */
package com.brivenia.core.database.dao.woocommerce.shippingdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity

/**
 * The shipping addresses of the WooCommerce store screens.
 */
@Dao
interface ShippingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address: ShippingAddressEntity): Long

    @Query("SELECT * FROM ShippingAddressEntity ORDER BY id")
    fun getAll(): List<ShippingAddressEntity>

    @Query("SELECT COUNT(*) FROM ShippingAddressEntity")
    fun count(): Int

    @Delete
    fun delete(address: ShippingAddressEntity): Int

    @Query("UPDATE ShippingAddressEntity SET isDefault = 0")
    fun clearDefault(): Int

    /**
     * Sets the flag only on the matching row and leaves other rows as they are, so clearDefault
     * must run first to keep a single default. Returns 0 for an unknown id.
     */
    @Query("UPDATE ShippingAddressEntity SET isDefault = 1 WHERE id = :id")
    fun setDefault(id: Int): Int

    @Query("DELETE FROM ShippingAddressEntity")
    fun deleteAll()
}
