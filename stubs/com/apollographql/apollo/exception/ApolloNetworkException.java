// Stand-in for com.apollographql.apollo.exception.ApolloNetworkException (Apollo runtime in the
// AWS AppSync SDK, not served): the HTTP call itself failed (no connection, timeout...).
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {

  public ApolloNetworkException(String message) {
    super(message);
  }

  public ApolloNetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
