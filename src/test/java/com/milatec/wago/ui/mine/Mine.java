package com.milatec.wago.ui.mine;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.Views;
import com.milatec.wago.ui.details.DetailsFgt;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the tests of the user center's screens share: the seed's user logged in, the user center
 * reached from the home page, and what the top screen shows.
 */
public final class Mine {
    private Mine() {
    }

    /**
     * Starts the app logged in as the seed's user "1" and opens the user center from the home
     * page's avatar.
     */
    public static void openUserCenter(AppRule app) {
        app.launchLoggedIn();
        app.clickText("个人中心");
        assertTrue(app.top() instanceof UserCenterFgt);
    }

    /**
     * The list of the top screen.
     */
    public static RecyclerView list(AppRule app) {
        return Views.first(app.top().requireView(), RecyclerView.class);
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
}
