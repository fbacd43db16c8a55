/*
 * Keeps one share-list row in step with its MyShareItemModel by deferring work. The setter and the
 * three ObservableField callbacks (title, url, subTitle) only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the bits and updates only the matching views.
 * The startDetail click command is read only on a model swap or a full refresh. Every access to
 * mDirtyFlags inside a method holds the lock on this binding.
 */
package com.milatec.wago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.wago.R;

public class ListitemMyShareBindingImpl extends ListitemMyShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view0 is found by id and placed at index 5, which the constructor casts to View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListitemMyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the views array, large enough for index 5, used by view0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemMyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, one per observed field. Indices 2, 3 and 5 give coverIv, nameTv and
        // view0, and indices 0, 1 and 4 fill the private card, layout and subtitle views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is contained in every mask of executeBindings
                // (0x19, 0x18, 0x1a, 0x1c).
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
        // 38 is the only variable id accepted here; any other id returns false without touching
        // any state.
        if (38 == variableId) {
            setMyShareItemModel((com.milatec.wago.ui.mine.my_share.MyShareItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyShareItemModel(@Nullable com.milatec.wago.ui.mine.my_share.MyShareItemModel MyShareItemModel) {
        this.mMyShareItemModel = MyShareItemModel;
        synchronized(this) {
            // 0x8 (model) appears in every update mask, so a new model rebinds all views and
            // re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 title, 1 url,
        // 2 subTitle. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyShareItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyShareItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyShareItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyShareItemModelTitle(androidx.databinding.ObservableField<java.lang.String> MyShareItemModelTitle, int fieldId) {
        // Reacts only to fieldId 0. Bit 0x1 is matched only by mask 0x19, so only nameTv is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyShareItemModelUrl(androidx.databinding.ObservableField<java.lang.String> MyShareItemModelUrl, int fieldId) {
        // 0x2 is matched only by mask 0x1a, which reloads the cover image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyShareItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> MyShareItemModelSubTitle, int fieldId) {
        // 0x4 is matched only by mask 0x1c, which rewrites the subtitle text in mboundView4.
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
        // Taking and zeroing the flags under the lock means a change made during this pass queues
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myShareItemModelTitleGet = null;
        java.lang.String myShareItemModelUrlGet = null;
        java.lang.String myShareItemModelSubTitleGet = null;
        com.milatec.wago.ui.mine.my_share.MyShareItemModel myShareItemModel = mMyShareItemModel;
        com.milatec.tab.binding.command.BindingCommand myShareItemModelStartDetail = null;
        androidx.databinding.ObservableField<java.lang.String> myShareItemModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> myShareItemModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> myShareItemModelSubTitle = null;

        // 0x1f covers bits 0 to 4. For example, with a model set and only url changed, dirtyFlags
        // is 0x2, so only the 0x1a read and setImageUrl run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (myShareItemModel != null) {
                        // read myShareItemModel.title
                        myShareItemModelTitle = myShareItemModel.title;
                    }
                    updateRegistration(0, myShareItemModelTitle);


                    if (myShareItemModelTitle != null) {
                        // read myShareItemModel.title.get()
                        myShareItemModelTitleGet = myShareItemModelTitle.get();
                    }
            }
            // startDetail is not observable, so it is read again only when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (myShareItemModel != null) {
                        // read myShareItemModel.startDetail
                        myShareItemModelStartDetail = myShareItemModel.startDetail;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (myShareItemModel != null) {
                        // read myShareItemModel.url
                        myShareItemModelUrl = myShareItemModel.url;
                    }
                    updateRegistration(1, myShareItemModelUrl);


                    if (myShareItemModelUrl != null) {
                        // read myShareItemModel.url.get()
                        myShareItemModelUrlGet = myShareItemModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (myShareItemModel != null) {
                        // read myShareItemModel.subTitle
                        myShareItemModelSubTitle = myShareItemModel.subTitle;
                    }
                    updateRegistration(2, myShareItemModelSubTitle);


                    if (myShareItemModelSubTitle != null) {
                        // read myShareItemModel.subTitle.get()
                        myShareItemModelSubTitleGet = myShareItemModelSubTitle.get();
                    }
            }
        }
        // With a null model every value stays null, so null text, a null image URL and a null
        // click command reach the adapters.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, myShareItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, myShareItemModelStartDetail, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myShareItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, myShareItemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myShareItemModel.title
        flag 1 (0x2L): myShareItemModel.url
        flag 2 (0x4L): myShareItemModel.subTitle
        flag 3 (0x8L): myShareItemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
