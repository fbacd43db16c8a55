/*
 * Base binding for the secondary classify list item. It holds the bound
 * ProductLibsSecondaryClassifyModel, leaves the setter to a subclass, and offers static factories
 * that inflate or bind the listitem_product_libs_secondary_classify layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;
import com.milatec.wago.ui.product_libs.ProductLibsSecondaryClassifyModel;

public abstract class ListitemProductLibsSecondaryClassifyBinding extends ViewDataBinding {
    @Bindable
    protected ProductLibsSecondaryClassifyModel mProductLibsSecondaryClassifyModel;

    /**
     * No view fields are passed to this constructor, so the layout's views stay private to the
     * subclass.
     */
    protected ListitemProductLibsSecondaryClassifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProductLibsSecondaryClassifyModel(@Nullable ProductLibsSecondaryClassifyModel productLibsSecondaryClassifyModel);

    @Nullable
    public ProductLibsSecondaryClassifyModel getProductLibsSecondaryClassifyModel() {
        return mProductLibsSecondaryClassifyModel;
    }

    @NonNull
    public static ListitemProductLibsSecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemProductLibsSecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemProductLibsSecondaryClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_product_libs_secondary_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemProductLibsSecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemProductLibsSecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemProductLibsSecondaryClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_product_libs_secondary_classify, null, false, component);
    }
    @NonNull
    public static ListitemProductLibsSecondaryClassifyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemProductLibsSecondaryClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemProductLibsSecondaryClassifyBinding)bind(component, view, R.layout.listitem_product_libs_secondary_classify);
    }
}
