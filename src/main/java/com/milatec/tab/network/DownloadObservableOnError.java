package com.milatec.tab.network;

import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.network.exception.OnError;

/**
 * Description：下载
 */
public final class DownloadObservableOnError implements OnError {
    public final DownloadObservable observable;

    public DownloadObservableOnError(DownloadObservable observable) {
        this.observable = observable;
    }

    /**
     * Forwards every error to the observable's onRequestError handler.
     * Anything that handler throws propagates.
     */
    @Override
    public final void onError(ErrorInfo info) throws Exception {
        observable.onRequestError(info);
    }
}
