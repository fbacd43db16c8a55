// Stand-in for the RxHttp library (not served here): a request's address, method and headers; OkHttp sends it.
package rxhttp.wrapper.param;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request to be sent: its address, method and headers; subclasses add parameters or a body.
 */
public abstract class Param<P extends Param<P>> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String method;
    private final Headers.Builder headers = new Headers.Builder();

    protected Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public static NoBodyParam get(String url) {
        return new NoBodyParam(url);
    }

    public static FormParam postForm(String url) {
        return new FormParam(url);
    }

    public static JsonParam postJson(String url) {
        return new JsonParam(url);
    }

    public static JsonArrayParam postJsonArray(String url) {
        return new JsonArrayParam(url);
    }

    @SuppressWarnings("unchecked")
    public P addHeader(String key, String value) {
        headers.add(key, value);
        return (P) this;
    }

    /**
     * The address the request goes to, with any query parameters.
     */
    protected HttpUrl getHttpUrl() {
        return HttpUrl.get(url);
    }

    /**
     * The body, or null for a request without one.
     */
    public abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(headers.build())
                .method(method, getRequestBody())
                .build();
    }

    /**
     * Sends the request and waits for the response, which the caller closes.
     */
    public Response execute() throws IOException {
        return CLIENT.newCall(buildRequest()).execute();
    }
}
