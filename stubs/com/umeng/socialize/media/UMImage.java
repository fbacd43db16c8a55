// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): an image
// attached to a share, by its address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
