// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): the
// platforms the app signs in with and shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
