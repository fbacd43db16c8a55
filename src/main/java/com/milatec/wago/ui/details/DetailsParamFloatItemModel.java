/*
 * Holds an expandable panel whose rows are views inflated in code from six fixed labels, plus a
 * selection flag that a title click flips.
 */
package com.milatec.wago.ui.details;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.R;

public class DetailsParamFloatItemModel extends MultiItemViewModel<DetailsModel> {

    /**
     * Set to false in the constructor before any click, because the toggle reads get() and
     * unboxing a null Boolean would throw.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableArrayList<View> params = new ObservableArrayList<>();

    public BindingCommand onTitleClickBindingCommand = new BindingCommand(() -> {
        isSelected.set(!isSelected.get());
    });

    public DetailsParamFloatItemModel(DetailsModel viewModel) {
        super(viewModel);

        isSelected.set(false);

        setItemType("0x0011");


        params.add(createParamItem("电源装置和电缆"));
        params.add(createParamItem("USB线缆"));
        params.add(createParamItem("2x轧混"));
        params.add(createParamItem("1x卷轴"));
        params.add(createParamItem("1x色带"));
        params.add(createParamItem("1×标记条和WMB卷装标记牌"));
    }

    private View createParamItem(String param) {
        // Inflated with the application context and a null parent, so the row layout's own root
        // layout parameters are not applied here.
        View view = LayoutInflater.from(MilaTecApplication.getInstance()).inflate(R.layout.listitem_details_param_float_item, null);
        TextView contentTv = view.findViewById(R.id.content_tv);
        contentTv.setText(param);
        return view;
    }
}
