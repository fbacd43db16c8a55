// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// a location fix. AMapLocationClient hands on only the fixes that Android's providers report, so
// each one is a success.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return LOCATION_SUCCESS;
    }
}
