/*
 * Binds the web layout's views and stores a web view model, but draws nothing from it. Setting the
 * model stores the reference only: it sets no dirty bit and sends no notification. No observable
 * locals are registered, and executeBindings only clears the flags. The web view is found by
 * resource id through sViewsWithIds, and the root layout through its slot in the bindings array.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class FgtWebBindingImpl extends FgtWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id webview in slot 1 of the bindings array. mapBindings finds it by
        // id rather than by a binding tag.
        sViewsWithIds.put(R.id.webview, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FgtWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root constraint layout and 1 is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable locals, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding sets. It just makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Id 70 goes to setWebViewModel; every other id returns false.
        if (70 == variableId) {
            setWebViewModel((com.milatec.wago.ui.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.milatec.wago.ui.web.WebViewModel WebViewModel) {
        // Nothing is marked dirty here, so setting a new model triggers no rebind.
        this.mWebViewModel = WebViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
