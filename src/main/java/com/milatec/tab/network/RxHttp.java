package com.milatec.tab.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.param.Param;

/**
 * A request and what its response becomes. The request is sent on an IO thread when the returned
 * Observable is subscribed to.
 */
public class RxHttp<P extends Param, R extends RxHttp> {
    private static final Gson GSON = new Gson();
    /** The envelope's code for success; any other code is an error whose msg is shown. */
    private static final String CODE_OK = "200";

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(Param.get(url));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(Param.postForm(url));
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(Param.postJson(url));
    }

    public static RxHttpJsonArrayParam postJsonArray(String url) {
        return new RxHttpJsonArrayParam(Param.postJsonArray(url));
    }

    @SuppressWarnings("unchecked")
    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    /**
     * The raw response body.
     */
    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }

    /**
     * The data of the server's envelope {"code":200,"msg":"...","data":...} as type; for String
     * the data as text (the msg when there is no data).
     */
    public <T> Observable<T> asMilaTecResponse(Class<T> type) {
        return asParser(response -> parseMilaTecResponse(response, type));
    }

    /**
     * The data of the server's envelope as a list of type.
     */
    public <T> Observable<List<T>> asMilaTecResponseList(Class<T> type) {
        return asParser(response -> parseMilaTecResponse(response, TypeToken.getParameterized(List.class, type).getType()));
    }

    /**
     * Writes the response body to destPath and emits that path; progressConsumer hears each new
     * percentage on the IO thread. A failed download leaves no file behind.
     */
    public Observable<String> asDownload(String destPath, Consumer<Progress> progressConsumer) {
        return asParser(response -> {
            if (!response.isSuccessful()) {
                throw new ParseException("下载失败（" + response.code() + "）");
            }
            ResponseBody body = response.body();
            File file = new File(destPath);
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = body.contentLength();
                long current = 0;
                int percent = -1;
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                    current += count;
                    Progress progress = new Progress(current, total);
                    if (progress.getProgress() != percent) {
                        percent = progress.getProgress();
                        progressConsumer.accept(progress);
                    }
                }
            } catch (Throwable e) {
                file.delete();
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
            return destPath;
        });
    }

    private <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> {
            try (Response response = param.execute()) {
                return parser.onParse(response);
            }
        }).subscribeOn(Schedulers.io());
    }

    @SuppressWarnings("unchecked")
    private static <T> T parseMilaTecResponse(Response response, Type type) throws IOException {
        JsonObject envelope;
        try {
            envelope = GSON.fromJson(response.body().string(), JsonObject.class);
        } catch (JsonParseException e) {
            envelope = null;
        }
        if (envelope == null || !envelope.has("code")) {
            throw new ParseException("服务器错误（" + response.code() + "）");
        }
        String code = envelope.get("code").getAsString();
        JsonElement msg = envelope.get("msg");
        String message = msg == null || msg.isJsonNull() ? null : msg.getAsString();
        if (!CODE_OK.equals(code)) {
            throw new ParseException(message);
        }
        JsonElement data = envelope.get("data");
        if (type == String.class) {
            return (T) (data == null || data.isJsonNull() ? message : data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        T result = GSON.fromJson(data, type);
        if (result == null) {
            throw new ParseException("服务器未返回数据");
        }
        return result;
    }

    /**
     * Turns a response into the value emitted.
     */
    private interface Parser<T> {
        T onParse(Response response) throws IOException;
    }
}
