/*
 * A nested parameter group: its group name becomes the heading, and each entry of valueList
 * becomes a name/value child row in items, bound by itemBinding. A title click flips isSelected.
 */
package com.milatec.wago.ui.details;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.ProductDetailBean;

public class DetailsParamItemItemModel2 extends MultiItemViewModel<DetailsModel> {
    public ObservableField<String> specName = new ObservableField<>();
    /**
     * ObservableBoolean starts false, so the toggle below needs no explicit initial value.
     */
    public ObservableBoolean isSelected = new ObservableBoolean();

    //二级二级树
    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Only name/value rows are expected here; children of any other class get no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof DetailsParamItemItemModel) {
            itemBinding.set(BR.detailsParamItemItemModel, R.layout.listitem_details_param_item);
        }
    });

    public DetailsParamItemItemModel2(DetailsModel viewModel, ProductDetailBean.ListBean._ListBean listBean) {
        super(viewModel);
        specName.set(listBean.gropuName);

        // Uses the viewModel parameter, passing the shared details view model down to each child
        // row.
        CollectionUtils.forAllDo(listBean.valueList, (index, item) ->
                items.add(new DetailsParamItemItemModel(viewModel, item))
        );
    }

    public BindingCommand onTitleClickBindingCommand = new BindingCommand(() -> {
        isSelected.set(!isSelected.get());
    });

    @Override
    public String getItemType() {
        return "0x0010";
    }
}
