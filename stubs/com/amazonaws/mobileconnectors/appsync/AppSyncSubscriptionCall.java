// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall (AWS AppSync SDK, not
// served). The stand-in has no websocket: execute() keeps the callback and nothing is ever pushed
// to it; cancel() drops it.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

public interface AppSyncSubscriptionCall<T> {

  void execute(@Nonnull Callback<T> callback);

  void cancel();

  interface Callback<T> {

    void onResponse(@Nonnull Response<T> response);

    void onFailure(@Nonnull ApolloException e);

    void onCompleted();
  }
}
