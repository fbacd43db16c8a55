/*
 * Backs the settings screen. It shows the app version and the current cache size, and it exposes
 * commands that open the nickname, phone, password and web-page screens, clear the cache and start
 * an update check. The update check builds an XUpdate request against the configured update URL
 * and hands the server reply to MilaTecUpdateParser. The parser converts that reply into the
 * UpdateEntity used by the update prompt.
 */
package com.milatec.wago.ui.mine.settings;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.configs.FileManager;
import com.milatec.tab.widget.update.MilaTecUpdateEntity;
import com.milatec.tab.widget.update.XUpdate;
import com.milatec.tab.widget.update.entity.UpdateEntity;
import com.milatec.tab.widget.update.listener.IUpdateParseCallback;
import com.milatec.tab.widget.update.proxy.IUpdateParser;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.settings.change_phone.ChangePhoneFgt;
import com.milatec.wago.ui.mine.settings.modify_nickname.ModifyNicknameFgt;
import com.milatec.wago.ui.mine.settings.modify_password.ModifyPasswordFgt;
import com.milatec.wago.ui.web.WebFgt;
import com.umeng.socialize.utils.ContextUtil;

public class SettingsViewModel extends BaseViewModel {
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        version.set("WAGO " + AppUtils.getAppVersionName());
        // The cache size is read only here and again after a clear, so files written in between do
        // not show until one of those runs.
        size.set(FileUtils.getSize(FileManager.getCachePath()));
    }

    /**
     * Sends the MD5 hex digest of the package name as the apackage parameter. The dialog's host
     * and its theme colour both come from whichever activity is on top at the moment of the tap.
     */
    public BindingCommand update = new BindingCommand<>(() -> XUpdate.newBuild(ActivityUtils.getTopActivity())
            .updateUrl(MilaTecApplication.getInstance().getAppConfig().getUpdateUrl())
            .param("apackage", EncryptUtils.encryptMD5ToString(ContextUtil.getPackageName()))
            .updateParser(new MilaTecUpdateParser())
            .supportBackgroundUpdate(false)
            .promptThemeColor(QMUIResHelper.getAttrColor(ActivityUtils.getTopActivity(), R.attr.app_primary_color))
            .promptTopResId(R.drawable.xupdate_icon_app_rocket)
            .update());

    public BindingCommand onModifyNicknameBindingCommand = new BindingCommand<>(() -> startFragment(ModifyNicknameFgt.class));
    public BindingCommand onChangePhoneBindingCommand = new BindingCommand<>(() -> startFragment(ChangePhoneFgt.class));
    public BindingCommand agreementBindingCommand = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("url", "https://app.example/yinsitiaokuandl.html");
        startFragment(WebFgt.class, data);
    });
    public BindingCommand policyBindingCommand = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("url", "https://app.example/yonghuxieyi.html");
        startFragment(WebFgt.class, data);
    });
    public BindingCommand onModifyPasswordBindingCommand = new BindingCommand<>(() -> startFragment(ModifyPasswordFgt.class));
    public BindingCommand onClearCacheBindingCommand = new BindingCommand<>(() -> {
        FileManager.clearCacheFiles();
        // Reading the size again after clearing refreshes the value on screen; without it the old
        // figure stays.
        size.set(FileUtils.getSize(FileManager.getCachePath()));
        showToast("清理完毕");
    });

    /**
     * Reports itself as synchronous and does all its work in the single-argument parseJson; the
     * callback overload is left empty.
     */
    static class MilaTecUpdateParser implements IUpdateParser {

        @Override
        public boolean isAsyncParser() {
            return false;
        }

        @Override
        public void parseJson(String json, IUpdateParseCallback callback) {
        }

        @Override
        public UpdateEntity parseJson(String json) {
            MilaTecUpdateEntity updateEntity = GsonUtils.fromJson(json, MilaTecUpdateEntity.class);
            if (updateEntity != null) {
                // update_status maps as follows: 0 means no update, 2 means a forced update, and
                // any other non-zero value means an optional one. Escaped \r\n pairs in the
                // description, sent as literal backslash sequences, become real line breaks.
                return new UpdateEntity()
                        .setHasUpdate(updateEntity.getUpdate_status() != 0)
                        .setForce(updateEntity.getUpdate_status() == 2)
                        .setVersionCode(updateEntity.getVersion_code())
                        .setVersionName(updateEntity.getVersion_name())
                        .setUpdateContent(updateEntity.getDescription().replaceAll("\\\\r\\\\n", "\r\n"))
                        .setDownloadUrl(updateEntity.getUrl())
                        .setMd5(updateEntity.getApk_md5())
                        .setSize(updateEntity.getApk_size());
            }
            // When Gson yields no object, for instance for an empty body, null is returned.
            return null;
        }
    }
}
