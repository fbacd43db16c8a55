package com.milatec.tab.network;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import rxhttp.wrapper.entity.Progress;

/**
 * A GET request: query parameters, then the response as the server's data or as a downloaded file.
 */
public class GetApi {
    private final RxHttpNoBodyParam rxHttp;

    private GetApi(RxHttpNoBodyParam rxHttp) {
        this.rxHttp = rxHttp;
    }

    public static GetApi create(String url) {
        return new GetApi(RxHttp.get(url));
    }

    public GetApi add(String key, Object value) {
        rxHttp.add(key, value);
        return this;
    }

    public <T> MilaTecObservable<T> asMilaTecResponse(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponse(type));
    }

    public <T> MilaTecObservable<List<T>> asMilaTecResponseList(Class<T> type) {
        return new MilaTecObservable<>(rxHttp.asMilaTecResponseList(type));
    }

    /**
     * Saves the response to destPath; the request hands that path on.
     */
    public DownloadObservable asDownload(String destPath, Consumer<Progress> onProgress) {
        return new DownloadObservable(rxHttp.asDownload(destPath, onProgress));
    }
}
