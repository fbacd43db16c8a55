package com.milatec.tab.binding.viewadapter.smartrefresh;

import android.widget.ProgressBar;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.widget.refresh.LoadMoreFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * Binding adapters of SmartRefreshLayout. The commands start the loading; the screen finishes
 * the refresh or load-more when its view model says so.
 */
public class ViewAdapter {

    /**
     * Also gives the layout the header, a spinner, that a pull needs to start its refresh.
     */
    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand onRefreshCommand) {
        if (layout.getRefreshHeader() == null) {
            layout.setRefreshHeader(new RefreshHeaderWrapper(new ProgressBar(layout.getContext())));
        }
        layout.setOnRefreshListener(onRefreshCommand == null ? null : refreshLayout -> onRefreshCommand.execute());
    }

    /**
     * Also gives the layout the footer that its load-more needs to finish.
     */
    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand onLoadMoreCommand) {
        if (layout.getRefreshFooter() == null) {
            layout.setRefreshFooter(new LoadMoreFooter(layout.getContext()));
        }
        layout.setOnLoadMoreListener(onLoadMoreCommand == null ? null : refreshLayout -> onLoadMoreCommand.execute());
    }
}
