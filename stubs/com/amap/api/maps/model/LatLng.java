// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// a point on the map, in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
