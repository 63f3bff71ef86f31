/*
 * Holds one geofence's destination, position, radius, region type and id as strings, set once in
 * the constructor and then only read through getters.
 */
package com.kotlin.mNative.activity.geofence.model;

public class FenceLatLngInfo {

    private String destination;
    private String latitude;
    private String longitude;
    private String radius;
    private String id;
    private String schType;

    /**
     * Arguments come in a different order from the fields: the id is last, and regionType is
     * stored as schType and returned by getRegionDistanceType.
     */
    public FenceLatLngInfo(String destination, String lat, String lon, String radius, String regionType, String id) {
        this.destination = destination;
        this.latitude = lat;
        this.longitude = lon;
        this.radius = radius;
        this.schType = regionType;
        this.id = id;
    }


    public String getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRadius() {
        return radius;
    }

    public String getRegionDistanceType() {
        return schType;
    }
}
