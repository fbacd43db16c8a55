package com.milatec.tab.network;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.exception.ErrorInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The server's data of a request, delivered on the main thread. Errors are shown as a toast of
 * their message.
 */
public class MilaTecObservable<T> {
    private final Observable<T> observable;

    MilaTecObservable(Observable<T> observable) {
        this.observable = observable.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ties the request to the view model: it shows its loading view and is disposed of with it.
     */
    public MilaTecObservableLife<T> withViewModel(BaseViewModel viewModel) {
        return new MilaTecObservableLife<>(observable, viewModel);
    }

    public void request(Consumer<? super T> onNext) {
        observable.subscribe(onNext, new MilaTecObservableOnError(this));
    }

    /**
     * Sends the request and ignores its data.
     */
    public void request() {
        request(data -> {
        });
    }

    /**
     * Error branch of request: the message is shown as a toast.
     */
    void onRequestError(ErrorInfo info) throws Exception {
        Toast.makeText(Utils.getApp(), info.getErrorMsg(), Toast.LENGTH_SHORT).show();
    }
}
