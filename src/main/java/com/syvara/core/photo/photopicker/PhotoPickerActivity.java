/*
 * Runs the photo selection screen: a PhotoGridFragment fills container_grid, and showPagerFragment
 * can lay an ImagePagerFragment over it in container_page. The titlebar's done button shows the
 * selected count against PhotoPicker's limit and is kept current through SelectionManager's
 * selection callback. Back first closes an open pager with its exit animation and only then ends
 * the selection through SelectionManager. onDestroy unregisters from SelectionManager, releases
 * the grid fragment and clears PhotoPicker's launch flag.
 */
package com.syvara.core.photo.photopicker;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvara.core.R;
import com.syvara.core.photo.photopicker.entity.Photo;
import com.syvara.core.photo.photopicker.fragment.ImagePagerFragment;
import com.syvara.core.photo.photopicker.fragment.PhotoGridFragment;
import com.syvara.core.photo.photopicker.utils.DisplayUtils;
import com.syvara.core.utils.ScreenUtils;
import com.syvara.core.photo.photopicker.utils.SelectionManager;
import com.syvara.core.photo.photopicker.widget.Titlebar;

import java.util.List;

/**
 * 照片选择
 */
public class PhotoPickerActivity extends AppCompatActivity
		implements SelectionManager.SelectionListener {

	private Titlebar titlebar;
	private PhotoGridFragment gridFragment;
	private ImagePagerFragment pagerFragment;
	private View statusBarView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//去掉标题
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		//允许窗口延伸到屏幕边界之外
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		// Translucent system bars are only requested on API 19 and above; the status bar
		// background view is sized for that case.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			//设置状态栏透明
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			//设置导航栏透明
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
		// The requestFeature call above must come before setContentView, because Android rejects
		// feature requests once content has been added.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.__picker_activity_photo_picker);
		// PhotoPicker.launchPickerActivity creates the SelectionManager before starting this
		// activity, so it is not null here.
		SelectionManager.getInstance().addSelectedChangeListener(this);
		titlebar = (Titlebar) findViewById(R.id.titlebar);
		titlebar.init(this);
		statusBarView = findViewById(R.id.status_bg_view);
		// setupTitlebar reads the current selection size for the button label, so it needs the
		// titlebar found first.
		setupTitlebar();
		applyStatusBarHeight();
		addGridFragment();
		//启动监听
		SelectionManager.getInstance().addActivity(this);
	}

	/**
	 * The titlebar gets the same status bar top margin as on the preview screen.
	 */
	private void setupTitlebar() {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titlebar.getLayoutParams();
		if (params == null) {
			params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.getTitleBarHeight(this));
		}
		params.topMargin = ScreenUtils.getStatusBarHeight(this);
		titlebar.setLayoutParams(params);
		//点击完成
		titlebar.getTvRight().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Photo> selectedPhotos = SelectionManager.getInstance().getSelectedPhotos();
				if (selectedPhotos != null && selectedPhotos.size() > 0) {
					//选择完成
					SelectionManager.getInstance().finish(false);
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.__picker_no_photo), Toast.LENGTH_SHORT).show();
				}
			}
		});
		//点击取消或者返回上一页
		titlebar.getIvLeft().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both the back icon and the system back key go through onBackPressed, so both
				// close an open pager before leaving.
				onBackPressed();
			}
		});
		// The first label uses the current selection, which may already hold photos passed in
		// through PhotoPicker.
		updateDoneButton(SelectionManager.getInstance().getSelectedPhotos().size());
	}

	/**
	 * Created only once per activity instance. executePendingTransactions runs the commit at once,
	 * so the grid is attached before onCreate returns.
	 */
	private void addGridFragment() {
		if (gridFragment == null) {
			gridFragment = new PhotoGridFragment();
			//gridFragment --》container_grid
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container_grid, gridFragment, "tag")
					.commit();
			getSupportFragmentManager().executePendingTransactions();
		}
	}

	@Override
	public void onSelectedCountChanged(int count) {
		updateDoneButton(count);
	}


	/**
	 * 计算状态栏高度
	 * 4.4以上才有 --API LEVEL 19
	 */
	@SuppressLint("InlinedApi")
	private void applyStatusBarHeight() {
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
			if (params == null) {
				params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));
			}
			params.height = ScreenUtils.getStatusBarHeight(this);
			statusBarView.setLayoutParams(params);
		}

		PickerStyle style = SelectionManager.getInstance().getStyle();
		if (style != null) {
			style.getStatusBarColor();
			throw null;
		}
	}

	/**
	 * With a limit of 1 or less the plain done text is shown; for example 3 selected with a limit
	 * of 9 fills the counted label with 3 and 9.
	 */
	private void updateDoneButton(int count) {
		// 更新右上角的按钮效果
		int limitCount = PhotoPicker.getInstance().getLimitCount();
		if (limitCount <= 1) {
			titlebar.getTvRight().setText(R.string.__picker_done);
		} else {
			titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count, count, limitCount));
		}
	}

	/**
	 * Unlike the preview screen, the total comes from SelectionManager's preview photo list.
	 */
	public void updateTitleCount(int currentPage) {
		titlebar.getTvLeft().setText(currentPage + " / " + SelectionManager.getInstance().getPreviewPhotos().size());
	}

	/**
	 * The pager is added on top of the grid with a back stack entry. The titlebar is dimmed and
	 * brought to the front so it stays above the new fragment, and the left text is shown for the
	 * page count.
	 */
	public void showPagerFragment() {
		pagerFragment = new ImagePagerFragment();
		//pagerFragment --》container_page
		getSupportFragmentManager().beginTransaction()
				.add(R.id.container_page, pagerFragment)
				.addToBackStack((String) null)
				.commit();
		animateTitlebarAlpha(1f, 0.8f);
		titlebar.bringToFront();
		titlebar.getTvLeft().setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackPressed() {
		// 如果是显示着ImagePagerFragment，则关闭它，而不是退出整个图片选择界面
		if (pagerFragment != null && pagerFragment.isVisible()) {
			// The fragment is removed only after its exit animation finishes, and only if it is
			// still added by then.
			pagerFragment.runExitAnimation(new Runnable() {
				@Override
				public void run() {
					if (pagerFragment != null && pagerFragment.isAdded()) {
						titlebar.getTvLeft().setVisibility(View.GONE);
						getSupportFragmentManager().beginTransaction().remove(pagerFragment).commit();
					}
					// Clearing the field makes the next back press end the selection instead of
					// closing a pager; the titlebar fades back to full opacity.
					pagerFragment = null;
					animateTitlebarAlpha(0.8f, 1f);
				}
			});
		} else {
			if (SelectionManager.getInstance() != null) {
				SelectionManager.getInstance().finish(true);
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (SelectionManager.getInstance() != null) {
			SelectionManager.getInstance().removeSelectedChangeListener(this);
			SelectionManager.getInstance().removeActivity(this);
		}
		if (null != gridFragment) gridFragment.release();
		// Resets the flag that PhotoPicker.launchPickerActivity checks, allowing the next launch.
		PhotoPicker.setLaunching(false);
	}

	private void animateTitlebarAlpha(float... values) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(titlebar);
		animator.setDuration(200);
		animator.setPropertyName("alpha");
		animator.setFloatValues(values);
		animator.start();
	}
}
