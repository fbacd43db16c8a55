package com.milatec.wago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesAndThemeAreCompiled() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("WAGO", context.getString(R.string.app_name));
        context.setTheme(R.style.AppTheme);
        // QMUI.Compat.NoActionBar is the theme's parent: its QMUI attributes resolve
        TypedArray array = context.obtainStyledAttributes(new int[]{com.qmuiteam.qmui.R.attr.qmui_topbar_height});
        assertTrue(array.getDimensionPixelSize(0, 0) > 0);
        array.recycle();
    }
}
