package com.milatec.wago.ui.mine;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.bean.User;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.details.DetailsFgt;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Steps the tests of the user center's screens share: the seed's user logged in, the user center
 * reached from the home page, and what the top screen shows.
 */
public final class Mine {
    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(out, true) {
            @Override
            public void write(byte[] bytes, int offset, int length) {
                super.write(bytes, offset, length);
                synchronized (CONSOLE) {
                    CONSOLE.write(bytes, offset, length);
                }
            }
        });
    }

    private Mine() {
    }

    /**
     * Starts the app logged in as the seed's user "1" and opens the user center from the home
     * page's avatar.
     */
    public static void openUserCenter(AppRule app) {
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setLogin(true);
        UserRepository.getInstance().setUser(GsonUtils.fromJson(app.backend().data().getAsJsonArray("users").get(0).toString(), User.class));
        app.launch();
        app.clickText("个人中心");
        assertTrue(app.top() instanceof UserCenterFgt);
    }

    /**
     * The list of the top screen.
     */
    public static RecyclerView list(AppRule app) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(app.top().requireView(), RecyclerView.class, lists);
        return lists.get(0);
    }

    /**
     * The titles of the rows the list shows.
     */
    public static List<String> titles(AppRule app) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = list(app);
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.name_tv)).getText().toString());
        }
        return titles;
    }

    /**
     * The detail page on top, as its "detailType:productId".
     */
    public static String detail(AppRule app) {
        assertTrue(app.top() instanceof DetailsFgt);
        Bundle arguments = app.top().requireArguments();
        return arguments.getString("detailType") + ":" + arguments.getString("productId");
    }

    /**
     * The backend's records of user "1" of one kind (1 collect, 2 browse, 3 share, 4 download), oldest first,
     * each as its item's "type:id".
     */
    public static List<String> records(AppRule app, int recordType) {
        List<String> records = new ArrayList<>();
        for (JsonElement element : app.backend().data().getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("recordType").getAsInt() == recordType && "1".equals(record.get("userid").getAsString())) {
                records.add(record.get("type").getAsString() + ":" + record.get("id").getAsString());
            }
        }
        return records;
    }

    /**
     * Waits for a toast with the text.
     */
    public static void awaitToast(AppRule app, String text) {
        app.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The code of the backend's latest SMS to the phone, once it has been sent.
     */
    public static String sms(AppRule app, String phone) {
        Pattern sms = Pattern.compile("SMS to " + phone + ": (\\d+)");
        String[] code = new String[1];
        app.await(() -> {
            synchronized (CONSOLE) {
                Matcher matcher = sms.matcher(new String(CONSOLE.toByteArray(), StandardCharsets.UTF_8));
                while (matcher.find()) {
                    code[0] = matcher.group(1);
                }
            }
            return code[0] != null;
        });
        synchronized (CONSOLE) {
            CONSOLE.reset();
        }
        return code[0];
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
