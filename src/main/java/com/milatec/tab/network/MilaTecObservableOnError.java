package com.milatec.tab.network;

import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.network.exception.OnError;

public final class MilaTecObservableOnError implements OnError {
    public final MilaTecObservable observable;

    public MilaTecObservableOnError(MilaTecObservable observable) {
        this.observable = observable;
    }

    /**
     * Forwards every error to the observable's onRequestError handler. Its
     * exceptions propagate.
     */
    @Override
    public final void onError(ErrorInfo info) throws Exception {
        observable.onRequestError(info);
    }
}
