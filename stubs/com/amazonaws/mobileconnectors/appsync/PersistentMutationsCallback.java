// Stand-in for com.amazonaws.mobileconnectors.appsync.PersistentMutationsCallback (AWS AppSync SDK,
// not served): told about mutations that were kept offline and sent later. The stand-in client
// sends every mutation at once, so it never has such a mutation to report.
package com.amazonaws.mobileconnectors.appsync;

public interface PersistentMutationsCallback {

  void onResponse(PersistentMutationsResponse response);

  void onFailure(PersistentMutationsError error);
}
