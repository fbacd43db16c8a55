/*
 * Builds the login screen. It hides the shared top bar, sets up the password visibility toggle,
 * and shows the agreement dialog each time the fragment is created. It also fills the agreement
 * line with clickable links. Both the dialog and the inline links open the terms or privacy page
 * in WebFgt, and the dialog and spans use the same two addresses. Login itself is driven by
 * LoginModel through data binding.
 */
package com.milatec.wago.ui.login;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.expand.agreement.AgreementDialog;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtLoginBinding;
import com.milatec.wago.ui.web.WebFgt;

public class LoginFgt extends BaseFragment<FgtLoginBinding, LoginModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_login;
    }

    @Override
    public int getVariableId() {
        return BR.loginModel;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        initializePasswordEdt();
        // Shown on every creation of this fragment, independent of the agreement checkbox state
        // held in LoginModel.
        AgreementDialog dialog = new AgreementDialog();
        dialog.setPolicyClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://agreements.example/privacy.html");
            startFragment(WebFgt.class, bundle);
        }).setAgreementClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://agreements.example/terms.html");
            startFragment(WebFgt.class, bundle);
        }).show(getChildFragmentManager(), "Agreement");
        // Four 12sp segments. The two plain words are black, and the two bracketed titles are
        // clickable and underlined in the main color, each opening its page.
        SpanUtils.with(binding.loginAgreement)
                .append("同意").setFontSize(12, true).setForegroundColor(Color.BLACK)
                .append("《用户协议》").setFontSize(12, true).setClickSpan(ColorUtils.getColor(R.color.clr_main), true, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://agreements.example/terms.html");
            startFragment(WebFgt.class, bundle);
        })
                .append("和").setFontSize(12, true).setForegroundColor(Color.BLACK)
                .append("《隐私政策》").setFontSize(12, true).setClickSpan(ColorUtils.getColor(R.color.clr_main), true, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://agreements.example/privacy.html");
            startFragment(WebFgt.class, bundle);
        }).create();
    }

    @Override
    protected void viewObserver() {
    }

    private void initializePasswordEdt() {
        // Returns without setting up the toggle if either view is absent from the binding.
        if (null == binding.passwordEdt) {
            return;
        }
        if (null == binding.showOrHintIv) {
            return;
        }
        // Posted so the icon has been measured first. The right padding equals the icon width,
        // which keeps typed text from running under the icon.
        binding.showOrHintIv.post(() -> binding.passwordEdt.setPadding(
                ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(10),
                binding.showOrHintIv.getWidth(),
                ConvertUtils.dp2px(10)
                )
        );
        // Tints the icon for the field's initial state: main color if the password is visible,
        // black if hidden.
        changeShowOrHintIvDrawableColor(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD == (binding.passwordEdt.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        binding.showOrHintIv.setOnClickListener(v -> {
            int start = binding.passwordEdt.getSelectionStart();
            int end = binding.passwordEdt.getSelectionEnd();
            // Masks out the visible-password bit to test the current mode, then switches the text
            // class between visible and hidden password.
            if (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD != (binding.passwordEdt.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD))
                binding.passwordEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            else binding.passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            changeShowOrHintIvDrawableColor(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD == (binding.passwordEdt.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
            // Changing the input type can move the cursor, so the selection captured before the
            // switch is put back.
            binding.passwordEdt.setSelection(start, end);
        });
    }

    private void changeShowOrHintIvDrawableColor(boolean isShow) {
        @SuppressLint("UseCompatLoadingForDrawables")
        Drawable showOrHintIvDrawable = binding.showOrHintIv.getDrawable().mutate();
        ColorStateList colorStateList = ColorStateList.valueOf(isShow ? ColorUtils.getColor(R.color.clr_main) : Color.BLACK);
        DrawableCompat.setTintList(showOrHintIvDrawable, colorStateList);
    }
}
