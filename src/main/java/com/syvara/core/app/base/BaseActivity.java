/*
 * Gives every screen a shared lifecycle. onCreate registers the screen with AppManager, sets the
 * layout through setupContentView, registers the subclass's event subscribers with the default
 * EventBus and only then calls initData. onDestroy closes any loading dialog and then undoes these
 * steps in reverse. A transition is applied after each startActivityForResult and finish according
 * to mTransitionMode, and one ProgressDialog is created on first use and reused afterwards.
 */
package com.syvara.core.app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvara.core.app.manager.AppManager;
import com.syvara.core.app.transitionmode.TransitionMode;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * 界面基类：布局、初始化、加载框、切换动画与事件订阅
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * RIGHT keeps the platform's default animation; only FADE overrides it.
     */
    protected TransitionMode mTransitionMode = TransitionMode.RIGHT;
    private ProgressDialog loadingDialog;
    /**
     * Kept from onCreate so that onDestroy unregisters exactly the subscriber objects that were
     * registered.
     */
    private List<? extends EventSubscriber<?>> eventListeners;

    /**
     * 事件订阅者：子类在 onEvent 上标注 @Subscribe
     */
    public abstract static class EventSubscriber<T> {
        public abstract void onEvent(T event);
    }

    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 需要在界面存活期间接收的事件
     */
    public List<? extends EventSubscriber<?>> getEventListeners() {
        // Called once, in onCreate, after the layout is set; the default registers nothing.
        return Collections.emptyList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        // The layout is in place before subscribers register and before initData runs, so both can
        // find views.
        setupContentView();
        eventListeners = getEventListeners();
        for (EventSubscriber<?> subscriber : eventListeners) {
            EventBus.getDefault().register(subscriber);
        }
        // Runs last, after registration, so events posted during initialization reach this screen.
        initData(savedInstanceState);
    }

    protected void setupContentView() {
        setContentView(getLayoutId());
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away, since a dialog still showing at that
        // point leaks its window.
        hideLoading();
        for (EventSubscriber<?> subscriber : eventListeners) {
            EventBus.getDefault().unregister(subscriber);
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public TransitionMode getTransitionMode() {
        return mTransitionMode;
    }

    public void setTransitionMode(TransitionMode transitionMode) {
        mTransitionMode = transitionMode;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // On Android, startActivity also goes through this method, so every launch gets the
        // transition.
        applyTransition();
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition has to follow finish to affect the closing animation.
        applyTransition();
    }

    /**
     * FADE 淡入淡出；RIGHT 使用系统默认的滑动切换
     */
    private void applyTransition() {
        if (mTransitionMode == TransitionMode.FADE) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * 显示加载框，message 为空时只显示进度
     */
    public void showLoading(String message) {
        // Calls made while the screen is finishing are ignored, since showing a dialog on a
        // closing window can fail.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Only taps outside are blocked; the back key can still cancel the dialog.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
