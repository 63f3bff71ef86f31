// Stand-in for com.sumitzway.drxpaging.DRxDataSource (DRxPaging, a JitPack library; not served): a
// paged source of items, run by the served androidx paging 2.1.2 (see toPagingDataSource()).
package com.sumitzway.drxpaging;

import androidx.paging.DataSource;

public abstract class DRxDataSource<Key, Value> {

  /** The androidx paging source that does the work for this one. */
  abstract DataSource<Key, Value> toPagingDataSource();

  /** Drops this source: the paged list built from it asks its factory for a new one. */
  public void invalidate() {
    toPagingDataSource().invalidate();
  }

  public abstract static class Factory<Key, Value> {

    public abstract DRxDataSource<Key, Value> create();

    /** The androidx paging factory that creates the sources this one creates. */
    DataSource.Factory<Key, Value> toPagingFactory() {
      return new DataSource.Factory<Key, Value>() {
        @Override
        public DataSource<Key, Value> create() {
          return Factory.this.create().toPagingDataSource();
        }
      };
    }
  }
}
