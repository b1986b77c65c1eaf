/*
 * Builds a square tile that shows one uploaded image or video thumbnail with a delete button, and
 * passes taps to an OnImageActionListener. Every constructor runs initView, which sizes the tile
 * from a dimension resource, inflates the item layout into it and routes clicks on both the tile
 * and the delete button to the same onClick. The local-path, remote-URL and video setters store
 * their value and start loading into the inner ImageView. The getters return what was stored, for
 * building upload parameters. The index is only kept and returned for the caller's bookkeeping.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvara.core.R;
import com.syvara.core.app.net.base.ApiConfig;
import com.syvara.core.util.image.ImageLoader;

/**
 * 公共控件 -> 上传图片
 */
public class UploadImageView extends RelativeLayout implements View.OnClickListener {
    /**
     * 加载的图片
     */
    public ImageView imageView;
    /**
     * 删除按钮
     */
    private ImageView deleteButton;
    /**
     * 图片地址
     */
    public String imageUrl;
    public String imageThumbUrl;
    public String imageName;
    public String filePath;
    /**
     * 下标值
     */
    private int index;
    /**
     * 点击回调
     */
    private OnImageActionListener onClickCallback;
    /**
     * 视频播放图标
     */
    private ImageView videoPlayIcon;
    /**
     * 图片视频url
     */
    private String videoUrl;

    /**
     * @param context
     */
    public UploadImageView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 声明
     *
     * @param context
     * @param attrs
     */
    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void initView(Context context) {
        int width = (int) context.getResources().getDimension(R.dimen.image_size);
        setClickable(true);
        setFocusable(true);
        // The tile takes the same id as the inner image, so a tap anywhere on the tile matches the
        // photo branch in onClick, while the delete button keeps iv_delete and matches the other
        // branch.
        setId(R.id.iv_photo_show);
        setOnClickListener(this);
        // The tile starts as a square of the image_size dimension in pixels; setSize later
        // replaces these params with another square.
        setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        View view = View.inflate(context, R.layout.item_image_upload, null);
        imageView = view.findViewById(R.id.iv_photo_show);
        deleteButton = view.findViewById(R.id.iv_delete);
        videoPlayIcon = view.findViewById(R.id.iv_video_play);
        deleteButton.setOnClickListener(this);
        addView(view);
    }

    /**
     * 获取本地图片路径
     * <p>
     * 用于描述：提交参数需要
     *
     * @return
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * 获取图片名字
     *
     * @return
     */
    public String getImageName() {
        return imageName;
    }

    /**
     * 获取图片缩略图
     *
     * @return
     */
    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    /**
     * 获取图片url
     *
     * @return
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 获取图片ImageView
     *
     * @return
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * 获取图片下标
     *
     * @return
     */
    public int getIndex() {
        return index;
    }

    /**
     * 获取图片视频地址
     *
     * @return
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Both click sources arrive here and are told apart only by view id; with no callback set,
     * taps are ignored.
     */
    @Override
    public void onClick(View view) {
        // 图片点击
        if (view.getId() == R.id.iv_photo_show) {
            if (onClickCallback != null) {
                onClickCallback.onPhotoClick(this);
            }

        } else if (view.getId() == R.id.iv_delete) {// 删除图片
            if (onClickCallback != null) {
                onClickCallback.onDeleteClick(this);
            }
        }

    }

    /**
     * 本地路径
     *
     * @param filePath
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        ImageLoader.loadImage(getImageView(), "file://" + filePath);
    }

    /**
     * 设置文件上传名字
     *
     * @param imageName
     */
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * 设置图片缩略图
     * @param imageThumbUrl
     */
    public void setImageThumbUrl(String imageThumbUrl) {
        this.imageThumbUrl = imageThumbUrl;
    }

    /**
     * 设置下标
     *
     * @param index
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 设置点击回调
     *
     * @param onClickCallback
     */
    public void setOnClickCallback(OnImageActionListener onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    /**
     * 设置图片尺寸
     *
     * @param size 尺寸
     */
    public void setSize(int size) {
        // New params replace any set earlier, including ones a parent layout assigned, so the tile
        // stays square at the given pixel size.
        setLayoutParams(new RelativeLayout.LayoutParams(size, size));
    }

    /**
     * 加载视频缩略图
     *
     * @param videoUrl
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // Only this setter touches the play icon, and it only makes it visible; the image setters
        // leave it as it is.
        videoPlayIcon.setVisibility(View.VISIBLE);
        ImageLoader.loadVideoFrame(getImageView(), videoUrl, 10f);
    }


    /**
     * 远程上传的图片URL
     * imageUrl 不带域名时拼接服务器地址
     *
     * @param imageUrl
     */
    public void setImageUrl(String imageUrl, String imageThumbUrl) {
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        // The tag holds the URL as passed in, before any server address is added, matching the
        // stored imageUrl field.
        setTag(imageUrl);
        // A URL with neither prefix is treated as relative, e.g. "/img/a.png" becomes
        // ApiConfig.baseUrl + "/img/a.png". A null imageUrl throws here. imageThumbUrl is only
        // stored.
        if (!imageUrl.startsWith("https:") && !imageUrl.startsWith("http:"))
            imageUrl = ApiConfig.baseUrl + imageUrl;
        // Loading uses the possibly prefixed local variable, so the displayed URL can differ from
        // what getImageUrl returns.
        ImageLoader.loadRoundedImage(getImageView(), imageUrl, 10f);
    }

    /****************************************图片操作监听类*****************************************/
    /**
     * 图片点击之后
     */
    public interface OnImageActionListener {

        /**
         * 全局图片点击
         *
         * @param imageView
         */
        void onPhotoClick(UploadImageView imageView);

        /**
         * 删除
         *
         * @param imageView
         */
        void onDeleteClick(UploadImageView imageView);
    }

}
