/*
 * Stores, changes, removes and reads rows of media_radio_alarm, each row holding three nullable
 * strings with alarmId as the key. The constructor builds three reusable writers over one
 * RoomDatabase: an insert adapter, an update adapter and a shared DELETE statement. Each write
 * method runs one of them in its own transaction. The two reads borrow a pooled RoomSQLiteQuery
 * and turn cursor rows into MediaAlarmItem objects, looking up one row by alarmId or every row
 * sharing a pageIndexId.
 */
package com.brivenia.core.database.dao.mediaalarm;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.mediaalarm.MediaAlarmItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaRadioAlarmDao_Impl implements MediaRadioAlarmDao {
  // The database every statement compiles against and every write transaction runs on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaAlarmItem> __insertionAdapterOfMediaAlarmItem;

  private final EntityDeletionOrUpdateAdapter<MediaAlarmItem> __updateAdapterOfMediaAlarmItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlarmListItem;

  public MediaRadioAlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaAlarmItem = new EntityInsertionAdapter<MediaAlarmItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row already holding the same alarmId and stores the new values in
        // its place instead of failing on the key.
        return "INSERT OR REPLACE INTO `media_radio_alarm` (`alarmId`,`pageIndexId`,`alarmDetail`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaAlarmItem value) {
        // A null getter is bound as SQL NULL because bindString does not accept null; every
        // nullable value in this class follows the same pattern.
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getPageIndexId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIndexId());
        }
        if (value.getAlarmDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlarmDetail());
        }
      }
    };
    this.__updateAdapterOfMediaAlarmItem = new EntityDeletionOrUpdateAdapter<MediaAlarmItem>(__db) {
      @Override
      public String createQuery() {
        // Room matches updates on the primary key, here alarmId, and rewrites every column. OR
        // ABORT makes a constraint failure throw, which skips setTransactionSuccessful, so
        // updateAlarmListItem rolls back.
        return "UPDATE OR ABORT `media_radio_alarm` SET `alarmId` = ?,`pageIndexId` = ?,`alarmDetail` = ? WHERE `alarmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaAlarmItem value) {
        if (value.getAlarmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlarmId());
        }
        if (value.getPageIndexId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIndexId());
        }
        if (value.getAlarmDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlarmDetail());
        }
        // Parameter 4 feeds the WHERE clause and parameter 1 the SET clause, both from the same
        // getter, so an update never moves a row to a new alarmId. An item whose alarmId is absent
        // or null matches no row.
        if (value.getAlarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlarmId());
        }
      }
    };
    // One compiled DELETE shared across calls. deleteAlarmListItem acquires it, binds the id and
    // releases it so that the next call can reuse it.
    this.__preparedStmtOfDeleteAlarmListItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM media_radio_alarm WHERE alarmId = ?";
        return _query;
      }
    };
  }

  @Override
  public void addRadioAlarm(final MediaAlarmItem mediaAlarmItem) {
    // Throws if reached from a coroutine context inherited from a suspending transaction, where
    // this blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaAlarmItem.insert(mediaAlarmItem);
      // Reached only when the insert did not throw, so endTransaction commits; after an exception
      // it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAlarmListItem(final MediaAlarmItem mediaAlarmItem) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the changed-row count: 1 when the alarmId exists, 0
      // otherwise.
      _total +=__updateAdapterOfMediaAlarmItem.handle(mediaAlarmItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAlarmListItem(final String alarmId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. The statement is released in finally,
    // after endTransaction, so even a failed delete returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlarmListItem.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because alarmId = NULL is never true in SQL, nothing is removed and
    // the method returns 0.
    if (alarmId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alarmId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAlarmListItem.release(_stmt);
    }
  }

  @Override
  public MediaAlarmItem getAlarmListItem(final String alarmId) {
    final String _sql = "SELECT * FROM media_radio_alarm WHERE alarmId = ?";
    // Borrows a pooled query with one argument slot; release in finally hands it back after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before reading, and IllegalArgumentException is
      // thrown if a column is absent.
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final int _cursorIndexOfPageIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndexId");
      final int _cursorIndexOfAlarmDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDetail");
      final MediaAlarmItem _result;
      // At most one row can match the key. No row, including the case of a null alarmId argument,
      // gives a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
        }
        final String _tmpPageIndexId;
        if (_cursor.isNull(_cursorIndexOfPageIndexId)) {
          _tmpPageIndexId = null;
        } else {
          _tmpPageIndexId = _cursor.getString(_cursorIndexOfPageIndexId);
        }
        final String _tmpAlarmDetail;
        if (_cursor.isNull(_cursorIndexOfAlarmDetail)) {
          _tmpAlarmDetail = null;
        } else {
          _tmpAlarmDetail = _cursor.getString(_cursorIndexOfAlarmDetail);
        }
        _result = new MediaAlarmItem(_tmpAlarmId,_tmpPageIndexId,_tmpAlarmDetail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MediaAlarmItem> getAllAlarmItems(final String pageIndexId) {
    // A null pageIndexId matches nothing and gives an empty list. With no ORDER BY, rows come back
    // in whatever order SQLite chooses.
    final String _sql = "SELECT * FROM media_radio_alarm WHERE pageIndexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageIndexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndexId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final int _cursorIndexOfPageIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndexId");
      final int _cursorIndexOfAlarmDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDetail");
      final List<MediaAlarmItem> _result = new ArrayList<MediaAlarmItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaAlarmItem _item;
        final String _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
        }
        final String _tmpPageIndexId;
        if (_cursor.isNull(_cursorIndexOfPageIndexId)) {
          _tmpPageIndexId = null;
        } else {
          _tmpPageIndexId = _cursor.getString(_cursorIndexOfPageIndexId);
        }
        final String _tmpAlarmDetail;
        if (_cursor.isNull(_cursorIndexOfAlarmDetail)) {
          _tmpAlarmDetail = null;
        } else {
          _tmpAlarmDetail = _cursor.getString(_cursorIndexOfAlarmDetail);
        }
        _item = new MediaAlarmItem(_tmpAlarmId,_tmpPageIndexId,_tmpAlarmDetail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column maps straight to a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
