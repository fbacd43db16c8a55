// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// how a new marker looks: its image and which point of the image sits on the marker's position.
package com.amap.api.maps.model;

public class MarkerOptions {
    float anchorU = 0.5f;
    float anchorV = 1f;
    BitmapDescriptor icon;

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
