// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers (AWS AppSync
// SDK, not served): the five cache/network policies a query can be run with.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {

  /** Answers from the cache only; a miss gives a response with null data. */
  public static final ResponseFetcher CACHE_ONLY = new Policy("CACHE_ONLY");
  /** Answers from the network only. */
  public static final ResponseFetcher NETWORK_ONLY = new Policy("NETWORK_ONLY");
  /** Answers from the cache; on a miss, from the network. */
  public static final ResponseFetcher CACHE_FIRST = new Policy("CACHE_FIRST");
  /** Answers from the network; when it fails, from the cache if it holds the answer. */
  public static final ResponseFetcher NETWORK_FIRST = new Policy("NETWORK_FIRST");
  /** Answers from the cache if it holds the answer, then from the network. */
  public static final ResponseFetcher CACHE_AND_NETWORK = new Policy("CACHE_AND_NETWORK");

  private AppSyncResponseFetchers() {
  }

  private static final class Policy implements ResponseFetcher {
    private final String name;

    Policy(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
