// Stand-in for com.apollographql.apollo.exception.ApolloHttpException (Apollo runtime in the AWS
// AppSync SDK, not served): the server answered with an HTTP error status.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {

  private final int code;
  private final transient okhttp3.Response rawResponse;

  public ApolloHttpException(okhttp3.Response rawResponse) {
    super(rawResponse != null ? "HTTP " + rawResponse.code() + " " + rawResponse.message() : "Empty HTTP response");
    this.code = rawResponse != null ? rawResponse.code() : 0;
    this.rawResponse = rawResponse;
  }

  public int code() {
    return code;
  }

  public okhttp3.Response rawResponse() {
    return rawResponse;
  }
}
