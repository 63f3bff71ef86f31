/*
 * Bookmarks coupons per page identifier: insert, delete, clear all, list a page's bookmarks, and
 * look up one coupon on a page, either directly or as LiveData that updates when the table
 * changes.
 */
package com.brivenia.core.database.dao.coupondirectory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.coupondirectory.CouponDirectoryBookMarkEntity

@Dao
interface CouponDirectoryBookMarkDao {

    /**
     * With no conflict strategy, inserting a row whose primary key already exists throws.
     */
    @Insert
    fun insertCoupon(couponEntity: CouponDirectoryBookMarkEntity): Long

    /**
     * Deletes the row whose primary key equals the entity's.
     */
    @Delete
    fun removeCouponIdFromTable(couponEntity: CouponDirectoryBookMarkEntity)

    /**
     * Clears the bookmarks of every page at once.
     */
    @Query("delete from table_coupon_directory_bookmark")
    fun clearCouponDirectoryTable()

    @Query("SELECT * FROM table_coupon_directory_bookmark WHERE page_identifier =:moduleType")
    fun getAllNotes(moduleType: String?): List<CouponDirectoryBookMarkEntity>

    @Query("Select * FROM table_coupon_directory_bookmark WHERE coupon_id = :couponId AND page_identifier = :page_identifier")
    fun getCouponWithId(couponId: String?, page_identifier: String?): CouponDirectoryBookMarkEntity?

    @Query("Select * FROM table_coupon_directory_bookmark WHERE coupon_id = :couponId AND page_identifier = :page_identifier")
    fun getCouponWithIdLiveData(couponId: String?, page_identifier: String?): LiveData<CouponDirectoryBookMarkEntity>
}
