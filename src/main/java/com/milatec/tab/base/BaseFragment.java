/*
 * Builds a screen in three steps. onCreate makes the view model by reflection and attaches itself
 * to it; onCreateView wraps the screen's bound layout under a shared top bar and then calls the
 * two subclass hooks; onDestroy closes the dialogs and detaches from the view model. In between,
 * the view model reaches back through the package-private methods here to navigate, pick an image
 * and show the loading or progress dialogs.
 */
package com.milatec.tab.base;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.tab.R;
import com.milatec.tab.imageload.ImageLoader;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen: its layout, bound with data binding to its view model under getVariableId(), below
 * a top bar whose back button closes the screen.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends QMUIFragment {
    protected V binding;
    protected VM viewModel;
    protected QMUITopBarLayout topBar;

    private QMUITipDialog loadingDialog;
    /**
     * How many showLoading calls are still waiting for their dismissLoading; the loading dialog
     * shows while this is above zero.
     */
    private int loadingCount;
    private QMUITipDialog progressDialog;

    protected abstract int getLayoutResId();

    public abstract int getVariableId();

    /**
     * Called once the binding, the view model and the top bar exist.
     */
    protected abstract void onFragmentCreated();

    /**
     * Called after onFragmentCreated, to observe the view model's events.
     */
    protected abstract void viewObserver();

    /**
     * Builds the view model named by the second type argument, through its (Application)
     * constructor. Screens whose view model needs more override this.
     */
    @SuppressWarnings("unchecked")
    protected VM getViewModel() {
        Class<?> cls = getClass();
        Type type = cls.getGenericSuperclass();
        // Walks up from the concrete class until its superclass is a parameterized BaseFragment.
        // For a screen extending BaseBottomTabSegmentFragment, the first step finds a plain class
        // and the second finds BaseFragment<BaseBottomTabSegmentBinding, BaseViewModel>.
        while (!(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseFragment.class)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
        // The second argument is a plain class for BaseViewModel, or a parameterized type for
        // something like BaseViewModel<SomeModel>, in which case its raw class is taken.
        Class<VM> vmClass = (Class<VM>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
        try {
            // The view model class needs a public constructor taking exactly an Application.
            return vmClass.getConstructor(Application.class).newInstance(requireActivity().getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + vmClass, e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before onCreateView runs, so the layout binding there can receive it.
        viewModel = getViewModel();
        viewModel.setFragment(this);
    }

    @Override
    protected android.view.View onCreateView() {
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.base_layout_fragment, null);
        topBar = root.findViewById(R.id.top_bar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finishFragment());
        // Inflated against root so its layout params fit a LinearLayout, but not attached; addView
        // below places it under the top bar.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), root, false);
        // Set before the hooks run, so onFragmentCreated already sees a bound layout.
        binding.setVariable(getVariableId(), viewModel);
        root.addView(binding.getRoot());
        onFragmentCreated();
        viewObserver();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onDestroy() {
        dismiss(loadingDialog);
        dismiss(progressDialog);
        // Detached before clearing, so requests from work still running after this point find no
        // fragment and the view model drops them.
        viewModel.setFragment(null);
        viewModel.onCleared();
        super.onDestroy();
    }

    protected void startFragment(Class<? extends QMUIFragment> cls, Bundle bundle) {
        startFragment(cls, bundle, false);
    }

    protected void startFragment(Class<? extends QMUIFragment> cls, boolean finishCurrent) {
        startFragment(cls, null, finishCurrent);
    }

    void startFragment(Class<? extends QMUIFragment> cls, Bundle bundle, boolean finishCurrent) {
        QMUIFragment fragment;
        try {
            // The class needs a public no-argument constructor; a null bundle leaves the new
            // screen without arguments.
            fragment = cls.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot open " + cls, e);
        }
        fragment.setArguments(bundle);
        if (finishCurrent) {
            startFragmentAndDestroyCurrent(fragment);
        } else {
            startFragment(fragment);
        }
    }

    protected void finishFragment() {
        popBackStack();
    }

    protected void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showItemsDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        new QMUIDialog.MenuDialogBuilder(requireContext())
                .setTitle(title)
                .addItems(items, listener)
                .show();
    }

    void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.PICTURE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .forResult(listener);
    }

    void showLoading() {
        // Only the first of nested calls builds the dialog. Two requests raise the count 0→1,
        // which shows it, and then 1→2; the dialog stays until both have called dismissLoading.
        if (loadingCount++ == 0) {
            loadingDialog = tipDialog("加载中");
            loadingDialog.show();
        }
    }

    void dismissLoading() {
        // The check above zero keeps surplus dismiss calls from pushing the count below zero,
        // where the next showLoading would not reach the 0 test and would show nothing.
        if (loadingCount > 0 && --loadingCount == 0) {
            dismiss(loadingDialog);
        }
    }

    void showProgress() {
        // A new dialog is built only when none is showing, so repeated calls during one download
        // keep a single dialog.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = tipDialog("下载中");
            progressDialog.show();
        }
    }

    void removeProgress() {
        dismiss(progressDialog);
    }

    private QMUITipDialog tipDialog(String word) {
        return new QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(word)
                .create();
    }

    private static void dismiss(QMUITipDialog dialog) {
        // A dialog never built, or already closed, is left alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
