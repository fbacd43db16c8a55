package com.milatec.tab.share.listener;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Receives a finished share in onResult; a failed share is only logged.
 */
public abstract class OnShareListener implements UMShareListener {

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        LogUtils.e("share to " + platform + " failed", t);
    }
}
