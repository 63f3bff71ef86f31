// Stand-in for com.amazonaws.mobileconnectors.appsync.PersistentMutationsResponse (AWS AppSync SDK,
// not served): the answer to a mutation that was kept offline and sent later.
package com.amazonaws.mobileconnectors.appsync;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersistentMutationsResponse {

  private final JSONObject dataJSONObject;
  private final JSONArray errorsJSONObject;
  private final String mutationClassName;
  private final String recordIdentifier;

  public PersistentMutationsResponse(JSONObject dataJSONObject, JSONArray errorsJSONObject,
      String mutationClassName, String recordIdentifier) {
    this.dataJSONObject = dataJSONObject;
    this.errorsJSONObject = errorsJSONObject;
    this.mutationClassName = mutationClassName;
    this.recordIdentifier = recordIdentifier;
  }

  public JSONObject getDataJSONObject() {
    return dataJSONObject;
  }

  public JSONArray getErrorsJSONObject() {
    return errorsJSONObject;
  }

  public String getMutationClassName() {
    return mutationClassName;
  }

  public String getRecordIdentifier() {
    return recordIdentifier;
  }
}
