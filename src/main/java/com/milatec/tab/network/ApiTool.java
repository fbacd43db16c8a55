package com.milatec.tab.network;

import com.blankj.utilcode.util.RegexUtils;
import com.milatec.tab.MilaTecApplication;

/**
 * Description：Api获取工具类
 */
public final class ApiTool {

    /**
     * 创建GetApi
     *
     * @param url 地址
     * @return GetApi
     */
    public static GetApi get(String url) {
        return GetApi.create(parseUrl(url));
    }

    /**
     * 创建PostFormApi
     *
     * @param url 地址
     * @return PostFormApi
     */
    public static PostFormApi post(String url) {
        return PostFormApi.post(parseUrl(url));
    }

    /**
     * 创建PostJsonApi JsonObjectParam封装类
     *
     * @param url 地址
     * @return PostJsonApi
     */
    public static PostJsonApi postJson(String url) {
        return PostJsonApi.post(parseUrl(url));
    }

    /**
     * 创建PostJsonApi JsonArrayParam封装类
     *
     * @param url 地址
     * @return PostJsonArrayApi
     */
    public static PostJsonArrayApi postJsonArray(String url) {
        return PostJsonArrayApi.post(parseUrl(url));
    }

    // 相对地址拼接上配置的BaseUrl
    static String parseUrl(String url) {
        // Anything RegexUtils does not accept as a URL is treated as a path and prefixed with the
        // configured base URL. For example, "user/login" becomes baseUrl + "user/login". No slash
        // is inserted, so either the base URL or the path must supply it.
        if (!RegexUtils.isURL(url)) {
            url = MilaTecApplication.getInstance().getAppConfig().getBaseUrl() + url;
        }
        return url;
    }


}
