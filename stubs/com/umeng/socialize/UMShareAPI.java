// Stand-in for Umeng's SDK (a sign-in and share service, which is not rebuilt here): signs in
// with the identity in stubs/com/umeng/socialize/<platform>-identity.properties (such as
// weixin-identity.properties), read from the project folder, as if the user had approved it in the
// platform's app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class UMShareAPI {
    private static final String IDENTITY_FOLDER = "stubs/com/umeng/socialize/";
    private static UMShareAPI instance;

    /**
     * The identity of each platform signed in to, kept until deleteOauth.
     */
    private final Map<SHARE_MEDIA, Map<String, String>> authorized = new EnumMap<>(SHARE_MEDIA.class);

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Signs in (unless already signed in) and reports the platform's user to the listener.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> identity = authorized.get(platform);
        if (identity == null) {
            try {
                identity = readIdentity(platform);
            } catch (IOException e) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, e);
                return;
            }
            authorized.put(platform, identity);
        }
        listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(identity));
    }

    /**
     * Forgets the sign-in, so the next getPlatformInfo signs in again.
     */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorized.remove(platform);
        if (listener != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
        }
    }

    private static Map<String, String> readIdentity(SHARE_MEDIA platform) throws IOException {
        Properties properties = new Properties();
        String file = IDENTITY_FOLDER + platform.name().toLowerCase(Locale.ROOT) + "-identity.properties";
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> identity = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            identity.put(key, properties.getProperty(key));
        }
        return identity;
    }
}
