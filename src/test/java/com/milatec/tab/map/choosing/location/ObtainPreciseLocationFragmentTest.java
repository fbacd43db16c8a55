/*
 * Grants fine location and launches the example. It delivers a GPS fix through Robolectric's
 * LocationManager shadow and reaches the view model through the data binding on the map's parent.
 * It checks the zoom, the result coordinates and the nearby list, then drags the map to move its
 * centre. Finally it registers on Messenger, taps the first row and expects one LocationResult
 * that matches that row, a toast and a finishing activity. Here idle() advances the looper clock
 * by 100 ms rather than only running due tasks, so delayed posts also run.
 */
package com.milatec.tab.map.choosing.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;
import com.milatec.tab.map.databinding.FgtObtainPreciseLocationBinding;
import com.milatec.wago.example.LocationExampleAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The location picker as its example uses it, on the AMap stand-in: a location fix moves the map
 * there, the places near the map's centre are listed (stubs/amap/places.json), a drag moves the
 * centre, and picking a place sends it to the caller and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ObtainPreciseLocationFragmentTest {

    @Test
    public void picksAPlaceNearTheLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is set up, so the picker's permission check passes when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        LocationExampleAty activity = Robolectric.buildActivity(LocationExampleAty.class).setup().get();
        idle();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.908692);
        fix.setLongitude(116.397477);
        // simulateLocation hands the fix to the listeners registered with this LocationManager,
        // then idle runs the map move and the nearby search it triggers.
        shadowOf(locationManager).simulateLocation(fix);
        idle();
        MapView map = activity.findViewById(R.id.obtain_precise_location_map);
        // The map's parent is the root of the fragment's binding layout, so getBinding on it
        // returns that binding and its view model.
        ObtainPreciseLocationViewModel viewModel = ((FgtObtainPreciseLocationBinding) DataBindingUtil.getBinding((View) map.getParent()))
                .getObtainPreciseLocationViewModel();
        // A delta of 0 means the zoom must be exactly 16.
        assertEquals(16f, map.getMap().getCameraPosition().zoom, 0);
        // The result keeps coordinates as strings; here the six decimals of the fix come back
        // unchanged.
        assertEquals("39.908692", viewModel.result.getLatitude());
        assertEquals("116.397477", viewModel.result.getLongitude());
        assertEquals(List.of("天安门", "中国国家博物馆", "人民大会堂", "故宫博物院"), names(viewModel));

        // Dragging the map 500 dp to the left moves the centre about 900 m east, near 王府井.
        drag(map, -500 * map.getResources().getDisplayMetrics().density);
        idle();
        LatLng centre = map.getMap().getCameraPosition().target;
        assertTrue(centre.longitude > 116.4);
        // The result's longitude is the new centre formatted with the view model's own
        // decimalFormat, so the two are compared as strings.
        assertEquals(viewModel.decimalFormat.format(centre.longitude), viewModel.result.getLongitude());
        assertTrue(names(viewModel).contains("王府井步行街"));

        // The caller's part: it hears the picked place under the picker's Messenger token.
        List<LocationResult> picked = new ArrayList<>();
        // The listener is keyed on this test instance, which is what unregister(this) later
        // removes.
        Messenger.getDefault().register(this, ObtainPreciseLocationViewModel.MESSENGER_TOKEN_PRECISE_LOCATION, LocationResult.class, picked::add);
        // The list is the second child of the map's parent.
        RecyclerView list = (RecyclerView) ((ViewGroup) map.getParent()).getChildAt(1);
        // The first shown row is taken to be items.get(0), whose address is compared below.
        View row = list.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.listitem_near_poi_name)).getText().toString();
        row.performClick();
        idle();
        assertEquals(1, picked.size());
        assertEquals(name, picked.get(0).getName());
        assertEquals(viewModel.items.get(0).address.get(), picked.get(0).getAddress());
        // The pattern needs "39.9" followed by exactly five digits, that is six decimals between
        // 39.900000 and 39.999999.
        assertTrue(picked.get(0).getLatitude().matches("39\\.9\\d{5}"));
        // The example shows it too.
        assertEquals(name + " " + picked.get(0).getLatitude() + "," + picked.get(0).getLongitude(), ShadowToast.getTextOfLatestToast());
        // Picking a place closes the picker, which here finishes the whole example activity.
        assertTrue(activity.isFinishing());
        Messenger.getDefault().unregister(this);
    }

    /**
     * Collects each item's observable name in list order.
     */
    private static List<String> names(ObtainPreciseLocationViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (SearchPoiItemViewModel item : viewModel.items) {
            names.add(item.name.get());
        }
        return names;
    }

    /**
     * Sends a down event at the view's centre, moves to half and then the full dx, and lifts at
     * the end, with events 10 ms apart. For example, on a density of 2 a 500 dp drag gives dx =
     * -1000 px, with moves at x-500 and x-1000.
     */
    private static void drag(View view, float dx) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private static void idle() {
        // idleFor advances the main looper's clock by 100 ms and runs every task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
