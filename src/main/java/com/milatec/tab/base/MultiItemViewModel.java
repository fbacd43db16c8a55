package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * A row of a list with several kinds of rows; the item type tells the kinds apart.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    private String itemType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
