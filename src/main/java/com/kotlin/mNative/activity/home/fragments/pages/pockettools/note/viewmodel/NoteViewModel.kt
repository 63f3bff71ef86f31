/*
 * Runs note database operations on background threads and reports each result through LiveData.
 * Every call creates a new single-thread executor, makes one noteDao call and posts its result
 * with postValue, which delivers it on the main thread. Two calls can therefore run at the same
 * time and finish in any order. Several posts made before the main thread runs may be merged into
 * the last one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import java.util.concurrent.Executors

class NoteViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val noteDao: NoteDao, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var list: MutableLiveData<List<PocketTool_NoteEntity>> = MutableLiveData()
    /**
     * Holds the Long returned by insertPocketToolNote.
     */
    val insertId: MutableLiveData<Long> = MutableLiveData()
    /**
     * Both updateInotDatabase and deleteFroDatabase post here, so a value does not say which
     * operation produced it.
     */
    val updatedId: MutableLiveData<Int> = MutableLiveData()
    val pocketEntity: MutableLiveData<PocketTool_NoteEntity> = MutableLiveData()

    fun storeNoteIntoDatabase(pockettoolNoteEntity: PocketTool_NoteEntity) {
        Executors.newSingleThreadExecutor().execute {
            val id = noteDao.insertPocketToolNote(pockettoolNoteEntity)
            insertId.postValue(id)
        }
    }

    fun getNoteDetailsWithId(noteId: Long) {
        Executors.newSingleThreadExecutor().execute {
            val pocketToolEntity = noteDao.getNoteWithId(noteId)
            pocketEntity.postValue(pocketToolEntity)
        }
    }

    fun updateInotDatabase(pockettoolNoteEntity: PocketTool_NoteEntity) {
        Executors.newSingleThreadExecutor().execute {
            val update = noteDao.updateNote(pockettoolNoteEntity)
            updatedId.postValue(update)
        }
    }

    fun deleteFroDatabase(pockettoolNoteEntity: PocketTool_NoteEntity) {
        Executors.newSingleThreadExecutor().execute {
            val delete = noteDao.delete(pockettoolNoteEntity)
            updatedId.postValue(delete)
        }
    }

}
