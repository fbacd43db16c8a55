/*
 * Holds one version offered by the update server. An IUpdateParser fills it through the setters,
 * and XUpdate reads it. XUpdate prompts only when hasUpdate is true and versionCode is above the
 * installed version code. The force flag then drops the cancel action and keeps the prompt open
 * after the download opens.
 */
package com.milatec.tab.widget.update.entity;

/**
 * A version offered by the update server. Setters return this for chaining.
 */
public class UpdateEntity {
    private boolean hasUpdate;
    private boolean force;
    /**
     * This is compared with the installed app's version code. An equal or lower value means no
     * newer version, even when hasUpdate is true.
     */
    private int versionCode;
    private String versionName;
    /**
     * Shown in the prompt after the version name, following a blank line.
     */
    private String updateContent;
    /**
     * Opened with an ACTION_VIEW intent, so the system picks the app that handles the address.
     */
    private String downloadUrl;
    private String md5;
    private long size;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    /**
     * A forced update can only be downloaded, not put off.
     */
    public boolean isForce() {
        return force;
    }

    public UpdateEntity setForce(boolean force) {
        this.force = force;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public UpdateEntity setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateEntity setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public UpdateEntity setSize(long size) {
        this.size = size;
        return this;
    }
}
