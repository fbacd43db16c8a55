/*
 * Builds each banner page on request as a new rounded image view that loads the item's imgUrl
 * through Glide.
 */
package com.milatec.wago.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.tab.widget.banner.base.BaseBanner;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * A banner of BannerItem images with rounded corners and a dot indicator.
 */
public class RadiusImageBanner extends BaseBanner<BannerItem, RadiusImageBanner> {

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        QMUIRadiusImageView image = new QMUIRadiusImageView(getContext());
        image.setBorderWidth(0);
        // The 8 dp radius is converted to pixels for the current screen density.
        image.setCornerRadius(ConvertUtils.dp2px(8));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide.with(image) ties the request to this view; the item comes from the base class's
        // list at the same position.
        Glide.with(image).load(list.get(position).imgUrl).into(image);
        return image;
    }
}
