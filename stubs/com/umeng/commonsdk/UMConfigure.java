// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): notes the
// app key the app starts the SDK with.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "started for " + context.getPackageName() + " with app key " + appkey + ", channel " + channel);
    }
}
