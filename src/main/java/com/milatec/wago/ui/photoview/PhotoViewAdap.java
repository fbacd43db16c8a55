/*
 * Pages over a fixed list of PhotoViews: each page's key object is the view itself, so
 * isViewFromObject compares identity, and pages are added to and removed from the container
 * without being recreated.
 */
package com.milatec.wago.ui.photoview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.milatec.wago.widget.photoview.PhotoView;

import java.util.List;

/**
 * One page per PhotoView, all built up front by PhotoViewFgt.
 */
public class PhotoViewAdap extends PagerAdapter {
    private final List<PhotoView> views;

    /**
     * The list is kept by reference, not copied; its size is the page count.
     */
    public PhotoViewAdap(List<PhotoView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView view = views.get(position);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view stays in the list, so a later instantiateItem at this position adds the same
        // object again.
        container.removeView((View) object);
    }
}
