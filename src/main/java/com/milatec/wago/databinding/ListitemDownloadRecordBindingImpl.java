/*
 * Keeps the download-record row in step with its item model by tracking what changed in
 * mDirtyFlags and refreshing only those views in executeBindings. The bits are 0x1 url, 0x2
 * subTitle, 0x4 title, 0x8 model replaced, and 0x10 full invalidation. Every view mask includes
 * 0x8 and 0x10, so a new model or invalidateAll refreshes everything. A change to one
 * ObservableField string refreshes only the view that shows it. The setter and the field listeners
 * mark bits and request a rebind, and executeBindings consumes them.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.R;

/**
 * 下载记录 Item
 */
public class ListitemDownloadRecordBindingImpl extends ListitemDownloadRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view0, slot 5, is found by id; slots 0 to 4 are located through view tags.
        sViewsWithIds.put(R.id.view0, 5);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * The ConstraintLayout at slot 1 takes the click command, not the card root.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The TextView at slot 4 shows subTitle.
     */
    @NonNull
    private final TextView mboundView4;

    public ListitemDownloadRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListitemDownloadRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the url, subTitle and title
        // registrations under ids 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        // Tags of tag-located views are reset after lookup; view0 is skipped because it was found
        // by id.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Starts with a full binding pass so the row shows its model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 outright; that bit is in every mask, so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 maps to the record model; any other id returns false.
        if (18 == variableId) {
            setDownloadRecordItemModel((com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDownloadRecordItemModel(@Nullable com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel DownloadRecordItemModel) {
        this.mDownloadRecordItemModel = DownloadRecordItemModel;
        synchronized (this) {
            // Bit 0x8 sits in all four view masks, so replacing the model, even with null,
            // re-reads every field and re-registers every listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id 18 that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 match the updateRegistration slots for url, subTitle and title; any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDownloadRecordItemModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDownloadRecordItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDownloadRecordItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDownloadRecordItemModelUrl(androidx.databinding.ObservableField<java.lang.String> DownloadRecordItemModelUrl, int fieldId) {
        // ObservableField.set notifies with fieldId 0; only that marks url bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadRecordItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> DownloadRecordItemModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is tested only by mask 0x1a, so only the subTitle text at slot 4 is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadRecordItemModelTitle(androidx.databinding.ObservableField<java.lang.String> DownloadRecordItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is tested only by mask 0x1c, so only nameTv is refreshed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps every branch of this pass on the same instance.
        com.milatec.wago.ui.mine.download_record.DownloadRecordItemModel downloadRecordItemModel = mDownloadRecordItemModel;
        BindingCommand downloadRecordItemModelStartDetail = null;
        java.lang.String downloadRecordItemModelSubTitleGet = null;
        java.lang.String downloadRecordItemModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> downloadRecordItemModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> downloadRecordItemModelUrl = null;
        java.lang.String downloadRecordItemModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> downloadRecordItemModelTitle = null;

        // 0x1f is the union of all five bits; nothing is read when it is zero.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is url, model and invalidation; a url-only change gives flags 0x1, which
            // passes here and fails the 0x18, 0x1a and 0x1c masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (downloadRecordItemModel != null) {
                        // read downloadRecordItemModel.url
                        downloadRecordItemModelUrl = downloadRecordItemModel.url;
                    }
                    // Moves the slot 0 listener to the current url field, or drops it when there
                    // is no model, so an old model's field can no longer mark this row dirty.
                    updateRegistration(0, downloadRecordItemModelUrl);


                    if (downloadRecordItemModelUrl != null) {
                        // read downloadRecordItemModel.url.get()
                        downloadRecordItemModelUrlGet = downloadRecordItemModelUrl.get();
                    }
            }
            // startDetail has no listener, so it changes here only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (downloadRecordItemModel != null) {
                        // read downloadRecordItemModel.startDetail
                        downloadRecordItemModelStartDetail = downloadRecordItemModel.startDetail;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (downloadRecordItemModel != null) {
                        // read downloadRecordItemModel.subTitle
                        downloadRecordItemModelSubTitle = downloadRecordItemModel.subTitle;
                    }
                    updateRegistration(1, downloadRecordItemModelSubTitle);


                    if (downloadRecordItemModelSubTitle != null) {
                        // read downloadRecordItemModel.subTitle.get()
                        downloadRecordItemModelSubTitleGet = downloadRecordItemModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (downloadRecordItemModel != null) {
                        // read downloadRecordItemModel.title
                        downloadRecordItemModelTitle = downloadRecordItemModel.title;
                    }
                    updateRegistration(2, downloadRecordItemModelTitle);


                    if (downloadRecordItemModelTitle != null) {
                        // read downloadRecordItemModel.title.get()
                        downloadRecordItemModelTitleGet = downloadRecordItemModelTitle.get();
                    }
            }
        }
        // Views are written only when their mask overlaps the snapshot; with a null model the
        // adapters receive null values.
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, downloadRecordItemModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, downloadRecordItemModelStartDetail, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, downloadRecordItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, downloadRecordItemModelTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
