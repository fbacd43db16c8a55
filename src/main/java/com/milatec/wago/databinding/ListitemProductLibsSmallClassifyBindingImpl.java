/*
 * Binds one small-classification list item to its model. It keeps a bit set of stale parts in
 * mDirtyFlags. Bits are set when the model is replaced or when one of its three observable strings
 * (url, type, name) reports a change. On the next rebind pass, executeBindings reads only what
 * those bits require and pushes it into the icon, two text views and the click handler of the
 * inner ConstraintLayout. Setters and field callbacks only mark bits and request a rebind, so
 * several changes between passes collapse into one, and every access to the bits synchronizes on
 * this.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class ListitemProductLibsSmallClassifyBindingImpl extends ListitemProductLibsSmallClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ListitemProductLibsSmallClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array with 5 slots, indices 0 to
        // 4, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemProductLibsSmallClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching ids 0, 1 and 2 used for
        // url, type and name in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view is already held in a field, so the tag it carried for lookup is cleared.
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        this.typeTv.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer has run by this point, so this replaces the all-ones start value
        // with 0x10 alone; every view mask in executeBindings includes 0x10, which forces a first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes everything because each view mask (0x19, 0x18, 0x1c, 0x1a)
                // contains it; any other bits are overwritten since a full pass covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter or field change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (51 == variableId) {
            setProductLibsSmallClassifyModel((com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductLibsSmallClassifyModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel ProductLibsSmallClassifyModel) {
        this.mProductLibsSmallClassifyModel = ProductLibsSmallClassifyModel;
        synchronized(this) {
            // Bit 0x8 lies in all four view masks, so a new model refreshes every view and
            // registers that model's observable fields under the same local ids.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one each observable was registered under in executeBindings; an id
        // outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsSmallClassifyModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductLibsSmallClassifyModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductLibsSmallClassifyModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLibsSmallClassifyModelUrl(androidx.databinding.ObservableField<java.lang.String> ProductLibsSmallClassifyModelUrl, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField raises on set, marks
        // the url bit; any other property id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsSmallClassifyModelType(androidx.databinding.ObservableField<java.lang.String> ProductLibsSmallClassifyModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsSmallClassifyModelName(androidx.databinding.ObservableField<java.lang.String> ProductLibsSmallClassifyModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the work is done on the copy,
            // so a change that arrives during the pass sets fresh bits for another rebind instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productLibsSmallClassifyModelTypeGetValue = null;
        java.lang.String productLibsSmallClassifyModelUrlGetValue = null;
        com.milatec.tab.binding.command.BindingCommand productLibsSmallClassifyModelOnItemClickBindingCommand = null;
        com.milatec.wago.ui.product_libs.ProductLibsSmallClassifyModel productLibsSmallClassifyModel = mProductLibsSmallClassifyModel;
        java.lang.String productLibsSmallClassifyModelNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsSmallClassifyModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsSmallClassifyModelType = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsSmallClassifyModelName = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a url change sets 0x1, and 0x1 & 0x19 is nonzero, so the url is reread; a
            // name change sets 0x4, and 0x4 & 0x19 = 0, so the icon is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (productLibsSmallClassifyModel != null) {
                        // read productLibsSmallClassifyModel.url
                        productLibsSmallClassifyModelUrl = productLibsSmallClassifyModel.url;
                    }
                    // Ties the current url field to local id 0 so its later changes reach
                    // onFieldChange case 0; with a null model nothing is read and the icon
                    // receives a null url.
                    updateRegistration(0, productLibsSmallClassifyModelUrl);


                    if (productLibsSmallClassifyModelUrl != null) {
                        // read productLibsSmallClassifyModel.url.get()
                        productLibsSmallClassifyModelUrlGetValue = productLibsSmallClassifyModelUrl.get();
                    }
            }
            // The click command is a plain field, not an observable, so a replaced command is
            // picked up only through a new model (0x8) or invalidateAll (0x10); 0x18 holds no
            // field-change bit.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (productLibsSmallClassifyModel != null) {
                        // read productLibsSmallClassifyModel.onItemClickBindingCommand
                        productLibsSmallClassifyModelOnItemClickBindingCommand = productLibsSmallClassifyModel.onItemClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (productLibsSmallClassifyModel != null) {
                        // read productLibsSmallClassifyModel.type
                        productLibsSmallClassifyModelType = productLibsSmallClassifyModel.type;
                    }
                    updateRegistration(1, productLibsSmallClassifyModelType);


                    if (productLibsSmallClassifyModelType != null) {
                        // read productLibsSmallClassifyModel.type.get()
                        productLibsSmallClassifyModelTypeGetValue = productLibsSmallClassifyModelType.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (productLibsSmallClassifyModel != null) {
                        // read productLibsSmallClassifyModel.name
                        productLibsSmallClassifyModelName = productLibsSmallClassifyModel.name;
                    }
                    updateRegistration(2, productLibsSmallClassifyModelName);


                    if (productLibsSmallClassifyModelName != null) {
                        // read productLibsSmallClassifyModel.name.get()
                        productLibsSmallClassifyModelNameGetValue = productLibsSmallClassifyModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read block, so the value read above is always the one
            // applied.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iconIv, productLibsSmallClassifyModelUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click is bound to the inner ConstraintLayout, not to the CardView root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, productLibsSmallClassifyModelOnItemClickBindingCommand, (boolean)false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Name and type refresh independently: a type change (0x2) matches 0x1a but not 0x1c,
            // so only the type text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, productLibsSmallClassifyModelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, productLibsSmallClassifyModelTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLibsSmallClassifyModel.url
        flag 1 (0x2L): productLibsSmallClassifyModel.type
        flag 2 (0x4L): productLibsSmallClassifyModel.name
        flag 3 (0x8L): productLibsSmallClassifyModel
        flag 4 (0x10L): null
    flag mapping end*/
}
