/*
 * Provides the intro section of the detail list as a multi-type item with its own nested list.
 * That list is bound through itemBinding to listitem_details_intro_item under the
 * detailsIntroItemItemModel variable.
 */
package com.milatec.wago.ui.details;

import androidx.databinding.ObservableArrayList;

import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.wago.BR;
import com.milatec.wago.R;

public class DetailsIntroItemModel extends MultiItemViewModel<DetailsModel> {

    public ObservableArrayList<DetailsIntroItemItemModel> items = new ObservableArrayList<>();
    public ItemBinding<DetailsIntroItemItemModel> itemBinding = ItemBinding.of(BR.detailsIntroItemItemModel, R.layout.listitem_details_intro_item);

    public DetailsIntroItemModel(DetailsModel viewModel) {
        super(viewModel);
        // Tags this view model with its item type among the detail list's multi-type rows.
        setItemType("0x1000");

        // The nested list starts with three identical entries that share the parent view model and
        // carry no data of their own.
        items.add(new DetailsIntroItemItemModel(viewModel));
        items.add(new DetailsIntroItemItemModel(viewModel));
        items.add(new DetailsIntroItemItemModel(viewModel));

    }
}
