/*
 * Maps one row of table_flashCard; each property is stored under its @ColumnInfo name, which is
 * the name AppDatabase_Impl's schema check expects.
 */
package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A flash card saved from a flash card page; an id of 0 is replaced on insert.
 */
@Entity(tableName = "table_flashCard")
class FlashCardEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "flash_card_listing_id")
    var listingId: String? = null

    @ColumnInfo(name = "flash_card_listing_name")
    var listingName: String? = null

    @ColumnInfo(name = "flash_card_description")
    var decription: String? = null

    @ColumnInfo(name = "flash_card_addedon")
    var addedon: String? = null

    @ColumnInfo(name = "flash_card_image")
    var image: String? = null

    /**
     * Stored as 0 or 1 in an INTEGER NOT NULL column, so the flag is never null when read back.
     */
    @ColumnInfo(name = "flash_card_favourite_flag")
    var favouriteFlag: Boolean = false

    @ColumnInfo(name = "flash_card_page_identifier_id")
    var pageIdentifierId: String? = null
}
