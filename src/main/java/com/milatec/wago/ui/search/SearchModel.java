/*
 * Drives the search screen through one observable list of title rows and tag rows shown by
 * itemBinding. The constructor loads the stored keyword history, and its search listener keeps a
 * history title at position 0 and its tag row at position 1, while the hot search request appends
 * a title and a tag row at the end. Saving or deleting history triggers a reload, so the same
 * listener rebuilds or removes the history rows. Tapping any tag, or running the search command,
 * opens SearchResultFgt with the keyword in a "keyword" bundle entry.
 */
package com.milatec.wago.ui.search;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.bean.HotSearchBean;
import com.milatec.wago.history.History;

import java.util.ArrayList;
import java.util.List;

public class SearchModel extends BaseViewModel<BaseModel> {

    /**
     * Holds the history title currently in items, so the empty-results branch can remove it by
     * identity.
     */
    public SearchTitleModel searchTitleModel;
    /**
     * Holds the history tag row currently in items, which is removed by identity when the history
     * turns out empty.
     */
    public SearchFloatModel searchFloatModel;
    /**
     * Text that the search command saves to history and passes on as the result keyword.
     */
    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Keyword store under the name "history"; its listeners are the only path through which
     * history rows enter or leave items.
     */
    public History<String> history;

    public SearchModel(@NonNull Application application) {
        super(application);

        (history = new History<>(application, "history", String.class)
                .setOnSaveResultListener(isSuccess -> {
                    // A successful save reloads the history, so the new keyword appears through
                    // the search listener.
                    if (isSuccess) {
                        history.getHistory();
                    }
                })
                .setOnDeleteResultListener(isSuccess -> {
                    // After a successful delete, the reload returns no results, and the else
                    // branch drops both history rows.
                    if (isSuccess) {
                        history.getHistory();
                    }
                })
                .setOnSearchResultListener((keywr, results) -> {
                    // History title and tags sit at positions 0 and 1, ahead of the hot search section
                    if (results != null && !results.isEmpty()) {
                        // With no rows yet, or only the hot search rows (position 0 holds another
                        // title), the history title and tags are inserted at 0 and 1.
                        if (CollectionUtils.isEmpty(items) || !StringUtils.getString(R.string.str_search_history).equals(((SearchTitleModel) items.get(0)).title.get())) {
                            searchTitleModel = new SearchTitleModel(this, StringUtils.getString(R.string.str_search_history), true);
                            items.add(0, searchTitleModel);
                            List<View> views = new ArrayList<>();
                            CollectionUtils.forAllDo(results, (index, element) -> {
                                views.add(historyItemView(element));
                            });
                            searchFloatModel = new SearchFloatModel(this, views);
                            items.add(1, searchFloatModel);
                        } else {
                            SearchTitleModel title = (SearchTitleModel) items.get(0);
                            // Position 0 is already the history title, so only the tag row is
                            // replaced.
                            if (StringUtils.getString(R.string.str_search_history).equals(title.title.get())) {
                                searchTitleModel = title;

                                List<View> views = new ArrayList<>();
                                CollectionUtils.forAllDo(results, (index, element) -> {
                                    views.add(historyItemView(element));
                                });
                                searchFloatModel = new SearchFloatModel(this, views);
                                items.set(1, searchFloatModel);
                            }
                        }
                    } else {
                        // Removal is by identity, so when no history rows were ever added, both
                        // calls leave the list unchanged.
                        if (CollectionUtils.isNotEmpty(items)) {
                            items.remove(searchTitleModel);
                            items.remove(searchFloatModel);
                        }
                    }
                })).getHistory();

        // Hot search rows are always appended, so whichever callback arrives first, history stays
        // at positions 0 and 1 above them.
        selectEnabledHotSearch();
    }

    /**
     * Stores the keyword; the save listener then reloads and redraws the history rows.
     */
    public void saveHistory(String keyword) {
        history.saveHistory(keyword);
    }

    public void deleteHistory() {
        history.deleteHistory();
    }

    /**
     * Builds one history tag as a centred TextView with 10dp by 5dp padding and a 50dp minimum
     * width; a tap opens the results for that tag's text.
     */
    private View historyItemView(final String history) {
        TextView historyTextView = new TextView(getApplication());
        historyTextView.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(5), ConvertUtils.dp2px(10), ConvertUtils.dp2px(5));
        historyTextView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sol_00000000_str_eef0f2_cor_25dp));
        historyTextView.setGravity(Gravity.CENTER);
        historyTextView.setMinWidth(ConvertUtils.dp2px(50));
        historyTextView.setText(history);
        historyTextView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", history);
            startFragment(SearchResultFgt.class, bundle, true);
        });

        return historyTextView;
    }

    /**
     * Builds a hot tag the same way as a history tag, with a different background and a hot icon
     * 5dp to the left of the text.
     */
    private View hotItemView(final String history) {
        TextView hotTextView = new TextView(getApplication());
        hotTextView.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(5), ConvertUtils.dp2px(10), ConvertUtils.dp2px(5));
        hotTextView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sol_clr_bg_cor_25dp));
        hotTextView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        Drawable drawable = ResourceUtils.getDrawable(R.mipmap.icon_hot);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        hotTextView.setCompoundDrawables(drawable, null, null, null);
        hotTextView.setGravity(Gravity.CENTER);
        hotTextView.setMinWidth(ConvertUtils.dp2px(50));
        hotTextView.setText(history);
        hotTextView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", history);
            startFragment(SearchResultFgt.class, bundle, true);
        });

        return hotTextView;
    }

    private void selectEnabledHotSearch() {
        // Each returned bean becomes one hot tag from its trendingSearch text; the title, which
        // has no clear button, and the tag row are appended even when no beans come back.
        ApiTool.post("system/hotSearch/selectEnabledHotSearch")
                .asMilaTecResponseList(HotSearchBean.class)
                .withViewModel(this)
                .request(beans -> {
                    List<View> views = new ArrayList<>();
                    CollectionUtils.forAllDo(beans, (index, element) -> {
                        views.add(hotItemView(element.trendingSearch));
                    });

                    items.add(new SearchTitleModel(SearchModel.this, StringUtils.getString(R.string.str_hot_search), false));

                    items.add(new SearchFloatModel(this, views));
                });
    }

    /**
     * Rows rendered by itemBinding; a SearchTitleModel always sits at position 0 once anything is
     * present, which the history listener's cast relies on.
     */
    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the layout and variable by row class; a row of any other class gets no binding set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof SearchTitleModel) {
            itemBinding.set(BR.searchTitleModel, R.layout.layout_search_title);
        } else if (item instanceof SearchFloatModel) {
            itemBinding.set(BR.searchFloatModel, R.layout.layout_search_float);
        }

    });
    public BindingCommand onBackBindingCommand = new BindingCommand(() -> finishFragment());
    /**
     * Saves the current keyword and opens the results with it; the value is passed on as is,
     * whatever it holds.
     */
    public BindingCommand onSearchBindingCommand = new BindingCommand(() -> {
        saveHistory(keyword.get());
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword.get());
        startFragment(SearchResultFgt.class, bundle, true);
    });
}
