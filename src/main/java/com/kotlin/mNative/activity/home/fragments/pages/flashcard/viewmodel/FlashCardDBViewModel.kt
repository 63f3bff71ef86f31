/*
 * Runs flash card database work off the main thread and publishes each result to the
 * MutableLiveData field that matches the call, for the UI to observe. Single-row and list queries
 * each fill their own field. Insert posts the new row id, while update and delete both post to
 * updatedId. syncListFromDB merges a server list with locally stored favourite flags, writes each
 * entry as an update or insert, and then posts the merged list to updatedList.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import java.util.concurrent.Executors

/**
 * Calls run on a shared pooled executor, so calls are not ordered against each other;
 * results arrive through postValue, which keeps only the latest value if several are posted before
 * the main thread reads them.
 */
class FlashCardDBViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val flashCardDao: FlashCardDao, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var list = MutableLiveData<List<FlashCardEntity>>()
    val insertId = MutableLiveData<Long>()
    /**
     * Receives the Int returned by both updateFlashCard and delete, so one observer sees both
     * kinds of result on the same stream.
     */
    val updatedId = MutableLiveData<Int>()
    val flashCardIdEntity = MutableLiveData<FlashCardEntity>()
    var allFlashCardList = MutableLiveData<List<FlashCardEntity>>()
    var allFavouriteCardList = MutableLiveData<List<FlashCardEntity>>()
    var deletedRecordFromServer = MutableLiveData<List<FlashCardEntity>>()
    var getRecordFromServer = MutableLiveData<List<FlashCardEntity>>()
    var updatedList = MutableLiveData<List<FlashCardEntity>>()
    /**
     * A cached pool starts a new thread when none is idle, so two calls made close together can
     * run at the same time.
     */
    private val dbExecutor = Executors.newCachedThreadPool()

    // Store data into database..
    fun storeFlashCardIntoDatabase(flashCardEntity: FlashCardEntity) = dbExecutor.execute {
        val id = flashCardDao.insertFlashCardData(flashCardEntity)
        insertId.postValue(id)
    }

    // Get Details of flashCard  according to flashCard ID
    fun getFlashCardDetailsWithId(flashCardId: String) = dbExecutor.execute {
        val result = flashCardDao.getFlashCardByListingId(flashCardId)
        flashCardIdEntity.postValue(result)
    }

    // Get All FlashCard Details List
    fun getAllFlashCardDetail(pageIdentifier: String?) = dbExecutor.execute {
        val result = flashCardDao.getAllFlashCardListViewModel(pageIdentifier)
        allFlashCardList.postValue(result)
    }

    fun getAllFavouriteCardDetail(pageIdentifier: String?) = dbExecutor.execute {
        // The first argument is fixed to false here, and only pageIdentifier varies between calls.
        val result = flashCardDao.getAllFavouriteCardList(false, pageIdentifier)
        allFavouriteCardList.postValue(result)
    }

    // Update data into database...
    fun updateIntoDatabase(flashCardEntity: FlashCardEntity) = dbExecutor.execute {
        // This copies the stored row's id onto the caller's entity, so the update targets the row
        // that has the same listingId. If no row matches, the entity keeps whatever id it already
        // had.
        val resultFlashCard = flashCardDao.getNullableFlashCardByListingId(flashCardEntity.listingId)
        resultFlashCard?.let { flashCardEntity.id = resultFlashCard.id }

        val id = flashCardDao.updateFlashCard(flashCardEntity)
        updatedId.postValue(id)
    }

    // Delete data from database...
    fun deleteFromDatabase(flashCardEntity: FlashCardEntity) = dbExecutor.execute {
        val id = flashCardDao.delete(flashCardEntity)
        updatedId.postValue(id)
    }

    /**
     * The DAO result for the batch delete is posted to deletedRecordFromServer.
     */
    fun deleteFlashCardWithListingId(listingIdList: MutableList<String>, pageIdentifier: String?) = dbExecutor.execute {
        val result = flashCardDao.deleteListingIdRecord(listingIdList, pageIdentifier)
        deletedRecordFromServer.postValue(result)
    }

    fun getFlashCardWithListingId(listingId: String, pageIdentifier: String?) = dbExecutor.execute {
        val result = flashCardDao.getListingIdRecord(listingId, pageIdentifier)
        getRecordFromServer.postValue(result)
    }

    fun syncListFromDB(pageIdentifier: String?, serverList: MutableList<FlashCardEntity>) {
        // This uses AsyncTask instead of dbExecutor. doInBackground runs on a background thread
        // and onPostExecute on the main thread, so a sync can overlap with executor calls.
        object : AsyncTask<Void, Void, MutableList<FlashCardEntity>>() {
            override fun doInBackground(vararg params: Void?): MutableList<FlashCardEntity> {
                // First pass: each server entry whose listingId is already stored takes the stored
                // favouriteFlag. For example, a stored row marked favourite keeps that mark after
                // a refresh from the server.
                val dbListingIdList = flashCardDao.getListingIdsList(pageIdentifier)
                (0 until serverList.size).forEach {
                    if (dbListingIdList.contains(serverList[it].listingId)) {
                        val listingId = dbListingIdList[dbListingIdList.indexOf(serverList[it].listingId)]
                        val getFlashCardEntity = flashCardDao.getFlashCardByListingId(listingId)
                        serverList[it].favouriteFlag = getFlashCardEntity.favouriteFlag
                    }

                }

                (0 until serverList.size).forEach {
                    // Second pass: a fresh entity is built from each server entry and stamped with
                    // pageIdentifier. If a row with that listingId exists, its id is reused and
                    // the row is updated; otherwise a new row is inserted. The existence lookup
                    // does not filter by page.
                    val schoolEntity = FlashCardEntity()
                    schoolEntity.listingId = serverList[it].listingId
                    schoolEntity.listingName = serverList[it].listingName
                    schoolEntity.decription = serverList[it].decription
                    schoolEntity.addedon = serverList[it].addedon
                    schoolEntity.image = serverList[it].image
                    schoolEntity.pageIdentifierId = pageIdentifier
                    schoolEntity.favouriteFlag = serverList[it].favouriteFlag
                    val resultSchool = flashCardDao.getNullableFlashCardByListingId(serverList[it].listingId)
                    resultSchool?.let {
                        schoolEntity.id = it.id
                        flashCardDao.updateFlashCard(schoolEntity)
                    } ?: flashCardDao.insertFlashCardData(schoolEntity)
                }
                // The returned list is the caller's serverList itself, with its favourite flags
                // changed in place.
                return serverList
            }

            override fun onPostExecute(result: MutableList<FlashCardEntity>?) {
                super.onPostExecute(result)
                // This runs on the main thread and posts the merged server list, so observers of
                // updatedList get the same objects the caller passed in.
                updatedList.postValue(result)
            }
        }.execute()
    }
}
