/*
 * Saves, clears and lists taxi drop-off locations in the taxi_drop_location table of a
 * RoomDatabase. saveSelectedDropLocations writes one entity through an insert-or-replace adapter,
 * deleteDropLocationHistory empties the table with a reusable DELETE statement, and
 * getPreSelectedDropLocations reads every row back into new TaxiDropLocation objects, highest id
 * first. All three block the calling thread and first check that no suspending transaction is
 * open.
 */
package com.brivenia.core.database.dao.taxi.drop;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.taxi.drop.TaxiDropLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxiDropDao_Impl extends TaxiDropDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxiDropLocation> __insertionAdapterOfTaxiDropLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  public TaxiDropDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxiDropLocation = new EntityInsertionAdapter<TaxiDropLocation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is inserted
        // without an explicit id; OR REPLACE makes a row that conflicts on a key be replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `taxi_drop_location` (`id`,`dropAddressName`,`dropFormattedAddress`,`dropLatitude`,`dropLongitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxiDropLocation value) {
        stmt.bindLong(1, value.getId());
        if (value.getDropAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropAddressName());
        }
        if (value.getDropFormattedAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDropFormattedAddress());
        }
        // Coordinates are kept as text, so latitude and longitude are bound as strings, or as NULL
        // when missing.
        if (value.getDropLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDropLatitude());
        }
        if (value.getDropLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDropLongitude());
        }
      }
    };
    // Compiled once and lent out by acquire, so every use must be paired with release.
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from taxi_drop_location";
        return _query;
      }
    };
  }

  @Override
  public void saveSelectedDropLocations(final TaxiDropLocation taxiLocation) {
    __db.assertNotSuspendingTransaction();
    // The single insert still runs in a transaction, so it is rolled back if insert throws,
    // because setTransactionSuccessful is then skipped.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxiDropLocation.insert(taxiLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDropLocationHistory() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public List<TaxiDropLocation> getPreSelectedDropLocations() {
    // Highest id first; an empty table gives an empty list.
    final String _sql = "SELECT * FROM taxi_drop_location ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws instead of
      // misreading a field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDropAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropAddressName");
      final int _cursorIndexOfDropFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dropFormattedAddress");
      final int _cursorIndexOfDropLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropLatitude");
      final int _cursorIndexOfDropLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropLongitude");
      final List<TaxiDropLocation> _result = new ArrayList<TaxiDropLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxiDropLocation _item;
        _item = new TaxiDropLocation();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDropAddressName;
        // A NULL column becomes a null field; only present values are read with getString.
        if (_cursor.isNull(_cursorIndexOfDropAddressName)) {
          _tmpDropAddressName = null;
        } else {
          _tmpDropAddressName = _cursor.getString(_cursorIndexOfDropAddressName);
        }
        _item.setDropAddressName(_tmpDropAddressName);
        final String _tmpDropFormattedAddress;
        if (_cursor.isNull(_cursorIndexOfDropFormattedAddress)) {
          _tmpDropFormattedAddress = null;
        } else {
          _tmpDropFormattedAddress = _cursor.getString(_cursorIndexOfDropFormattedAddress);
        }
        _item.setDropFormattedAddress(_tmpDropFormattedAddress);
        final String _tmpDropLatitude;
        if (_cursor.isNull(_cursorIndexOfDropLatitude)) {
          _tmpDropLatitude = null;
        } else {
          _tmpDropLatitude = _cursor.getString(_cursorIndexOfDropLatitude);
        }
        _item.setDropLatitude(_tmpDropLatitude);
        final String _tmpDropLongitude;
        if (_cursor.isNull(_cursorIndexOfDropLongitude)) {
          _tmpDropLongitude = null;
        } else {
          _tmpDropLongitude = _cursor.getString(_cursorIndexOfDropLongitude);
        }
        _item.setDropLongitude(_tmpDropLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
