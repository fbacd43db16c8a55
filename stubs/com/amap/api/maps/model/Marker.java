// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// a marker drawn by the MapView; pinned to screen pixels, it stays there while the map pans.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class Marker {
    private final View mapView;
    private final MarkerOptions options;
    private Integer x;
    private Integer y;
    private float zIndex;

    public Marker(View mapView, MarkerOptions options) {
        this.mapView = mapView;
        this.options = options;
        if (options.icon == null) {
            options.icon = BitmapDescriptorFactory.defaultMarker();
        }
    }

    public void setPositionByPixels(int x, int y) {
        this.x = x;
        this.y = y;
        mapView.invalidate();
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        mapView.invalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    /**
     * Draws the image with its anchor on the pinned pixel; a marker not pinned yet is not drawn.
     */
    public void draw(Canvas canvas) {
        Bitmap bitmap = options.icon.getBitmap();
        if (x != null && bitmap != null) {
            canvas.drawBitmap(bitmap, x - options.anchorU * bitmap.getWidth(), y - options.anchorV * bitmap.getHeight(), null);
        }
    }
}
