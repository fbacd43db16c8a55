// Stand-in for the RxHttp library (not served here): a POST whose body is one JSON object.
package rxhttp.wrapper.param;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.RequestBody;

/**
 * A POST whose body is a JSON object of the added pairs.
 */
public class JsonParam extends AbstractBodyParam<JsonParam> {
    private final JsonObject json = new JsonObject();

    public JsonParam(String url) {
        super(url);
    }

    public JsonParam add(String key, Object value) {
        json.add(key, GSON.toJsonTree(value));
        return this;
    }

    /**
     * Adds the JSON text as a nested element, not as a string.
     */
    public JsonParam addJsonElement(String key, String jsonElement) {
        json.add(key, JsonParser.parseString(jsonElement));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(json.toString(), JSON);
    }
}
