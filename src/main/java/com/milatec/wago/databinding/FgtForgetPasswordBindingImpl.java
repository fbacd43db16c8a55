/*
 * Binds the forgot-password layout to a ForgetPasswordModel: the constructor maps the inflated
 * views into slots, keeps the three bound views and schedules a first bind. Setting the model sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for the work that does not
 * depend on the model. executeBindings copies and clears the bits, then pads the toolbar below the
 * status bar only for bit 0x2. It wires the back image's click to the model's
 * onBackClickBindingCommand when either bit is set. The dirty bits are read and written only under
 * the instance lock.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.milatec.wago.R;

public class FgtForgetPasswordBindingImpl extends FgtForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array for views that carry no binding
        // expression; slots 0 to 2 hold the bound views, so these start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image0, 3);
        sViewsWithIds.put(R.id.text0, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.phone_edt, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.verify_code_edt, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.newest_password_edt, 10);
        sViewsWithIds.put(R.id.text4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FgtForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indices 0 to 11, which covers the highest index 11 used
        // in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FgtForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, but both model checks in executeBindings mask 0x3, so the first pass
        // also binds the click with whatever model is set, null if none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value; bit 0x2 alone is still
                // enough to run every branch of executeBindings.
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
        // Only variable id 20 is accepted, the same id that setForgetPasswordModel passes to
        // notifyPropertyChanged; any other id returns false to tell the caller the value was not
        // applied.
        if (20 == variableId) {
            setForgetPasswordModel((com.milatec.wago.ui.login.forget_password.ForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPasswordModel(@Nullable com.milatec.wago.ui.login.forget_password.ForgetPasswordModel ForgetPasswordModel) {
        this.mForgetPasswordModel = ForgetPasswordModel;
        synchronized(this) {
            // Setting the bit under the lock means an executeBindings running at the same time
            // either picks it up now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing observable is registered and
        // no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means any bit set after this point survives
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand forgetPasswordModelOnBackClickBindingCommand = null;
        com.milatec.wago.ui.login.forget_password.ForgetPasswordModel forgetPasswordModel = mForgetPasswordModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the command stays null, and null is what the click adapter
                // receives.
                if (forgetPasswordModel != null) {
                    // read forgetPasswordModel.onBackClickBindingCommand
                    forgetPasswordModelOnBackClickBindingCommand = forgetPasswordModel.onBackClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Top padding equals the status-bar height so the toolbar content is not drawn under
            // it; it runs only on full invalidation because it does not depend on the model.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, forgetPasswordModelOnBackClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPasswordModel
        flag 1 (0x2L): null
    flag mapping end*/
}
