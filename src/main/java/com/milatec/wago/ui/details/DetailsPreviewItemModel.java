/*
 * Row holding one image item per url, all bound with one fixed variable and layout.
 */
package com.milatec.wago.ui.details;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.wago.BR;
import com.milatec.wago.R;

import java.util.ArrayList;
import java.util.List;

public class DetailsPreviewItemModel extends MultiItemViewModel<DetailsModel> {

    public ObservableArrayList<DetailsPreviewImageItemModel> items = new ObservableArrayList<>();

    public ItemBinding<DetailsPreviewImageItemModel> itemBinding = ItemBinding.of(BR.detailsPreviewImageItemModel, R.layout.listitem_details_preview_image);

    public DetailsPreviewItemModel(DetailsModel viewModel, List<String> images) {
        super(viewModel);

        setItemType("0x0010");

        // Every image item gets the same list, so each can open the viewer at its own index; the
        // cast requires the caller's list to be an ArrayList.
        CollectionUtils.forAllDo(images, (index, item) ->
                items.add(new DetailsPreviewImageItemModel(viewModel, (ArrayList) images, item))
        );
    }

}
