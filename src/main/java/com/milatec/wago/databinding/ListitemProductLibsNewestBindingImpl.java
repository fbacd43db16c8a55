/*
 * Binds one product card to a ProductLibsNewestItemModel, pushing an image URL, three strings and
 * a click command into the card's image, text views and button. Setting the model, or changing any
 * of its four observable string fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bit masks match. Each pass registers the observable fields again, so their change
 * callbacks reach onFieldChange under local ids 0 to 3, which map back to bits 0x1 to 0x8. Bit
 * 0x20 marks a full refresh and is part of every view's mask.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class ListitemProductLibsNewestBindingImpl extends ListitemProductLibsNewestBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card of the layout, taken from bindings[0]; it is only held so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListitemProductLibsNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 6 tagged views of the inflated layout into an array indexed by tag number, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemProductLibsNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable ids, one each for url, sub, type and name (ids 0 to
        // 3), as used by updateRegistration and onFieldChange. Array slots 1 to 5 are cast to the
        // child views in the order they are passed up.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, now that each view is held in a
        // field.
        this.clickViewBtn.setTag(null);
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Field initializers run first, so mDirtyFlags starts as all ones. This call replaces that
        // value with the full-refresh bit 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed, because every mask tested in executeBindings (0x31, 0x30,
                // 0x32, 0x34, 0x38 and 0x20) includes it. Assigning instead of OR-ing drops other
                // pending bits, which this one bit already covers.
                mDirtyFlags = 0x20L;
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
        // 48 is the same id that the model setter announces through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (48 == variableId) {
            setProductLibsNewestItemModel((com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductLibsNewestItemModel(@Nullable com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel ProductLibsNewestItemModel) {
        // Only the reference is stored here. Bit 0x10 is in masks 0x31, 0x30, 0x32, 0x34 and 0x38,
        // so the next pass re-reads all four fields and the click command and moves the listener
        // registrations onto the new model's fields.
        this.mProductLibsNewestItemModel = ProductLibsNewestItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for url, 1 for sub, 2 for type and
        // 3 for name. Each handler sets its matching dirty bit, and an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductLibsNewestItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductLibsNewestItemModelSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductLibsNewestItemModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductLibsNewestItemModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductLibsNewestItemModelUrl(androidx.databinding.ObservableField<java.lang.String> ProductLibsNewestItemModelUrl, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit. Any other fieldId returns false, so
        // the caller requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, url.set(...) arrives here and sets 0x1; in the next pass only
                    // mask 0x31 matches, so only coverIv reloads its image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsNewestItemModelSub(androidx.databinding.ObservableField<java.lang.String> ProductLibsNewestItemModelSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsNewestItemModelType(androidx.databinding.ObservableField<java.lang.String> ProductLibsNewestItemModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLibsNewestItemModelName(androidx.databinding.ObservableField<java.lang.String> ProductLibsNewestItemModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated therefore sets fresh bits for the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productLibsNewestItemModelUrlGet = null;
        java.lang.String productLibsNewestItemModelSubGet = null;
        com.milatec.tab.binding.command.BindingCommand productLibsNewestItemModelOnItemClickBindingCommand = null;
        java.lang.String productLibsNewestItemModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsNewestItemModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsNewestItemModelSub = null;
        // The model is read once here. A null model leaves every read below null, so the views
        // receive null text, a null URL and a null command.
        com.milatec.wago.ui.product_libs.ProductLibsNewestItemModel productLibsNewestItemModel = mProductLibsNewestItemModel;
        java.lang.String productLibsNewestItemModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsNewestItemModelType = null;
        androidx.databinding.ObservableField<java.lang.String> productLibsNewestItemModelName = null;

        // 0x3f is the union of all six bits, so the field reads run only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the url bit 0x1, the model bit 0x10 and the full-refresh bit 0x20; the
            // same mask guards the image update further down.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (productLibsNewestItemModel != null) {
                        // read ProductLibsNewestItemModel.url
                        productLibsNewestItemModelUrl = productLibsNewestItemModel.url;
                    }
                    // Registers url under local id 0 so that later set() calls reach onFieldChange
                    // case 0. Passing the current field object on each pass follows a replaced
                    // model or field.
                    updateRegistration(0, productLibsNewestItemModelUrl);


                    if (productLibsNewestItemModelUrl != null) {
                        // read ProductLibsNewestItemModel.url.get()
                        productLibsNewestItemModelUrlGet = productLibsNewestItemModelUrl.get();
                    }
            }
            // The command is not observable, so it is re-read only when the model changes or on a
            // full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (productLibsNewestItemModel != null) {
                        // read ProductLibsNewestItemModel.onItemClickBindingCommand
                        productLibsNewestItemModelOnItemClickBindingCommand = productLibsNewestItemModel.onItemClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (productLibsNewestItemModel != null) {
                        // read ProductLibsNewestItemModel.sub
                        productLibsNewestItemModelSub = productLibsNewestItemModel.sub;
                    }
                    updateRegistration(1, productLibsNewestItemModelSub);


                    if (productLibsNewestItemModelSub != null) {
                        // read ProductLibsNewestItemModel.sub.get()
                        productLibsNewestItemModelSubGet = productLibsNewestItemModelSub.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (productLibsNewestItemModel != null) {
                        // read ProductLibsNewestItemModel.type
                        productLibsNewestItemModelType = productLibsNewestItemModel.type;
                    }
                    updateRegistration(2, productLibsNewestItemModelType);


                    if (productLibsNewestItemModelType != null) {
                        // read ProductLibsNewestItemModel.type.get()
                        productLibsNewestItemModelTypeGet = productLibsNewestItemModelType.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (productLibsNewestItemModel != null) {
                        // read ProductLibsNewestItemModel.name
                        productLibsNewestItemModelName = productLibsNewestItemModel.name;
                    }
                    updateRegistration(3, productLibsNewestItemModelName);


                    if (productLibsNewestItemModelName != null) {
                        // read ProductLibsNewestItemModel.name.get()
                        productLibsNewestItemModelNameGet = productLibsNewestItemModelName.get();
                    }
            }
        }
        // The button label comes from a fixed string resource, so it is set only on a full refresh
        // (0x20) and not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickViewBtn, this.clickViewBtn.getResources().getString(R.string.str_click_view));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the click handler again on each model change, so the button always runs the
            // current model's command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickViewBtn, productLibsNewestItemModelOnItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, productLibsNewestItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, productLibsNewestItemModelSubGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, productLibsNewestItemModelTypeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, productLibsNewestItemModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLibsNewestItemModel.url
        flag 1 (0x2L): productLibsNewestItemModel.sub
        flag 2 (0x4L): productLibsNewestItemModel.type
        flag 3 (0x8L): productLibsNewestItemModel.name
        flag 4 (0x10L): productLibsNewestItemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
