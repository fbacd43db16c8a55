/*
 * Connects list bindings to a RecyclerView. setAdapter keeps one BindingRecyclerViewAdapter per
 * list and refreshes its binding and items on each rebind. The other two adapters install a layout
 * manager and a divider built by the given factories.
 */
package com.milatec.tab.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import java.util.List;

/**
 * Binding adapters of RecyclerView.
 */
public class ViewAdapter {

    /**
     * Shows the items with the item binding, through the given adapter or the list's own one. A
     * null item binding, as when the screen's model is not set, shows nothing.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        // Any adapter already on the list is taken to be a BindingRecyclerViewAdapter.
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            // An adapter passed in wins; otherwise the list's current one is reused, and a new one
            // is made only on the first bind.
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setViewHolderFactory(viewHolderFactory);
        adapter.setItems(itemBinding == null ? null : items);
        // The list is handed the adapter only when it changed, so later rebinds just update the
        // existing adapter's items.
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory,
                                        GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        RecyclerView.LayoutManager layoutManager = factory.create(recyclerView);
        // The span lookup only applies to grids; with a linear factory it is ignored.
        if (spanSizeLookup != null && layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory factory) {
        recyclerView.addItemDecoration(factory.create(recyclerView));
    }
}
