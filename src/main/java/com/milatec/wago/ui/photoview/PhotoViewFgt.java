/*
 * Full-screen image viewer: reads a list of image URLs and a start index from the arguments,
 * builds one zoomable PhotoView per URL and pages through them in a ViewPager. A row of dots and
 * an "n/total" label follow the selected page through onPageSelected. Tapping a photo closes the
 * viewer, and a long press offers to save the current image to the gallery.
 */
package com.milatec.wago.ui.photoview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milatec.tab.base.BaseFragment;
import com.milatec.wago.BR;
import com.milatec.wago.R;
import com.milatec.wago.databinding.FgtPhotoviewBinding;
import com.milatec.wago.widget.photoview.PhotoView;
import com.milatec.wago.widget.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewFgt extends BaseFragment<FgtPhotoviewBinding, PhotoViewModel> {
    /**
     * 初始位置
     */
    private int initializePosition = 0;

    /**
     * 网络地址集合
     */
    private List<String> images;

    /**
     * PhotoView集合
     */
    private List<PhotoView> lists;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_photoview;
    }

    @Override
    public int getVariableId() {
        return BR.photoViewModel;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

        // The arguments must hold an "images" string list; a missing bundle or list ends in a
        // NullPointerException here or in the loop below.
        Bundle bundle = getArguments();
        images = bundle.getStringArrayList("images");
        initializePosition = bundle.getInt("position", 0);  // 初始位置

        lists = new ArrayList<>();
        // Each URL gets its own view, built up front, so the adapter only hands out these prebuilt
        // views by position.
        for (int i = 0; i < images.size(); i++) {
            PhotoView photoView = new PhotoView(getContext());
            // The fragment ties the loads to this fragment's lifecycle.
            Glide.with(this).setDefaultRequestOptions(new RequestOptions().error(R.mipmap.img_default))
                    .load(images.get(i)).into(photoView);
            lists.add(photoView);
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finishFragment();
                }

                @Override
                public void onOutsidePhotoTap() {

                }
            });
            // The saved image is the pager's current item at the time the option is picked, which
            // is the page being long-pressed.
            photoView.setOnLongClickListener(v -> {
                showItemsDialog("选项", new String[]{"保存图片"}, (dialog, which) -> {
                    String path = images.get(binding.photoviewVpPage.getCurrentItem());
                    // The bitmap is downloaded again through Glide, and the save runs only once it
                    // is ready.
                    Glide.with(getContext()).asBitmap().load(path)
                            .into(new SimpleTarget<Bitmap>(){
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // MediaStore refuses the MIME type image/* that ImageUtils.save2Album gives.
                                    String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), resource, null, null);
                                    // insertImage returns null when the insert fails, which picks
                                    // the failure toast.
                                    showToast(uri != null ? "保存成功" : "保存失败");
                                }
                            });
                    // The dialog closes at once, without waiting for the download or the save.
                    dialog.dismiss();
                });
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }

        // 图片翻页
        binding.photoviewVpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label and the dots are both updated so they stay in step with the page.
                updataNumber(images.size(), position);
                updataNumber(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 点击关闭
        binding.photoviewVpPage.setOnClickListener(v -> {
            finishFragment();
        });

        // 加载适配器
        binding.photoviewVpPage.setCurrentItem(initializePosition);
        PhotoViewAdap photoViewAdapter = new PhotoViewAdap(lists);
        binding.photoviewVpPage.setAdapter(photoViewAdapter);

        // 加载指示点
        initNumber(images.size());
        updataNumber(initializePosition);
        updataNumber(images.size(), initializePosition);

        binding.photoviewVpPage.setCurrentItem(initializePosition);
    }

    /**
     * Turns a zero-based index into a one-based label; for example, index 2 of 5 gives "3/5".
     */
    private void updataNumber(int tatolNumber, int currentNuber) {
        binding.photoviewTvNumber.setText((currentNuber + 1) + "/" + tatolNumber);
    }

    /**
     * Selects only the dot whose index matches; an index outside the row leaves every dot
     * unselected.
     */
    private void updataNumber(int currentNuber) {
        int childCount = binding.photoviewLinlayNumber.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.photoviewLinlayNumber.getChildAt(i);
            if (currentNuber == i) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
        }
    }

    /**
     * Adds one 5dp dot per image, each after the first with a 10dp left gap, all starting
     * unselected.
     */
    private void initNumber(int number) {
        for (int i = 0; i < number; i++) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            layoutParams.width = ConvertUtils.dp2px(5);
            layoutParams.height = ConvertUtils.dp2px(5);
            if (i != 0) {
                layoutParams.leftMargin = ConvertUtils.dp2px(10);
            }

            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_img_index));
            imageView.setSelected(false);

            binding.photoviewLinlayNumber.addView(imageView);
        }
    }
}
