// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// converts between map points and the MapView's pixels, in Web Mercator with 256 dp tiles, the
// camera target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final View view;
    private final CameraPosition camera;

    Projection(View view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize();
        return new Point((int) Math.round(view.getWidth() / 2.0 + (x(latLng) - x(camera.target)) * size),
                (int) Math.round(view.getHeight() / 2.0 + (y(latLng) - y(camera.target)) * size));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize();
        double x = x(camera.target) + (point.x - view.getWidth() / 2.0) / size;
        double y = y(camera.target) + (point.y - view.getHeight() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private double worldSize() {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    /** Position across the world map, 0 to 1, west to east. */
    private static double x(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    /** Position down the world map, 0 to 1, north to south. */
    private static double y(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
