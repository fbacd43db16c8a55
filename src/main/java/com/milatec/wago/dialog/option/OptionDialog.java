/*
 * Shows a list of options in an undimmed, full-width dialog pinned to the top of the screen and
 * placed just below a chosen view. Callers set items, a selection limit, preselected positions and
 * the target view through chained setters before the view is built, because onCreateView copies
 * them into the adapter once. Rows come from the constructor's layout id and are filled by the
 * callback's onBindItem. A tap toggles that row's selection and closes the dialog at once, and
 * onDismiss turns the adapter's selected positions back into items for the callback.
 */
package com.milatec.wago.dialog.option;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.wago.R;
import com.milatec.wago.dec.DpLinearLayoutDecoration;
import com.milatec.wago.dialog.option.adt.OptionAdt;

import java.util.ArrayList;
import java.util.List;

public class OptionDialog<T> extends DialogFragment {

    private List<T> optionItems;
    private RecyclerView contentRv;
    private OptionAdt<T> optionAdt;
    private int itemViewId;
    /**
     * Filled by setSelectedItems and copied into the adapter when the view is built, so positions
     * added after that are not seen.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private Callback<T> callback;
    /**
     * -1 means no limit; the adapter enforces a limit only when it is at least 1.
     */
    private int maxSelectedCount = -1;
    /**
     * Window y of the target's bottom edge in pixels; stays 0 unless targetView is called.
     */
    private int targetViewBottom;

    public OptionDialog(int itemViewId, @NonNull Callback<T> callback) {
        this.itemViewId = itemViewId;
        this.callback = callback;
    }

    /**
     * Used when Android re-creates the dialog, for example after a rotation. Its items and callback
     * are not kept, so it closes; the screen behind builds a new one.
     */
    public OptionDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_option, container, false);
        contentRv = inflate.findViewById(R.id.content_rv);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.addItemDecoration(new DpLinearLayoutDecoration(getContext(), 1, 1));

        // Binding is forwarded to the callback, so the callback must be set before rows bind.
        optionAdt = new OptionAdt<T>() {
            @Override
            public void onBindItem(Holder holder, T item, boolean isSelected) {
                callback.onBindItem(holder, item, isSelected);
            }
        };
        optionAdt.setItemViewId(itemViewId);
        optionAdt.setMaxSelectedCount(maxSelectedCount);
        optionAdt.setSelectedPositions(selectedPositions);
        // Each tap toggles one position and then closes, so a session changes the selection at
        // most once; with a limit of 1, a new pick replaces the old one.
        optionAdt.setOnItemClickListener((holder, itemView, position) -> {
            optionAdt.addSelectedPosition(position);
            dismiss();
        });
        // A null list here gives zero rows.
        optionAdt.setOptionItems(optionItems);
        contentRv.setAdapter(optionAdt);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // Full width with content height, a transparent background, no dimming and top gravity, so
        // the y offset below counts from the top.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0);
        window.setGravity(Gravity.TOP);

        WindowManager.LayoutParams attributes = window.getAttributes();
        if (null == attributes) attributes = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Example: a target bottom at 400 px and a 63 px status bar give y = 337.
        attributes.x = 0;
        // place the dialog right below the target view
        attributes.y = targetViewBottom - statusBarHeight();

        window.setAttributes(attributes);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private int statusBarHeight() {
        // Reads the platform's status bar height resource by name at runtime.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback always gets a list, which is empty if nothing is selected or the view was
        // never created.
        List<T> selectedItems = new ArrayList<>();
        if (optionAdt != null) {
            List<Integer> selectedPositions = optionAdt.getSelectedPositions();
            for (int i = 0, len = selectedPositions.size(); i < len; i++) {
                // getOptionItem returns null for out-of-range positions, such as a preselected 5
                // with three items, so these are skipped.
                T optionItem = optionAdt.getOptionItem(selectedPositions.get(i));
                if (optionItem != null) selectedItems.add(optionItem);
            }
        }
        if (callback != null) {
            callback.onSelectedItems(selectedItems);
        }
    }


    public OptionDialog<T> setCallback(Callback<T> callback) {
        this.callback = callback;
        return this;
    }

    public OptionDialog<T> setOptionItems(List<T> optionItems) {
        this.optionItems = optionItems;
        return this;
    }

    public OptionDialog<T> setMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
        return this;
    }

    /**
     * The view must already be laid out, or its height is 0. Example: a window y of 200 and a
     * height of 48 give 248.
     */
    public OptionDialog<T> targetView(View target) {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        targetViewBottom = location[1] + target.getHeight();
        return this;
    }

    /**
     * Positions are appended, including duplicates, and take effect only if set before the view is
     * created.
     */
    public OptionDialog<T> setSelectedItems(int... positions) {
        for (int position : positions) {
            selectedPositions.add(position);
        }
        return this;
    }

    public interface Callback<T> {
        void onBindItem(OptionAdt.Holder holder, T optionItem, boolean isSelected);

        void onSelectedItems(List<T> selectedItems);
    }
}
