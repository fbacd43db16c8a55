package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * View model of one row of a list, with the view model of the screen that holds the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
