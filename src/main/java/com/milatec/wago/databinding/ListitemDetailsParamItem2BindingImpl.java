/*
 * Binds one detail-parameter group row: a title TextView shows the model's spec name and takes its
 * click command, and a RecyclerView lists the model's items. The model's isSelected flag shows or
 * hides the list and sets the title's select state. Setting the model, or a change in one of its
 * three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask overlaps them.
 * updateRegistration ties each observable to local slot 0 to 2, so onFieldChange can map a
 * callback back to its bit.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;

public class ListitemDetailsParamItem2BindingImpl extends ListitemDetailsParamItem2Binding  {

    /**
     * Both tables stay null because the layout has no included layouts and no extra views looked
     * up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ListitemDetailsParamItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, indexed 0 for the root, 1 for the title and 2 for
        // the list, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemDetailsParamItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (items, isSelected, specName) the base class
        // tracks, and bindings[1] becomes the inherited titleTv.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags only served to find them in mapBindings, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets up every view, including the layout
        // manager, which is only set on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags. The
                // 0x10 bit is in every mask that executeBindings checks, so it alone forces every
                // view update and makes any pending partial bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model swap, an observable
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDetailsParamItemItemModel2((com.milatec.wago.ui.details.DetailsParamItemItemModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsParamItemItemModel2(@Nullable com.milatec.wago.ui.details.DetailsParamItemItemModel2 DetailsParamItemItemModel2) {
        // The field is written before the dirty bit so the next pass reads the new model. 0x8 is
        // in every per-view mask, so a new or null model refreshes all views except the layout
        // manager.
        this.mDetailsParamItemItemModel2 = DetailsParamItemItemModel2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for items, 1
        // for isSelected and 2 for specName. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsParamItemItemModel2Items((androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDetailsParamItemItemModel2IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailsParamItemItemModel2SpecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsParamItemItemModel2Items(androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> DetailsParamItemItemModel2Items, int fieldId) {
        // Only notifications carrying BR._all mark the list dirty. Returning true tells the base
        // class a rebind is needed, and false ignores the callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsParamItemItemModel2IsSelected(androidx.databinding.ObservableBoolean DetailsParamItemItemModel2IsSelected, int fieldId) {
        // A flip of isSelected sets 0x2, which only the 0x1a mask sees, so visibility and the
        // title select status update while the adapter and the text are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsParamItemItemModel2SpecName(androidx.databinding.ObservableField<java.lang.String> DetailsParamItemItemModel2SpecName, int fieldId) {
        // A new spec name sets 0x4, which only the 0x1c mask sees, so just the title text is
        // rewritten.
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
            // The flags are copied and reset in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null model each view receives null or false
        // rather than a stale value.
        androidx.databinding.ObservableArrayList<com.milatec.tab.base.MultiItemViewModel> detailsParamItemItemModel2Items = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.tab.base.MultiItemViewModel> detailsParamItemItemModel2ItemBinding = null;
        boolean detailsParamItemItemModel2IsSelectedGet = false;
        com.milatec.tab.binding.command.BindingCommand detailsParamItemItemModel2OnTitleClickBindingCommand = null;
        java.lang.String detailsParamItemItemModel2SpecNameGet = null;
        com.milatec.wago.ui.details.DetailsParamItemItemModel2 detailsParamItemItemModel2 = mDetailsParamItemItemModel2;
        androidx.databinding.ObservableBoolean detailsParamItemItemModel2IsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> detailsParamItemItemModel2SpecName = null;

        // 0x1f covers all five bits, and when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines items, the model and the full-pass bit. items and itemBinding are read
            // together because setAdapter takes both.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (detailsParamItemItemModel2 != null) {
                            // read detailsParamItemItemModel2.items
                            detailsParamItemItemModel2Items = detailsParamItemItemModel2.items;
                            // read detailsParamItemItemModel2.itemBinding
                            detailsParamItemItemModel2ItemBinding = detailsParamItemItemModel2.itemBinding;
                        }
                        // Moves slot 0's listener onto the current items list and drops the one on
                        // any previous list. With a null model the list is null and the old
                        // listener is simply removed.
                        updateRegistration(0, detailsParamItemItemModel2Items);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (detailsParamItemItemModel2 != null) {
                            // read detailsParamItemItemModel2.isSelected
                            detailsParamItemItemModel2IsSelected = detailsParamItemItemModel2.isSelected;
                        }
                        updateRegistration(1, detailsParamItemItemModel2IsSelected);


                        // Example: with flags 0x2, 0x2 & 0x1a is nonzero, so isSelected is reread,
                        // while 0x2 & 0x19 is zero, so the list block is skipped.
                        if (detailsParamItemItemModel2IsSelected != null) {
                            // read detailsParamItemItemModel2.isSelected.get()
                            detailsParamItemItemModel2IsSelectedGet = detailsParamItemItemModel2IsSelected.get();
                        }
            }
            // The click command is not observable, so it is reread only when the model changes or
            // on a full pass (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                        if (detailsParamItemItemModel2 != null) {
                            // read detailsParamItemItemModel2.onTitleClickBindingCommand
                            detailsParamItemItemModel2OnTitleClickBindingCommand = detailsParamItemItemModel2.onTitleClickBindingCommand;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (detailsParamItemItemModel2 != null) {
                            // read detailsParamItemItemModel2.specName
                            detailsParamItemItemModel2SpecName = detailsParamItemItemModel2.specName;
                        }
                        // Same re-registration as for items, here on slot 2 for the specName
                        // field.
                        updateRegistration(2, detailsParamItemItemModel2SpecName);


                        if (detailsParamItemItemModel2SpecName != null) {
                            // read detailsParamItemItemModel2.specName.get()
                            detailsParamItemItemModel2SpecNameGet = detailsParamItemItemModel2SpecName.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One boolean drives both the list visibility and the title select status, so the two
            // always change together.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, detailsParamItemItemModel2IsSelectedGet);
            com.milatec.wago.binding_adapter.CustomBindingAdapter.selectStatus(this.titleTv, detailsParamItemItemModel2IsSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // No adapter, item id source or view holder factory of this binding's own is passed.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, detailsParamItemItemModel2ItemBinding, detailsParamItemItemModel2Items, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-pass bit reaches here, so the layout manager is set after
            // invalidateAll and not on model or field changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.wago.recycer.layout_manager.LayoutManagerExtend.linerVerticalCannotScroll(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailsParamItemItemModel2SpecNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the title click to the current model's command, which is null when the model
            // is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleTv, detailsParamItemItemModel2OnTitleClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsParamItemItemModel2.items
        flag 1 (0x2L): detailsParamItemItemModel2.isSelected
        flag 2 (0x4L): detailsParamItemItemModel2.specName
        flag 3 (0x8L): detailsParamItemItemModel2
        flag 4 (0x10L): null
    flag mapping end*/
}
