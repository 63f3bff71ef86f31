/*
 * Declares Room access to table_pocket_tool_note: an insert returning the row id, update and
 * delete by entity, a live per-page list ordered by id, and a blocking lookup by id.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity

@Dao
interface NoteDao {

    @Insert
    fun insertPocketToolNote(noteEntity: PocketTool_NoteEntity): Long

    @Update
    fun updateNote(noteEntity: PocketTool_NoteEntity): Int

    @Delete
    fun delete(noteEntity: PocketTool_NoteEntity): Int

    @Query("SELECT * FROM table_pocket_tool_note WHERE pageIdentifier = :pageIdentifier ORDER BY id")
    fun getAllNotes(pageIdentifier: String?): LiveData<List<PocketTool_NoteEntity>>

    @Query("SELECT * FROM table_pocket_tool_note WHERE id = :id")
    fun getNoteWithId(id: Long): PocketTool_NoteEntity?
}
