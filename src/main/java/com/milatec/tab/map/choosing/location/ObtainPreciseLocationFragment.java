/*
 * Lets the user pick a location by panning an AMap map under a marker fixed at the screen centre.
 * Once the map loads, the marker is placed and the location service is checked. When the camera
 * stops, the centre's coordinates are written into the view model's result and passed to its
 * search. Locations reported by the view model recentre the camera, and the map view's lifecycle
 * calls are forwarded from the fragment's own.
 */
package com.milatec.tab.map.choosing.location;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;
import com.milatec.tab.map.databinding.FgtObtainPreciseLocationBinding;
import com.milatec.tab.map.utils.LocationUtils;

public class ObtainPreciseLocationFragment extends BaseFragment<FgtObtainPreciseLocationBinding, ObtainPreciseLocationViewModel> {

    /**
     * Zoom level read from the theme attribute app_map_zoom_level, used for every camera move to a
     * reported location.
     */
    private float mapZoomLevel;
    private AMap aMap;

    /**
     * Set to false after the first reported location, so only that first move jumps while later
     * ones animate.
     */
    private boolean isFirstLocation = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view must receive the fragment's lifecycle and saved state; the onResume,
        // onPause, onSaveInstanceState and onDestroy overrides forward the matching calls.
        binding.obtainPreciseLocationMap.onCreate(savedInstanceState);
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("选择位置");

        mapZoomLevel = QMUIResHelper.getAttrFloatValue(getBaseFragmentActivity(), R.attr.app_map_zoom_level);
        aMap = binding.obtainPreciseLocationMap.getMap();
        aMap.getUiSettings().setCompassEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // This source never delivers locations itself: activating it, for example through the
        // my-location button, only asks the view model to request permissions, and deactivating
        // does nothing.
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener listener) {
                viewModel.requestPermissions();
            }
            @Override
            public void deactivate() {

            }
        });
        // Deferred until the map has loaded, because the centre marker needs the camera target's
        // screen projection.
        aMap.setOnMapLoadedListener(() -> {
            addMarkerInMapCenter();
            inspectLocationService();
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only a finished camera move updates the result, so a drag triggers one search,
                // not one per frame; formatted strings go to the result while the raw doubles go
                // to doSearch.
                viewModel.result.setLatitude(viewModel.decimalFormat.format(cameraPosition.target.latitude));
                viewModel.result.setLongitude(viewModel.decimalFormat.format(cameraPosition.target.longitude));
                viewModel.doSearch(cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.obtainPreciseLocationMap.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.obtainPreciseLocationMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.obtainPreciseLocationMap.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.obtainPreciseLocationMap.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_obtain_precise_location;
    }

    @Override
    public int getVariableId() {
        return BR.obtainPreciseLocationViewModel;
    }

    @Override
    protected void viewObserver() {
        viewModel.locationChanged.observe(this, latLng -> {
            if (isFirstLocation) {
                // The first fix moves the camera instantly, so the map does not animate in from
                // its default position.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoomLevel));
                isFirstLocation = false;
            } else {
                // Later fixes animate over 500 ms, with no completion callback.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mapZoomLevel), 500, null);
            }
        });
    }

    private void addMarkerInMapCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        Point point = aMap.getProjection().toScreenLocation(latLng);
        MarkerOptions markerOption = new MarkerOptions();
        // Anchoring at the bottom centre puts the tip of a pin-style icon exactly on the point.
        markerOption.anchor(0.5f, 1);
        Drawable drawable = QMUIResHelper.getAttrDrawable(getBaseFragmentActivity(), R.attr.app_map_marker_drawable_id);
        // Falls back to the SDK's default marker when the theme gives no drawable.
        if (drawable == null) {
            markerOption.icon(BitmapDescriptorFactory.defaultMarker());
        } else {
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(ConvertUtils.drawable2Bitmap(drawable)));
        }
        Marker marker = aMap.addMarker(markerOption);
        // Positioning by pixels fixes the marker to a screen point, so it stays over the map
        // centre while the map pans beneath it.
        marker.setPositionByPixels(point.x, point.y);
        marker.setZIndex(0);
    }

    /**
     * 检测地理位置服务是否打开
     */
    public void inspectLocationService() {
        // Permissions are requested only when location services are on; otherwise the user is sent
        // to enable GPS.
        if (!LocationUtils.isLocationEnabled()) {
            LocationUtils.toOpenGPS(this);
        } else {
            viewModel.requestPermissions();
        }
    }

}
