/*
 * Shows the image addresses passed in the intent as full-screen pages that can be swiped, starting
 * at a given index, with a 1-based position/total counter in the title. The pager adapter builds
 * one ImageView per page on demand and removes it when the pager drops that page. Tapping any
 * image closes the screen.
 */
package com.syvara.core.app.imageshow;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvara.core.R;
import com.syvara.core.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片查看：左右滑动浏览 image_attr 中的图片地址，从 cur_position 开始
 */
public class ImagesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_show);
        List<String> urls = getIntent().getStringArrayListExtra("image_attr");
        // A missing extra gives an empty list, so the pager has no pages and the counter shows
        // 1/0.
        final List<String> images = urls == null ? new ArrayList<>() : urls;
        final TextView index = findViewById(R.id.tv_title);
        ViewPager pager = findViewById(R.id.viewPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView that instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Loading starts per page, so only the pages the pager keeps alive (the current
                // one and its neighbours) fetch their images.
                ImageLoader.loadImage(image, images.get(position));
                image.setOnClickListener(v -> finish());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view is all the cleanup a page needs, since the view is also its
                // key.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third page shows 3/N.
                index.setText((position + 1) + "/" + images.size());
            }
        });
        int start = getIntent().getIntExtra("cur_position", 0);
        // The counter is also set by hand below, because starting on page 0 selects no new page
        // and so fires no onPageSelected.
        pager.setCurrentItem(start);
        index.setText((start + 1) + "/" + images.size());
    }
}
