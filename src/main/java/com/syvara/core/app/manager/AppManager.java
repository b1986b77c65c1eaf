/*
 * Keeps one shared list of live activities that BaseActivity adds to in onCreate and removes from
 * in onDestroy, so that all tracked screens can be closed at once.
 */
package com.syvara.core.app.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面栈管理
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有界面
     */
    public void finishAllActivity() {
        // Iterates over a copy so that changes to the list, such as through removeActivity, cannot
        // break the loop; screens that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared straight away, so the later onDestroy calls of these screens find nothing left
        // to remove.
        activities.clear();
    }

    /**
     * 退出应用：关闭所有界面
     */
    public void exitApp(Context context) {
        finishAllActivity();
    }
}
