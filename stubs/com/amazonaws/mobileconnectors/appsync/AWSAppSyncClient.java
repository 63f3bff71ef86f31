// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient (AWS AppSync SDK, not
// served). It does the SDK's work over plain HTTP: each query or mutation is POSTed as
// {"query", "operationName", "variables"} to the "ApiUrl" of the AWSConfiguration's "AppSync"
// section (with the section's "ApiKey" as the x-api-key header), through the given OkHttpClient.
// The JSON answer's "data" is read through the operation's own responseFieldMapper() and its
// "errors" become Response errors; the callback is called on the main thread. The store keeps the
// last network answer of each operation for the cache policies and getStore().read().
// Subscriptions have no websocket here: see AppSyncSubscriptionCall.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AWSAppSyncClient {

  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

  private final String serverUrl;
  private final String apiKey;
  private final OkHttpClient okHttpClient;
  private final ApolloStore store = new ApolloStore();

  private AWSAppSyncClient(Builder builder) {
    JSONObject appSync = builder.awsConfiguration != null ? builder.awsConfiguration.optJsonObject("AppSync") : null;
    if (appSync == null) {
      throw new RuntimeException("AppSync configuration is missing from awsconfiguration.json");
    }
    this.serverUrl = appSync.optString("ApiUrl", null);
    this.apiKey = appSync.has("ApiKey") ? appSync.optString("ApiKey") : null;
    this.okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
    return new OperationCall<>(query, AppSyncResponseFetchers.CACHE_FIRST);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(Mutation<D, T, V> mutation) {
    return new OperationCall<>(mutation, AppSyncResponseFetchers.NETWORK_ONLY);
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
      Subscription<D, T, V> subscription) {
    return new KeptSubscriptionCall<>();
  }

  public ApolloStore getStore() {
    return store;
  }

  public static class Builder {
    private Context context;
    private AWSConfiguration awsConfiguration;
    private OkHttpClient okHttpClient;
    private PersistentMutationsCallback persistentMutationsCallback;
    private long mutationQueueExecutionTimeout;
    private boolean subscriptionsAutoReconnect = true;

    Builder() {
    }

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder okHttpClient(OkHttpClient okHttpClient) {
      this.okHttpClient = okHttpClient;
      return this;
    }

    public Builder persistentMutationsCallback(PersistentMutationsCallback persistentMutationsCallback) {
      this.persistentMutationsCallback = persistentMutationsCallback;
      return this;
    }

    public Builder mutationQueueExecutionTimeout(long mutationQueueExecutionTimeout) {
      this.mutationQueueExecutionTimeout = mutationQueueExecutionTimeout;
      return this;
    }

    public Builder subscriptionsAutoReconnect(boolean subscriptionsAutoReconnect) {
      this.subscriptionsAutoReconnect = subscriptionsAutoReconnect;
      return this;
    }

    public AWSAppSyncClient build() {
      if (context == null) {
        throw new RuntimeException("A valid Android Context is required.");
      }
      return new AWSAppSyncClient(this);
    }
  }

  /** One query or mutation: cache reads through the store, network reads through OkHttp. */
  private final class OperationCall<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncQueryCall<T> {

    private final Operation<D, T, V> operation;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResponseFetcher fetcher;
    private volatile boolean canceled;
    private volatile Call httpCall;

    OperationCall(Operation<D, T, V> operation, ResponseFetcher fetcher) {
      this.operation = operation;
      this.fetcher = fetcher;
    }

    @Override
    public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
      this.fetcher = fetcher;
      return this;
    }

    @Override
    public void cancel() {
      canceled = true;
      Call call = httpCall;
      if (call != null) {
        call.cancel();
      }
    }

    @Override
    public void enqueue(final GraphQLCall.Callback<T> callback) {
      if (canceled) {
        post(() -> callback.onCanceledError(new ApolloCanceledException("Call is cancelled.")), true);
        return;
      }
      post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.SCHEDULED));
      ResponseFetcher policy = fetcher;
      if (policy == AppSyncResponseFetchers.CACHE_ONLY) {
        post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.FETCH_CACHE));
        deliverCacheOrMiss(callback);
        post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.COMPLETED));
      } else if (policy == AppSyncResponseFetchers.CACHE_FIRST) {
        T cached = readCacheQuietly();
        if (cached != null) {
          post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.FETCH_CACHE));
          post(() -> callback.onResponse(cacheResponse(cached)));
          post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.COMPLETED));
        } else {
          fetchNetwork(callback, false);
        }
      } else if (policy == AppSyncResponseFetchers.CACHE_AND_NETWORK) {
        T cached = readCacheQuietly();
        if (cached != null) {
          post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.FETCH_CACHE));
          post(() -> callback.onResponse(cacheResponse(cached)));
        }
        fetchNetwork(callback, false);
      } else if (policy == AppSyncResponseFetchers.NETWORK_FIRST) {
        fetchNetwork(callback, true);
      } else {
        fetchNetwork(callback, false);
      }
    }

    private T readCacheQuietly() {
      try {
        return store.readData(operation);
      } catch (ApolloException e) {
        return null;
      }
    }

    private Response<T> cacheResponse(T data) {
      return Response.<T>builder(operation).data(data).fromCache(true).build();
    }

    private void deliverCacheOrMiss(GraphQLCall.Callback<T> callback) {
      T cached = readCacheQuietly();
      post(() -> callback.onResponse(cacheResponse(cached)));
    }

    private void fetchNetwork(final GraphQLCall.Callback<T> callback, final boolean cacheOnFailure) {
      post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.FETCH_NETWORK));
      final Request request;
      try {
        JSONObject body = new JSONObject();
        body.put("query", operation.queryDocument());
        body.put("operationName", operation.name().name());
        body.put("variables", ResponseJson.variablesJson(operation));
        Request.Builder builder = new Request.Builder()
            .url(serverUrl)
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .post(RequestBody.create(body.toString(), JSON));
        if (apiKey != null) {
          builder.header("x-api-key", apiKey);
        }
        request = builder.build();
      } catch (Exception e) {
        fail(callback, new ApolloNetworkException("Failed to prepare http call", e), cacheOnFailure);
        return;
      }
      Call call = okHttpClient.newCall(request);
      httpCall = call;
      call.enqueue(new okhttp3.Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
          fail(callback, new ApolloNetworkException("Failed to execute http call", e), cacheOnFailure);
        }

        @Override
        public void onResponse(Call call, okhttp3.Response httpResponse) {
          if (!httpResponse.isSuccessful()) {
            httpResponse.close();
            fail(callback, new ApolloHttpException(httpResponse), cacheOnFailure);
            return;
          }
          final Response<T> response;
          try {
            String text = httpResponse.body() != null ? httpResponse.body().string() : "";
            response = parse(new JSONObject(text));
          } catch (Exception e) {
            fail(callback, new ApolloParseException("Failed to parse http response", e), cacheOnFailure);
            return;
          } finally {
            httpResponse.close();
          }
          post(() -> callback.onResponse(response));
          post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.COMPLETED));
        }
      });
    }

    private Response<T> parse(JSONObject answer) {
      JSONObject data = answer.optJSONObject("data");
      T mapped = data != null ? ResponseJson.mapData(operation, data) : null;
      List<Error> errors = null;
      JSONArray errorArray = answer.optJSONArray("errors");
      if (errorArray != null) {
        errors = new ArrayList<>();
        for (int i = 0; i < errorArray.length(); i++) {
          errors.add(error(errorArray.optJSONObject(i)));
        }
      }
      if (data != null) {
        store.write(operation, data);
      }
      return Response.<T>builder(operation).data(mapped).errors(errors).fromCache(false).build();
    }

    private Error error(JSONObject json) {
      if (json == null) {
        return new Error(null, new ArrayList<>(), new LinkedHashMap<>());
      }
      String message = json.has("message") ? json.optString("message") : null;
      List<Error.Location> locations = new ArrayList<>();
      JSONArray locationArray = json.optJSONArray("locations");
      if (locationArray != null) {
        for (int i = 0; i < locationArray.length(); i++) {
          JSONObject location = locationArray.optJSONObject(i);
          if (location != null) {
            locations.add(new Error.Location(location.optLong("line", -1), location.optLong("column", -1)));
          }
        }
      }
      Map<String, Object> custom = new LinkedHashMap<>();
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        if (!"message".equals(key) && !"locations".equals(key)) {
          custom.put(key, ResponseJson.toPlain(json.opt(key)));
        }
      }
      return new Error(message, locations, custom);
    }

    private void fail(GraphQLCall.Callback<T> callback, ApolloException e, boolean cacheOnFailure) {
      if (cacheOnFailure) {
        T cached = readCacheQuietly();
        if (cached != null) {
          post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.FETCH_CACHE));
          post(() -> callback.onResponse(cacheResponse(cached)));
          post(() -> callback.onStatusEvent(GraphQLCall.StatusEvent.COMPLETED));
          return;
        }
      }
      post(() -> {
        if (e instanceof ApolloHttpException) {
          callback.onHttpError((ApolloHttpException) e);
        } else if (e instanceof ApolloNetworkException) {
          callback.onNetworkError((ApolloNetworkException) e);
        } else if (e instanceof ApolloParseException) {
          callback.onParseError((ApolloParseException) e);
        } else {
          callback.onFailure(e);
        }
      });
    }

    private void post(Runnable action) {
      post(action, false);
    }

    /** Runs on the main thread; nothing reaches the callback once the call is cancelled. */
    private void post(Runnable action, boolean evenIfCanceled) {
      mainHandler.post(() -> {
        if (evenIfCanceled || !canceled) {
          action.run();
        }
      });
    }
  }

  /** No websocket: the callback is kept until cancel() and nothing is pushed to it. */
  private static final class KeptSubscriptionCall<T> implements AppSyncSubscriptionCall<T> {
    private Callback<T> callback;

    @Override
    public void execute(Callback<T> callback) {
      this.callback = callback;
    }

    @Override
    public void cancel() {
      callback = null;
    }
  }
}
