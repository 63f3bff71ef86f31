// Stand-in for org.matomo.sdk.Tracker (Matomo Android SDK, JitPack; not served): a tracker for one
// site. The app only builds, keeps and provides it; it sends nothing.
package org.matomo.sdk;

public class Tracker {

  private final Matomo matomo;
  private final TrackerBuilder config;

  Tracker(Matomo matomo, TrackerBuilder config) {
    this.matomo = matomo;
    this.config = config;
  }
}
