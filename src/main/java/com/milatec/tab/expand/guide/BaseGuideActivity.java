/*
 * Base for full-screen guide screens. A subclass supplies the guide images, and onCreate shows
 * them in a SimpleGuideBanner with fixed indicator styling, auto scroll and this activity as the
 * jump-click listener. The order of steps in onCreate matters, and onActivityCreated runs last as
 * the hook for subclasses.
 */
package com.milatec.tab.expand.guide;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ArrayUtils;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.expand.R;
import com.milatec.tab.widget.banner.SimpleGuideBanner;
import com.milatec.tab.widget.banner.anim.select.ZoomInEnter;

import java.util.List;

/**
 * 引导页基类
 */
public abstract class BaseGuideActivity
        extends
            BaseActivity
        implements
            SimpleGuideBanner.OnJumpClickListener
{

    /**
     * 引导页图片资源列表
     */
    protected abstract
    Object[] getGuideResourceList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 全屏（去除标题栏）
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The window feature and flags are set before super.onCreate and setContentView, because
        // requesting a window feature after content is set throws AndroidRuntimeException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_layout_guide);

        // initGuideView looks the banner up by id, so it needs the layout set just above; no page
        // transformer class is passed here.
        initGuideView(ArrayUtils.asList(getGuideResourceList()), null);

        onActivityCreated();
    }

    /**
     * Each call reconfigures the same banner found by id, replaces its source list and starts
     * scrolling again.
     */
    public void initGuideView(List<Object> guidesResIdList, Class<? extends ViewPager.PageTransformer> transformerClass) {
        SimpleGuideBanner guideBanner = findViewById(R.id.guide);
        guideBanner.setIndicatorWidth(6f)
                   .setIndicatorHeight(6f)
                   .setIndicatorGap(12f)
                   .setIndicatorCornerRadius(3.5f)
                   .setSelectAnimClass(ZoomInEnter.class)
                   .setTransformerClass(transformerClass)
                   .barPadding(0f, 10f, 0f, 10f)
                   .setSource(guidesResIdList)
                   .startScroll();

        // 监听跳转点击事件
        guideBanner.setOnJumpClickListener(this);
    }

    /**
     * Empty hook that runs after the banner is set up, so overrides can rely on it being in place.
     */
    protected void onActivityCreated() {}

}
