// Stand-in for com.sumitzway.drxpaging.DRxPageKeyedDataSource (DRxPaging, JitPack; not served): a
// source whose pages are found by keys (for example page numbers). It runs as an androidx paging
// 2.1.2 PageKeyedDataSource, with the same params and callbacks under its own names.
package com.sumitzway.drxpaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

public abstract class DRxPageKeyedDataSource<Key, Value> extends DRxDataSource<Key, Value> {

  private final PageKeyedDataSource<Key, Value> paging = new PageKeyedDataSource<Key, Value>() {
    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Key> params,
        @NonNull final PageKeyedDataSource.LoadInitialCallback<Key, Value> callback) {
      DRxPageKeyedDataSource.this.loadInitial(
          new DRxPageKeyedDataSource.LoadInitialParams<Key>(params.requestedLoadSize, params.placeholdersEnabled),
          new DRxPageKeyedDataSource.LoadInitialCallback<Key, Value>() {
            @Override
            public void onResult(@NonNull List<Value> data, int position, int totalCount,
                @Nullable Key previousPageKey, @Nullable Key nextPageKey) {
              callback.onResult(data, position, totalCount, previousPageKey, nextPageKey);
            }

            @Override
            public void onResult(@NonNull List<Value> data, @Nullable Key previousPageKey, @Nullable Key nextPageKey) {
              callback.onResult(data, previousPageKey, nextPageKey);
            }
          });
    }

    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Key> params,
        @NonNull PageKeyedDataSource.LoadCallback<Key, Value> callback) {
      DRxPageKeyedDataSource.this.loadBefore(new DRxPageKeyedDataSource.LoadParams<Key>(params.key, params.requestedLoadSize), wrap(callback));
    }

    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Key> params,
        @NonNull PageKeyedDataSource.LoadCallback<Key, Value> callback) {
      DRxPageKeyedDataSource.this.loadAfter(new DRxPageKeyedDataSource.LoadParams<Key>(params.key, params.requestedLoadSize), wrap(callback));
    }
  };

  private LoadCallback<Key, Value> wrap(final PageKeyedDataSource.LoadCallback<Key, Value> callback) {
    return new LoadCallback<Key, Value>() {
      @Override
      public void onResult(@NonNull List<Value> data, @Nullable Key adjacentPageKey) {
        callback.onResult(data, adjacentPageKey);
      }
    };
  }

  @Override
  DataSource<Key, Value> toPagingDataSource() {
    return paging;
  }

  public abstract void loadInitial(@NonNull LoadInitialParams<Key> params, @NonNull LoadInitialCallback<Key, Value> callback);

  public abstract void loadBefore(@NonNull LoadParams<Key> params, @NonNull LoadCallback<Key, Value> callback);

  public abstract void loadAfter(@NonNull LoadParams<Key> params, @NonNull LoadCallback<Key, Value> callback);

  public static class LoadInitialParams<Key> {
    public final int requestedLoadSize;
    public final boolean placeholdersEnabled;

    public LoadInitialParams(int requestedLoadSize, boolean placeholdersEnabled) {
      this.requestedLoadSize = requestedLoadSize;
      this.placeholdersEnabled = placeholdersEnabled;
    }
  }

  public static class LoadParams<Key> {
    @NonNull
    public final Key key;
    public final int requestedLoadSize;

    public LoadParams(@NonNull Key key, int requestedLoadSize) {
      this.key = key;
      this.requestedLoadSize = requestedLoadSize;
    }
  }

  public abstract static class LoadInitialCallback<Key, Value> {
    public abstract void onResult(@NonNull List<Value> data, int position, int totalCount,
        @Nullable Key previousPageKey, @Nullable Key nextPageKey);

    public abstract void onResult(@NonNull List<Value> data, @Nullable Key previousPageKey, @Nullable Key nextPageKey);
  }

  public abstract static class LoadCallback<Key, Value> {
    public abstract void onResult(@NonNull List<Value> data, @Nullable Key adjacentPageKey);
  }
}
