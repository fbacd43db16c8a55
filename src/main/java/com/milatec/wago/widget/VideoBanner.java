/*
 * Builds product banner pages as frame layouts whose first child is the image and, for video
 * items, whose second child is a play mark; the index 1 used in play and stopVideo depends on that
 * order. At most one VideoView exists at a time, held in playing: play stops any earlier one
 * before adding a new one over its page, and stopVideo, run on completion, error, page change and
 * detach, removes it and shows the play mark again.
 */
package com.milatec.wago.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.milatec.tab.widget.banner.base.BaseBanner;
import com.milatec.wago.bean.ProductDetailBean;

/**
 * A banner of product images and videos. An image page shows bannerUrl and passes clicks to the
 * item click listener; a video page shows its cover with a play mark and, on a click, plays
 * bannerUrl in place until it ends or the page changes.
 */
public class VideoBanner extends BaseBanner<ProductDetailBean.ProductBean.BannerListBean, VideoBanner> {

    /**
     * The video now on screen, or null; stopVideo clears it, so calling stopVideo twice does
     * nothing the second time.
     */
    private VideoView playing;

    public VideoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ProductDetailBean.ProductBean.BannerListBean item = list.get(position);
        FrameLayout page = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A video item shows fengmianImgUrl as its still picture, an image item its bannerUrl.
        Glide.with(image).load(item.isImg ? item.bannerUrl : item.fengmianImgUrl).into(image);
        if (!item.isImg) {
            ImageView playMark = new ImageView(getContext());
            playMark.setImageResource(android.R.drawable.ic_media_play);
            int size = ConvertUtils.dp2px(48);
            page.addView(playMark, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
        return page;
    }

    @Override
    protected void onItemClick(View view, int position) {
        ProductDetailBean.ProductBean.BannerListBean item = list.get(position);
        if (item.isImg) {
            super.onItemClick(view, position);
        } else if (item.bannerUrl != null) {
            play((FrameLayout) view, item.bannerUrl);
        }
    }

    @Override
    protected void onPageSelected(int position) {
        stopVideo();
        super.onPageSelected(position);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopVideo();
        super.onDetachedFromWindow();
    }

    private void play(FrameLayout page, String url) {
        stopVideo();
        // Only completion or error calls startScroll again; a page change or detach stops the
        // video without it.
        pauseScroll();
        VideoView video = new VideoView(getContext());
        video.setOnClickListener(v -> {
            if (video.isPlaying()) {
                video.pause();
            } else {
                video.start();
            }
        });
        video.setOnCompletionListener(mp -> {
            stopVideo();
            startScroll();
        });
        // Returning true marks the error as handled, so the completion listener is not called as
        // well.
        video.setOnErrorListener((mp, what, extra) -> {
            stopVideo();
            startScroll();
            return true;
        });
        page.addView(video, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        page.getChildAt(1).setVisibility(GONE);
        playing = video;
        video.setVideoURI(Uri.parse(url));
        video.start();
    }

    private void stopVideo() {
        if (playing == null) {
            return;
        }
        playing.stopPlayback();
        ViewGroup page = (ViewGroup) playing.getParent();
        // A page already removed from the banner has no parent; the video is then only stopped.
        if (page != null) {
            page.removeView(playing);
            page.getChildAt(1).setVisibility(VISIBLE);
        }
        playing = null;
    }
}
