package com.kotlin.mNative.oldCode.pdfreader.viewModel

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import java.util.concurrent.Executors

/**
 * The bookmarks of the PDF reader: pages of a document (documentUri = the file name) kept in the
 * readerBookmark table of AppDatabase. Each call runs on a background thread and posts its answer
 * to the LiveData it returns: the list, or whether the write changed a row.
 */
class PDFReaderViewModel(private val appDatabase: AppDatabase) : ViewModel() {

    private val executor = Executors.newSingleThreadExecutor()

    fun getAllBookmarks(fileName: String?): LiveData<MutableList<PDFReaderBookmarkEntity>> {
        val data = MutableLiveData<MutableList<PDFReaderBookmarkEntity>>()
        executor.execute {
            val bookmarks = mutableListOf<PDFReaderBookmarkEntity>()
            appDatabase.openHelper.readableDatabase.query(
                "SELECT id, documentUri, page FROM readerBookmark WHERE documentUri = ? ORDER BY page",
                arrayOf<Any?>(fileName ?: "")
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    bookmarks.add(PDFReaderBookmarkEntity(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)))
                }
            }
            data.postValue(bookmarks)
        }
        return data
    }

    fun saveBookmark(bookmark: PDFReaderBookmarkEntity): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        executor.execute {
            val values = ContentValues().apply {
                // An id of 0 leaves the row id to the database.
                if (bookmark.id != 0) put("id", bookmark.id)
                put("documentUri", bookmark.documentUri)
                put("page", bookmark.page)
            }
            val rowId = appDatabase.openHelper.writableDatabase
                .insert("readerBookmark", SQLiteDatabase.CONFLICT_REPLACE, values)
            data.postValue(rowId != -1L)
        }
        return data
    }

    fun deleteBookmark(fileName: String?, page: Int): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        executor.execute {
            val deleted = appDatabase.openHelper.writableDatabase
                .delete("readerBookmark", "documentUri = ? AND page = ?", arrayOf<Any?>(fileName ?: "", page))
            data.postValue(deleted > 0)
        }
        return data
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }
}
