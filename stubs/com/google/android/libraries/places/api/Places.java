// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK; the served 6.x
// lacks the autocomplete fragment and needs another toolchain): remembers that the app set its key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

  private static volatile String apiKey;

  private Places() {
  }

  public static void initialize(Context context, String apiKey) {
    if (apiKey == null || apiKey.isEmpty()) {
      throw new IllegalArgumentException("API Key must not be null or empty.");
    }
    Places.apiKey = apiKey;
  }

  public static boolean isInitialized() {
    return apiKey != null;
  }
}
