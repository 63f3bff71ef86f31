// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher (Apollo runtime in the AWS AppSync
// SDK, not served): a cache/network policy; the instances are in AppSyncResponseFetchers.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
