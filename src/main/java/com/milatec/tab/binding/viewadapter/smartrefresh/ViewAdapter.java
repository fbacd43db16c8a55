package com.milatec.tab.binding.viewadapter.smartrefresh;

import com.milatec.tab.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapters of SmartRefreshLayout. The commands start the loading; the screen finishes
 * the refresh or load-more when its view model says so.
 */
public class ViewAdapter {

    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand onRefreshCommand) {
        layout.setOnRefreshListener(onRefreshCommand == null ? null : refreshLayout -> onRefreshCommand.execute());
    }

    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand onLoadMoreCommand) {
        layout.setOnLoadMoreListener(onLoadMoreCommand == null ? null : refreshLayout -> onLoadMoreCommand.execute());
    }
}
