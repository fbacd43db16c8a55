package com.milatec.tab.map.choosing.location;

import android.Manifest;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The location picker: the device's location (once permitted), the coordinates under the map's
 * centre and the places near them. Picking a place (SearchPoiItemViewModel) fills result with it,
 * sends result with Messenger under MESSENGER_TOKEN_PRECISE_LOCATION and closes the picker.
 */
public class ObtainPreciseLocationViewModel extends BaseViewModel<BaseModel> {
    public static final String MESSENGER_TOKEN_PRECISE_LOCATION = "MESSENGER_TOKEN_PRECISE_LOCATION";
    /** Places are searched within this many metres of the map's centre. */
    private static final int SEARCH_RADIUS = 1000;

    public final LocationResult result = new LocationResult();
    public final DecimalFormat decimalFormat = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    /** Each location fix, for the map to move there. */
    public SingleLiveEvent<LatLng> locationChanged = new SingleLiveEvent<>();

    public ObservableArrayList<SearchPoiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SearchPoiItemViewModel> itemBinding = ItemBinding.of(BR.searchPoiItemViewModel, R.layout.item_search_poi);

    private AMapLocationClient locationClient;

    public ObtainPreciseLocationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for the fine location permission, then locates once.
     */
    public void requestPermissions() {
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        locate();
                    }

                    @Override
                    public void onDenied() {
                        showToast("未获得定位权限");
                    }
                })
                .request();
    }

    private void locate() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplication());
            locationClient.setLocationListener(location -> {
                if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                locationClient.stopLocation();
                locationChanged.setValue(new LatLng(location.getLatitude(), location.getLongitude()));
            });
        }
        locationClient.startLocation();
    }

    /**
     * Lists the places near the point, nearest first.
     */
    public void doSearch(double latitude, double longitude) {
        PoiSearch poiSearch = new PoiSearch(getApplication(), new PoiSearch.Query("", ""));
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), SEARCH_RADIUS));
        poiSearch.setOnPoiSearchListener((poiResult, rCode) -> {
            // 1000 is the search service's success code.
            if (rCode != 1000) {
                showToast("周边地点搜索失败");
                return;
            }
            items.clear();
            for (PoiItem poiItem : poiResult.getPois()) {
                items.add(new SearchPoiItemViewModel(this, poiItem));
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
