// Stand-in for the RxHttp library (not served here): request bodies read from a content Uri.
package rxhttp.wrapper.utils;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public final class UriUtil {

    private UriUtil() {
    }

    public static RequestBody asRequestBody(Uri uri, Context context) {
        return asRequestBody(uri, context, 0L, null);
    }

    /**
     * A body that streams the Uri's content, skipping its first skipSize bytes, when it is written.
     */
    public static RequestBody asRequestBody(Uri uri, Context context, long skipSize, MediaType contentType) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        throw new FileNotFoundException(uri.toString());
                    }
                    in.skip(skipSize);
                    sink.writeAll(Okio.source(in));
                }
            }
        };
    }
}
