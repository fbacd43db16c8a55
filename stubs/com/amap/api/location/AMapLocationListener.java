// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// receives the fixes of an AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
