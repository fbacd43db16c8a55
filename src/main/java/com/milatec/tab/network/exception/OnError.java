package com.milatec.tab.network.exception;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * An error handler that gets the error as an ErrorInfo; usable wherever RxJava takes an error
 * consumer.
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo info) throws Exception;
}
