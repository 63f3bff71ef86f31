// Stand-in for com.amazonaws.mobileconnectors.appsync.PersistentMutationsError (AWS AppSync SDK,
// not served): the failure of a mutation that was kept offline and sent later.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.exception.ApolloException;

public class PersistentMutationsError {

  private final String mutationClassName;
  private final String recordIdentifier;
  private final ApolloException exception;

  public PersistentMutationsError(String mutationClassName, String recordIdentifier, ApolloException exception) {
    this.mutationClassName = mutationClassName;
    this.recordIdentifier = recordIdentifier;
    this.exception = exception;
  }

  public String getMutationClassName() {
    return mutationClassName;
  }

  public String getRecordIdentifier() {
    return recordIdentifier;
  }

  public ApolloException getException() {
    return exception;
  }
}
