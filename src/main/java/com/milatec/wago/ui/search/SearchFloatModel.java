/*
 * Wraps a row of prebuilt tag views as one entry of the search list, typed "0x0010", copying the
 * caller's views into the observable list its layout binds.
 */
package com.milatec.wago.ui.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.milatec.tab.base.MultiItemViewModel;

import java.util.List;

public class SearchFloatModel extends MultiItemViewModel<SearchModel> {

    public ObservableArrayList<View> items = new ObservableArrayList<>();

    public SearchFloatModel(@NonNull SearchModel viewModel, List<View> items) {
        super(viewModel);

        setItemType("0x0010");

        // A null or empty list leaves the row with no tags.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }

    }
}
