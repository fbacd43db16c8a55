/*
 * Listens on the Messenger bus for the picker's result, keyed by the picker's token and the
 * LocationResult type. The registration is made in onCreate and removed in onDestroy.
 */
package com.milatec.wago.example;

import android.os.Bundle;
import android.widget.Toast;

import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.map.choosing.location.LocationResult;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationFragment;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * Example of the location picker: opens it and shows the picked place.
 */
@DefaultFirstFragment(ObtainPreciseLocationFragment.class)
public class LocationExampleAty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each result shows its name and its latitude and longitude as a long toast. The toast
        // uses the application context.
        Messenger.getDefault().register(this, ObtainPreciseLocationViewModel.MESSENGER_TOKEN_PRECISE_LOCATION, LocationResult.class,
                result -> Toast.makeText(getApplicationContext(),
                        result.getName() + " " + result.getLatitude() + "," + result.getLongitude(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so the bus no longer calls back into this finished
        // activity.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
