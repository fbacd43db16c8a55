/*
 * Represents one top-category tab on the module screen. Every instance registers on the shared
 * Messenger under topClassifyClick. A click broadcasts the tapped item, and each registered item
 * marks itself selected only if it is that item. The click then either reloads products for this
 * category or loads the plan page for it, depending on the view model's isProduct flag.
 */
package com.milatec.wago.ui.module;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.wago.bean.ByerjiYeMianBean;
import com.milatec.wago.bean.CategoryAndProductBean;

public class ModuleClassifyItemModel extends ItemViewModel<ModuleModel> {
    public String categoryId;

    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableField<String> classify = new ObservableField<>();

    public BindingCommand onClickBindingCommand = new BindingCommand(() -> {
        Messenger.getDefault().send(this, "topClassifyClick");
        if (viewModel.isProduct.get()) {
            // Starts again from page one and clears the filter ids chosen earlier before the
            // category request.
            viewModel.p = 1;
            viewModel.categoryId2 = categoryId;
            viewModel.additionalFunctionId = "";
            viewModel.typeId = "";
            viewModel.functionId = "";
            // listBean is null for items built by the plan-category constructor.
            viewModel.listBean = this.listBean;
            viewModel.selectByCategoryId2(true);
        } else {
            viewModel.selectByerjiYeMian2(categoryId, true);
        }
    });

    public CategoryAndProductBean.ListBean listBean;

    public ModuleClassifyItemModel(ModuleModel viewModel, ByerjiYeMianBean.ProductPlanCategoriesBean bean) {
        super(viewModel);
        categoryId = bean.productPlanCategoryId;
        classify.set(bean.name);

        registerTopClassifyClickMessenger();
    }

    public ModuleClassifyItemModel(ModuleModel viewModel, CategoryAndProductBean.ListBean listBean) {
        super(viewModel);
        this.listBean = listBean;
        categoryId = listBean.categoryId2;
        classify.set(listBean.categoryName);

        registerTopClassifyClickMessenger();
    }

    private void registerTopClassifyClickMessenger() {
        Messenger.getDefault().register(this, "topClassifyClick", ModuleClassifyItemModel.class, it -> {
            // Compares by identity, so only the instance passed to send becomes selected and every
            // other item is cleared.
            isSelected.set(this == it);
            viewModel.categoryId2 = categoryId;
        });
    }
}
