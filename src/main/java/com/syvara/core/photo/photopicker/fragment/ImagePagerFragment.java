/*
 * A full-screen pager over a list of photos; each page is inflated on demand and its image is
 * loaded through ImageLoader. The list comes from PhotoPreview when initPreview is called first.
 * Otherwise onCreateView takes the preview list and start position from the current
 * SelectionManager. Each page change reports a 1-based position to the hosting picker or pager
 * activity for its title, and runExitAnimation fades the view out before running the caller's
 * action.
 */
package com.syvara.core.photo.photopicker.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPagerActivity;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.PhotoPreview;
import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.utils.SelectionManager;
import com.syvara.core.util.image.ImageLoader;

import java.util.List;

/**
 * 大图翻页：选择流程里预览 SelectionManager 的预览图片，单独预览（initPreview）时显示 PhotoPreview 的图片
 */
public class ImagePagerFragment extends Fragment {

    /**
     * This list is shared with its source, not copied: when it comes from SelectionManager it is
     * the manager's own preview list.
     */
    private List<Photo> photos;
    /**
     * Set only from SelectionManager; in initPreview mode it stays 0, so paging starts at the
     * first photo.
     */
    private int startPosition;
    private ViewPager viewPager;
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return photos == null ? 0 : photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View item = LayoutInflater.from(container.getContext()).inflate(R.layout.__picker_picker_item_pager, container, false);
            ImageView image = item.findViewById(R.id.iv_pager);
            String path = photos.get(position).getPath();
            ImageLoader.loadImage(image, path.startsWith("http") ? path : "file://" + path);
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page,
            // so a replaced list shows up instead of stale pages.
            return POSITION_NONE;
        }
    };

    /**
     * 单独预览：图片来自 PhotoPreview
     */
    public void initPreview() {
        photos = PhotoPreview.getInstance().getPhotos();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.__picker_picker_fragment_image_pager, container, false);
        // A list already set by initPreview takes precedence. If no manager exists, photos stays
        // null and the pager is empty.
        if (photos == null && SelectionManager.getInstance() != null) {
            photos = SelectionManager.getInstance().getPreviewPhotos();
            startPosition = SelectionManager.getInstance().getPreviewPosition();
        }
        viewPager = view.findViewById(R.id.vp_photos);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startPosition);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
            }
        });
        // The listener is added after setCurrentItem, so it misses the starting page; posting this
        // call sets the title once the view is attached.
        view.post(() -> updateTitle(viewPager.getCurrentItem()));
        return view;
    }

    private void updateTitle(int position) {
        Activity activity = getActivity();
        if (activity instanceof PhotoPickerActivity) {
            ((PhotoPickerActivity) activity).updateTitleCount(position + 1);
        } else if (activity instanceof PhotoPagerActivity) {
            ((PhotoPagerActivity) activity).updateTitleCount(position + 1);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public PagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * 淡出后执行 endAction
     */
    public void runExitAnimation(final Runnable endAction) {
        View view = getView();
        // Without a view there is nothing to fade, so the action runs at once.
        if (view == null) {
            endAction.run();
            return;
        }
        view.animate().alpha(0f).setDuration(200).withEndAction(endAction).start();
    }
}
