// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// locates with Android's LocationManager (every enabled provider but the passive one) instead of
// AMap's location service; fixes reach the listener on the main thread until stopLocation.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager manager;
    private AMapLocationListener listener;
    private final LocationListener androidListener = location -> {
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(location));
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, 0, 0, androidListener, Looper.getMainLooper());
            }
        }
    }

    public void stopLocation() {
        manager.removeUpdates(androidListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
