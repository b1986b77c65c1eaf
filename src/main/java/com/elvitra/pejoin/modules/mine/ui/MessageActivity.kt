/*
 * Shows the user's message notifications as a paged list with pull-to-refresh and load-more.
 * initData builds the view model, the swipe layout, the adapter and the observers before it asks
 * for the first page. Requests carry the shared page counter to MainViewModel.fetchMessages, and
 * the messageInfo observer replaces the list on page 1 or appends to it on later pages. The fields
 * total and page are shared between the request side and the observer. Marking a message read
 * calls updateMsgStatus, and the result of that call posts a MessageEvent and reloads from page
 * one.
 */
package com.elvitra.pejoin.modules.mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.adapter.loadmore.DefaultLoadMoreView
import com.syvara.core.app.base.BaseToolBarActivity
import com.syvara.core.util.PreferenceStore
import com.elvitra.pejoin.data.bean.user.MessageEvent
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.messagelist.MessageListAdapter
import com.elvitra.pejoin.repository.user.MainViewModel
import com.elvitra.pejoin.repository.user.MainViewModelFactory
import kotlinx.android.synthetic.main.activity_message.*
import org.greenrobot.eventbus.EventBus

class MessageActivity:
    BaseToolBarActivity(),
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener{
    private lateinit var mMainViewModel: MainViewModel
    private lateinit var mAdapter: MessageListAdapter
    override fun getLayoutId(): Int {
       return R.layout.activity_message
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle("消息通知")
        // initViews must run before loadMessages, because it assigns the lateinit mMainViewModel
        // and registers the observers; in the other order the first fetch would throw
        // UninitializedPropertyAccessException.
        initViews()
        loadMessages()
    }

    //=========加载消息

    private var total=0

    /**
     * Page numbers start at 1; the observer steps this back when a later page fails.
     */
    private var page=1

    private fun loadMessages(){
        showLoading(null)
        val params = mutableMapOf<String, Any>()
        // When no user is stored, the default of -1 is sent as the userId.
        params["userId"] =PreferenceStore.getInstance().get("user_id", -1)
        params["currentPage"] = page
        // The page size of 10 must match the 10 used in onLoadMoreRequested, or the end of the
        // list is worked out wrongly.
        params["pageSize"] = 10
        mMainViewModel.fetchMessages(params)
    }

    private fun initViews(){
        mMainViewModel=ViewModelProviders.of(this,MainViewModelFactory()).get(MainViewModel::class.java)

        srl_message.setOnRefreshListener(this)
        // The spinner is shown for the first load and is cleared by the observer on a page-1
        // result or on a null result.
        srl_message.isRefreshing = true
        val recyclerView = srl_message.baseRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MessageListAdapter(mutableListOf())
        mAdapter.setLoadMoreView(DefaultLoadMoreView())
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : MessageListAdapter.OnMessageClickListener {
            override fun onMessageRead(msgId: String) {
                readMessage(msgId)
            }
        })
        observeData(mAdapter)
    }

    override fun onLoadMoreRequested() {
        // For example, with total 25 and page 2, 25 - 20 = 5 > 0, so page 3 is fetched; at page 3,
        // 25 - 30 < 0, so loadMoreEnd is called. Before any response, total is 0 and the footer
        // ends at once.
        if ((total - page * 10) > 0) {
            page += 1
            loadMessages()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onRefresh() {
        // Going back to page 1 makes the observer replace the adapter data instead of appending to
        // it.
        page = 1
        loadMessages()
    }


    private fun readMessage(msgId: String) {
        val params = mutableMapOf<String, Any>()
        params["msgId"] = msgId
        // The result is handled by the msgStatusResult observer in observeData.
        mMainViewModel.updateMsgStatus(params)
    }

    private fun observeData(adapter : MessageListAdapter){
        mMainViewModel.messageInfo.observe(this, Observer { data ->
            hideLoading()

            // A null result shows the error view and stops the refresh spinner, and total stays as
            // it was. A failed later page is counted back and its footer offers a retry.
            if (data == null) {
                adapter.setEmptyView(R.layout.error_view)
                srl_message.isRefreshing = false
                if (page > 1) {
                    page -= 1
                    adapter.loadMoreFail()
                }
                return@Observer
            }
            total = data.total
            // On page 1 a null records list leaves the old rows in place, but the spinner still
            // stops.
            if (page == 1) {
                data.records?.let {
                    if (data.records.isEmpty()) {
                        adapter.setNewData(mutableListOf())
                        adapter.setEmptyView(R.layout.empty_view)
                    } else {
                        adapter.setNewData(data.records)
                    }
                }

                srl_message.isRefreshing = false

            } else {
                data.records?.let {
                    adapter.addData(data.records)
                }
            }
            // This runs for page 1 as well, which resets the load-more footer after a refresh.
            adapter.loadMoreComplete()


        })

        mMainViewModel.msgStatusResult.observe(this, Observer {
            // This runs on every value emitted, null included; after the event is posted, the list
            // reloads from page one so that the read state shows.
            EventBus.getDefault().post(MessageEvent())
            onRefresh()
        })
    }
}
