// Stand-in for org.matomo.sdk.Matomo (Matomo Android SDK, a JitPack library; not served): the
// process-wide SDK instance trackers are built on.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {

  private static Matomo instance;

  private final Context context;

  private Matomo(Context context) {
    this.context = context;
  }

  public static synchronized Matomo getInstance(Context context) {
    if (instance == null) {
      instance = new Matomo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
    return instance;
  }
}
