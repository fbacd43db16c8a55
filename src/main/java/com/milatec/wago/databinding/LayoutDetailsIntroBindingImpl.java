/*
 * Fills a RecyclerView from an intro item model's observable list and its item binding. The list
 * is tracked as local 0, so edits to it and a new model both lead back to setAdapter. The layout
 * manager is set only on a full invalidation, bit 0x4, so in practice on first bind.
 * executeBindings copies and clears the three-bit mDirtyFlags under the object lock before reading
 * the model.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDetailsIntroBindingImpl extends LayoutDetailsIntroBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDetailsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the RecyclerView, matching the cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local, the model's items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contentRv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4. This is the only bit that makes executeBindings
                // install the layout manager.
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
        // Only id 8 is accepted and cast to the intro model; any other id returns false.
        if (8 == variableId) {
            setDetailsIntroModel((com.milatec.wago.ui.details.DetailsIntroItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsIntroModel(@Nullable com.milatec.wago.ui.details.DetailsIntroItemModel DetailsIntroModel) {
        this.mDetailsIntroModel = DetailsIntroModel;
        synchronized(this) {
            // A new model sets 0x2. That refreshes the adapter but not the layout manager, which
            // stays from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsIntroModelItems((androidx.databinding.ObservableArrayList<com.milatec.wago.ui.details.DetailsIntroItemItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsIntroModelItems(androidx.databinding.ObservableArrayList<com.milatec.wago.ui.details.DetailsIntroItemItemModel> DetailsIntroModelItems, int fieldId) {
        // List changes from the registered ObservableArrayList arrive as fieldId 0. They set 0x1
        // and request a rebind.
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
            // Copying and clearing happen under one lock, so a change made during the update
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.wago.ui.details.DetailsIntroItemModel detailsIntroModel = mDetailsIntroModel;
        com.milatec.tab.binding.ItemBinding<com.milatec.wago.ui.details.DetailsIntroItemItemModel> detailsIntroModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.wago.ui.details.DetailsIntroItemItemModel> detailsIntroModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (detailsIntroModel != null) {
                    // read detailsIntroModel.itemBinding
                    detailsIntroModelItemBinding = detailsIntroModel.itemBinding;
                    // read detailsIntroModel.items
                    detailsIntroModelItems = detailsIntroModel.items;
                }
                // Moves listener slot 0 to the current items list. A null model drops the old
                // listener.
                updateRegistration(0, detailsIntroModelItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, adding one item sets 0x1, 0x1 & 0x7 is
            // nonzero, and the adapter is set again. Null is passed for the adapter, item ids and
            // view holder factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, detailsIntroModelItemBinding, detailsIntroModelItems, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // 0x1 & 0x4 and 0x2 & 0x4 are both 0, so only an invalidateAll pass reaches this line.
            // The span lookup is null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.wago.recycer.layout_manager.LayoutManagerExtend.linerVerticalCannotScroll(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsIntroModel.items
        flag 1 (0x2L): detailsIntroModel
        flag 2 (0x4L): null
    flag mapping end*/
}
