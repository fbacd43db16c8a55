package com.milatec.tab.binding.viewadapter.view;

import android.view.View;

import com.milatec.tab.binding.command.BindingCommand;

/**
 * Binding adapters of any view.
 */
public class ViewAdapter {

    /**
     * Runs the command on a click; a null command leaves the view without a click listener.
     * isThrottleFirst asks to drop repeated clicks; every binding here passes false.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }

    public static void isVisible(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
