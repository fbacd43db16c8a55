/*
 * Connects a detail view model's observable HTML string to a web view inside a constraint layout.
 * Setting the view model, or changing its html field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears the bits, re-registers a listener on the current
 * html field and passes its value to loadHtml. The constructor maps the views before calling
 * invalidateAll, so the first pass loads the page even with no view model set.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtWagoDetailBindingImpl extends FgtWagoDetailBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.webview.QMUIWebView webView;

    public FgtWagoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the web view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtWagoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local is tracked; slot 0 is the view model's html field, registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, a bit that only full invalidation sets; any nonzero
                // flag makes the next pass reload the HTML.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted and cast to the detail view model; any other id returns false and
        // changes nothing.
        if (69 == variableId) {
            setWagoDetailViewModel((com.milatec.wago.ui.about_us.detail.WagoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWagoDetailViewModel(@Nullable com.milatec.wago.ui.about_us.detail.WagoDetailViewModel WagoDetailViewModel) {
        this.mWagoDetailViewModel = WagoDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWagoDetailViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWagoDetailViewModelHtml(androidx.databinding.ObservableField<java.lang.String> WagoDetailViewModelHtml, int fieldId) {
        // fieldId 0 is what an ObservableField reports for a change to its whole value. For
        // example, html.set(...) arrives here, sets bit 0x1 and returns true, so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a change made while the views update
            // sets a fresh bit and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.about_us.detail.WagoDetailViewModel WagoDetailViewModel = mWagoDetailViewModel;
        java.lang.String htmlGet = null;
        androidx.databinding.ObservableField<java.lang.String> WagoDetailViewModelHtml = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (WagoDetailViewModel != null) {
                    // read WagoDetailViewModel.html
                    WagoDetailViewModelHtml = WagoDetailViewModel.html;
                }
                // Moves listener slot 0 to the current html field; with a null view model the old
                // listener is dropped, so a replaced model no longer drives the page.
                updateRegistration(0, WagoDetailViewModelHtml);


                if (WagoDetailViewModelHtml != null) {
                    // read WagoDetailViewModel.html.get()
                    htmlGet = WagoDetailViewModelHtml.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // htmlGet is null when the view model or its field is null, and is still passed on.
            com.milatec.tab.binding.viewadapter.webview.ViewAdapter.loadHtml(this.webView, htmlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WagoDetailViewModel.html
        flag 1 (0x2L): wagoDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
