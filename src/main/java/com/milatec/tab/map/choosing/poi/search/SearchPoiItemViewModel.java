/*
 * Presents one nearby place in the picker's list, built from a search result item. On click, it
 * writes the place into the picker's shared result object, sends it with Messenger and closes the
 * picker.
 */
package com.milatec.tab.map.choosing.poi.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiItem;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;

/**
 * One place near the map's centre. Clicking it picks it: the picker's result gets its name,
 * address and coordinates, goes to the caller by Messenger, and the picker closes.
 */
public class SearchPoiItemViewModel extends ItemViewModel<ObtainPreciseLocationViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    private LatLonPoint point;

    public SearchPoiItemViewModel(@NonNull ObtainPreciseLocationViewModel viewModel, PoiItem poiItem) {
        super(viewModel);
        name.set(poiItem.getTitle());
        address.set(poiItem.getSnippet());
        // The point is kept raw and formatted only on click, using the picker's six-decimal
        // format.
        point = poiItem.getLatLonPoint();
    }

    /**
     * The order matters: all four fields of result are filled before the send, so receivers see a
     * complete place, and the fragment finishes last. result is a single object on the picker, so
     * each click overwrites it.
     */
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        viewModel.result.setName(name.get());
        viewModel.result.setAddress(address.get());
        // The pattern "0.000000" with English symbols turns a latitude of 31.2304 into
        // "31.230400", with a dot for the decimal point whatever the device locale.
        viewModel.result.setLatitude(viewModel.decimalFormat.format(point.getLatitude()));
        viewModel.result.setLongitude(viewModel.decimalFormat.format(point.getLongitude()));
        Messenger.getDefault().send(viewModel.result, ObtainPreciseLocationViewModel.MESSENGER_TOKEN_PRECISE_LOCATION);
        viewModel.finishFragment();
    });
}
