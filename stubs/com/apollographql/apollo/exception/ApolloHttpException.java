// Stand-in for com.apollographql.apollo.exception.ApolloHttpException (Apollo runtime in the AWS
// AppSync SDK, not served): the server answered with an HTTP error status.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {

  private final int code;

  public ApolloHttpException(okhttp3.Response rawResponse) {
    super(rawResponse != null ? "HTTP " + rawResponse.code() + " " + rawResponse.message() : "Empty HTTP response");
    this.code = rawResponse != null ? rawResponse.code() : 0;
  }

  public int code() {
    return code;
  }
}
