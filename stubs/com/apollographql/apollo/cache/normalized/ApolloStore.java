// Stand-in for com.apollographql.apollo.cache.normalized.ApolloStore (Apollo runtime in the AWS
// AppSync SDK, not served): the client's response cache. It keeps the "data" of the last network
// answer of each operation (per operation class and variables), for the life of the process.
package com.apollographql.apollo.cache.normalized;

import com.amazonaws.mobileconnectors.appsync.ResponseJson;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.exception.ApolloException;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApolloStore {

  private static final Map<String, String> RECORDS = new ConcurrentHashMap<>();

  /** Returns the operation's data as the cache holds it, or null when nothing is cached. */
  public <D extends Operation.Data, T, V extends Operation.Variables> ApolloStoreOperation<T> read(
      final Operation<D, T, V> operation) {
    return new ApolloStoreOperation<T>() {
      @Override
      public T execute() throws ApolloException {
        return readData(operation);
      }
    };
  }

  /** The cached data of this operation mapped through its own mapper, or null on a miss. */
  public <D extends Operation.Data, T, V extends Operation.Variables> T readData(Operation<D, T, V> operation)
      throws ApolloException {
    String json = RECORDS.get(ResponseJson.cacheKey(operation));
    if (json == null) {
      return null;
    }
    try {
      return ResponseJson.mapData(operation, new JSONObject(json));
    } catch (Exception e) {
      throw new ApolloException("Failed to read cache response", e);
    }
  }

  /** Keeps the "data" object of a network answer for this operation. */
  public void write(Operation<?, ?, ?> operation, JSONObject data) {
    RECORDS.put(ResponseJson.cacheKey(operation), data.toString());
  }
}
