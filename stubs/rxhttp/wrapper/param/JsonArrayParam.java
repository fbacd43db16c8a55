// Stand-in for the RxHttp library (not served here): a POST whose body is one JSON array.
package rxhttp.wrapper.param;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * A POST whose body is a JSON array; a key-value pair is added as a one-member object.
 */
public class JsonArrayParam extends AbstractBodyParam<JsonArrayParam> {
    private final JsonArray array = new JsonArray();

    public JsonArrayParam(String url) {
        super(url);
    }

    public JsonArrayParam add(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, GSON.toJsonTree(value));
        array.add(object);
        return this;
    }

    public JsonArrayParam add(Object value) {
        array.add(GSON.toJsonTree(value));
        return this;
    }

    public JsonArrayParam addAll(Map<String, ?> map) {
        array.add(GSON.toJsonTree(map));
        return this;
    }

    public JsonArrayParam addAll(List<?> list) {
        list.forEach(this::add);
        return this;
    }

    /**
     * A JSON array's elements are added one by one, any other JSON value as one element.
     */
    public JsonArrayParam addAll(String jsonStr) {
        JsonElement element = JsonParser.parseString(jsonStr);
        if (element.isJsonArray()) {
            array.addAll(element.getAsJsonArray());
        } else {
            array.add(element);
        }
        return this;
    }

    public JsonArrayParam addAll(JsonArray jsonArray) {
        array.addAll(jsonArray);
        return this;
    }

    public JsonArrayParam addAll(JsonObject jsonObject) {
        array.add(jsonObject);
        return this;
    }

    public JsonArrayParam addJsonElement(String jsonElement) {
        array.add(JsonParser.parseString(jsonElement));
        return this;
    }

    public JsonArrayParam addJsonElement(String key, String jsonElement) {
        JsonObject object = new JsonObject();
        object.add(key, JsonParser.parseString(jsonElement));
        array.add(object);
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(array.toString(), JSON);
    }
}
