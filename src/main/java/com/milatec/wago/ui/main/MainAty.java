package com.milatec.wago.ui.main;

import com.milatec.tab.base.BaseActivity;
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * The launcher activity: opens MainFgt as its first fragment.
 */
@DefaultFirstFragment(MainFgt.class)
public class MainAty extends BaseActivity {
}
