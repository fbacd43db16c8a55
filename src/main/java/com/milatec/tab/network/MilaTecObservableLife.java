package com.milatec.tab.network;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.network.exception.OnError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A request tied to a view model: its loading view is shown while the request runs (unless
 * showLoading(false)), the request is disposed of when the view model is cleared, and errors are
 * shown through the view model's toast.
 */
public class MilaTecObservableLife<T> {
    private final Observable<T> observable;
    private final BaseViewModel viewModel;
    private boolean showLoading = true;

    MilaTecObservableLife(Observable<T> observable, BaseViewModel viewModel) {
        this.observable = observable;
        this.viewModel = viewModel;
    }

    public MilaTecObservableLife<T> showLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /**
     * Sends the request; onNext gets the data on the main thread.
     */
    public void request(Consumer<? super T> onNext) {
        request(onNext, null);
    }

    /**
     * As request(onNext); onError, when given, also gets a failure, after its toast.
     */
    public void request(Consumer<? super T> onNext, OnError onError) {
        Observable<T> request = observable;
        if (showLoading) {
            request = request.doOnSubscribe(disposable -> viewModel.showLoading()).doFinally(viewModel::dismissLoading);
        }
        viewModel.addSubscribe(request.subscribe(onNext, new MilaTecObservableLifeOnError(this, onError)));
    }

    /**
     * Error branch of request: onNext gets nothing, the message is shown as the view model's toast,
     * then the request's onError (the consumer) gets the failure.
     */
    void onRequestError(Consumer consumer, ErrorInfo info) throws Exception {
        viewModel.showToast(info.getErrorMsg());
        if (consumer != null) {
            ((OnError) consumer).onError(info);
        }
    }
}
