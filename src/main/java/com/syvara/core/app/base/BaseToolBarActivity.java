/*
 * Wraps each subclass layout in a shared toolbar frame: the toolbar layout is set as the content,
 * the subclass layout is inflated into its container, and the back icon calls onBackPressed.
 */
package com.syvara.core.app.base;

import android.view.ViewGroup;
import android.widget.TextView;

import com.syvara.core.R;

/**
 * 带标题栏的界面：标题栏下方放子类的布局，左侧返回键关闭界面
 */
public abstract class BaseToolBarActivity extends BaseActivity {

    @Override
    protected void setupContentView() {
        setContentView(R.layout.activity_base_toolbar);
        ViewGroup container = findViewById(R.id.content_container);
        // Attached directly to the container, so the layout params of the subclass layout's root
        // are kept.
        getLayoutInflater().inflate(getLayoutId(), container, true);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    public void setToolbarTitle(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }
}
