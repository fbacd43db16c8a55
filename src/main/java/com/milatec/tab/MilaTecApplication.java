package com.milatec.tab;

import android.app.Application;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * The application: its configuration (server and update addresses, from the app's resources)
 * and the user's consent to the agreements, kept across starts.
 */
public class MilaTecApplication extends Application {
    private static final String PREFERENCES = "milatec_application";
    private static final String KEY_CONSENT_AGREEMENT = "consent_agreement";

    private static MilaTecApplication instance;

    static {
        // Every refresh layout gets the header that a pull needs to refresh and the footer that
        // loading more needs to finish.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private AppConfig appConfig;

    public static MilaTecApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        appConfig = new AppConfig(getString(R.string.app_base_url), getString(R.string.app_update_url));
        if (isConsentAgreement()) {
            initializationSDK();
        }
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public boolean isConsentAgreement() {
        return preferences().getBoolean(KEY_CONSENT_AGREEMENT, false);
    }

    public void setConsentAgreement(boolean consent) {
        preferences().edit().putBoolean(KEY_CONSENT_AGREEMENT, consent).apply();
    }

    /**
     * Starts the sign-in and share SDK (Umeng, with WeChat); called once the user has agreed to
     * the agreements.
     */
    public void initializationSDK() {
        UMConfigure.init(this, getString(R.string.umeng_app_key), "milatec", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(getString(R.string.wechat_app_id), getString(R.string.wechat_app_secret));
    }

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFERENCES, MODE_PRIVATE);
    }

    /**
     * The addresses the app talks to.
     */
    public static class AppConfig {
        private final String baseUrl;
        private final String updateUrl;

        AppConfig(String baseUrl, String updateUrl) {
            this.baseUrl = baseUrl;
            this.updateUrl = updateUrl;
        }

        /**
         * The server address that relative request paths are appended to; it ends with a slash.
         */
        public String getBaseUrl() {
            return baseUrl;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }
    }
}
