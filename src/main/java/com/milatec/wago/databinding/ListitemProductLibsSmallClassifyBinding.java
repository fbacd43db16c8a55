/*
 * Base binding for the small classify list item. It exposes the layout's icon image and two text
 * views as public final fields and holds the bound ProductLibsSmallClassifyModel for a subclass to
 * set. It also provides static factories that inflate or bind
 * listitem_product_libs_small_classify. Overloads without a component argument pass
 * DataBindingUtil's default component down to the ones that take it.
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
import com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel;

public abstract class ListitemProductLibsSmallClassifyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced, so callers can keep using these views
     * for as long as the binding lives.
     */
    @NonNull
    public final android.widget.ImageView iconIv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView typeTv;
    @Bindable
    protected ProductLibsSmallClassifyModel mProductLibsSmallClassifyModel;

    protected ListitemProductLibsSmallClassifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView iconIv, android.widget.TextView nameTv,
        android.widget.TextView typeTv) {
        // The local field count is passed straight up; the views below are stored only after the
        // base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.typeTv = typeTv;
    }
    public abstract void setProductLibsSmallClassifyModel(@Nullable ProductLibsSmallClassifyModel productLibsSmallClassifyModel);

    @Nullable
    public ProductLibsSmallClassifyModel getProductLibsSmallClassifyModel() {
        return mProductLibsSmallClassifyModel;
    }

    @NonNull
    public static ListitemProductLibsSmallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means the caller must add the returned root view to its parent
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemProductLibsSmallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemProductLibsSmallClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_product_libs_small_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemProductLibsSmallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemProductLibsSmallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters are applied.
        return (ListitemProductLibsSmallClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_product_libs_small_classify, null, false, component);
    }
    @NonNull
    public static ListitemProductLibsSmallClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemProductLibsSmallClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ListitemProductLibsSmallClassifyBinding)bind(component, view, R.layout.listitem_product_libs_small_classify);
    }
}
