// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// a location fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }
}
