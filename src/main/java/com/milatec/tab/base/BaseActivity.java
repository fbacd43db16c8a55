package com.milatec.tab.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * Hosts BaseFragments; a subclass names its first fragment with @DefaultFirstFragment.
 */
public class BaseActivity extends QMUIFragmentActivity {
}
