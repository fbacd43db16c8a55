package com.milatec.tab.binding;

import androidx.annotation.LayoutRes;

/**
 * Says which layout shows an item of a list and under which binding variable the item is set,
 * either fixed or chosen per item by an OnItemBind callback.
 */
public final class ItemBinding<T> {
    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    /**
     * Lets the callback, if any, choose the variable and layout for the item at the position.
     */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = 0;
            layoutRes = 0;
            onItemBind.onItemBind(this, position, item);
        }
    }

    public int variableId() {
        return variableId;
    }

    public int layoutRes() {
        return layoutRes;
    }

    public interface OnItemBind<T> {
        void onItemBind(ItemBinding itemBinding, int position, T item);
    }
}
