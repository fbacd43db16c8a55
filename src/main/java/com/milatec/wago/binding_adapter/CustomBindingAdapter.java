package com.milatec.wago.binding_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

/**
 * Binding adapters of the app's own attributes.
 */
public class CustomBindingAdapter {

    /**
     * Marks the view selected or not, which switches its selector drawables and colours.
     */
    public static void selectStatus(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * Makes the given views the layout's children, in order; null leaves it empty. The same views
     * come back on every rebind, so each is first taken from the parent it has.
     */
    public static void floatLayoutChildren(QMUIFloatLayout layout, List<View> views) {
        layout.removeAllViews();
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            layout.addView(view);
        }
    }
}
