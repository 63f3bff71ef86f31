// Stand-in for com.apollographql.apollo.cache.normalized.ApolloStoreOperation (Apollo runtime in
// the AWS AppSync SDK, not served): a store read, run by execute().
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.exception.ApolloException;

public abstract class ApolloStoreOperation<T> {

  public abstract T execute() throws ApolloException;
}
