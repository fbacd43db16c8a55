package com.milatec.tab.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The footer of a list that loads more: a line that tells whether the next page is loading. A
 * list needs a footer for its loading to finish.
 */
public class LoadMoreFooter extends SimpleComponent implements RefreshFooter {
    private final TextView textView;

    public LoadMoreFooter(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(context, com.qmuiteam.qmui.R.color.qmui_config_color_gray_5));
        textView.setPadding(0, ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15));
        textView.setText("上拉加载更多");
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        textView.setText(newState == RefreshState.Loading ? "加载中" : "上拉加载更多");
    }
}
