/*
 * Holds one tab's data: a drawable id for its normal and its selected state, its label, and the
 * fragment class it shows. The fields are final and package-private, so code in this package reads
 * them directly.
 */
package com.milatec.tab.expand.tabsegment;

import androidx.annotation.DrawableRes;

import com.milatec.tab.base.BaseFragment;

/**
 * One bottom tab: its icons, its text and the fragment it shows.
 */
public class TabSegmentItem {
    @DrawableRes
    final int normalIcon;
    @DrawableRes
    final int selectedIcon;
    final String text;
    final Class<? extends BaseFragment> fragmentClass;

    public TabSegmentItem(@DrawableRes int normalIcon, @DrawableRes int selectedIcon, String text, Class<? extends BaseFragment> fragmentClass) {
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.text = text;
        this.fragmentClass = fragmentClass;
    }
}
