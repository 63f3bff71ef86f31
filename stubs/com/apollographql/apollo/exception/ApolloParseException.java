// Stand-in for com.apollographql.apollo.exception.ApolloParseException (Apollo runtime in the AWS
// AppSync SDK, not served): the answer could not be read into the operation's data.
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {

  public ApolloParseException(String message) {
    super(message);
  }

  public ApolloParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
