/*
 * Starts social sign-in and web-page sharing through Umeng, from whichever activity is on top when
 * getOneKeyLogin or getOneKeyShare is called. OneKeyLogin can drop a stored authorization before
 * asking the platform for its user, and the result reaches an OnAuthListener. OneKeyShare collects
 * platforms, a web page and a callback through chained setters, and share opens Umeng's share
 * panel with them, so the setters have to run before share.
 */
package com.milatec.tab.share;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.tab.share.listener.OnAuthListener;
import com.milatec.tab.share.listener.OnShareListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sign-in with and sharing to social platforms (through Umeng), from the activity on top.
 */
public class TabShare {

    /**
     * Captures the top activity at call time; an activity that comes on top later is not picked up
     * by the returned object.
     */
    public static OneKeyLogin getOneKeyLogin() {
        return new OneKeyLogin(ActivityUtils.getTopActivity());
    }

    public static OneKeyShare getOneKeyShare() {
        return new OneKeyShare(ActivityUtils.getTopActivity());
    }

    /**
     * Signs in with a platform and hands its user to the listener.
     */
    public static class OneKeyLogin {
        private final Activity activity;

        OneKeyLogin(Activity activity) {
            this.activity = activity;
        }

        /**
         * @param authorizeAgain forget an earlier sign-in first, so the user approves again
         */
        public void showUser(boolean authorizeAgain, SHARE_MEDIA platform, OnAuthListener listener) {
            UMShareAPI api = UMShareAPI.get(activity);
            if (authorizeAgain) {
                // The removal gets no listener, and getPlatformInfo is requested straight after
                // it.
                api.deleteOauth(activity, platform, null);
            }
            api.getPlatformInfo(activity, platform, listener);
        }
    }

    /**
     * Shares a web page to the chosen platforms.
     */
    public static class OneKeyShare {
        private final Activity activity;
        private SHARE_MEDIA[] platforms;
        private UMWeb web;
        private OnShareListener listener;

        OneKeyShare(Activity activity) {
            this.activity = activity;
        }

        public OneKeyShare setPlatform(SHARE_MEDIA... platforms) {
            this.platforms = platforms;
            return this;
        }

        public OneKeyShare setUrl(String url, String title, String description, String thumbUrl) {
            web = new UMWeb(url);
            web.setTitle(title);
            web.setDescription(description);
            web.setThumb(new UMImage(activity, thumbUrl));
            return this;
        }

        public OneKeyShare setShareCallback(OnShareListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * If setUrl or setPlatform was not called, web or platforms is still null when it is
         * handed to ShareAction.
         */
        public void share() {
            new ShareAction(activity)
                    .withMedia(web)
                    .setDisplayList(platforms)
                    .setCallback(listener)
                    .open();
        }
    }
}
