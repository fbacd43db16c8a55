/*
 * Starts the main activity with consent given and a tourist log-in, and pushes NewestProductFgt
 * onto it directly. It then checks the title 最新产品, an adapter with no rows and the 暂无数据
 * placeholder.
 */
package com.milatec.wago.ui.newest_product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.AppRule;
import com.milatec.wago.Views;
import com.milatec.wago.config.UserRepository;
import com.milatec.wago.ui.main.MainAty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Nothing in the app opens this screen; a caller starts it on the activity like any other.
 */
@RunWith(RobolectricTestRunner.class)
public class NewestProductFgtTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void showsItsTitleAndAnEmptyList() {
        // Both flags are set before launch, so the launched activity sees consent given and a
        // tourist session.
        MilaTecApplication.getInstance().setConsentAgreement(true);
        UserRepository.getInstance().setTouristsLogin(true);
        MainAty activity = app.launch();
        activity.startFragment(new NewestProductFgt());

        assertTrue(app.top() instanceof NewestProductFgt);
        assertTrue(AppRule.text(app.top().requireView(), "最新产品") != null);
        // The adapter is read straight away, without awaiting, and has zero items.
        assertEquals(0, Views.first(app.top().requireView(), RecyclerView.class).getAdapter().getItemCount());
        assertTrue(AppRule.text(app.top().requireView(), "暂无数据") != null);
    }
}
