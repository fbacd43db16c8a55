/*
 * Top-level parameter group row built from one ListBean: it shows the group name and holds child
 * rows that are either flat name/value rows or nested groups. A title click flips isSelected.
 */
package com.milatec.wago.ui.details;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.ProductDetailBean;

public class DetailsParamItemModel extends MultiItemViewModel<DetailsModel> {

    public ObservableField<String> name = new ObservableField<>();
    /**
     * This is a boxed Boolean, so the constructor sets it to false; without that, the toggle would
     * throw when unboxing null.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    //二级二级树
    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Handles both child kinds that the constructor can create.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof DetailsParamItemItemModel) {
            itemBinding.set(BR.detailsParamItemItemModel, R.layout.listitem_details_param_item);
        } else if (item instanceof DetailsParamItemItemModel2) {
            itemBinding.set(BR.detailsParamItemItemModel2, R.layout.listitem_details_param_item2);
        }
    });

    public DetailsParamItemModel(DetailsModel viewModel, ProductDetailBean.ListBean listBean) {
        super(viewModel);

        isSelected.set(false);

        setItemType("0x0100");

        name.set(listBean.gropuName);

        // CollectionUtils.isEmpty treats null and empty alike. With no subgroups the rows come
        // from valueList; otherwise only list is used and valueList is ignored. For example, a
        // group with no subgroups and five values yields five flat rows.
        if (CollectionUtils.isEmpty(listBean.list)) {
            CollectionUtils.forAllDo(listBean.valueList, (index, item) ->
                    items.add(new DetailsParamItemItemModel(viewModel, item))
            );
        } else {
            CollectionUtils.forAllDo(listBean.list, (index, item) ->
                    items.add(new DetailsParamItemItemModel2(viewModel, item))
            );

        }
    }


    public BindingCommand onTitleClickBindingCommand = new BindingCommand(() -> {
        isSelected.set(!isSelected.get());
    });

}
