/*
 * Turns the subclass's TabSegmentItem array into a pager and a row of tabs in onFragmentCreated.
 * Page i is a new instance of item i's fragment class, and tab i shows item i's icons and text.
 * The tab segment is then tied to the pager, so selecting one moves the other.
 */
package com.milatec.tab.expand.tabsegment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.expand.R;
import com.milatec.tab.expand.databinding.BaseBottomTabSegmentBinding;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * A screen of bottom tabs over a pager, one page per TabSegmentItem. Each page is a fragment with
 * its own top bar, so this screen shows none.
 */
public abstract class BaseBottomTabSegmentFragment extends BaseFragment<BaseBottomTabSegmentBinding, BaseViewModel> {

    /**
     * Read once each time the view is created; its order is the order of the tabs and pages.
     */
    protected abstract TabSegmentItem[] getTabSegmentItems();

    /**
     * Whether the pages follow a swipe as well as a tab click.
     */
    protected boolean isSwipeable() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_bottom_tab_segment;
    }

    /**
     * The tab layout binds no variable.
     */
    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        TabSegmentItem[] items = getTabSegmentItems();
        binding.viewPager.setSwipeable(isSwipeable());
        // Pages are child fragments of this screen; with this behavior only the page on screen is
        // resumed while the others stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                try {
                    // Called only for a page the adapter has not created yet; each fragment class
                    // needs a public no-argument constructor.
                    return items[position].fragmentClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot open " + items[position].fragmentClass, e);
                }
            }

            @Override
            public int getCount() {
                return items.length;
            }
        });
        QMUITabSegment tabSegment = binding.tabSegment;
        // Unselected tabs use a fixed gray, and selected tabs use the theme's primary colour
        // attribute.
        int normalColor = ContextCompat.getColor(requireContext(), com.qmuiteam.qmui.R.color.qmui_config_color_gray_5);
        int selectedColor = QMUIResHelper.getAttrColor(requireContext(), com.milatec.tab.R.attr.app_primary_color);
        for (TabSegmentItem item : items) {
            tabSegment.addTab(tabSegment.tabBuilder()
                    .setNormalDrawable(ContextCompat.getDrawable(requireContext(), item.normalIcon))
                    .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), item.selectedIcon))
                    .setColor(normalColor, selectedColor)
                    .setIconPosition(QMUITab.ICON_POSITION_TOP)
                    .setText(item.text)
                    .build(requireContext()));
        }
        // false keeps the tabs built above instead of making tabs from the adapter's page titles.
        tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    /**
     * The tab screen observes nothing.
     */
    @Override
    protected void viewObserver() {
    }
}
