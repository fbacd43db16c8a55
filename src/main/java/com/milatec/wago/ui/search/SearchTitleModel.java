/*
 * Header row of the search list, typed "0x0001", holding the section title and whether its clear
 * button shows. The clear command asks the owning SearchModel to delete the history, and after a
 * successful reload with no results the history rows are removed.
 */
package com.milatec.wago.ui.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class SearchTitleModel extends MultiItemViewModel<SearchModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isShowClear = new ObservableField<>();

    public SearchTitleModel(@NonNull SearchModel viewModel, String title, boolean isShowClear) {
        super(viewModel);

        setItemType("0x0001");

        this.title.set(title);
        this.isShowClear.set(isShowClear);
    }

    public BindingCommand onClearBindingCommand = new BindingCommand(() -> viewModel.deleteHistory());
}
