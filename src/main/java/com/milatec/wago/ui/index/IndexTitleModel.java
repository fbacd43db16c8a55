/*
 * Holds the text for a section title row in the index list, tagged with the same item type string
 * as the banner row.
 */
package com.milatec.wago.ui.index;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;

public class IndexTitleModel extends MultiItemViewModel<IndexModel> {

    public ObservableField<String> data = new ObservableField<>();

    public IndexTitleModel(@NonNull IndexModel viewModel, String data) {
        super(viewModel);
        setItemType("0x0010");
        this.data.set(data);
    }
}
