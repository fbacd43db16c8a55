// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// the map's view. It draws no map, only a plain background with the markers, and pans when dragged;
// its map counts as loaded once the view has a size.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike the SDK's view, whose map also zooms and rotates by pinch and other gestures, this stub
 * handles only a one-finger drag that pans, and ignores every extra pointer: its touch handler
 * reacts only to down, move, up and cancel, reading just the first pointer's position.
 */
public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";

    final TextView myLocationButton;
    private final AMap map;
    private boolean loaded;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE6EEE0);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        myLocationButton = new TextView(context);
        myLocationButton.setText("定位");
        myLocationButton.setTextColor(Color.BLACK);
        myLocationButton.setBackgroundColor(Color.WHITE);
        myLocationButton.setPadding(padding, padding, padding, padding);
        myLocationButton.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        lp.setMargins(padding, padding, padding, padding);
        addView(myLocationButton, lp);
        map = new AMap(this);
        myLocationButton.setOnClickListener(v -> map.activateLocation());
    }

    public AMap getMap() {
        return map;
    }

    /** Brings back the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    /** Nothing runs in the background here, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing runs in the background here, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = map.getCameraPosition().target;
        outState.putDoubleArray(STATE_CAMERA, new double[]{target.latitude, target.longitude, map.getCameraPosition().zoom});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            post(map::loaded);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Marker> markers = new ArrayList<>(map.markers);
        markers.sort(Comparator.comparingDouble(Marker::getZIndex));
        for (Marker marker : markers) {
            marker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                map.panBy(event.getX() - lastX, event.getY() - lastY);
                dragged = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged) {
                    map.finishCameraChange();
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
