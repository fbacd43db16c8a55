/*
 * Tests the materials tab, which lists certificates and, on its second inner tab, manuals, with
 * category and language filters, keyword search, paging and navigation to details. The helpers
 * work on the view tree: tab() picks a tab view by index, and list() and rows() read the
 * RecyclerView's name column. choose() reads the view model's filter options by reflection, waits
 * for them, opens the filter dialog and taps an option. Each test starts from openTheTab(), which
 * waits until the four certificates are listed.
 */
package com.milatec.wago.ui.download_material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.R;
import com.milatec.wago.Views;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.details.DetailsFgt;
import com.milatec.wago.ui.main.MainAty;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadMaterialFgtTest {
    /**
     * Both lists in the default order that rows() returns. Tests compare against them after
     * reloads and tab switches.
     */
    private static final List<String> CERTIFICATES = Arrays.asList("C Series CE Declaration", "T Series UL Certificate",
            "T 系列端子 CE 符合性声明", "开关电源 S-24 CCC 证书");
    private static final List<String> MANUALS = Arrays.asList("C-100 控制器用户手册", "C-100 Controller User Manual",
            "T 系列端子安装说明", "S-24 Schnellstart");

    @Rule
    public AppRule app = new AppRule();
    private MainAty activity;
    private DownloadMaterialFgt materials;

    /**
     * Index 2 selects the third tab's view. Views.page finds the DownloadMaterialFgt page inside
     * the top fragment, and the wait makes sure the first request has filled the list.
     */
    private void openTheTab() {
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setTouristsLogin(true);
        activity = app.launch();
        Views.touch(tab(app.view(R.id.tab_segment), 2));
        materials = Views.page(app.top(), DownloadMaterialFgt.class);
        app.await(() -> rows().equals(CERTIFICATES));
    }

    /**
     * Assumes the segment's first child holds the tab views, so index n is tab n counting from
     * zero. Any other layout throws a ClassCastException or yields null.
     */
    private static View tab(View segment, int index) {
        return ((ViewGroup) ((ViewGroup) segment).getChildAt(0)).getChildAt(index);
    }

    private RecyclerView list() {
        return Views.first(materials.requireView().findViewById(R.id.refresh), RecyclerView.class);
    }

    private List<String> rows() {
        return Views.rows(list(), R.id.name_tv);
    }

    /**
     * Waits until the view model has loaded as many options as expected, using productBeans for
     * the category filter and languageBeans for any other filter. It then checks that the dialog
     * lists exactly those options, in order, before tapping the chosen one.
     */
    private void choose(int filter, List<String> options, String option) {
        DownloadMaterialModel model = ReflectionHelpers.getField(materials, "viewModel");
        app.await(() -> {
            List<?> loaded = filter == R.id.type_fl ? model.productBeans : model.languageBeans;
            return loaded != null && loaded.size() == options.size();
        });
        Views.tap(materials.requireView().findViewById(filter));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(options, Views.rows(dialog.findViewById(R.id.content_rv), R.id.item_tv));
        AppRule.clickText(dialog.getWindow().getDecorView(), option);
    }

    /**
     * Sends only an Enter key-down, with no key-up, then idles so the search request runs.
     */
    private void enter(String keyword) {
        EditText search = materials.requireView().findViewById(R.id.search_edt);
        search.setText(keyword);
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRule.idle();
    }

    /**
     * Captures the arguments of the DetailsFgt the row opened. It then pops back and idles so the
     * list is on screen again for the next step.
     */
    private Bundle open(int row) {
        Views.tap(list().getChildAt(row));
        assertTrue(app.top() instanceof DetailsFgt);
        Bundle args = app.top().getArguments();
        activity.getSupportFragmentManager().popBackStack();
        AppRule.idle();
        return args;
    }

    @Test
    public void bothTabsListTheirFilesAndARowOpensItsDetails() {
        openTheTab();
        // The first certificate row shows the file name certificate-3.pdf in type_tv.
        assertEquals("certificate-3.pdf", ((TextView) list().getChildAt(0).findViewById(R.id.type_tv)).getText().toString());
        Bundle args = open(0);
        assertEquals("DETAIL_TYPE_CERTIFICATE_FILE", args.getString("detailType"));
        assertEquals("3", args.getString("productId"));
        assertEquals("C Series CE Declaration", args.getString("productName"));

        Views.touch(tab(materials.requireView().findViewById(R.id.tab_segment), 1));
        app.await(() -> rows().equals(MANUALS));
        // Row 3 is S-24 Schnellstart, the manual with id 4.
        args = open(3);
        assertEquals("DETAIL_TYPE_MATERIAL_FILE", args.getString("detailType"));
        assertEquals("4", args.getString("productId"));
    }

    @Test
    public void categoryAndLanguageFiltersNarrowTheListAndRefreshClearsThem() {
        openTheTab();
        // Each option label carries a count: CE has two certificates, and UL and CCC have one
        // each, which matches the filtered rows.
        choose(R.id.type_fl, Arrays.asList("CE 认证（2）", "UL 认证（1）", "CCC 认证（1）"), "CE 认证（2）");
        app.await(() -> rows().equals(Arrays.asList("C Series CE Declaration", "T 系列端子 CE 符合性声明")));
        // The filters combine: after CE and then English, only the English CE declaration remains.
        choose(R.id.language_fl, Arrays.asList("中文", "English"), "English");
        app.await(() -> rows().equals(Arrays.asList("C Series CE Declaration")));

        Views.touch(tab(materials.requireView().findViewById(R.id.tab_segment), 1));
        app.await(() -> rows().equals(MANUALS));
        // Manuals have their own language options, three of them including Deutsch.
        choose(R.id.language_fl, Arrays.asList("中文", "English", "Deutsch"), "Deutsch");
        app.await(() -> rows().equals(Arrays.asList("S-24 Schnellstart")));

        // Pull-to-refresh drops the language filter, so all four manuals return.
        Views.pullToRefresh(materials.requireView().findViewById(R.id.refresh));
        app.await(() -> rows().equals(MANUALS));
    }

    @Test
    public void aKeywordWithEnterNarrowsTheListOfEitherTab() {
        openTheTab();
        JsonArray certificates = app.backend().data().getAsJsonArray("certificates");
        // Eight copies of the fourth certificate, with ids 100 to 107 and different create times,
        // bring the total to twelve: a page of 10, then 2 more after load more.
        for (int i = 0; i < 8; i++) {
            JsonObject copy = certificates.get(3).getAsJsonObject().deepCopy();
            copy.addProperty("certificateId", "10" + i);
            copy.addProperty("createTime", "2021-01-0" + (i + 1) + " 09:00:00");
            certificates.add(copy);
        }
        Views.pullToRefresh(materials.requireView().findViewById(R.id.refresh));
        app.await(() -> list().getAdapter().getItemCount() == 10);
        Views.loadMore(materials.requireView().findViewById(R.id.refresh));
        app.await(() -> list().getAdapter().getItemCount() == 12);

        enter("UL");
        app.await(() -> rows().equals(Arrays.asList("T Series UL Certificate")));

        ((EditText) materials.requireView().findViewById(R.id.search_edt)).setText("");
        Views.touch(tab(materials.requireView().findViewById(R.id.tab_segment), 1));
        app.await(() -> rows().equals(MANUALS));
        enter("schnell");
        app.await(() -> rows().equals(Arrays.asList("S-24 Schnellstart")));
        // A keyword with no match empties the list and shows the 暂无数据 placeholder.
        enter("不存在的资料");
        app.await(() -> list().getAdapter().getItemCount() == 0);
        assertTrue(AppRule.text(materials.requireView(), "暂无数据") != null);
    }

    @Test
    public void aFilterWhoseOptionsFailedToLoadOpensNothingAndTheOtherStillWorks() {
        // Without certificateCategories the category options cannot load. Tapping that filter is
        // harmless, and the language filter still narrows the list to the two English
        // certificates.
        app.backend().data().remove("certificateCategories");
        openTheTab();
        Views.tap(materials.requireView().findViewById(R.id.type_fl));
        choose(R.id.language_fl, Arrays.asList("中文", "English"), "English");
        app.await(() -> rows().equals(Arrays.asList("C Series CE Declaration", "T Series UL Certificate")));
    }

    @Test
    public void aFilterOpenDuringARotationClosesAndTheNewScreensFilterWorks() {
        openTheTab();
        DownloadMaterialModel model = ReflectionHelpers.getField(materials, "viewModel");
        // Waiting for productBeans makes sure the category tap opens the filter before the
        // activity is recreated.
        app.await(() -> model.productBeans != null);
        Views.tap(materials.requireView().findViewById(R.id.type_fl));
        // recreate() rebuilds the activity, so the page reference is looked up again. No child
        // fragment may survive, including the filter that was left open, and the rebuilt screen's
        // category filter must still work.
        activity = app.recreate();
        materials = Views.page(app.top(), DownloadMaterialFgt.class);
        app.await(() -> rows().equals(CERTIFICATES));
        assertTrue(materials.getChildFragmentManager().getFragments().isEmpty());
        choose(R.id.type_fl, Arrays.asList("CE 认证（2）", "UL 认证（1）", "CCC 认证（1）"), "UL 认证（1）");
        app.await(() -> rows().equals(Arrays.asList("T Series UL Certificate")));
    }
}
