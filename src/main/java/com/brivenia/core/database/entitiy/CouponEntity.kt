/*
 * Room row of table_coupon that keeps one coupon response as text under a generated id.
 */
package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_coupon")
class CouponEntity {
    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "coupon_response")
    var couponResponse: String? = null
}
