/*
 * Binds a search-result list item layout to its item model: it maps the inflated views into
 * fields, tracks which model values changed in a bit mask, and writes the changed values into the
 * views. Setting the model through setVariable or setSearchResultItemModel, or a change reported
 * by one of the model's four observable fields through onFieldChange, sets bits in mDirtyFlags.
 * executeBindings then drains the mask, re-registers listeners on the current model's fields, and
 * updates only the views whose source bits are set. The constructor ends with invalidateAll, so
 * the first pass binds every view.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.BR;
import com.milatec.wago.R;

public class ListitemSearchResultBindingImpl extends ListitemSearchResultBinding {

    /**
     * This item has no included layouts, so mapping the views needs only sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view0 has an id but no binding expression, so it goes to slot 5, after the
        // expression-bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.view0, 5);
    }
    /**
     * The root card (slot 0), the inner click target (slot 1) and the subtitle text (slot 4) are
     * reached only through these fields; the image, title and view0 are held by the superclass.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListitemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover bindings indices 0 to 5; mapBindings walks the view tree once and fills
        // the array that the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching registration ids 0 to 3
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags that were used to find these views during mapping.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        // Links the root view back to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask tested in executeBindings contains
                // it, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setSearchResultItemModel announces through notifyPropertyChanged is
        // accepted; for any other id nothing is stored and false tells the caller the variable
        // does not belong to this layout.
        if (57 == variableId) {
            setSearchResultItemModel((com.milatec.wago.ui.search.SearchResultItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResultItemModel(@Nullable com.milatec.wago.ui.search.SearchResultItemModel searchResultItemModel) {
        this.mSearchResultItemModel = searchResultItemModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced, and every per-view mask contains it, so a
            // new model, or null, refreshes the image, click target, subtitle and title together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 url, 1 title, 2 type, 3
        // subTitle; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchResultItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchResultItemModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchResultItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultItemModelUrl(androidx.databinding.ObservableField<java.lang.String> SearchResultItemModelUrl, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) dirties the url bit;
        // other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title and type have separate bits, but both feed the one combined title text, so either bit
     * leads into the same 0x36 branch.
     */
    private boolean onChangeSearchResultItemModelTitle(androidx.databinding.ObservableField<java.lang.String> SearchResultItemModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultItemModelType(androidx.databinding.ObservableField<java.lang.String> SearchResultItemModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> SearchResultItemModelSubTitle, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change that arrives while the views
        // are updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultItemModelSubTitleGet = null;
        java.lang.String searchResultItemModelType = null;
        com.milatec.wago.ui.search.SearchResultItemModel searchResultItemModel = mSearchResultItemModel;
        java.lang.String searchResultItemModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultItemModelType1 = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultItemModelSubTitle = null;
        java.lang.String searchResultItemModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultItemModelUrl = null;
        java.lang.String textToSet = null;
        com.milatec.tab.binding.command.BindingCommand searchResultItemModelDetailGetOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultItemModelTitle = null;

        // 0x3f is the union of all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = url 0x1 + model 0x10 + invalidate-all 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (searchResultItemModel != null) {
                        // read searchResultItemModel.url
                        searchResultItemModelUrl = searchResultItemModel.url;
                    }
                    // This runs even when the model is null, so the listener on a previous model's
                    // url is dropped and the old item can no longer dirty this binding.
                    updateRegistration(0, searchResultItemModelUrl);


                    if (searchResultItemModelUrl != null) {
                        // read searchResultItemModel.url.get()
                        searchResultItemModelUrlGet = searchResultItemModelUrl.get();
                    }
            }
            // 0x36 = title 0x2 + type 0x4 + model + invalidate-all; title and type are read
            // together because nameTv shows them joined.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (searchResultItemModel != null) {
                        // read searchResultItemModel.title
                        searchResultItemModelTitle = searchResultItemModel.title;
                        // read searchResultItemModel.type
                        searchResultItemModelType1 = searchResultItemModel.type;
                    }
                    updateRegistration(1, searchResultItemModelTitle);
                    updateRegistration(2, searchResultItemModelType1);


                    // The text for nameTv is the type, a newline, then the title: type "News" and
                    // title "Summer sale" give "News\nSummer sale", shown on two lines.
                    if (searchResultItemModelTitle != null) {
                        // read searchResultItemModel.title.get()
                        searchResultItemModelTitleGet = searchResultItemModelTitle.get();
                    }
                    if (searchResultItemModelType1 != null) {
                        // read searchResultItemModel.type.get()
                        searchResultItemModelType = searchResultItemModelType1.get();
                    }


                    // read (searchResultItemModel.type.get()) + ("\n")
                    searchResultItemModelType = (searchResultItemModelType) + ("\n");


                    // read ((searchResultItemModel.type.get()) + ("\n")) + (searchResultItemModel.title.get())
                    textToSet = (searchResultItemModelType) + (searchResultItemModelTitleGet);
            }
            // 0x38 = subTitle 0x8 + model + invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (searchResultItemModel != null) {
                        // read searchResultItemModel.subTitle
                        searchResultItemModelSubTitle = searchResultItemModel.subTitle;
                    }
                    updateRegistration(3, searchResultItemModelSubTitle);


                    if (searchResultItemModelSubTitle != null) {
                        // read searchResultItemModel.subTitle.get()
                        searchResultItemModelSubTitleGet = searchResultItemModelSubTitle.get();
                    }
            }
            // detail is a plain field, not an observable, so it is re-read only when the model is
            // replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                if (searchResultItemModel != null) {
                    // read searchResultItemModel.detail
                    searchResultItemModelDetailGetOnClick = searchResultItemModel.detail;
                }
            }
        }
        // Each view is written under the same mask as its read above, so a view only ever receives
        // a value computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, searchResultItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, searchResultItemModelDetailGetOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchResultItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, textToSet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultItemModel.url
        flag 1 (0x2L): searchResultItemModel.title
        flag 2 (0x4L): searchResultItemModel.type
        flag 3 (0x8L): searchResultItemModel.subTitle
        flag 4 (0x10L): searchResultItemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
