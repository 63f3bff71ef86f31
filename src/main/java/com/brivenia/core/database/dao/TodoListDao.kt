package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.TodoListEntity

@Dao
interface TodoListDao {

    @Insert
    fun insertNote(todoListEntity: TodoListEntity): Long

    @Update
    fun updateQuantity(todoListEntity: TodoListEntity): Int

    @Delete
    fun delete(todoListEntity: TodoListEntity): Int

    /**
     * The stored row of one task of one to-do list; Room gives null when there is none.
     */
    @Query("SELECT * FROM table_todo_list WHERE taskdesc = :taskdesc AND taskName = :taskName LIMIT 1")
    fun getTaskWithTaskId(taskdesc: String?, taskName: String?): TodoListEntity?
}
