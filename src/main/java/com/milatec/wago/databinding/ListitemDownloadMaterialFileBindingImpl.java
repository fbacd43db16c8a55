/*
 * Keeps the download-material file row in step with its item model. Setting a model or a change in
 * one of its four ObservableField strings sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then refreshes only the views whose mask overlaps those bits. The bits are 0x1
 * imgUrl, 0x2 fileName, 0x4 title, 0x8 subTitle, 0x10 model replaced, and 0x20 full invalidation.
 * Every view mask includes 0x10 and 0x20, so a new model or invalidateAll refreshes all views. The
 * observable field changes touch only their own view.
 */
package com.milatec.wago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.R;

/**
 * 下载素材文件 Item
 */
public class ListitemDownloadMaterialFileBindingImpl extends ListitemDownloadMaterialFileBinding {

    /**
     * No included layouts, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views found by resource id to binding slots; only removeIv is located this way, at
        // slot 5, while slots 0 to 4 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_iv, 5);
    }

    /**
     * The CardView at slot 0, the row root, which receives the item click command.
     */
    @NonNull
    private final CardView mboundView0;

    public ListitemDownloadMaterialFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and fills an array of 6 views, slots 0 to 5, before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListitemDownloadMaterialFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching the four fields registered
        // under ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Bound views have their tags reset after lookup; removeIv is not reset because it was
        // found by id rather than by tag.
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so a freshly created row shows its model as soon as one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag, so 0x20 alone marks every view stale regardless of
            // earlier bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from a model change, a field change or invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes variable id 16 to the model setter and reports false for any other id, so callers
        // can tell the variable does not belong to this layout.
        if (16 == variableId) {
            setDownloadMaterialFileItemModel((com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDownloadMaterialFileItemModel(@Nullable com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel DownloadMaterialFileItemModel) {
        this.mDownloadMaterialFileItemModel = DownloadMaterialFileItemModel;
        synchronized (this) {
            // Flag 0x10 appears in every mask in executeBindings, so a new model, including null,
            // re-reads all fields and re-registers all listeners.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 16 that setVariable accepts, so observers of this binding see the model
        // replacement.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration slots in executeBindings; the result is
        // false for any other id, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeDownloadMaterialFileItemModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDownloadMaterialFileItemModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDownloadMaterialFileItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDownloadMaterialFileItemModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDownloadMaterialFileItemModelImgUrl(androidx.databinding.ObservableField<java.lang.String> DownloadMaterialFileItemModelImgUrl, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only a whole-value change sets the
        // imgUrl bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadMaterialFileItemModelFileName(androidx.databinding.ObservableField<java.lang.String> DownloadMaterialFileItemModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets fileName bit 0x2, which only the 0x32 mask tests, so only typeTv is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadMaterialFileItemModelTitle(androidx.databinding.ObservableField<java.lang.String> DownloadMaterialFileItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets title bit 0x4, tested only by mask 0x34 for nameTv.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadMaterialFileItemModelSubTitle(androidx.databinding.ObservableField<java.lang.String> DownloadMaterialFileItemModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets subTitle bit 0x8, tested only by mask 0x38 for introTv.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same model even if the
        // setter runs concurrently.
        com.milatec.wago.ui.download_material.DownloadMaterialFileItemModel downloadMaterialFileItemModel = mDownloadMaterialFileItemModel;
        java.lang.String downloadMaterialFileItemModelImgUrlGet = null;
        BindingCommand downloadMaterialFileItemModelOnItemClickBindingCommand = null;
        java.lang.String downloadMaterialFileItemModelTitleGet = null;
        java.lang.String downloadMaterialFileItemModelFileNameGet = null;
        java.lang.String downloadMaterialFileItemModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> downloadMaterialFileItemModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> downloadMaterialFileItemModelFileName = null;
        androidx.databinding.ObservableField<java.lang.String> downloadMaterialFileItemModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> downloadMaterialFileItemModelSubTitle = null;

        // 0x3f is the union of all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers imgUrl, model and invalidation; for example, an imgUrl change alone
            // gives flags 0x1, which passes here and fails the other four masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (downloadMaterialFileItemModel != null) {
                        // read downloadMaterialFileItemModel.imgUrl
                        downloadMaterialFileItemModelImgUrl = downloadMaterialFileItemModel.imgUrl;
                    }
                    // Moves the slot 0 listener to the current imgUrl field; passing null when
                    // there is no model drops the old registration so a discarded model cannot
                    // trigger rebinds.
                    updateRegistration(0, downloadMaterialFileItemModelImgUrl);


                    if (downloadMaterialFileItemModelImgUrl != null) {
                        // read downloadMaterialFileItemModel.imgUrl.get()
                        downloadMaterialFileItemModelImgUrlGet = downloadMaterialFileItemModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (downloadMaterialFileItemModel != null) {
                        // read downloadMaterialFileItemModel.fileName
                        downloadMaterialFileItemModelFileName = downloadMaterialFileItemModel.fileName;
                    }
                    updateRegistration(1, downloadMaterialFileItemModelFileName);


                    if (downloadMaterialFileItemModelFileName != null) {
                        // read downloadMaterialFileItemModel.fileName.get()
                        downloadMaterialFileItemModelFileNameGet = downloadMaterialFileItemModelFileName.get();
                    }
            }
            // onItemClickBindingCommand is a plain field with no listener, so it is re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (downloadMaterialFileItemModel != null) {
                        // read downloadMaterialFileItemModel.onItemClickBindingCommand
                        downloadMaterialFileItemModelOnItemClickBindingCommand = downloadMaterialFileItemModel.onItemClickBindingCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (downloadMaterialFileItemModel != null) {
                        // read downloadMaterialFileItemModel.title
                        downloadMaterialFileItemModelTitle = downloadMaterialFileItemModel.title;
                    }
                    updateRegistration(2, downloadMaterialFileItemModelTitle);


                    if (downloadMaterialFileItemModelTitle != null) {
                        // read downloadMaterialFileItemModel.title.get()
                        downloadMaterialFileItemModelTitleGet = downloadMaterialFileItemModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (downloadMaterialFileItemModel != null) {
                        // read downloadMaterialFileItemModel.subTitle
                        downloadMaterialFileItemModelSubTitle = downloadMaterialFileItemModel.subTitle;
                    }
                    updateRegistration(3, downloadMaterialFileItemModelSubTitle);


                    if (downloadMaterialFileItemModelSubTitle != null) {
                        // read downloadMaterialFileItemModel.subTitle.get()
                        downloadMaterialFileItemModelSubTitleGet = downloadMaterialFileItemModelSubTitle.get();
                    }
            }
        }
        // Each view is written only when its mask overlaps the captured flags; values left null,
        // such as with a null model, are passed through to the adapters as null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, downloadMaterialFileItemModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, downloadMaterialFileItemModelSubTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the whole card at slot 0.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, downloadMaterialFileItemModelOnItemClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, downloadMaterialFileItemModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, downloadMaterialFileItemModelFileNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
