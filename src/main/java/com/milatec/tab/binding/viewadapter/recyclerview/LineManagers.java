package com.milatec.tab.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories of divider lines for the setLineManager binding adapter.
 */
public class LineManagers {

    /**
     * Vertical lines of the given width in px and colour between the items of a horizontal list.
     * A transparent colour leaves only the gap.
     */
    public static LineManagerFactory vertical(int lineWidth, int lineColor) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            private final Paint paint = new Paint();

            {
                paint.setColor(lineColor);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                    outRect.right = lineWidth;
                }
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount() - 1; i++) {
                    View child = parent.getChildAt(i);
                    canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + lineWidth, child.getBottom(), paint);
                }
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
