package com.milatec.tab.widget.banner.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager banner with a dot indicator bar at the bottom. It scrolls by itself while attached
 * and showing more than one page. Subclasses create the page views.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends FrameLayout {

    private static final long SCROLL_DELAY = 5000;

    protected final ViewPager viewPager;
    protected final LinearLayout indicatorBar;
    protected final List<E> list = new ArrayList<>();

    /** Indicator dot size, gap and corner radius, in dp. */
    protected float indicatorWidth = 6f;
    protected float indicatorHeight = 6f;
    protected float indicatorGap = 8f;
    protected float indicatorCornerRadius = 3f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = this::scrollNext;
    private boolean scrolling;
    private OnItemClickListener<E> onItemClickListener;

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new BannerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BaseBanner.this.onPageSelected(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorBar = new LinearLayout(context);
        indicatorBar.setGravity(Gravity.CENTER);
        addView(indicatorBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        barPadding(0f, 8f, 0f, 8f);
    }

    /**
     * Creates the view of the page at position; the item is list.get(position).
     */
    public abstract View onCreateItemView(int position);

    /**
     * Replaces the pages with a copy of source (null means no pages) and goes back to the first.
     */
    public T setSource(List<E> source) {
        list.clear();
        if (source != null) {
            list.addAll(source);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        buildIndicator();
        return (T) this;
    }

    /**
     * Starts scrolling to the next page every few seconds; it pauses while the banner is detached.
     */
    public T startScroll() {
        scrolling = true;
        schedule();
        return (T) this;
    }

    public T setOnItemClickListener(OnItemClickListener<E> listener) {
        this.onItemClickListener = listener;
        return (T) this;
    }

    /**
     * Sets a page transformer created from its class, or removes it when the class is null.
     */
    public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        viewPager.setPageTransformer(transformerClass != null, transformerClass == null ? null : newInstance(transformerClass));
        return (T) this;
    }

    /**
     * Padding of the indicator bar in dp.
     */
    public T barPadding(float left, float top, float right, float bottom) {
        indicatorBar.setPadding(ConvertUtils.dp2px(left), ConvertUtils.dp2px(top), ConvertUtils.dp2px(right), ConvertUtils.dp2px(bottom));
        return (T) this;
    }

    /**
     * Called on a page click; passes the page to the item click listener.
     */
    protected void onItemClick(View view, int position) {
        if (onItemClickListener != null && position < list.size()) {
            onItemClickListener.onItemClick(view, list.get(position), position);
        }
    }

    protected void onPageSelected(int position) {
        updateIndicator(position);
        schedule();
    }

    /**
     * Called after the dots were redrawn for the selected page.
     */
    protected void onIndicatorUpdated(int selected) {
    }

    /**
     * Stops the automatic scrolling until the next page change or startScroll.
     */
    protected void pauseScroll() {
        handler.removeCallbacks(scrollTask);
    }

    protected static <A> A newInstance(Class<A> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
        }
    }

    private void scrollNext() {
        if (list.size() > 1) {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size());
        }
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(scrollTask);
        if (scrolling && isAttachedToWindow() && list.size() > 1) {
            handler.postDelayed(scrollTask, SCROLL_DELAY);
        }
    }

    private void buildIndicator() {
        indicatorBar.removeAllViews();
        indicatorBar.setVisibility(list.size() > 1 ? VISIBLE : GONE);
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ConvertUtils.dp2px(indicatorWidth), ConvertUtils.dp2px(indicatorHeight));
            lp.leftMargin = i == 0 ? 0 : ConvertUtils.dp2px(indicatorGap);
            indicatorBar.addView(new View(getContext()), lp);
        }
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicatorBar.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setCornerRadius(ConvertUtils.dp2px(indicatorCornerRadius));
            dot.setColor(i == selected ? 0xFFFFFFFF : 0x66000000);
            indicatorBar.getChildAt(i).setBackground(dot);
        }
        if (selected < indicatorBar.getChildCount()) {
            onIndicatorUpdated(selected);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    /**
     * Page click callback; view is the clicked page.
     */
    public interface OnItemClickListener<E> {
        void onItemClick(View view, E data, int position);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(v -> onItemClick(v, position));
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
