// Stand-in for com.sumitzway.drxpaging.DRxLivePagedListBuilder (DRxPaging, JitPack; not served):
// LiveData of the paged list a factory's sources load, built by androidx paging 2.1.2's
// LivePagedListBuilder (a new source after each invalidate()).
package com.sumitzway.drxpaging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;

public final class DRxLivePagedListBuilder<Key, Value> {

  private final DRxDataSource.Factory<Key, Value> dataSourceFactory;
  private final DRxPagedList.Config config;

  public DRxLivePagedListBuilder(DRxDataSource.Factory<Key, Value> dataSourceFactory, DRxPagedList.Config config) {
    this.dataSourceFactory = dataSourceFactory;
    this.config = config;
  }

  public LiveData<DRxPagedList<Value>> build() {
    return Transformations.map(
        new LivePagedListBuilder<>(dataSourceFactory.toPagingFactory(), config.config).build(),
        pagedList -> pagedList == null ? null : new DRxPagedList<>(pagedList));
  }
}
