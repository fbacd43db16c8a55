/*
 * Holds the item list and the item binding for the newest-products grid, plus a span lookup the
 * grid layout asks for each item's width.
 */
package com.milatec.wago.ui.newest_product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;

public class NewestProductModel extends BaseViewModel {

    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * The binder assigns no variable or layout for any item.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

    });

    /**
     * Called by GridLayoutManager for each position; it reads the item at that position before
     * returning the span, so the position must be within items.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            MultiItemViewModel itemViewModel = items.get(position);
            int span = 0;

            return span;
        }
    };

    public NewestProductModel(@NonNull Application application) {
        super(application);
    }
}
