/*
 * Shows one message's title, time and detail text, taken from the extras of the Intent that
 * launched it. bindIntent runs both at creation and from onNewIntent, so an existing instance that
 * gets a new Intent shows the new message. A missing extra sets that view's text to null.
 */
package com.elvitra.pejoin.modules.mine.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.syvara.core.app.base.BaseToolBarActivity
import com.elvitra.pejoin.mj.R
import kotlinx.android.synthetic.main.activity_message_detail.*

class MessageDetailActivity : BaseToolBarActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_message_detail
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle("消息详情")
        loadIntent()
    }

    private fun loadIntent() {
        bindIntent(intent)
    }

    private fun bindIntent(data: Intent?) {
        tv_message_title.text = data?.getStringExtra("title")
        tv_message_time.text = data?.getStringExtra("time")
        tv_message_detail.text = data?.getStringExtra("detail")
    }

    // This keeps the views in step when the activity is reused.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        bindIntent(intent)
    }
}
