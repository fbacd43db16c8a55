/*
 * Shows guide pages in a BaseBanner, each page an image view filled from a drawable id or loaded
 * by Glide from a url, and lays a jump button over the top-end corner. After BaseBanner redraws
 * the dots, onIndicatorUpdated relabels the button on the last page and plays the select animation
 * on the selected dot. A click on the button only calls the OnJumpClickListener.
 */
package com.milatec.tab.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.milatec.tab.widget.banner.anim.BaseAnimator;
import com.milatec.tab.widget.banner.base.BaseBanner;

/**
 * Full-screen guide pages, each a drawable resource id (Integer) or an image url (String), with
 * round-rect dots and a jump button: "跳过" on every page but the last, "立即体验" on the last.
 */
public class SimpleGuideBanner extends BaseBanner<Object, SimpleGuideBanner> {

    private final TextView jump;
    private BaseAnimator selectAnimator;
    private OnJumpClickListener onJumpClickListener;

    public SimpleGuideBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        jump = new TextView(context);
        jump.setTextColor(Color.WHITE);
        jump.setTextSize(14);
        // padding is 8dp in pixels. The button gets 16dp on the sides and 8dp above and below, and
        // a 32dp top margin.
        int padding = ConvertUtils.dp2px(8);
        jump.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(ConvertUtils.dp2px(16));
        background.setColor(0x80000000);
        jump.setBackground(background);
        jump.setOnClickListener(v -> {
            if (onJumpClickListener != null) {
                onJumpClickListener.onJumpClick();
            }
        });
        // The button is added after BaseBanner's ViewPager, so the FrameLayout draws it above the
        // pages.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.setMargins(padding * 2, padding * 4, padding * 2, 0);
        addView(jump, lp);
        jump.setText("跳过");
    }

    /**
     * Width, height and gap are read when setSource builds the dots, so set them before setSource.
     * The corner radius is read again at each redraw.
     */
    public SimpleGuideBanner setIndicatorWidth(float width) {
        indicatorWidth = width;
        return this;
    }

    public SimpleGuideBanner setIndicatorHeight(float height) {
        indicatorHeight = height;
        return this;
    }

    public SimpleGuideBanner setIndicatorGap(float gap) {
        indicatorGap = gap;
        return this;
    }

    public SimpleGuideBanner setIndicatorCornerRadius(float cornerRadius) {
        indicatorCornerRadius = cornerRadius;
        return this;
    }

    /**
     * The animation played on the selected dot; null plays none.
     */
    public SimpleGuideBanner setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        if (selectAnimator != null) {
            // Stops the previous animator so its running animation no longer changes a dot.
            selectAnimator.cancel();
        }
        selectAnimator = selectAnimClass == null ? null : newInstance(selectAnimClass);
        return this;
    }

    public void setOnJumpClickListener(OnJumpClickListener listener) {
        this.onJumpClickListener = listener;
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Object item = list.get(position);
        // An item of any other type leaves the image empty.
        if (item instanceof Integer) {
            image.setImageResource((Integer) item);
        } else if (item instanceof String) {
            Glide.with(image).load((String) item).into(image);
        }
        return image;
    }

    @Override
    protected void onIndicatorUpdated(int selected) {
        // A one-page list's only page is also its last, so it shows 立即体验.
        jump.setText(selected == list.size() - 1 ? "立即体验" : "跳过");
        if (selectAnimator != null) {
            selectAnimator.cancel();
            // Dots can still be scaled from an earlier animation; resetting each one leaves only
            // the selected dot changed.
            for (int i = 0; i < indicatorBar.getChildCount(); i++) {
                BaseAnimator.reset(indicatorBar.getChildAt(i));
            }
            // selected is below the dot count here, since BaseBanner calls this hook only under
            // that condition.
            selectAnimator.playOn(indicatorBar.getChildAt(selected));
        }
    }

    /**
     * Called when the jump button is clicked.
     */
    public interface OnJumpClickListener {
        void onJumpClick();
    }
}
