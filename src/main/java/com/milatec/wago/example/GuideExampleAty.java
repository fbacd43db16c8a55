package com.milatec.wago.example;

import com.milatec.tab.expand.guide.BaseGuideActivity;
import com.milatec.wago.R;

/**
 * Example of the guide pages: three images; the jump button closes the guide.
 */
public class GuideExampleAty extends BaseGuideActivity {

    @Override
    protected Object[] getGuideResourceList() {
        return new Object[]{R.drawable.guide_example_1, R.drawable.guide_example_2, R.drawable.guide_example_3};
    }

    @Override
    public void onJumpClick() {
        finish();
    }
}
