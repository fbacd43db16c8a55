/*
 * Builds the home list in a fixed order: user header, banner carousel, section title, product
 * category tiles, then one plan tile. Three requests run in a chain (banners, then categories,
 * then the plan), each started from the previous one's success callback. The list is rebuilt only
 * when the banner request succeeds. The final success and each failure fire onRefreshFinish. The
 * shared position field carries the last category index across callbacks so the plan tile
 * continues the numbering. The span lookup makes header rows span two columns and product tiles
 * one.
 */
package com.milatec.wago.ui.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.BannerBean;
import com.milatec.wago.bean.ProductClassBean;
import com.milatec.wago.bean.ShouPlanBean;
import com.milatec.wago.ui.search.SearchFgt;

public class IndexModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    /**
     * Picks the layout and binding variable by item class; each of the four item types has its own
     * row layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof IndexUserItemModel) {
            itemBinding.set(BR.indexUserItemModel, R.layout.layout_index_user);
        } else if (item instanceof IndexAdvertModel) {
            itemBinding.set(BR.indexAdvertModel, R.layout.layout_index_advert);
        } else if (item instanceof IndexTitleModel) {
            itemBinding.set(BR.indexTitleModel, R.layout.layout_index_title);
        } else if (item instanceof IndexProductItemModel) {
            itemBinding.set(BR.indexProductItemModel, R.layout.layout_index_product);
        }
    });

    /**
     * Index of the last product tile added, written by selectByProductClass and read by
     * selectShouPlan.
     */
    private int position;
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // An item of any other type falls through with a span size of 0.
            int rtn = 0;
            MultiItemViewModel viewModel = items.get(position);
            if (viewModel instanceof IndexUserItemModel || viewModel instanceof IndexAdvertModel || viewModel instanceof IndexTitleModel)
                rtn = 2;
            else if (viewModel instanceof IndexProductItemModel)
                rtn = 1;
            return rtn;
        }
    };

    public IndexModel(@NonNull Application application) {
        super(application);
        // The first load shows the loading indicator; the refresh command passes false, since the
        // pull-to-refresh view shows its own.
        selectEnabledBanner(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> selectEnabledBanner(false));

    public BindingCommand onSearchClickBindingCommand = new BindingCommand<>(() -> startFragment(SearchFgt.class, null));

    private void selectEnabledBanner(boolean isShowLoading) {
        ApiTool.post("system/banner/selectEnabledBanner").asMilaTecResponseList(BannerBean.class).withViewModel(this).showLoading(isShowLoading).request((list) -> {
            // Cleared only after a successful banner response, so a failed refresh leaves the
            // previous list on screen.
            items.clear();

            items.add(new IndexUserItemModel(this));
            items.add(new IndexAdvertModel(this, list));
            items.add(new IndexTitleModel(this, StringUtils.getString(R.string.str_product_list)));
            // Category tiles are appended after the three header rows, and only once banners have
            // loaded.
            selectByProductClass(isShowLoading);
        }, info -> onRefreshFinish.call());
    }

    private void selectByProductClass(boolean isShowLoading) {
        ApiTool.get("product/selectByProductClass").asMilaTecResponseList(ProductClassBean.class).withViewModel(this).showLoading(isShowLoading).request((list) -> {
            // Starts at -1 so an empty category list gives the plan tile position 0. With three
            // categories, positions 0, 1 and 2 are used and the plan tile gets 3.
            this.position = -1;
            CollectionUtils.forAllDo(list, (position, object) -> {
                this.position = position;
                items.add(new IndexProductItemModel(this, object, position));
            });
            selectShouPlan();
        }, info -> onRefreshFinish.call());
    }

    private void selectShouPlan() {
        // The loading flag is not passed on here, so this request uses the builder's default
        // loading behaviour.
        ApiTool.get("pPlan/selectShouPlan").asMilaTecResponse(ShouPlanBean.class).withViewModel(this).request((data) -> {
            items.add(new IndexProductItemModel(this, data, ++position));
            onRefreshFinish.call();
        }, info -> onRefreshFinish.call());
    }
}
