// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): notes the
// WeChat app id the app registers.
package com.umeng.socialize;

import android.util.Log;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
        Log.i("PlatformConfig", "WeChat app id " + appId);
    }
}
