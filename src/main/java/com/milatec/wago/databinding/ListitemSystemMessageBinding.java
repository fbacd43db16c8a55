/*
 * Declares the typed binding for the system message list item: it exposes the close icon, divider
 * and text1 views plus the bindable item view model, and offers static inflate and bind helpers
 * tied to the listitem_system_message layout. The model setter is abstract; the implementing class
 * stores the model and schedules the rebind. The overloads without a component pass the
 * DataBindingUtil default component.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.ui.mine.system_message.SystemMessageItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ListitemSystemMessageBinding extends ViewDataBinding {

    /**
     * Holds the message item being shown; the getter returns it as last set, which may be null.
     */
    @Bindable
    protected SystemMessageItemViewModel mSystemMessageItemViewModel;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView text1;

    /**
     * The subclass finds the three views in its mapped bindings array and passes them here in the
     * order close, divider, text1.
     */
    protected ListitemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.view.View divider
        , android.widget.TextView text1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.divider = divider;
        this.text1 = text1;
    }

    public abstract void setSystemMessageItemViewModel(@Nullable SystemMessageItemViewModel systemMessageItemViewModel);
    @Nullable
    public SystemMessageItemViewModel getSystemMessageItemViewModel() {
        return mSystemMessageItemViewModel;
    }

    @NonNull
    public static ListitemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, this uses the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ListitemSystemMessageBinding>inflateInternal(inflater, com.milatec.wago.R.layout.listitem_system_message, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ListitemSystemMessageBinding>inflateInternal(inflater, com.milatec.wago.R.layout.listitem_system_message, null, false, component);
    }
    public static ListitemSystemMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemSystemMessageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only when the view was inflated from listitem_system_message.
        return (ListitemSystemMessageBinding)bind(component, view, com.milatec.wago.R.layout.listitem_system_message);
    }
}
