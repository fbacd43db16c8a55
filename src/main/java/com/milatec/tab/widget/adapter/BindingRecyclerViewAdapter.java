/*
 * Adapts a List to RecyclerView by data binding. getItemViewType asks the ItemBinding for the
 * item's layout and uses that layout id as the view type, so onCreateViewHolder can inflate it
 * directly. onBindViewHolder then sets the item on the binding variable that the ItemBinding
 * names. When the list is an ObservableList, setItems registers a callback that turns its change
 * events into RecyclerView notifications. setItemBinding has to be called before the first layout,
 * because both lookups call it.
 */
package com.milatec.tab.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.ItemBinding;

import java.util.List;

/**
 * Shows a list with data binding: each item is bound to the layout its ItemBinding chooses. An
 * ObservableList is followed, so the view model changes the list and the rows follow.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemBinding<? super T> itemBinding;
    private List<T> items;
    private ViewHolderFactory viewHolderFactory;
    private final ListChangedCallback callback = new ListChangedCallback();

    public void setItemBinding(ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public void setItems(List<T> items) {
        // Passing the same list again is skipped, so the callback is not registered twice and no
        // full refresh happens.
        if (this.items == items) {
            return;
        }
        // Unhooks the old ObservableList, so its later changes no longer notify this adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void setViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onItemBind runs before layoutRes, so the ItemBinding can choose a layout for each
        // position and item. Other positions may be bound between this call and onBindViewHolder,
        // so the same call is repeated there.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
        // layoutRes is the view type from getItemViewType, so it is a layout resource id.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        // A ViewHolderFactory can supply holders of its own type; onBindViewHolder only needs the
        // binding attached to itemView.
        return viewHolderFactory != null ? viewHolderFactory.createViewHolder(binding) : new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        itemBinding.onItemBind(position, item);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(itemBinding.variableId(), item);
        // Applies the variable now instead of on the next frame, so the row is measured with its
        // content.
        binding.executePendingBindings();
    }

    /**
     * Gives stable ids to items; the lists here have none.
     */
    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // notifyItemMoved moves a single item, while a moved range can hold several, so the
            // whole list is refreshed instead.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
