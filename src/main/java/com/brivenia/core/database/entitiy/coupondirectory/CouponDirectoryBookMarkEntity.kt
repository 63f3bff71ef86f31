/*
 * Maps one bookmark row of table_coupon_directory_bookmark, storing couponId and pageIdentifier
 * under the snake_case names set by @ColumnInfo, with an auto-assigned id as key.
 */
package com.brivenia.core.database.entitiy.coupondirectory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_coupon_directory_bookmark")
class CouponDirectoryBookMarkEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "coupon_id")
    var couponId: String? = null

    @ColumnInfo(name = "page_identifier")
    var pageIdentifier: String? = null
}
