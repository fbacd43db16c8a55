// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): receives the
// outcome of a sign-in step.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    int ACTION_DELETE = 1;
    int ACTION_GET_PROFILE = 2;

    /**
     * For ACTION_GET_PROFILE, data holds the platform's user: openid, name, gender, iconurl,
     * accessToken.
     */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);
}
