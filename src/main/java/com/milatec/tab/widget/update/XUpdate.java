package com.milatec.tab.widget.update;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.milatec.tab.widget.update.entity.UpdateEntity;
import com.milatec.tab.widget.update.proxy.IUpdateParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Checks for a newer version of the app: asks the update address (a GET with the parameters in the
 * query) off the main thread, parses the answer with the given parser, and when it offers a version
 * newer than the installed one prompts with its notes and a download action, which opens the
 * download address; otherwise a toast says the app is up to date.
 */
public class XUpdate {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * @param context the activity the prompt shows over
     */
    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * Whether the entity offers a version newer than the installed one.
     */
    private static boolean hasNewVersion(UpdateEntity entity) {
        return entity.isHasUpdate() && entity.getVersionCode() > AppUtils.getAppVersionCode();
    }

    public static class Builder {
        private final Context context;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private String updateUrl;
        private IUpdateParser updateParser;
        private int promptThemeColor;
        private int promptTopResId;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        /**
         * The download is handed to the system (the browser), so there is no download of its own
         * to move to the background either way.
         */
        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            return this;
        }

        /**
         * The colour of the prompt's download action.
         */
        public Builder promptThemeColor(int promptThemeColor) {
            this.promptThemeColor = promptThemeColor;
            return this;
        }

        /**
         * The image at the top of the prompt.
         */
        public Builder promptTopResId(int promptTopResId) {
            this.promptTopResId = promptTopResId;
            return this;
        }

        public void update() {
            HttpUrl.Builder url = HttpUrl.get(updateUrl).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    LogUtils.e("update check failed", e);
                    MAIN.post(() -> toast("检查更新失败"));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try (Response answer = response) {
                        String json = answer.body().string();
                        boolean successful = answer.isSuccessful();
                        MAIN.post(() -> {
                            if (successful) {
                                parse(json);
                            } else {
                                toast("检查更新失败");
                            }
                        });
                    }
                }
            });
        }

        private void parse(String json) {
            try {
                if (updateParser.isAsyncParser()) {
                    updateParser.parseJson(json, entity -> MAIN.post(() -> onUpdateEntity(entity)));
                } else {
                    onUpdateEntity(updateParser.parseJson(json));
                }
            } catch (Exception e) {
                LogUtils.e("update answer not understood", e);
                toast("检查更新失败");
            }
        }

        private void onUpdateEntity(UpdateEntity entity) {
            if (entity == null) {
                toast("检查更新失败");
            } else if (hasNewVersion(entity)) {
                prompt(entity);
            } else {
                toast("已是最新版本");
            }
        }

        /**
         * Shows the version and its notes under the top image (at its own size). A forced update
         * cannot be put off: there is no cancel action, and the prompt stays after the download
         * opens.
         */
        private void prompt(UpdateEntity entity) {
            if (!ActivityUtils.isActivityAlive(context)) {
                return;
            }
            ImageView top = new ImageView(context);
            top.setImageResource(promptTopResId);
            top.setScaleType(ImageView.ScaleType.CENTER);
            top.setPadding(0, SizeUtils.dp2px(20), 0, 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setCustomTitle(top)
                    .setMessage("是否升级到" + entity.getVersionName() + "版本？\n\n" + entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("升级", null);
            if (!entity.isForce()) {
                builder.setNegativeButton("取消", null);
            }
            AlertDialog dialog = builder.show();
            Button download = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            download.setTextColor(promptThemeColor);
            download.setOnClickListener(view -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())));
                if (!entity.isForce()) {
                    dialog.dismiss();
                }
            });
        }

        private void toast(String message) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
