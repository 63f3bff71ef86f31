/*
 * Keeps the taxi pickup location history in the taxi_pickup_location table of a RoomDatabase. One
 * insert adapter and one shared DELETE statement are built in the constructor and reused by every
 * call; saveSelectedPickupLocations stores one location, deletePickupLocationHistory removes all
 * rows, and getPreSelectedPickupLocations maps each row into a TaxiPickupLocation, ordered by id
 * descending. Both writes commit inside their own transaction.
 */
package com.brivenia.core.database.dao.taxi.pickup;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.taxi.pickup.TaxiPickupLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxiPickupDao_Impl extends TaxiPickupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxiPickupLocation> __insertionAdapterOfTaxiPickupLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  public TaxiPickupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter holds the INSERT text and a bind method; the placeholders 1 to 5 in bind must match
    // the column order in createQuery.
    this.__insertionAdapterOfTaxiPickupLocation = new EntityInsertionAdapter<TaxiPickupLocation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE a key conflict deletes the old row and writes this one; nullif maps id 0
        // to NULL so an entity never given an id is not stored with an explicit id of 0.
        return "INSERT OR REPLACE INTO `taxi_pickup_location` (`id`,`pickupAddressName`,`pickupFormattedAddress`,`pickupLatitude`,`pickupLongitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxiPickupLocation value) {
        // bindLong takes a primitive, so the id is never bound as NULL here; an id of 0 is what
        // the nullif above turns into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPickupAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPickupAddressName());
        }
        if (value.getPickupFormattedAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPickupFormattedAddress());
        }
        if (value.getPickupLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPickupLatitude());
        }
        if (value.getPickupLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickupLongitude());
        }
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from taxi_pickup_location";
        return _query;
      }
    };
  }

  @Override
  public void saveSelectedPickupLocations(final TaxiPickupLocation taxiLocation) {
    // Throws if a suspending transaction is open, as this blocking method must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxiPickupLocation.insert(taxiLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePickupLocationHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    // The delete runs in a transaction, so the removal of all rows is committed only after
    // executeUpdateDelete returns without throwing.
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
  public List<TaxiPickupLocation> getPreSelectedPickupLocations() {
    final String _sql = "SELECT * FROM taxi_pickup_location ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPickupAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupAddressName");
      final int _cursorIndexOfPickupFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupFormattedAddress");
      final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
      final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
      // Sized by getCount; with no rows the loop never runs and an empty list is returned.
      final List<TaxiPickupLocation> _result = new ArrayList<TaxiPickupLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxiPickupLocation _item;
        _item = new TaxiPickupLocation();
        final long _tmpId;
        // The id column is read with getLong and no null check, since the entity stores it as a
        // long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPickupAddressName;
        if (_cursor.isNull(_cursorIndexOfPickupAddressName)) {
          _tmpPickupAddressName = null;
        } else {
          _tmpPickupAddressName = _cursor.getString(_cursorIndexOfPickupAddressName);
        }
        _item.setPickupAddressName(_tmpPickupAddressName);
        final String _tmpPickupFormattedAddress;
        if (_cursor.isNull(_cursorIndexOfPickupFormattedAddress)) {
          _tmpPickupFormattedAddress = null;
        } else {
          _tmpPickupFormattedAddress = _cursor.getString(_cursorIndexOfPickupFormattedAddress);
        }
        _item.setPickupFormattedAddress(_tmpPickupFormattedAddress);
        final String _tmpPickupLatitude;
        // Latitude and longitude come back as strings, matching how they were bound on insert;
        // NULL stays null.
        if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
          _tmpPickupLatitude = null;
        } else {
          _tmpPickupLatitude = _cursor.getString(_cursorIndexOfPickupLatitude);
        }
        _item.setPickupLatitude(_tmpPickupLatitude);
        final String _tmpPickupLongitude;
        if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
          _tmpPickupLongitude = null;
        } else {
          _tmpPickupLongitude = _cursor.getString(_cursorIndexOfPickupLongitude);
        }
        _item.setPickupLongitude(_tmpPickupLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps them from leaking when a
      // getter or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: the entity needs no type converters, since its columns are long and String only.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
