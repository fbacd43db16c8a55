/*
 * Abstract RecyclerView adapter that inflates each row from a layout id, tags it with its position
 * and hands binding to the subclass along with a selected flag. It keeps an ordered list of
 * selected positions, oldest first. addSelectedPosition toggles a position and evicts the oldest
 * ones when a limit is set. Holder caches child view lookups and reports clicks using the position
 * tag.
 */
package com.milatec.wago.dialog.option.adt;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.wago.R;

import java.util.ArrayList;
import java.util.List;

public abstract class OptionAdt<T> extends RecyclerView.Adapter<OptionAdt.Holder> {
    private int itemViewId;
    private OnItemClickListener mOnItemClickListener;
    private List<T> optionItems;
    /**
     * Holds positions rather than items, and these are not adjusted if the item list changes.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private int maxSelectedCount = -1;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemViewId, parent, false);
        // The listener is captured when the holder is created, so it must be set before rows are
        // created.
        return new Holder(itemView).setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The click handler in Holder reads this tag, and rebinding a recycled row refreshes it.
        holder.itemView.setTag(R.id.tag_item, position);
        onBindItem(holder, optionItems.get(position), isItemSelected(position));
    }

    @Override
    public int getItemCount() {
        return null != optionItems ? optionItems.size() : 0;
    }

    public void setOptionItems(List<T> optionItems) {
        this.optionItems = optionItems;
        notifyDataSetChanged();
    }

    public T getOptionItem(int position) {
        // Negative or too-large positions, or a null list, return null.
        if (position >= 0 && getItemCount() > position) {
            return optionItems.get(position);
        }
        return null;
    }

    public abstract void onBindItem(Holder holder, T item, boolean isSelected);

    public List<Integer> getSelectedPositions() {
        // Returns the internal list itself, so callers' changes alter the selection.
        return selectedPositions;
    }

    private boolean isItemSelected(int position) {
        return selectedPositions.indexOf(position) >= 0;
    }

    public void setItemViewId(int itemViewId) {
        this.itemViewId = itemViewId;
    }

    public void setSelectedPositions(List<Integer> selectedPositions) {
        if (selectedPositions != null) {
            // Appends rather than replaces, so a second call adds duplicates.
            this.selectedPositions.addAll(selectedPositions);
        }
        notifyDataSetChanged();
    }

    public void addSelectedPosition(int position) {
        int index = selectedPositions.indexOf(position);
        if (-1 < index) {
            selectedPositions.remove(index);
        } else {
            // with a limit set, drop the oldest selections to make room
            if (1 <= maxSelectedCount) {
                // Example: with a limit of 2 and [0, 3], adding 5 removes 0 and then yields [3,
                // 5].
                while (maxSelectedCount <= selectedPositions.size()) {
                    selectedPositions.remove(0);
                }
            }
            selectedPositions.add(position);
        }
        notifyDataSetChanged();
    }

    public void setMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private OnItemClickListener mOnItemClickListener;
        /**
         * Caches views by id, including null results for ids that are not found.
         */
        private SparseArray<View> views = new SparseArray<>();

        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItem(this, itemView, (Integer) v.getTag(R.id.tag_item));
                }
            });
        }


        /**
         * Each id is searched once per holder, and later calls read the cache.
         */
        public <T extends View> View getView(int id) {
            View view;
            int keyIndex = views.indexOfKey(id);
            if (keyIndex < 0) {
                view = itemView.findViewById(id);
                views.put(id, view);
            } else {
                view = views.get(id);
            }
            return view;
        }

        public Holder setText(int id, CharSequence text) {
            View view = getView(id);
            // Ids that are missing or not TextViews are ignored.
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }

        /**
         * Sets the row's selected state for state-based drawables and colors.
         */
        public void viewSelected(boolean selected) {
            itemView.setSelected(selected);
        }

        public Holder setOnItemClickListener(final OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
            return this;
        }
    }

    public interface OnItemClickListener {
        void onItem(Holder holder, View holderView, int position);
    }
}
