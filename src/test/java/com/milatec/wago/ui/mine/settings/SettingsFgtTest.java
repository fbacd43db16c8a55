/*
 * Fills the cache directory with a 4096-byte file, then checks that the settings screen shows the
 * version and a size in KB, and that clearing empties the directory and resets the shown size.
 */
package com.milatec.wago.ui.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void showsAndClearsTheCache() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The pdf subfolder has to exist before the file can be written into it.
        new File(cache, "pdf").mkdirs();
        Files.write(new File(cache, "pdf/manual.pdf").toPath(), new byte[4096]);
        Mine.openUserCenter(app);
        app.click(R.id.setting_iv);
        // The version line is checked against the app's version name.
        assertEquals("WAGO 1.1.10", app.<TextView>view(R.id.text2).getText().toString());
        assertTrue(app.<TextView>view(R.id.cache_size_tv).getText().toString().endsWith("KB"));

        app.clickText("清除缓存");
        app.awaitToast("清理完毕");
        // The size is shown with three decimals even at zero bytes.
        assertEquals("0.000B", app.<TextView>view(R.id.cache_size_tv).getText().toString());
        // The directory itself is left but holds nothing, not even the pdf subfolder.
        assertEquals(0, cache.list().length);
    }
}
