// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK, not served
// in a usable version): a place the user picked, with the fields asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {

  public enum Field {
    ADDRESS,
    ID,
    LAT_LNG,
    NAME
  }

  public abstract String getId();

  public abstract String getName();

  public abstract String getAddress();

  public abstract LatLng getLatLng();
}
