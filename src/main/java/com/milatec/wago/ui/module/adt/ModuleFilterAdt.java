/*
 * List adapter for the filter popups. It copies the given ProductTypeBean list and shows each
 * entry as one text row. Row views are reused through a holder kept in the view tag.
 */
package com.milatec.wago.ui.module.adt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milatec.wago.R;
import com.milatec.wago.bean.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ModuleFilterAdt extends BaseAdapter {
    public List<ProductTypeBean> filterList = new ArrayList<>();

    public ModuleFilterAdt(List<ProductTypeBean> filterList) {
        // A null list becomes empty, so getCount returns 0 instead of failing. The entries are
        // copied into this adapter's own list, so later changes to the caller's list are not seen.
        if (null == filterList) {
            filterList = new ArrayList<>();
        }
        this.filterList.addAll(filterList);
    }

    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ModuleFilterAdt.ViewHolder viewHolder;
        if (null == convertView) {
            // A new row keeps its ViewHolder under tag_item, so a recycled row skips findViewById.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_module_filter, parent, false);
            viewHolder = new ModuleFilterAdt.ViewHolder(convertView);
            convertView.setTag(R.id.tag_item, viewHolder);
        } else {
            viewHolder = (ModuleFilterAdt.ViewHolder) convertView.getTag(R.id.tag_item);
        }
        // Shows each entry's name and count; for example, typeName A with typenum 3 gives A(3).
        viewHolder.contentTv.setText(filterList.get(position).typeName + "(" + filterList.get(position).typenum + ")");
        return viewHolder.getItemView();
    }

    public static class ViewHolder {

        private View itemView;
        private TextView contentTv;


        public ViewHolder(View itemView) {
            this.itemView = itemView;
            contentTv = itemView.findViewById(R.id.content_tv);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
