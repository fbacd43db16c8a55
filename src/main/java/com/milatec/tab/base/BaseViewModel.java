package com.milatec.tab.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.AndroidViewModel;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.tab.bus.Messenger;
import com.qmuiteam.qmui.arch.QMUIFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * View model of a BaseFragment. What it asks of the screen (navigation, toasts, loading views)
 * is carried out by the fragment that owns it, on the main thread, whichever thread asks.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final CompositeDisposable disposables = new CompositeDisposable();
    private BaseFragment fragment;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs the action on the owning fragment, on the main thread, if the fragment is still there
     * (shown, or kept below the screens started from it, such as the log-in screen that closes
     * itself once a later screen logs in).
     */
    private void onFragment(Consumer<BaseFragment> action) {
        runOnMainThread(() -> {
            if (fragment != null && fragment.getActivity() != null) {
                action.accept(fragment);
            }
        });
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public void startFragment(Class<? extends QMUIFragment> cls) {
        startFragment(cls, null, false);
    }

    public void startFragment(Class<? extends QMUIFragment> cls, Bundle bundle) {
        startFragment(cls, bundle, false);
    }

    public void startFragment(Class<? extends QMUIFragment> cls, boolean finishCurrent) {
        startFragment(cls, null, finishCurrent);
    }

    public void startFragment(Class<? extends QMUIFragment> cls, Bundle bundle, boolean finishCurrent) {
        onFragment(fragment -> fragment.startFragment(cls, bundle, finishCurrent));
    }

    public void finishFragment() {
        onFragment(BaseFragment::finishFragment);
    }

    public void showToast(String msg) {
        runOnMainThread(() -> Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show());
    }

    public void showLoading() {
        onFragment(BaseFragment::showLoading);
    }

    public void dismissLoading() {
        onFragment(BaseFragment::dismissLoading);
    }

    public void showProgress() {
        onFragment(BaseFragment::showProgress);
    }

    public void removeProgress() {
        onFragment(BaseFragment::removeProgress);
    }

    /**
     * Lets the user pick one image from the gallery and crop it; the listener gets it.
     */
    public void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener) {
        onFragment(fragment -> fragment.startSelectSignImageAty(listener));
    }

    /**
     * Keeps a request, so that it is disposed of when the screen closes.
     */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Called each time the owning fragment resumes.
     */
    public void onResume() {
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        Messenger.getDefault().unregister(this);
    }
}
