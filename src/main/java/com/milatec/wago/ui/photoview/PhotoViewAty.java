/*
 * Hosts the photo viewer, starting with PhotoViewFgt as its first fragment.
 */
package com.milatec.wago.ui.photoview;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.milatec.tab.base.BaseActivity;

@DefaultFirstFragment(PhotoViewFgt.class)
public class PhotoViewAty extends BaseActivity {
}
