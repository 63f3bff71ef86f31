// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall (AWS AppSync SDK, not
// served): what AWSAppSyncClient.query() returns; a GraphQLCall whose cache policy can be chosen.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {

  AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher);
}
