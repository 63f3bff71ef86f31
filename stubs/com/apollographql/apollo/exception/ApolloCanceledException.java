// Stand-in for com.apollographql.apollo.exception.ApolloCanceledException (Apollo runtime in the
// AWS AppSync SDK, not served): the call was cancelled before it could run.
package com.apollographql.apollo.exception;

public final class ApolloCanceledException extends ApolloException {

  public ApolloCanceledException(String message) {
    super(message);
  }
}
