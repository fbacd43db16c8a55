/*
 * Opens system messages from the user center and checks paging against the backend's message list.
 * The first page holds ten rows with message 13 shown, a load-more brings the list to thirteen
 * rows, and a refresh returns it to the first ten. rows() polls the adapter of the list that
 * Mine.list finds.
 */
package com.milatec.wago.ui.mine.system_message;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.ui.mine.Mine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageFgtTest {
    @Rule
    public AppRule app = new AppRule();

    private int rows() {
        // Counts zero until the list has an adapter, so awaits can poll before the screen binds
        // its data.
        return Mine.list(app).getAdapter() == null ? 0 : Mine.list(app).getAdapter().getItemCount();
    }

    @Test
    public void showsMessagesNewestFirstAndPagesOnLoadMore() {
        Mine.openUserCenter(app);
        app.clickText("系统消息");
        app.await(() -> rows() == 10);
        assertNotNull(app.text("系统消息 13"));
        assertNotNull(app.text("这是第 13 条系统消息：产品资料已更新，欢迎查看。"));

        app.<SmartRefreshLayout>view(R.id.refresh).autoLoadMore();
        // Idling the main looper lets the load-more animation run, so the page request goes out
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.await(() -> rows() == 13);
        // Scrolling to the last of the 13 rows binds it, so the oldest message's text becomes
        // findable.
        Mine.list(app).scrollToPosition(12);
        app.await(() -> app.text("系统消息 1") != null);

        // Lets the load-more settle before the refresh starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.<SmartRefreshLayout>view(R.id.refresh).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.await(() -> rows() == 10);
    }
}
