/*
 * Declares the base type for the "my collect" screen binding. It exposes the empty placeholder and
 * the SmartRefreshLayout as public views and keeps the bound MyCollectModel in a @Bindable field.
 * setMyCollectModel is left to a subclass, which schedules the rebind. Every static inflate and
 * bind method routes to R.layout.fgt_my_collect, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.my_collect.MyCollectModel;

public abstract class FgtMyCollectBinding extends ViewDataBinding {

    public final View empty;

    public final SmartRefreshLayout refresh;

    @Bindable
    protected MyCollectModel mMyCollectModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected FgtMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setMyCollectModel(@Nullable MyCollectModel myCollectModel);

    public @Nullable MyCollectModel getMyCollectModel() {
        return mMyCollectModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes its layout
     * parameters from it.
     */
    public static FgtMyCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMyCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FgtMyCollectBinding>inflateInternal(inflater, R.layout.fgt_my_collect, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout parameters are applied
     * to the root.
     */
    public static FgtMyCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMyCollectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FgtMyCollectBinding>inflateInternal(inflater, R.layout.fgt_my_collect, null, false, component);
    }
    /**
     * Binds an already inflated view, and the cast assumes that view came from
     * R.layout.fgt_my_collect.
     */
    public static FgtMyCollectBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMyCollectBinding bind(View view, Object component) {
        return (FgtMyCollectBinding)bind(component, view, R.layout.fgt_my_collect);
    }
}
