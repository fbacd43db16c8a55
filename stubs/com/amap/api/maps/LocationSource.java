// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// the source of the my-location layer, activated by the map's my-location button.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
