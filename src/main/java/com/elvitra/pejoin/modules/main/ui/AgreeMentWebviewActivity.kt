/*
 * Shows the web page named by the "url" intent extra in wv_content, with pb_web showing load
 * progress and the toolbar title set from the page. initData attaches ProgressWebChromeClient
 * before loading, so progress and title callbacks from the first load reach the views. The back
 * key walks the WebView history before closing.
 */
package com.elvitra.pejoin.modules.main.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.syvara.core.app.base.BaseToolBarActivity
import com.elvitra.pejoin.mj.R
import kotlinx.android.synthetic.main.activity_agreement_webview.*

class AgreeMentWebviewActivity : BaseToolBarActivity() {
    override fun getLayoutId(): Int {
       return R.layout.activity_agreement_webview
    }

    override fun onBackPressed() {//按下系统返回键执行
        // Back goes one page back in the WebView; the activity finishes only when there is no
        // history left.
        if (wv_content.canGoBack()){
            wv_content.goBack()
        }else {
            finish()
        }
    }

    override fun initData(bundle: Bundle?) {

        wv_content.webChromeClient = ProgressWebChromeClient()
        wv_content.loadUrl(intent.getStringExtra("url"))

    }

    inner class ProgressWebChromeClient: WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Any value below 100 shows the bar at that level, for example 40; reaching 100 hides
            // it.
            if (newProgress != 100) {//加载未完成时显示进度
                pb_web.visibility = View.VISIBLE

                pb_web.progress = newProgress
            } else {
                pb_web.visibility = View.GONE
            }
        }

        // 获取Web页中的标题
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

           // The title is passed on as received, even when it is null.
           setToolbarTitle(title)


        }
    }




}
