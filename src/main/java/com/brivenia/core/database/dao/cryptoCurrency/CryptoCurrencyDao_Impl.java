/*
 * Saves, deletes and lists crypto-currency bookmark rows in the _core_crypto_currency_item table
 * through Room. save writes a whole entity with INSERT OR REPLACE inside a transaction. delete
 * removes the rows matching a name and currency pair through a reusable shared statement. findAll
 * returns every row as an RxJava Single. Market figures, rank and id are all bound as text, and
 * documentId is the only field bound as an integer.
 */
package com.brivenia.core.database.dao.cryptoCurrency;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoCurrencyDao_Impl extends CryptoCurrencyDao {
  // Every insert, delete and query in this class runs against this database.
  private final RoomDatabase __db;

  // Built once and reused for each save. It binds all thirteen entity fields positionally.
  private final EntityInsertionAdapter<CryptoCurrencyBookmark> __insertionAdapterOfCryptoCurrencyBookmark;

  // Shared compiled delete statement, locked by acquire and handed back by release after each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CryptoCurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCryptoCurrencyBookmark = new EntityInsertionAdapter<CryptoCurrencyBookmark>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: 1 is name, 11 is currency, 12 is id
        // and 13 is documentId. OR REPLACE means a row that conflicts with an existing key or
        // unique constraint is removed and replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `_core_crypto_currency_item` (`name`,`symbol`,`price`,`percent_change_24h`,`market_cap`,`market_cap_dominance`,`volume_24h`,`volume_change_24h`,`circulating_supply`,`cmc_rank`,`currency`,`id`,`documentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoCurrencyBookmark value) {
        // Each nullable field is bound as SQL NULL when absent. Every field except documentId is
        // bound as text.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSymbol());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrice());
        }
        if (value.getPercent_change_24h() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercent_change_24h());
        }
        if (value.getMarket_cap() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarket_cap());
        }
        if (value.getMarket_cap_dominance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarket_cap_dominance());
        }
        if (value.getVolume_24h() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVolume_24h());
        }
        if (value.getVolume_change_24h() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVolume_change_24h());
        }
        if (value.getCirculating_supply() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCirculating_supply());
        }
        if (value.getCmc_rank() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCmc_rank());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        // documentId is an Integer: it is unboxed and widened to long for binding, and findAll
        // reads it back with getInt.
        if (value.getDocumentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDocumentId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, and every row sharing that name and currency is deleted, not
        // just one.
        final String _query = "delete from _core_crypto_currency_item where name=? and currency=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final CryptoCurrencyBookmark document) {
    // This is a blocking call, and the assertion keeps it from running inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert returns nothing. A failing insert throws, skips setTransactionSuccessful and is
      // rolled back by endTransaction.
      __insertionAdapterOfCryptoCurrencyBookmark.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String name, final String currency) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction opens, and the statement is released after
    // endTransaction in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null name or currency binds NULL, and "= NULL" is never true in SQL, so nothing is deleted
    // in that case.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (currency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currency);
    }
    // The delete commits only if executeUpdateDelete returns normally. A delete that matches no
    // rows still commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<CryptoCurrencyBookmark>> findAll() {
    final String _sql = "SELECT * FROM _core_crypto_currency_item";
    // The query has no parameters, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read here. The callable runs when the Single is subscribed, and each subscription
    // re-reads the table.
    return RxRoom.createSingle(new Callable<List<CryptoCurrencyBookmark>>() {
      @Override
      public List<CryptoCurrencyBookmark> call() throws Exception {
        // The cursor is used directly, without copying and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name before iterating; a renamed or missing column
          // throws here.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPercentChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "percent_change_24h");
          final int _cursorIndexOfMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap");
          final int _cursorIndexOfMarketCapDominance = CursorUtil.getColumnIndexOrThrow(_cursor, "market_cap_dominance");
          final int _cursorIndexOfVolume24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_24h");
          final int _cursorIndexOfVolumeChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_change_24h");
          final int _cursorIndexOfCirculatingSupply = CursorUtil.getColumnIndexOrThrow(_cursor, "circulating_supply");
          final int _cursorIndexOfCmcRank = CursorUtil.getColumnIndexOrThrow(_cursor, "cmc_rank");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          // The list is presized with the row count, so an empty table yields an empty list and
          // not an error.
          final List<CryptoCurrencyBookmark> _result = new ArrayList<CryptoCurrencyBookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CryptoCurrencyBookmark _item;
            final String _tmpName;
            // NULL text columns come back as null rather than as an empty string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPercent_change_24h;
            if (_cursor.isNull(_cursorIndexOfPercentChange24h)) {
              _tmpPercent_change_24h = null;
            } else {
              _tmpPercent_change_24h = _cursor.getString(_cursorIndexOfPercentChange24h);
            }
            final String _tmpMarket_cap;
            if (_cursor.isNull(_cursorIndexOfMarketCap)) {
              _tmpMarket_cap = null;
            } else {
              _tmpMarket_cap = _cursor.getString(_cursorIndexOfMarketCap);
            }
            final String _tmpMarket_cap_dominance;
            if (_cursor.isNull(_cursorIndexOfMarketCapDominance)) {
              _tmpMarket_cap_dominance = null;
            } else {
              _tmpMarket_cap_dominance = _cursor.getString(_cursorIndexOfMarketCapDominance);
            }
            final String _tmpVolume_24h;
            if (_cursor.isNull(_cursorIndexOfVolume24h)) {
              _tmpVolume_24h = null;
            } else {
              _tmpVolume_24h = _cursor.getString(_cursorIndexOfVolume24h);
            }
            final String _tmpVolume_change_24h;
            if (_cursor.isNull(_cursorIndexOfVolumeChange24h)) {
              _tmpVolume_change_24h = null;
            } else {
              _tmpVolume_change_24h = _cursor.getString(_cursorIndexOfVolumeChange24h);
            }
            final String _tmpCirculating_supply;
            if (_cursor.isNull(_cursorIndexOfCirculatingSupply)) {
              _tmpCirculating_supply = null;
            } else {
              _tmpCirculating_supply = _cursor.getString(_cursorIndexOfCirculatingSupply);
            }
            final String _tmpCmc_rank;
            if (_cursor.isNull(_cursorIndexOfCmcRank)) {
              _tmpCmc_rank = null;
            } else {
              _tmpCmc_rank = _cursor.getString(_cursorIndexOfCmcRank);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpDocumentId;
            // A NULL documentId stays null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            // Entities are built through the thirteen-argument constructor, so the order of the
            // temporaries must follow its parameter order.
            _item = new CryptoCurrencyBookmark(_tmpName,_tmpSymbol,_tmpPrice,_tmpPercent_change_24h,_tmpMarket_cap,_tmpMarket_cap_dominance,_tmpVolume_24h,_tmpVolume_change_24h,_tmpCirculating_supply,_tmpCmc_rank,_tmpCurrency,_tmpId,_tmpDocumentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each subscription; the bound statement is kept for
          // later ones.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled statement to the callable's lifetime, so it stays
      // usable for every subscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are required, because every column maps directly to a String or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
