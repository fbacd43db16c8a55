// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// the map's state (camera, markers, listeners), shown by its MapView. Every camera move reports the
// new camera to the camera-change listener; a move ends with onCameraChangeFinish.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings;
    final List<Marker> markers = new ArrayList<>();
    /** The SDK's starting camera: Beijing at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private LocationSource locationSource;
    private boolean locationActive;
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;

    AMap(MapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view.myLocationButton);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(view, camera);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = Math.max(3, Math.min(20, update.zoom));
        changeCamera(new CameraPosition(update.target, zoom, 0, 0));
        finishCameraChange();
    }

    /**
     * Moves as moveCamera does; the stand-in draws no frames in between, so the move ends at once.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** A drag on the view: the map follows the finger by dx, dy pixels. */
    void panBy(float dx, float dy) {
        Point centre = new Point(Math.round(view.getWidth() / 2f - dx), Math.round(view.getHeight() / 2f - dy));
        changeCamera(new CameraPosition(getProjection().fromScreenLocation(centre), camera.zoom, 0, 0));
    }

    void finishCameraChange() {
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    void loaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    /** The my-location button: activates the location source, whose fixes move the camera there. */
    void activateLocation() {
        if (locationSource != null) {
            locationActive = true;
            locationSource.activate(location -> moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom)));
        }
    }

    void destroy() {
        if (locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
        markers.clear();
        onMapLoadedListener = null;
        onCameraChangeListener = null;
    }

    private void changeCamera(CameraPosition position) {
        camera = position;
        view.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
        }
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
