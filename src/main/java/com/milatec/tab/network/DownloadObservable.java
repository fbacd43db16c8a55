package com.milatec.tab.network;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.milatec.tab.network.exception.ErrorInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A download: request hands on the saved file's path. Errors are shown as a toast of their message.
 */
public class DownloadObservable {
    private Observable<String> observable;

    DownloadObservable(Observable<String> observable) {
        this.observable = observable;
    }

    /**
     * Runs action once the download has succeeded or failed.
     */
    public DownloadObservable onFinally(Action action) {
        observable = observable.doFinally(action);
        return this;
    }

    public DownloadObservable observeOn(Scheduler scheduler) {
        observable = observable.observeOn(scheduler);
        return this;
    }

    public void request(Consumer<String> onNext) {
        observable.subscribe(onNext, new DownloadObservableOnError(this));
    }

    /**
     * Error branch of request: the message is shown as a toast, on the main thread.
     */
    void onRequestError(ErrorInfo info) throws Exception {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), info.getErrorMsg(), Toast.LENGTH_SHORT).show());
    }
}
