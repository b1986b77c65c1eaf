/*
 * A grid of every image MediaStore reports on external storage, newest first, with its column
 * count taken from PhotoPicker. Each cell's checkbox toggles the photo in the current
 * SelectionManager, using the picker's limit and its single or multi mode. When previews are
 * enabled, tapping an image hands the whole list and the tapped position to the manager and asks
 * PhotoPickerActivity to show the pager. The list is loaded once each time the view is created,
 * and release empties it and detaches the adapter.
 */
package com.syvara.core.photo.photopicker.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.PhotoPicker;
import com.syvara.core.photo.photopicker.PhotoPickerActivity;
import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.utils.SelectionManager;
import com.syvara.core.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册网格：设备里的图片（MediaStore，新的在前），勾选框选择，点图片预览
 */
public class PhotoGridFragment extends Fragment {

    private final List<Photo> photos = new ArrayList<>();
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.__picker_fragment_photo_picker, container, false);
        recyclerView = view.findViewById(R.id.rv_photos);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), PhotoPicker.getInstance().getColumnCount()));
        loadPhotos();
        recyclerView.setAdapter(new GridAdapter());
        return view;
    }

    private void loadPhotos() {
        photos.clear();
        // The query runs on the calling thread. Try-with-resources closes the cursor, and a null
        // cursor leaves the list empty. Column 0 is the only column requested: the file path.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(new Photo(cursor.getString(0)));
            }
        }
    }

    /**
     * 释放列表
     */
    public void release() {
        photos.clear();
        if (recyclerView != null) {
            // Detaching the adapter stops the grid from binding against the emptied list.
            recyclerView.setAdapter(null);
        }
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.__picker_item_photo, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Photo photo = photos.get(position);
            ImageView image = holder.itemView.findViewById(R.id.iv_photo);
            CheckBox check = holder.itemView.findViewById(R.id.v_selected);
            ImageLoader.loadImage(image, "file://" + photo.getPath());
            // The manager is gone once the picker has finished; a last layout of the grid binds unchecked.
            SelectionManager manager = SelectionManager.getInstance();
            check.setChecked(manager != null && manager.getSelectedPhotos().contains(photo));
            check.setOnClickListener(v -> {
                PhotoPicker picker = PhotoPicker.getInstance();
                // A refused add, for example a fourth photo with limit 3 in multi mode, leaves the
                // selection unchanged and shows a toast with the limit.
                if (!manager.toggle(photo, picker.getLimitCount(), picker.isMultiSelect())) {
                    Toast.makeText(getContext(), getString(R.string.__picker_over_max_count_tips, picker.getLimitCount()),
                            Toast.LENGTH_SHORT).show();
                }
                // The checkbox flips itself on click, so rebinding every cell resets it to the
                // manager's state. This also unchecks a refused photo and, in single mode, the
                // photo that was chosen before.
                notifyDataSetChanged();
            });
            image.setOnClickListener(v -> {
                if (PhotoPicker.getInstance().isShowPreview()) {
                    // getAdapterPosition gives the cell's current position, which can differ from
                    // the bound position after the data has changed.
                    manager.setPreview(photos, holder.getAdapterPosition());
                    ((PhotoPickerActivity) requireActivity()).showPagerFragment();
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
