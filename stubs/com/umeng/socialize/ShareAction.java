// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): shares a web
// page. The SDK shows a board of the listed platforms; the stand-in shares to the first one and
// reports the share as done.
package com.umeng.socialize;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMWeb web;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reports an error when there is no platform or no page address, as the SDK does.
     */
    public void open() {
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        if (platform == null || web == null || TextUtils.isEmpty(web.toUrl())) {
            if (listener != null) {
                listener.onError(platform, new IllegalArgumentException("nothing to share"));
            }
            return;
        }
        Log.i("ShareAction", "shared \"" + web.getTitle() + "\" " + web.toUrl() + " to " + platform);
        if (listener != null) {
            listener.onResult(platform);
        }
    }
}
