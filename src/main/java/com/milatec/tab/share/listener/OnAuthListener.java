/*
 * Adapts Umeng's UMAuthListener so subclasses receive a sign-in result as a PlatformUser. The
 * map-based onComplete wraps the raw data and calls the abstract overload, while onError only logs
 * the failure.
 */
package com.milatec.tab.share.listener;

import com.blankj.utilcode.util.LogUtils;
import com.milatec.tab.share.login.PlatformUser;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Receives the platform's user once sign-in completes; a failed sign-in is only logged.
 */
public abstract class OnAuthListener implements UMAuthListener {

    public abstract void onComplete(SHARE_MEDIA platform, int action, PlatformUser user);

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        onComplete(platform, action, new PlatformUser(data));
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        LogUtils.e("sign-in with " + platform + " failed", t);
    }
}
