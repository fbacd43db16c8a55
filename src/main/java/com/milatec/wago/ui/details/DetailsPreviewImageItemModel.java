/*
 * One preview thumbnail; clicking it opens the photo viewer with the full url list and this
 * image's position.
 */
package com.milatec.wago.ui.details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.wago.ui.photoview.PhotoViewFgt;

import java.util.ArrayList;

public class DetailsPreviewImageItemModel extends ItemViewModel<DetailsModel> {

    public ArrayList<String> images = new ArrayList<>();
    public ObservableField<String> url = new ObservableField<>();

    public DetailsPreviewImageItemModel(DetailsModel viewModel, ArrayList<String> images, String url) {
        super(viewModel);

        this.url.set(url);
        this.images = images;
    }

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        // indexOf finds the first match, so with duplicate urls every copy opens at the first one,
        // and a url not in the list gives -1.
        bundle.putInt("position", images.indexOf(url.get()));
        viewModel.startFragment(PhotoViewFgt.class, bundle);
    });

}
