// Stand-in for the RxHttp library (not served here): the base of POST requests that carry a body.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import okhttp3.MediaType;

/**
 * A POST request; the subclass makes its body.
 */
public abstract class AbstractBodyParam<P extends AbstractBodyParam<P>> extends Param<P> {
    static final Gson GSON = new Gson();
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    protected AbstractBodyParam(String url) {
        super(url, "POST");
    }
}
