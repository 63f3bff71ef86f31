/*
 * Implements CoreCountryDao over a RoomDatabase, running each query as a pooled RoomSQLiteQuery
 * and turning cursor rows into CoreCountryItem objects. Both methods take the same path: acquire
 * the statement, bind any argument, check the transaction state, open a cursor, resolve every
 * column index once, then read row by row. NULL text columns and a NULL isEnabled stay null in the
 * item. The finally block closes the cursor and returns the statement to its pool, whether reading
 * succeeded or threw.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brivenia.core.database.entitiy.core.CoreCountryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreCountryDao_Impl implements CoreCountryDao {
  // The database every query runs against; it is set once in the constructor.
  private final RoomDatabase __db;

  public CoreCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CoreCountryItem> getEnabledCountriesWithAllDetails() {
    // Sorting is ascending by countryName, so names "Chile" and "Austria" come back as Austria
    // then Chile, and SQLite sorts a NULL name ahead of any text.
    final String _sql = "SELECT * FROM core_country WHERE isEnabled = 1 ORDER BY countryName";
    // Takes a statement from Room's shared pool, sized for zero bound arguments; it must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws rather than run this blocking read inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and gets no cancellation signal, so the read cannot be cancelled
    // from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // here, before any row is read.
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountryCodeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeNew");
      final int _cursorIndexOfCountryISDCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryISDCode");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "countryContinent");
      final int _cursorIndexOfCountryTax = CursorUtil.getColumnIndexOrThrow(_cursor, "countryTax");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCountryPayPalLang = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPayPalLang");
      // Pre-sized to the row count; no matching rows give an empty list, not null.
      final List<CoreCountryItem> _result = new ArrayList<CoreCountryItem>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, and the loop body
      // never runs when there are no rows.
      while(_cursor.moveToNext()) {
        final CoreCountryItem _item;
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpCountryCode;
        // Every text column follows this pattern: a NULL cell becomes null in the item, and
        // otherwise its string is read.
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpCountryCodeNew;
        if (_cursor.isNull(_cursorIndexOfCountryCodeNew)) {
          _tmpCountryCodeNew = null;
        } else {
          _tmpCountryCodeNew = _cursor.getString(_cursorIndexOfCountryCodeNew);
        }
        final String _tmpCountryISDCode;
        if (_cursor.isNull(_cursorIndexOfCountryISDCode)) {
          _tmpCountryISDCode = null;
        } else {
          _tmpCountryISDCode = _cursor.getString(_cursorIndexOfCountryISDCode);
        }
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpCountryContinent;
        if (_cursor.isNull(_cursorIndexOfCountryContinent)) {
          _tmpCountryContinent = null;
        } else {
          _tmpCountryContinent = _cursor.getString(_cursorIndexOfCountryContinent);
        }
        final String _tmpCountryTax;
        if (_cursor.isNull(_cursorIndexOfCountryTax)) {
          _tmpCountryTax = null;
        } else {
          _tmpCountryTax = _cursor.getString(_cursorIndexOfCountryTax);
        }
        // isEnabled is a nullable Integer, so NULL is not turned into 0; a NULL never satisfies
        // the WHERE clause, so this method does not see the null case.
        final Integer _tmpIsEnabled;
        if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
          _tmpIsEnabled = null;
        } else {
          _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        }
        final String _tmpCountryPayPalLang;
        if (_cursor.isNull(_cursorIndexOfCountryPayPalLang)) {
          _tmpCountryPayPalLang = null;
        } else {
          _tmpCountryPayPalLang = _cursor.getString(_cursorIndexOfCountryPayPalLang);
        }
        // Values go into the constructor by position: id, code, new code, ISD code, name,
        // continent, tax, enabled flag, then the language column.
        _item = new CoreCountryItem(_tmpCountryId,_tmpCountryCode,_tmpCountryCodeNew,_tmpCountryISDCode,_tmpCountryName,_tmpCountryContinent,_tmpCountryTax,_tmpIsEnabled,_tmpCountryPayPalLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then released to the pool; both steps run
      // on success and on any exception from reading.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoreCountryItem> getCountryByCountryCode(final String countryCode) {
    final String _sql = "SELECT * FROM core_country WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, matching the single ? in the SQL.
    int _argIndex = 1;
    // A null code binds SQL NULL; since countryCode = NULL is never true, a null argument returns
    // an empty list.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups sit inside the try, so a missing column still closes the cursor and
      // releases the statement.
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountryCodeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeNew");
      final int _cursorIndexOfCountryISDCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryISDCode");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "countryContinent");
      final int _cursorIndexOfCountryTax = CursorUtil.getColumnIndexOrThrow(_cursor, "countryTax");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCountryPayPalLang = CursorUtil.getColumnIndexOrThrow(_cursor, "countryPayPalLang");
      // If two stored rows have the code "DE", the call returns a list of two items; if none
      // match, it returns an empty list.
      final List<CoreCountryItem> _result = new ArrayList<CoreCountryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreCountryItem _item;
        final int _tmpCountryId;
        // countryId is read with getInt and has no null check, unlike every other column.
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpCountryCodeNew;
        if (_cursor.isNull(_cursorIndexOfCountryCodeNew)) {
          _tmpCountryCodeNew = null;
        } else {
          _tmpCountryCodeNew = _cursor.getString(_cursorIndexOfCountryCodeNew);
        }
        final String _tmpCountryISDCode;
        if (_cursor.isNull(_cursorIndexOfCountryISDCode)) {
          _tmpCountryISDCode = null;
        } else {
          _tmpCountryISDCode = _cursor.getString(_cursorIndexOfCountryISDCode);
        }
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpCountryContinent;
        if (_cursor.isNull(_cursorIndexOfCountryContinent)) {
          _tmpCountryContinent = null;
        } else {
          _tmpCountryContinent = _cursor.getString(_cursorIndexOfCountryContinent);
        }
        final String _tmpCountryTax;
        if (_cursor.isNull(_cursorIndexOfCountryTax)) {
          _tmpCountryTax = null;
        } else {
          _tmpCountryTax = _cursor.getString(_cursorIndexOfCountryTax);
        }
        final Integer _tmpIsEnabled;
        if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
          _tmpIsEnabled = null;
        } else {
          _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        }
        final String _tmpCountryPayPalLang;
        if (_cursor.isNull(_cursorIndexOfCountryPayPalLang)) {
          _tmpCountryPayPalLang = null;
        } else {
          _tmpCountryPayPalLang = _cursor.getString(_cursorIndexOfCountryPayPalLang);
        }
        _item = new CoreCountryItem(_tmpCountryId,_tmpCountryCode,_tmpCountryCodeNew,_tmpCountryISDCode,_tmpCountryName,_tmpCountryContinent,_tmpCountryTax,_tmpIsEnabled,_tmpCountryPayPalLang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converter classes, since every column maps to int, Integer
  // or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
