// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// the map's controls. Of them the stand-in draws only the my-location button; compass and zoom
// controls are kept as settings.
package com.amap.api.maps;

import android.view.View;

public class UiSettings {
    private final View myLocationButton;
    private boolean compassEnabled;
    private boolean zoomControlsEnabled = true;

    UiSettings(View myLocationButton) {
        this.myLocationButton = myLocationButton;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
