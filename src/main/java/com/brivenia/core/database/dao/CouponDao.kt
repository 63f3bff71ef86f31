/*
 * Room DAO over table_coupon: inserts and updates one CouponEntity at a time, and reads every row.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.CouponEntity

@Dao
interface CouponDao {

    /**
     * Has no conflict strategy, so inserting a row whose key already exists aborts and throws.
     */
    @Insert
    fun insert(couponEntity: CouponEntity): Long

    @Update
    fun updateEntity(couponEntity: CouponEntity)

    @Query("Select * from table_coupon")
    fun getCouponValues(): List<CouponEntity>
}
