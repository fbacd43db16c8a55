// Stand-in for the RxHttp library (not served here): a GET request whose parameters go into the query.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * A GET request; each added pair becomes a query parameter.
 */
public class NoBodyParam extends Param<NoBodyParam> {
    private final Map<String, Object> queries = new LinkedHashMap<>();

    public NoBodyParam(String url) {
        super(url, "GET");
    }

    public NoBodyParam add(String key, Object value) {
        queries.put(key, value);
        return this;
    }

    @Override
    protected HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = super.getHttpUrl().newBuilder();
        queries.forEach((key, value) -> builder.addQueryParameter(key, value == null ? null : String.valueOf(value)));
        return builder.build();
    }

    @Override
    public RequestBody getRequestBody() {
        return null;
    }
}
