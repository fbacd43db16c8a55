// Stand-in for QMUI's arch module (not served here): an activity that holds a stack of
// QMUIFragments in one container, opening the fragment named by @DefaultFirstFragment first.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

public class QMUIFragmentActivity extends AppCompatActivity {
    /**
     * The same id in a re-created activity, so that Android puts the fragments it restores back on
     * the screen.
     */
    private final int containerId = android.R.id.content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultFirstFragment first = getClass().getAnnotation(DefaultFirstFragment.class);
        if (savedInstanceState == null && first != null) {
            try {
                QMUIFragment fragment = first.value().newInstance();
                fragment.setArguments(getIntent().getExtras());
                startFragment(fragment);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot open " + first.value(), e);
            }
        }
    }

    /**
     * Shows the fragment in the container, above the current one, which comes back on pop.
     */
    public void startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Shows the fragment in place of the current one, which is destroyed.
     */
    public void startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        getSupportFragmentManager().popBackStack();
        startFragment(fragment);
    }

    /**
     * Goes back to the fragment below the current one; the last one closes the activity.
     */
    public void popBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            finish();
        }
    }
}
