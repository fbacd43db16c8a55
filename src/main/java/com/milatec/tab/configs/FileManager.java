package com.milatec.tab.configs;

import com.blankj.utilcode.util.FileUtils;
import com.milatec.tab.MilaTecApplication;

import java.io.File;

/**
 * The app's folders: the cache, which the user may clear, and the downloads, which stay.
 */
public class FileManager {

    public static String getCachePath() {
        return MilaTecApplication.getInstance().getCacheDir().getAbsolutePath();
    }

    /**
     * The download folder, without a trailing slash.
     */
    public static String getDownloadPath() {
        File folder = new File(MilaTecApplication.getInstance().getFilesDir(), "download");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static void clearCacheFiles() {
        FileUtils.deleteAllInDir(getCachePath());
    }
}
