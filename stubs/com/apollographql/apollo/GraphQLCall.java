// Stand-in for com.apollographql.apollo.GraphQLCall (Apollo Android runtime inside the AWS AppSync
// SDK, not served): a call that sends one operation and reports its result to a Callback.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;

import javax.annotation.Nonnull;

public interface GraphQLCall<T> {

  void enqueue(Callback<T> callback);

  void cancel();

  abstract class Callback<T> {

    public abstract void onResponse(@Nonnull Response<T> response);

    public abstract void onFailure(@Nonnull ApolloException e);

    public void onHttpError(@Nonnull ApolloHttpException e) {
      onFailure(e);
    }

    public void onNetworkError(@Nonnull ApolloNetworkException e) {
      onFailure(e);
    }

    public void onParseError(@Nonnull ApolloParseException e) {
      onFailure(e);
    }

    public void onCanceledError(@Nonnull ApolloCanceledException e) {
      onFailure(e);
    }

    public void onStatusEvent(@Nonnull StatusEvent event) {
    }
  }

  enum StatusEvent {
    SCHEDULED,
    FETCH_CACHE,
    FETCH_NETWORK,
    COMPLETED
  }
}
