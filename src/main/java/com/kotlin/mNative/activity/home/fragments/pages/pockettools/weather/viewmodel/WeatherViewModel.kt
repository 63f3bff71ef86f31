/*
 * Keeps weather entries in a local database and reports each result through LiveData. Each method
 * runs its DAO call on a newly created single-thread executor, so the work leaves the caller's
 * thread and the results arrive via postValue. Stores are deduplicated by name within a page
 * identifier and publish the new row id on insertId. Updates and both kinds of delete share
 * updatedId, so an observer of that field sees the count from whichever of these finished last.
 * Lookups by id publish on pocketEntity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import java.util.concurrent.Executors

class WeatherViewModel constructor(
        mAWSAppSyncClient: AWSAppSyncClient,
        private val weatherDao: WeatherDao,
        loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var list : MutableLiveData<List<WeatherEntity>> =  MutableLiveData()

    /**
     * Receives the row id from the insert in storeWeatherIntoDatabase, and only when a row was
     * really inserted.
     */
    val insertId: MutableLiveData<Long> = MutableLiveData()
    val updatedId: MutableLiveData<Int> = MutableLiveData()
    val pocketEntity: MutableLiveData<WeatherEntity> = MutableLiveData()

    /**
     * Store Weather data into database.
     *
     * @param weatherEntity the weather entity
     */
    fun storeWeatherIntoDatabase(pageIdentifier:String, weatherEntity: WeatherEntity) {
        Executors.newSingleThreadExecutor().execute {
            // Entries without a name are not stored
            val mainName = weatherEntity.mainName ?: return@execute
            // Holding the DAO's lock across the name lookup and the insert means that two
            // concurrent stores of the same name through this method cannot both pass the check.
            val weatherId = synchronized(weatherDao) {
                weatherDao.getAllWeatherListByName(pageIdentifier, mainName)
                    .forEach { weather ->
                        if (weather.mainName == weatherEntity.mainName){
                            // For example, storing "London" when the page already has a "London"
                            // row returns before the insert and before insertId is posted, so
                            // observers get no new value.
                            return@execute
                        }
                    }
                weatherDao.insertWeatherData(weatherEntity)
            }
            insertId.postValue(weatherId)
        }
    }

    fun getWeatherDetailsWithId(weatherId : Long){
        Executors.newSingleThreadExecutor().execute {
            val weatherEntity = weatherDao.getWeatherWithId(weatherId)
            pocketEntity.postValue(weatherEntity)
        }
    }


    fun updateInotDatabase(weatherEntity: WeatherEntity){
        Executors.newSingleThreadExecutor().execute {
            // The count returned by the DAO is forwarded as-is to updatedId.
            val count = weatherDao.updateNote(weatherEntity)
            updatedId.postValue(count)
        }
    }

    /**
     * Delete item from database.
     *
     * @param weatherEntity the weather entity
     */
    fun deleteFromDatabase(weatherEntity: WeatherEntity) {
        Executors.newSingleThreadExecutor().execute {
            // The delete result goes to updatedId, the same field that updates and id-based
            // deletes use.
            val id = weatherDao.delete(weatherEntity)
            updatedId.postValue(id)
        }
    }

    /**
     * Delete data with id.
     *
     * @param id the id
     */
    fun deleteDataWithId(id: Long) {
        // Deletes by primary key, so the caller needs only the id and not the whole entity.
        Executors.newSingleThreadExecutor().execute {
            val count = weatherDao.deleteWetherInfoWIthId(id)
            updatedId.postValue(count)
        }
    }
}
