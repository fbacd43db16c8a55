/*
 * Reserves space after every item but the last in getItemOffsets. onDraw then fills that space
 * with a rectangle in the divider colour, drawn beneath the items. Both methods test the same
 * last-position condition, so each drawn line lies in a reserved gap.
 */
package com.milatec.wago.dec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.wago.R;

/**
 * Divider lines, a given number of dp thick, between the items of a LinearLayoutManager list:
 * below each item for LinearLayoutManager.VERTICAL, right of it for HORIZONTAL. None follows the
 * last item.
 */
public class DpLinearLayoutDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DpLinearLayoutDecoration(Context context, int orientation, int dividerDp) {
        this.orientation = orientation;
        // Converted to pixels once, when the decoration is built. For example, 1 dp at density 3
        // gives a 3 px divider.
        this.size = ConvertUtils.dp2px(dividerDp);
        paint.setColor(ContextCompat.getColor(context, R.color.clr_divider));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compares the adapter position with the item count of the current layout pass. For 5
        // items, positions 0 to 3 get the gap and position 4 gets none. Any orientation other than
        // VERTICAL is treated as horizontal.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.bottom = size;
            } else {
                outRect.right = size;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // A child with no adapter position, such as one being removed, gets no line.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Spans the child's width and starts at its bottom edge, covering the gap reserved
                // by getItemOffsets.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
