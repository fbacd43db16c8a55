// Stand-in for QMUI's arch module (not served here): a fragment that navigates through its
// QMUIFragmentActivity and keeps its view while other fragments stand above it.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {
    private View baseView;
    /**
     * Enabled while this fragment is resumed, so back reaches the fragment the user sees (the
     * latest started one, such as the current tab of a pager).
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    protected abstract View onCreateView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (baseView == null) {
            baseView = onCreateView();
        } else if (baseView.getParent() instanceof ViewGroup) {
            ((ViewGroup) baseView.getParent()).removeView(baseView);
        }
        return baseView;
    }

    @Override
    public void onResume() {
        super.onResume();
        backCallback.setEnabled(true);
    }

    @Override
    public void onPause() {
        backCallback.setEnabled(false);
        super.onPause();
    }

    public final QMUIFragmentActivity getBaseFragmentActivity() {
        return (QMUIFragmentActivity) getActivity();
    }

    protected void startFragment(QMUIFragment fragment) {
        getBaseFragmentActivity().startFragment(fragment);
    }

    protected void startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        getBaseFragmentActivity().startFragmentAndDestroyCurrent(fragment);
    }

    protected void popBackStack() {
        getBaseFragmentActivity().popBackStack();
    }

    protected void onBackPressed() {
        popBackStack();
    }
}
