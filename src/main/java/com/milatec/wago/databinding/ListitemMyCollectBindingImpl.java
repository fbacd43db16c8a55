/*
 * Keeps one collect-list row in step with its MyCollectItemModel by deferring work. The setter and
 * the observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Four ObservableFields (subTitle, title, isEdit, url) are watched through listener slots 0 to 3,
 * while the two click commands are read only on a model swap or a full refresh. Every read and
 * write of mDirtyFlags inside a method holds the lock on this binding.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class ListitemMyCollectBindingImpl extends ListitemMyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts view0's id at index 6 of the bindings array, the slot the constructor casts to View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root card, the inner layout and the subtitle text view have no public field; mboundView1
     * takes the startDetail click and mboundView5 the subtitle text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListitemMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views into one array by index, which the private constructor then casts into
        // typed fields; the count must cover index 6, used for view0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots, one for each observed ObservableField (ids 0 to 3).
        // Indices 2, 4, 3 and 6 give coverIv, deleteIv, nameTv and view0.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been found; view0 is not cleared
        // here because it was located by id.
        this.coverIv.setTag(null);
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        // Links this binding to its root view through the root tag.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and matches every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x30), so the next pass reloads every view. Assigning rather
                // than OR-ing drops any narrower bits that this one already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this row accepts; any other id returns false, so the caller
        // knows the value was not taken.
        if (36 == variableId) {
            setMyCollectItemModel((com.milatec.wago.ui.mine.my_collect.MyCollectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCollectItemModel(@Nullable com.milatec.wago.ui.mine.my_collect.MyCollectItemModel MyCollectItemModel) {
        this.mMyCollectItemModel = MyCollectItemModel;
        synchronized(this) {
            // 0x10 (model) is in every mask in executeBindings, so swapping the model refreshes
            // all views and re-registers all four field listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, then requests a rebind;
        // the views change later, not inside this call.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 subTitle, 1 title, 2 isEdit, 3
        // url. True asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyCollectItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyCollectItemModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMyCollectItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> MyCollectItemModelSubTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets the
        // subtitle bit 0x1. Other ids leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCollectItemModelTitle(androidx.databinding.ObservableField<java.lang.String> MyCollectItemModelTitle, int fieldId) {
        // 0x2 is matched only by mask 0x32, so only nameTv is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCollectItemModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> MyCollectItemModelIsEdit, int fieldId) {
        // 0x4 is matched only by mask 0x34, which recomputes deleteIv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCollectItemModelUrl(androidx.databinding.ObservableField<java.lang.String> MyCollectItemModelUrl, int fieldId) {
        // 0x8 is matched only by mask 0x38, which reloads the cover image.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a field change that arrives
            // while views are updating sets fresh bits and triggers another pass. Without the
            // lock, this pass could wipe that change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCollectItemModelUrlGet = null;
        com.milatec.wago.ui.mine.my_collect.MyCollectItemModel myCollectItemModel = mMyCollectItemModel;
        int myCollectItemModelIsEditGetViewVISIBLEViewGONE = 0;
        java.lang.String myCollectItemModelSubTitleGet = null;
        java.lang.String myCollectItemModelTitleGet = null;
        com.milatec.tab.binding.command.BindingCommand myCollectItemModelStartDetail = null;
        java.lang.Boolean myCollectItemModelIsEditGet = null;
        boolean myCollectItemModelIsEditGetViewBOOLEANTRUEViewBOOLEANFALSE = false;
        com.milatec.tab.binding.command.BindingCommand myCollectItemModelCancelCollect = null;
        androidx.databinding.ObservableField<java.lang.String> myCollectItemModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> myCollectItemModelIsEdit = null;
        androidx.databinding.ObservableField<java.lang.String> myCollectItemModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> myCollectItemModelSubTitle = null;

        // 0x3f covers bits 0 to 5. Each local stays null when the model or its field is null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is subTitle (0x1), model (0x10) and full refresh (0x20). For example, after
            // subTitle.set("x") only 0x1 is pending, so this branch and the mboundView5 update
            // run, and title, image and visibility are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (myCollectItemModel != null) {
                        // read myCollectItemModel.subTitle
                        myCollectItemModelSubTitle = myCollectItemModel.subTitle;
                    }
                    // Moves listener slot 0 to the current model's subTitle field, so the field of
                    // a replaced model no longer drives this row.
                    updateRegistration(0, myCollectItemModelSubTitle);


                    if (myCollectItemModelSubTitle != null) {
                        // read myCollectItemModel.subTitle.get()
                        myCollectItemModelSubTitleGet = myCollectItemModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (myCollectItemModel != null) {
                        // read myCollectItemModel.title
                        myCollectItemModelTitle = myCollectItemModel.title;
                    }
                    updateRegistration(1, myCollectItemModelTitle);


                    if (myCollectItemModelTitle != null) {
                        // read myCollectItemModel.title.get()
                        myCollectItemModelTitleGet = myCollectItemModelTitle.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or isEdit value sets
            // deleteIv to GONE without throwing; only true gives VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (myCollectItemModel != null) {
                        // read myCollectItemModel.isEdit
                        myCollectItemModelIsEdit = myCollectItemModel.isEdit;
                    }
                    updateRegistration(2, myCollectItemModelIsEdit);


                    if (myCollectItemModelIsEdit != null) {
                        // read myCollectItemModel.isEdit.get()
                        myCollectItemModelIsEditGet = myCollectItemModelIsEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(myCollectItemModel.isEdit.get())
                    myCollectItemModelIsEditGetViewBOOLEANTRUEViewBOOLEANFALSE = androidx.databinding.ViewDataBinding.safeUnbox(myCollectItemModelIsEditGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(myCollectItemModelIsEditGetViewBOOLEANTRUEViewBOOLEANFALSE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(myCollectItemModel.isEdit.get()) ? View.VISIBLE : View.GONE
                    myCollectItemModelIsEditGetViewVISIBLEViewGONE = ((myCollectItemModelIsEditGetViewBOOLEANTRUEViewBOOLEANFALSE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (myCollectItemModel != null) {
                        // read myCollectItemModel.url
                        myCollectItemModelUrl = myCollectItemModel.url;
                    }
                    updateRegistration(3, myCollectItemModelUrl);


                    if (myCollectItemModelUrl != null) {
                        // read myCollectItemModel.url.get()
                        myCollectItemModelUrlGet = myCollectItemModelUrl.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are read again only on
            // a model swap (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (myCollectItemModel != null) {
                        // read myCollectItemModel.startDetail
                        myCollectItemModelStartDetail = myCollectItemModel.startDetail;
                        // read myCollectItemModel.cancelCollect
                        myCollectItemModelCancelCollect = myCollectItemModel.cancelCollect;
                    }
            }
        }
        // View updates run after all reads, and each uses the same mask as its read, so a view
        // changes only when its source changed.
        if ((dirtyFlags & 0x38L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, myCollectItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.deleteIv.setVisibility(myCollectItemModelIsEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // deleteIv gets cancelCollect and the inner layout gets startDetail; with a null
            // model, both receive null commands.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, myCollectItemModelCancelCollect, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, myCollectItemModelStartDetail, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myCollectItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, myCollectItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectItemModel.subTitle
        flag 1 (0x2L): myCollectItemModel.title
        flag 2 (0x4L): myCollectItemModel.isEdit
        flag 3 (0x8L): myCollectItemModel.url
        flag 4 (0x10L): myCollectItemModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isEdit ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): isEdit ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
