// Stand-in for the RxHttp library (not served here): a POST whose body is given whole.
package rxhttp.wrapper.param;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;

/**
 * A POST whose body is set by the caller; without one the body is empty.
 */
public class BodyParam extends AbstractBodyParam<BodyParam> {
    private RequestBody body;

    public BodyParam(String url) {
        super(url);
    }

    public BodyParam setBody(RequestBody requestBody) {
        body = requestBody;
        return this;
    }

    public BodyParam setBody(String content, MediaType contentType) {
        return setBody(RequestBody.create(content, contentType));
    }

    public BodyParam setBody(ByteString content, MediaType contentType) {
        return setBody(RequestBody.create(content, contentType));
    }

    public BodyParam setBody(byte[] content, MediaType contentType) {
        return setBody(RequestBody.create(content, contentType));
    }

    public BodyParam setBody(byte[] content, MediaType contentType, int offset, int byteCount) {
        return setBody(RequestBody.create(content, contentType, offset, byteCount));
    }

    public BodyParam setBody(File file) {
        return setBody(RequestBody.create(file, null));
    }

    public BodyParam setBody(File file, MediaType contentType) {
        return setBody(RequestBody.create(file, contentType));
    }

    public BodyParam setJsonBody(Object input) {
        return setBody(RequestBody.create(GSON.toJson(input), JSON));
    }

    @Override
    public RequestBody getRequestBody() {
        return body != null ? body : RequestBody.create(new byte[0], null);
    }
}
