/*
 * Shows the photos held by PhotoPreview full screen in a pager fragment, under a titlebar that
 * floats over translucent system bars. The activity registers with SelectionManager both as a
 * selection listener and as a live activity, and drops both registrations in onDestroy. The
 * titlebar is wired from PhotoPreview's settings: a delete icon that removes the current page from
 * PhotoPreview's list, or a done button that ends the selection. Leaving goes through
 * SelectionManager.finish unless other registered activities remain. onDestroy also clears
 * PhotoPreview's launch flag so the preview can be started again.
 */
package com.syvara.core.photo.photopicker;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.fragment.ImagePagerFragment;
import com.syvara.core.photo.photopicker.utils.DisplayUtils;
import com.syvara.core.utils.ScreenUtils;
import com.syvara.core.photo.photopicker.utils.SelectionManager;
import com.syvara.core.photo.photopicker.widget.Titlebar;

import java.util.List;

/**
 * 图片预览Activity
 */
public class PhotoPagerActivity extends AppCompatActivity implements SelectionManager.SelectionListener {

	//预览界面
	private ImagePagerFragment pagerFragment;
	private Titlebar titlebar;
	/**
	 * 状态栏背景view
	 */
	private View statusBarView;
	/**
	 * 预览配置类
	 */
	private PhotoPreview previewConfig;
	/**
	 * 管理类
	 */
	private SelectionManager selectionManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//允许窗口延伸到屏幕边界之外
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		// The window flags are set before super.onCreate and setContentView, so the first layout
		// already runs with the status and navigation bars translucent on API 19 and above.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.__picker_activity_photo_pager);
		/**
		 * 初始化FragmentPager
		 */
		initPagerFragment();
		/**
		 * 获取配置类
		 */
		previewConfig = PhotoPreview.getInstance();
		/**
		 * 获取管理类
		 */
		selectionManager = SelectionManager.getInstance();
		/**
		 * 监听选择的变化
		 */
		selectionManager.addSelectedChangeListener(this);

		// The titlebar must be found before animateTitlebarAlpha and setupTitlebar, because both
		// act on it.
		titlebar = (Titlebar) findViewById(R.id.titlebar);
		titlebar.init(this);
		/**
		 * 获取状态栏背景点
		 */
		statusBarView = findViewById(R.id.status_bg_view);
		// Fades the titlebar from fully opaque to 0.8 alpha so the photo shows through it.
		animateTitlebarAlpha(1f, 0.8f);

