/*
 * Supplies layout-manager factories whose managers report that they cannot scroll vertically. A
 * RecyclerView using them does not consume vertical drags, so those drags can reach an enclosing
 * scrolling parent.
 */
package com.milatec.wago.recycer.layout_manager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;

public class LayoutManagerExtend extends LayoutManagers {

    /**
     * Each create call builds a new LinearLayoutManager from the passed view's context. It keeps
     * the default vertical orientation and only overrides the vertical scroll check.
     */
    public static LayoutManagerFactory linerVerticalCannotScroll() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView view) {
                return new LinearLayoutManager(view.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
        };
    }

    
    /**
     * nums is the span count handed to GridLayoutManager. It is captured once, so every manager
     * this factory creates has the same column count. Horizontal scrolling keeps the grid's own
     * default.
     */
    public static LayoutManagerFactory gridVerticalCannotScroll(final int nums) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), nums) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
        };
    }

}
