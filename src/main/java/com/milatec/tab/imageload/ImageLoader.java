/*
 * Wraps Glide for two uses. PICTURE_ENGINE serves the picture picker library, and every one of its
 * load methods ends in the same three-argument Glide load. loadUrl2Image loads a url with a single
 * drawable used both as the placeholder and as the error image.
 */
package com.milatec.tab.imageload;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads images with Glide.
 */
public class ImageLoader {

    /**
     * Loads the image picker's thumbnails and previews.
     */
    public static final ImageEngine PICTURE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Passes the call to the three-argument load, so a long image goes into the plain
            // imageView and longImageView is not used.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    };

    /**
     * Loads the url into the view, showing the drawable while loading and when the url is null or
     * fails; 0 means none.
     */
    public static void loadUrl2Image(String url, ImageView imageView, @DrawableRes int placeholderOrError) {
        // Glide.with(imageView) ties the request to the lifecycle of whatever hosts the view, so
        // the load stops when that host is destroyed.
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderOrError).error(placeholderOrError))
                .into(imageView);
    }
}
