/*
 * Declares the typed binding for the services list item: it holds the one id-tagged View and the
 * bindable item view model, and leaves the model setter to the implementing class. The static
 * inflate and bind helpers either forward to an overload with the default DataBindingComponent or
 * call the ViewDataBinding inflate or bind routines with the listitem_services layout.
 */
package com.milatec.wago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.ui.about_us.services.list.ServicesListItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ListitemServicesBinding extends ViewDataBinding {

    /**
     * This is read back by the getter and by the implementation's executeBindings, and set through
     * setServicesListItemViewModel.
     */
    @Bindable
    protected ServicesListItemViewModel mServicesListItemViewModel;
    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observables the subclass can register; the implementation
     * passes 1.
     */
    protected ListitemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setServicesListItemViewModel(@Nullable ServicesListItemViewModel servicesListItemViewModel);
    @Nullable
    public ServicesListItemViewModel getServicesListItemViewModel() {
        return mServicesListItemViewModel;
    }

    @NonNull
    public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ListitemServicesBinding>inflateInternal(inflater, com.milatec.wago.R.layout.listitem_services, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ListitemServicesBinding>inflateInternal(inflater, com.milatec.wago.R.layout.listitem_services, null, false, component);
    }
    public static ListitemServicesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemServicesBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only when the view was inflated from listitem_services.
        return (ListitemServicesBinding)bind(component, view, com.milatec.wago.R.layout.listitem_services);
    }
}
