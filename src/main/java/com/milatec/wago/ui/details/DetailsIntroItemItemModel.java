/*
 * An item view model that carries only its parent DetailsModel. The intro section fills its nested
 * list with these.
 */
package com.milatec.wago.ui.details;

import com.milatec.tab.base.ItemViewModel;

public class DetailsIntroItemItemModel extends ItemViewModel<DetailsModel> {

    public DetailsIntroItemItemModel(DetailsModel viewModel) {
        super(viewModel);
    }

}
