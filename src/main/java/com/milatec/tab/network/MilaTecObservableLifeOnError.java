package com.milatec.tab.network;

import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.network.exception.OnError;

import io.reactivex.rxjava3.functions.Consumer;

public final class MilaTecObservableLifeOnError implements OnError {
    public final MilaTecObservableLife life;
    /**
     * The consumer is kept alongside life because the handler needs both together with the error
     * info.
     */
    public final Consumer consumer;

    public MilaTecObservableLifeOnError(MilaTecObservableLife life, Consumer consumer) {
        this.life = life;
        this.consumer = consumer;
    }

    @Override
    public final void onError(ErrorInfo info) throws Exception {
        life.onRequestError(consumer, info);
    }
}
