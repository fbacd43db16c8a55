/*
 * Backs the personal centre screen: bound commands open the settings, share, collect, browse,
 * download, system message and leave-word fragments, and the avatar command opens an image picker
 * whose cropped result is uploaded. On each resume the avatar and nickname are reloaded from
 * UserRepository, so changes made on other screens appear when the user returns. A successful
 * upload stores the picked file's local path as the avatar, shows it, and toggles the avatar
 * frame.
 */
package com.milatec.wago.ui.mine;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.mine.browse_record.BrowseRecordFgt;
import com.milatec.wago.ui.mine.download_record.DownloadRecordFgt;
import com.milatec.wago.ui.mine.leave_word.LeaveWordFgt;
import com.milatec.wago.ui.mine.my_collect.MyCollectFgt;
import com.milatec.wago.ui.mine.my_share.MyShareFgt;
import com.milatec.wago.ui.mine.settings.SettingsFgt;
import com.milatec.wago.ui.mine.system_message.SystemMessageFgt;

import java.io.File;
import java.util.List;

/**
 * 描述     个人中心
 */
public class UserCenterModel extends BaseViewModel<BaseModel> {
    /**
     * Starts false and is flipped by each run of the frame command.
     */
    public ObservableBoolean isShowHeadFrame = new ObservableBoolean();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public BindingCommand onSettingsClickBindingCommand = new BindingCommand<>(() -> startFragment(SettingsFgt.class));
    public BindingCommand onBackClickBindingCommand = new BindingCommand<>(this::finishFragment);
    public BindingCommand onMyShareClickBindingCommand = new BindingCommand<>(() -> startFragment(MyShareFgt.class));
    public BindingCommand onMyCollectClickBindingCommand = new BindingCommand<>(() -> startFragment(MyCollectFgt.class));
    public BindingCommand onBrowseRecordClickBindingCommand = new BindingCommand<>(() -> startFragment(BrowseRecordFgt.class));
    public BindingCommand onDownloadRecordClickBindingCommand = new BindingCommand<>(() -> startFragment(DownloadRecordFgt.class));
    public BindingCommand onSystemMessageClickBindingCommand = new BindingCommand<>(() -> startFragment(SystemMessageFgt.class));
    /**
     * Only the first picked item is used, and its crop path becomes the upload file; a cancel does
     * nothing.
     */
    public BindingCommand onUploadHeadClickBindingCommand = new BindingCommand<>(() -> startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            File file = new File(result.get(0).getCutPath());
            updateHeadImgUrl(file);
        }

        @Override
        public void onCancel() {
        }
    }));
    public BindingCommand startLeaveWord = new BindingCommand<>(() -> startFragment(LeaveWordFgt.class));
    public BindingCommand onUploadHeadFrameClickBindingCommand = new BindingCommand<>(() -> isShowHeadFrame.set(!isShowHeadFrame.get()));

    public UserCenterModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here rather than in the constructor so the values refresh every time the screen
        // resumes.
        head.set(UserRepository.getInstance().getUser().headImgUrl);
        nickname.set(UserRepository.getInstance().getUser().nickname);
    }

    /**
     * 变更用户头像
     */
    private void updateHeadImgUrl(File file) {
        // Uploads the image as the multipart field file together with the user id; the reply is
        // parsed as a String, which is shown as a toast.
        ApiTool.post ("user/user/updateHeadImgUrl")
                .addFile ("file", file)
                .add ("user_id", UserRepository.getInstance().getUser().id)
                .asMilaTecResponse (String.class)
                .withViewModel (this)
                .request(s -> {
                    showToast(s);
                    // The local absolute path, not a server address, is written as headImgUrl,
                    // then read back from the repository into head so the bound image matches the
                    // stored value.
                    UserRepository.getInstance().setUserInfo("headImgUrl", file.getAbsolutePath());
                    head.set(UserRepository.getInstance().getUser().headImgUrl);
                    // Flips isShowHeadFrame through the same command as the frame button, so a
                    // frame that was showing is hidden after the upload.
                    onUploadHeadFrameClickBindingCommand.execute();
                });
    }
}
