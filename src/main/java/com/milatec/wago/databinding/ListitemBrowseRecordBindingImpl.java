/*
 * Fills the browse-record item views from the model's observable subTitle, url and title fields
 * and its startDetail command. A new model from setBrowseRecordItemModel, or a field change
 * reported through onFieldChange, only sets bits in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings then takes and clears those bits in one step and reruns only the reads
 * and view writes whose masks overlap them. The flag mapping at the end of the class fixes which
 * bit stands for which source.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class ListitemBrowseRecordBindingImpl extends ListitemBrowseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view0 is found by its id into slot 5, while slots 0 to 4 are found through their binding
        // tags, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view0, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListitemBrowseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemBrowseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 the CardView root, 1 the ConstraintLayout that gets the click command, 2 the
        // cover image, 3 the name text, 4 the subtitle text and 5 view0; the 3 reserves one
        // listener slot each for subTitle, url and title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view, so none of them keeps
        // a leftover tag.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // finds it.
        setRootTag(root);
        // Has to come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 lies inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18), so one pass rewrites all four view
                // bindings anyway.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the model; any other id leaves the binding untouched and returns false
        // so the caller knows the variable was not taken.
        if (2 == variableId) {
            setBrowseRecordItemModel((com.milatec.wago.ui.mine.browse_record.BrowseRecordItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseRecordItemModel(@Nullable com.milatec.wago.ui.mine.browse_record.BrowseRecordItemModel BrowseRecordItemModel) {
        this.mBrowseRecordItemModel = BrowseRecordItemModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new model, or null, refreshes the image, click
            // command and both texts and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 subTitle, 1 url, 2 title. Any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBrowseRecordItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBrowseRecordItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBrowseRecordItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowseRecordItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> BrowseRecordItemModelSubTitle, int fieldId) {
        // Reacts only to fieldId 0, the id an ObservableField reports when its value is set;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowseRecordItemModelUrl(androidx.databinding.ObservableField<java.lang.String> BrowseRecordItemModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowseRecordItemModelTitle(androidx.databinding.ObservableField<java.lang.String> BrowseRecordItemModelTitle, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and triggers another pass. For example, if
            // only title changed, dirtyFlags is 0x4, only the 0x1c mask matches, and only nameTv
            // is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BrowseRecordItemModelSubTitleGet = null;
        java.lang.String BrowseRecordItemModelUrlGet = null;
        com.milatec.tab.binding.command.BindingCommand BrowseRecordItemModelStartDetail = null;
        com.milatec.wago.ui.mine.browse_record.BrowseRecordItemModel BrowseRecordItemModel = mBrowseRecordItemModel;
        androidx.databinding.ObservableField<java.lang.String> BrowseRecordItemModelSubTitle = null;
        java.lang.String BrowseRecordItemModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> BrowseRecordItemModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> BrowseRecordItemModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (BrowseRecordItemModel != null) {
                        // read BrowseRecordItemModel.subTitle
                        BrowseRecordItemModelSubTitle = BrowseRecordItemModel.subTitle;
                    }
                    // Runs even when the model is null: a null field drops the old slot 0
                    // listener, otherwise the listener moves onto this model's subTitle.
                    updateRegistration(0, BrowseRecordItemModelSubTitle);


                    // With no model or no field the value stays null and is still passed to the
                    // view below.
                    if (BrowseRecordItemModelSubTitle != null) {
                        // read BrowseRecordItemModel.subTitle.get()
                        BrowseRecordItemModelSubTitleGet = BrowseRecordItemModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (BrowseRecordItemModel != null) {
                        // read BrowseRecordItemModel.url
                        BrowseRecordItemModelUrl = BrowseRecordItemModel.url;
                    }
                    updateRegistration(1, BrowseRecordItemModelUrl);


                    if (BrowseRecordItemModelUrl != null) {
                        // read BrowseRecordItemModel.url.get()
                        BrowseRecordItemModelUrlGet = BrowseRecordItemModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (BrowseRecordItemModel != null) {
                        // read BrowseRecordItemModel.title
                        BrowseRecordItemModelTitle = BrowseRecordItemModel.title;
                    }
                    updateRegistration(2, BrowseRecordItemModelTitle);


                    if (BrowseRecordItemModelTitle != null) {
                        // read BrowseRecordItemModel.title.get()
                        BrowseRecordItemModelTitleGet = BrowseRecordItemModelTitle.get();
                    }
            }
            // startDetail is not observed, so it is reread only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (BrowseRecordItemModel != null) {
                        // read BrowseRecordItemModel.startDetail
                        BrowseRecordItemModelStartDetail = BrowseRecordItemModel.startDetail;
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, BrowseRecordItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command goes on the ConstraintLayout in slot 1, not on the CardView root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, BrowseRecordItemModelStartDetail, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BrowseRecordItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, BrowseRecordItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseRecordItemModel.subTitle
        flag 1 (0x2L): browseRecordItemModel.url
        flag 2 (0x4L): browseRecordItemModel.title
        flag 3 (0x8L): browseRecordItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
