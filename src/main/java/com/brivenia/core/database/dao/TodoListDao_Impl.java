package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.TodoListEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoListDao_Impl implements TodoListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoListEntity> __insertionAdapterOfTodoListEntity;

  private final EntityDeletionOrUpdateAdapter<TodoListEntity> __updateAdapterOfTodoListEntity;

  private final EntityDeletionOrUpdateAdapter<TodoListEntity> __deletionAdapterOfTodoListEntity;

  public TodoListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoListEntity = new EntityInsertionAdapter<TodoListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with no id yet lets SQLite pick the
        // key when id is the integer row key, while an id of 7 is inserted as 7. OR ABORT makes a
        // conflicting row, such as a duplicate id, throw and undo this statement.
        return "INSERT OR ABORT INTO `table_todo_list` (`id`,`taskName`,`taskdesc`,`notevalue`,`selectedStatus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoListEntity value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 taskName, 3 taskdesc, 4
        // notevalue, 5 selectedStatus. Each null field is bound as SQL NULL instead of going to
        // bindString.
        stmt.bindLong(1, value.getId());
        if (value.getTaskName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskName());
        }
        if (value.getTaskdesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskdesc());
        }
        if (value.getNotevalue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotevalue());
        }
        if (value.getSelectedStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelectedStatus());
        }
      }
    };
    this.__updateAdapterOfTodoListEntity = new EntityDeletionOrUpdateAdapter<TodoListEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten from the entity on the row whose id matches,
        // so fields left null in the entity become NULL in the table.
        return "UPDATE OR ABORT `table_todo_list` SET `id` = ?,`taskName` = ?,`taskdesc` = ?,`notevalue` = ?,`selectedStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTaskName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskName());
        }
        if (value.getTaskdesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskdesc());
        }
        if (value.getNotevalue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotevalue());
        }
        if (value.getSelectedStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelectedStatus());
        }
        // The sixth placeholder is the WHERE id, bound from the same getId as the first, so the
        // update finds the row by the entity's own id and leaves that id unchanged.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfTodoListEntity = new EntityDeletionOrUpdateAdapter<TodoListEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to match, so the entity's other fields do not affect which row is
        // deleted.
        return "DELETE FROM `table_todo_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoListEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertNote(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTodoListEntity.insertAndReturnId(todoListEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the entity's id; no row is
  // created in that case.
  @Override
  public int updateQuantity(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTodoListEntity.handle(todoListEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when no row has the entity's id.
  @Override
  public int delete(final TodoListEntity todoListEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTodoListEntity.handle(todoListEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodoListEntity getTaskWithTaskId(final String taskdesc, final String taskName) {
    final String _sql = "SELECT * FROM table_todo_list WHERE taskdesc = ? AND taskName = ? LIMIT 1";
    // Borrows a pooled query sized for two arguments. release in finally hands it back, so the
    // query must not be kept past the return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because taskdesc = NULL is never true in SQL, such a call
    // finds no row and returns null.
    if (taskdesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskdesc);
    }
    _argIndex = 2;
    if (taskName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfTaskdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdesc");
      final int _cursorIndexOfNotevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "notevalue");
      final int _cursorIndexOfSelectedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStatus");
      final TodoListEntity _result;
      // With LIMIT 1 the cursor holds zero or one row. moveToFirst is false on zero rows, and the
      // method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new TodoListEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _result.setTaskName(_tmpTaskName);
        final String _tmpTaskdesc;
        if (_cursor.isNull(_cursorIndexOfTaskdesc)) {
          _tmpTaskdesc = null;
        } else {
          _tmpTaskdesc = _cursor.getString(_cursorIndexOfTaskdesc);
        }
        _result.setTaskdesc(_tmpTaskdesc);
        final String _tmpNotevalue;
        if (_cursor.isNull(_cursorIndexOfNotevalue)) {
          _tmpNotevalue = null;
        } else {
          _tmpNotevalue = _cursor.getString(_cursorIndexOfNotevalue);
        }
        _result.setNotevalue(_tmpNotevalue);
        final String _tmpSelectedStatus;
        if (_cursor.isNull(_cursorIndexOfSelectedStatus)) {
          _tmpSelectedStatus = null;
        } else {
          _tmpSelectedStatus = _cursor.getString(_cursorIndexOfSelectedStatus);
        }
        _result.setSelectedStatus(_tmpSelectedStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps to a long or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
