// Stand-in for com.apollographql.apollo.exception.ApolloException (Apollo runtime in the AWS
// AppSync SDK, not served): the base of every failure a GraphQL call reports.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {

  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