		// setupTitlebar pushes the titlebar down by the status bar height, and
		// applyStatusBarHeight sizes the background view to that same height, so the view fills
		// exactly the gap above the titlebar.
		setupTitlebar();
		applyStatusBarHeight();
		// onBackPressed counts the activities registered here to decide whether to end the whole
		// selection.
		selectionManager.addActivity(this);
	}

	/**
	 * The fragment is declared in the layout, so this must run after setContentView; the null
	 * check means initPreview runs only once per activity instance.
	 */
	private void initPagerFragment() {
		if (pagerFragment == null) {
			pagerFragment = (ImagePagerFragment) getSupportFragmentManager().findFragmentById(R.id.photoPagerFragment);
			pagerFragment.initPreview();
		}
	}

	/**
	 * Animates the titlebar's "alpha" property through the given values over 200 ms, for example
	 * from 1 down to 0.8.
	 */
	private void animateTitlebarAlpha(float... values) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(titlebar);
		animator.setDuration(200);
		animator.setPropertyName("alpha");
		//透明效果(0.8~1.0)
		animator.setFloatValues(values);
		animator.start();
	}

	/**
	 * 计算状态栏高度
	 * 4.4以上才有 --API LEVEL 19
	 */
	@SuppressLint("InlinedApi")
	private void applyStatusBarHeight() {
		// The status bar only overlaps the content on API 19 and above, where it was made
		// translucent in onCreate. If the view has no layout params, MATCH_PARENT ones are
		// created, and the height is then set to the status bar height in either case.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
			if (params == null) {
				params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,ScreenUtils.getStatusBarHeight(this));
			}
			params.height = ScreenUtils.getStatusBarHeight(this);
			statusBarView.setLayoutParams(params);
		}

		PickerStyle style = SelectionManager.getInstance().getStyle();
		if(style !=null)
		{
			style.getStatusBarColor();
			throw null;
		}
	}

	private void setupTitlebar() {
		// The top margin equals the status bar height so the titlebar sits just below the
		// translucent status bar; the fallback params take the titlebar height from DisplayUtils.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titlebar.getLayoutParams();
		if (params == null) {
			params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,DisplayUtils.getTitleBarHeight(this));
		}
		params.topMargin = ScreenUtils.getStatusBarHeight(this);
		titlebar.setLayoutParams(params);
		titlebar.setTitle("");

		// When deletion is not allowed, the right text button is hidden and no delete icon is
		// wired here.
		if (!previewConfig.isAllowDelete()) {
			titlebar.getTvRight().setVisibility(View.GONE);
		} else {
			// While previewing, the delete icon replaces both text buttons.
			if (previewConfig.isPreviewing()) {
				titlebar.getTvLeft().setVisibility(View.GONE);
				titlebar.getTvRight().setVisibility(View.GONE);
				titlebar.getIvRight().setVisibility(View.VISIBLE);
				titlebar.getIvRight().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The current pager index picks the photo to remove from PhotoPreview's
						// own list, which the pager adapter then redraws. Example: with 3 photos
						// on index 2, two remain, the pager moves to index 1 and the title reads
						// "2 / 2"; on index 0 it stays put and reads "1 / 2".
						int currentPage = pagerFragment.getViewPager().getCurrentItem();
						Photo currentPhoto = previewConfig.getPhotos().get(currentPage);
						previewConfig.getPhotos().remove(currentPhoto);
						pagerFragment.getPagerAdapter().notifyDataSetChanged();
						if (currentPage > 0) {
							pagerFragment.getViewPager().setCurrentItem(currentPage - 1);
						}
						if (currentPage > 0) {
							updateTitleCount(currentPage);
						} else {
							updateTitleCount(1);
						}
						// The removed photo's path is passed to the listener only after the list
						// and the pager are updated.
						if (previewConfig.getDeleteListener() != null) {
							previewConfig.getDeleteListener().onDeleted(currentPhoto.getPath());
						}
						// Removing the last photo ends the selection with finish(false).
						if (previewConfig.getPhotos().isEmpty()) {
							// 数据清空了，就退出此页面
							selectionManager.finish(false);
						}
					}
				});
			} else {
				// With deletion allowed but not previewing, the right text button acts as a done
				// button. A click ends the selection only if at least one photo is selected;
				// otherwise a toast is shown.
				titlebar.getTvRight().setVisibility(View.VISIBLE);
				titlebar.getIvRight().setVisibility(View.GONE);
				updateDoneButton();
				titlebar.getTvRight().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						List<Photo> photoLis = SelectionManager.getInstance().getSelectedPhotos();
						if (photoLis != null && photoLis.size() > 0) {
							SelectionManager.getInstance().finish(false);
						} else {
							Toast.makeText(getApplicationContext(), getString(R.string.__picker_no_photo), Toast.LENGTH_SHORT).show();
						}
					}
				});

			}
		}

		// The left icon ends the selection with finish(true). After this, the left text is made
		// visible in every branch, including the previewing branch that hid it above.
		titlebar.getIvLeft().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//点击退出
				SelectionManager.getInstance().finish(true);
			}
		});
		//显示左侧的图片描述
		titlebar.getTvLeft().setVisibility(View.VISIBLE);
	}

	/**
	 * The display count is the larger of totalCount and the photo list size. Example: totalCount
	 * 9, 4 photos and 2 selected give the count label with 2 and 9; a count of 1 or less shows the
	 * plain done text.
	 */
	private void updateDoneButton() {
		if (previewConfig.getDisplayCount() <= 1) {
			titlebar.getTvRight().setText(R.string.__picker_done);
		} else {
			titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count, selectionManager.getSelectedPhotos().size(), previewConfig.getDisplayCount()));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (SelectionManager.getInstance() != null) {
			selectionManager.removeSelectedChangeListener(this);
			selectionManager.removeActivity(this);
		}
		// Resets the flag that PhotoPreview.start checks, so a later start can launch this screen
		// again.
		PhotoPreview.setLaunching(false);
	}

	@Override
	public void onSelectedCountChanged(int count) {
		// Updates only when the counted label is in use, matching the rule in updateDoneButton.
		if (previewConfig.getDisplayCount() > 1) {
			titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count, count, previewConfig.getDisplayCount()));
		}
	}

	/**
	 * The caller passes a 1-based page number; for example 2 with 5 photos shows "2 / 5".
	 */
	public void updateTitleCount(int currentPage) {
		titlebar.getTvLeft().setText(currentPage + " / " + previewConfig.getPhotos().size());
	}

	@Override
	public void onBackPressed() {
		if (SelectionManager.getInstance() == null) {
			super.onBackPressed();
		} else {
			// If another registered activity, such as the picker, is still below, only this screen
			// closes; otherwise the whole selection ends as cancelled with finish(true).
			if (SelectionManager.getInstance().getActivities().size() > 1) {
				super.onBackPressed();
			} else {
				SelectionManager.getInstance().finish(true);
			}
		}
	}
}
