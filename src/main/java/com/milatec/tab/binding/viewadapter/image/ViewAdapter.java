package com.milatec.tab.binding.viewadapter.image;

import android.widget.ImageView;

import com.milatec.tab.imageload.ImageLoader;

/**
 * Binding adapters of ImageView.
 */
public class ViewAdapter {

    /**
     * Loads the url into the view; placeholderRes 0 means no placeholder.
     */
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes) {
        ImageLoader.loadUrl2Image(url, imageView, placeholderRes);
    }
}
