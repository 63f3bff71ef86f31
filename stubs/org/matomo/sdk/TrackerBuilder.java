// Stand-in for org.matomo.sdk.TrackerBuilder (Matomo Android SDK, JitPack; not served): the
// settings of a tracker (API URL and site id).
package org.matomo.sdk;

public class TrackerBuilder {

  private final String apiUrl;
  private final int siteId;
  private final String trackerName;

  public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
    this.apiUrl = apiUrl;
    this.siteId = siteId;
    this.trackerName = trackerName;
  }

  public static TrackerBuilder createDefault(String apiUrl, int siteId) {
    return new TrackerBuilder(apiUrl, siteId, "Default Tracker");
  }

  public Tracker build(Matomo matomo) {
    return new Tracker(matomo, this);
  }
}
