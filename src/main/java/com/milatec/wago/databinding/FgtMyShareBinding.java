/*
 * Declares the base type for the "my share" screen binding. It exposes the empty placeholder and
 * the SmartRefreshLayout as public views and keeps the bound MyShareModel in a @Bindable field.
 * setMyShareModel is left to a subclass, which schedules the rebind. Every static inflate and bind
 * method routes to R.layout.fgt_my_share, and the shorter overloads supply DataBindingUtil's
 * default component.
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
import com.milatec.wago.ui.mine.my_share.MyShareModel;

public abstract class FgtMyShareBinding extends ViewDataBinding {

    public final View empty;

    public final SmartRefreshLayout refresh;

    @Bindable
    protected MyShareModel mMyShareModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with the base
     * class.
     */
    protected FgtMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setMyShareModel(@Nullable MyShareModel myShareModel);

    public @Nullable MyShareModel getMyShareModel() {
        return mMyShareModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes its layout
     * parameters from it.
     */
    public static FgtMyShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMyShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FgtMyShareBinding>inflateInternal(inflater, R.layout.fgt_my_share, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout parameters are applied
     * to the root.
     */
    public static FgtMyShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMyShareBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FgtMyShareBinding>inflateInternal(inflater, R.layout.fgt_my_share, null, false, component);
    }
    /**
     * Binds an already inflated view, and the cast assumes it came from R.layout.fgt_my_share.
     */
    public static FgtMyShareBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMyShareBinding bind(View view, Object component) {
        return (FgtMyShareBinding)bind(component, view, R.layout.fgt_my_share);
    }
}
