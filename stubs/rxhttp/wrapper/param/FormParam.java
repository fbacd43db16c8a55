// Stand-in for the RxHttp library (not served here): a form POST, sent as multipart when it carries files.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A form POST: url-encoded fields, or a multipart body once a file is added.
 */
public class FormParam extends AbstractBodyParam<FormParam> {
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public FormParam(String url) {
        super(url);
    }

    public FormParam add(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public FormParam addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            fields.forEach((key, value) -> form.add(key, String.valueOf(value)));
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        fields.forEach((key, value) -> multipart.addFormDataPart(key, String.valueOf(value)));
        files.forEach((key, file) -> {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart(key, file.getName(), RequestBody.create(file, mediaType));
        });
        return multipart.build();
    }
}
