/*
 * Declares Room access to nft_item_table. The two LiveData reads refresh when the table changes,
 * the insert replaces any row with a clashing key, and the delete works by id.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.NFTItemEntity

/**
 * The NFT page's favourites, one row per asset id.
 */
@Dao
interface NFTDao {

    @Query("SELECT * FROM nft_item_table")
    fun getAllNFTItems(): LiveData<List<NFTItemEntity>>

    @Query("SELECT * FROM nft_item_table WHERE id = :id")
    fun getNFTItem(id: Long): LiveData<NFTItemEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNFTItem(item: NFTItemEntity)

    @Query("DELETE FROM nft_item_table WHERE id = :id")
    fun deleteNFTItem(id: Long)
}
