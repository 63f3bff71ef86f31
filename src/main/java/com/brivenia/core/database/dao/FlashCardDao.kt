/*
 * Stores flash cards, grouped by a page identifier and picked out per card by a listing id. Cards
 * are inserted with replace, updated, and deleted one at a time or per page. Reads return a page's
 * cards in id order, its favourites or its listing ids, and single cards by listing id.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.FlashCardEntity

@Dao
interface FlashCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlashCardData(flashCardEntity: FlashCardEntity): Long

    @Delete
    fun delete(flashCardEntity: FlashCardEntity): Int

    /**
     * With REPLACE, an update that clashes on a unique column replaces the row it clashes with;
     * the Int result is the count of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateFlashCard(flashCardEntity: FlashCardEntity): Int

    /**
     * A null id matches no row, so nothing is deleted.
     */
    @Query("DELETE from table_flashCard WHERE flash_card_page_identifier_id = :id")
    fun deleteAllFlashCards(id: String?)

    /**
     * The Boolean flag is bound as 1 or 0 for the comparison.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_favourite_flag = :isFlag And flash_card_page_identifier_id= :pageId ORDER by id")
    fun getAllFavouriteCardList(isFlag: Boolean, pageId: String?): List<FlashCardEntity>

    @Query("SELECT * FROM table_flashCard")
    fun getAllFlashCardList(): LiveData<List<FlashCardEntity>>

    @Query("Select * FROM table_flashCard WHERE flash_card_listing_id = :listingId")
    fun getFlashCardByListingId(listingId: String?): FlashCardEntity

    /**
     * Returns null when no card has this listing id; when several do, the first row read is
     * returned.
     */
    @Query("Select * FROM table_flashCard WHERE flash_card_listing_id = :listingId")
    fun getNullableFlashCardByListingId(listingId: String?): FlashCardEntity?

    @Query("SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id = :pageId ORDER by id")
    fun getAllFlashCardListViewModel(pageId: String?): List<FlashCardEntity>

    @Query("SELECT flash_card_listing_id FROM table_flashCard WHERE flash_card_page_identifier_id = :PageIdentifierId ORDER by id")
    fun getListingIdsList(PageIdentifierId: String?): List<String>

    /**
     * Selects and does not delete: it returns the page's cards whose listing id is not in the
     * given list, for example the cards missing from a fresh server list. An empty list excludes
     * nothing, so every card of the page comes back.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id =:pageIdentifiedId And flash_card_listing_id NOT IN (:getListingId) ORDER by id")
    fun deleteListingIdRecord(getListingId: List<String>, pageIdentifiedId: String?): List<FlashCardEntity>

    /**
     * Returns an empty list when no card matches both ids.
     */
    @Query("SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id =:pageIdentifiedId And flash_card_listing_id =:listingId")
    fun getListingIdRecord(listingId: String?, pageIdentifiedId: String?): List<FlashCardEntity>
}
