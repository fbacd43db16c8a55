// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): the app's
// package name as the SDK sees it.
package com.umeng.socialize.utils;

import com.blankj.utilcode.util.Utils;

public class ContextUtil {

    public static String getPackageName() {
        return Utils.getApp().getPackageName();
    }
}
