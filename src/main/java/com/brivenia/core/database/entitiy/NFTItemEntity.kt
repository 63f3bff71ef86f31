package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One favourite NFT: the asset's id as key and the asset itself as JSON.
 */
@Entity(tableName = "nft_item_table")
class NFTItemEntity {
    @PrimaryKey
    var id: Long = 0

    @ColumnInfo(name = "nft_item")
    var nft_item: String? = null
}
