package com.milatec.tab.widget.update;

/**
 * The update server's answer: update_status 0 is no update, 1 an update, 2 a forced update.
 */
public class MilaTecUpdateEntity {
    private int update_status;
    private int version_code;
    private String version_name;
    private String description;
    private String url;
    private String apk_md5;
    private long apk_size;

    public int getUpdate_status() {
        return update_status;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    /**
     * The change notes; line breaks may come as the literal characters \r\n.
     */
    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getApk_md5() {
        return apk_md5;
    }

    public long getApk_size() {
        return apk_size;
    }
}
