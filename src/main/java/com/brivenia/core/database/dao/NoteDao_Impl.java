/*
 * Implements NoteDao with Room against table_pocket_tool_note. The constructor builds three
 * adapters that hold the compiled insert, update and delete, each binding fields from a
 * PocketTool_NoteEntity. The write methods run these adapters in a transaction that commits only
 * if no exception occurs, and they return a row id or a count of changed rows. getAllNotes gives a
 * LiveData that re-queries whenever the table is invalidated, while getNoteWithId queries once on
 * the calling thread. Both reads copy the five columns into a fresh entity per row and keep SQL
 * NULL as null.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.PocketTool_NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Every adapter and query runs against this database, and all writes open and close their
  // transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PocketTool_NoteEntity> __insertionAdapterOfPocketTool_NoteEntity;

  private final EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity> __updateAdapterOfPocketTool_NoteEntity;

  private final EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity> __deletionAdapterOfPocketTool_NoteEntity;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPocketTool_NoteEntity = new EntityInsertionAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of storing 0, while any other id is
        // inserted as given. OR ABORT makes a clashing id throw instead of overwriting the
        // existing row.
        return "INSERT OR ABORT INTO `table_pocket_tool_note` (`id`,`title`,`description`,`date`,`pageIdentifier`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PocketTool_NoteEntity value) {
        // The binding order matches the column list: id, title, description, date, pageIdentifier.
        // Null strings become SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageIdentifier());
        }
      }
    };
    this.__updateAdapterOfPocketTool_NoteEntity = new EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once as the WHERE key, so the row is
        // found by id and its key never changes. Every other column is overwritten, even with
        // NULL.
        return "UPDATE OR ABORT `table_pocket_tool_note` SET `id` = ?,`title` = ?,`description` = ?,`date` = ?,`pageIdentifier` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PocketTool_NoteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageIdentifier());
        }
        // Parameter 6 is the WHERE id, so a note whose id matches no row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfPocketTool_NoteEntity = new EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, and the other fields of the passed entity are ignored.
        return "DELETE FROM `table_pocket_tool_note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PocketTool_NoteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertPocketToolNote(final PocketTool_NoteEntity noteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row. If the insert aborts on a conflict, the
      // exception propagates and endTransaction rolls back.
      long _result = __insertionAdapterOfPocketTool_NoteEntity.insertAndReturnId(noteEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNote(final PocketTool_NoteEntity noteEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists and 0 when it does not.
      // For example, updating a note that was already deleted returns 0.
      _total +=__updateAdapterOfPocketTool_NoteEntity.handle(noteEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PocketTool_NoteEntity noteEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Follows the same count rule as updateNote: 1 if a row with this id was removed, otherwise
      // 0.
      _total +=__deletionAdapterOfPocketTool_NoteEntity.handle(noteEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PocketTool_NoteEntity>> getAllNotes(final String pageIdentifier) {
    final String _sql = "SELECT * FROM table_pocket_tool_note WHERE pageIdentifier = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pageIdentifier binds SQL NULL, and pageIdentifier = NULL matches no row. The LiveData
    // then emits an empty list rather than the notes that have no page.
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    // The Callable re-runs on every invalidation of table_pocket_tool_note, so inserts, updates
    // and deletes on the table refresh what observers see.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_pocket_tool_note"}, false, new Callable<List<PocketTool_NoteEntity>>() {
      @Override
      public List<PocketTool_NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a column missing from the result throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
          // Rows arrive in ascending id order from the ORDER BY, and with no match the result is
          // an empty list.
          final List<PocketTool_NoteEntity> _result = new ArrayList<PocketTool_NoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PocketTool_NoteEntity _item;
            _item = new PocketTool_NoteEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpPageIdentifier;
            if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
              _tmpPageIdentifier = null;
            } else {
              _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
            }
            _item.setPageIdentifier(_tmpPageIdentifier);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused across re-runs, so it is released only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PocketTool_NoteEntity getNoteWithId(final long id) {
    final String _sql = "SELECT * FROM table_pocket_tool_note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This read blocks the calling thread and is not observed, so callers get a single snapshot.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final PocketTool_NoteEntity _result;
      // The lookup reads at most the first row, and an unknown id gives null.
      if(_cursor.moveToFirst()) {
        _result = new PocketTool_NoteEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpPageIdentifier;
        if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
          _tmpPageIdentifier = null;
        } else {
          _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        }
        _result.setPageIdentifier(_tmpPageIdentifier);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, this one-shot query releases its statement as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  // Empty because every column maps to long or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
