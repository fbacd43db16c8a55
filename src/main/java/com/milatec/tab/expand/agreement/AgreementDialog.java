/*
 * Shows a consent dialog whose text names the app and contains two tappable links, for the
 * agreement and the policy. The dialog is centered, 80% of the screen wide, and can't be cancelled
 * by back or outside taps. Agree stores consent, runs the application's SDK initialisation, calls
 * the optional callback and dismisses. Refuse stores refusal, calls its callback and exits the
 * app. Both show overloads do nothing once consent is stored, and the chained setters only fill
 * callback fields that are read at tap time.
 */
package com.milatec.tab.expand.agreement;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.expand.R;

/**
 * 用户协议
 */
public class AgreementDialog extends DialogFragment {

    /**
     * Assigned in onCreateView and null before it runs.
     */
    private TextView content;
    private QMUIRoundButton agree;
    private QMUIRoundButton refuse;

    private String appName;
    private String tips;
    private String agreement;
    private int agreementStart;
    private String policy;
    private int policyStart;

    /**
     * All four callbacks are optional. When one is null, a tap does only the built-in action. They
     * may be set at any point before the tap.
     */
    private BindingConsumer<View> agreementClickListener;
    private BindingConsumer<View> policyClickListener;
    private BindingConsumer<View> agreeClickListener;
    private BindingConsumer<View> refuseClickListener;

    private SpannableStringBuilder builder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_dialog_agreement, container, false);
        content = view.findViewById(R.id.content);
        agree = view.findViewById(R.id.agree);
        // Consent is stored before SDK initialisation and before the caller's callback, so both
        // already see it set.
        agree.setOnClickListener(v -> {
            MilaTecApplication.getInstance().setConsentAgreement(true);
            MilaTecApplication.getInstance().initializationSDK();
            if (null != agreeClickListener) {
                agreeClickListener.call(v);
            }
            dismiss();
        });
        refuse = view.findViewById(R.id.refuse);
        // The callback runs before AppUtils.exitApp; dismiss comes last.
        refuse.setOnClickListener(v -> {
            MilaTecApplication.getInstance().setConsentAgreement(false);
            if (null != refuseClickListener) {
                refuseClickListener.call(v);
            }
            AppUtils.exitApp();
            dismiss();
        });

        appName = StringUtils.getString(R.string.app_name);
        tips = StringUtils.getString(R.string.dialog_tips);
        agreement = StringUtils.getString(R.string.dialog_agreement);
        policy = StringUtils.getString(R.string.dialog_policy);
        // The template must take three %s values in this order. For example, "%s: read %s and %s"
        // with X, Terms and Privacy gives "X: read Terms and Privacy".
        tips = String.format(tips, appName, agreement, policy);
        // indexOf finds the first occurrence. In the example, Terms starts at 8 and Privacy at 18.
        // Both strings must appear in the text, since -1 would be an out-of-range start for
        // setSpan.
        agreementStart = tips.indexOf(agreement);
        policyStart = tips.indexOf(policy);

        builder = new SpannableStringBuilder(tips);
        ClickableSpan clickableSpan_agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != agreementClickListener) {
                    agreementClickListener.call(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link color with the app's primary color attribute. The
                // super call keeps the underline.
                ds.setColor(QMUIResHelper.getAttrColor(getContext(), com.milatec.tab.R.attr.app_primary_color));
            }
        };
        // The span covers the range from 8 up to but not including 13 in the example.
        builder.setSpan(clickableSpan_agreement, agreementStart, agreementStart + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan_policy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != policyClickListener) {
                    policyClickListener.call(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(QMUIResHelper.getAttrColor(getContext(), com.milatec.tab.R.attr.app_primary_color));
            }
        };
        builder.setSpan(clickableSpan_policy, policyStart, policyStart + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpans.
        content.setMovementMethod(new LinkMovementMethod());
        content.setText(builder);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Only widthPixels is used. For example, a 1080 px wide screen gives an 864 px wide
        // dialog.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The user can leave only through agree or refuse.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Transparent so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (metrics.widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public AgreementDialog setAgreementClickListener(BindingConsumer<View> listener) {
        this.agreementClickListener = listener;
        return this;
    }

    public AgreementDialog setPolicyClickListener(BindingConsumer<View> listener) {
        this.policyClickListener = listener;
        return this;
    }

    public AgreementDialog setAgreeClickListener(BindingConsumer<View> listener) {
        this.agreeClickListener = listener;
        return this;
    }

    public AgreementDialog setRefuseClickListener(BindingConsumer<View> listener) {
        this.refuseClickListener = listener;
        return this;
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        // Returns 0 without committing the transaction when consent is already stored.
        if (MilaTecApplication.getInstance().isConsentAgreement()) return 0;
        return super.show(transaction, tag);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // After acceptance, repeated calls show nothing.
        if (MilaTecApplication.getInstance().isConsentAgreement()) return;
        super.show(manager, tag);
    }
}
