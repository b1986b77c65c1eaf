/*
 * Binds message records into list rows that show the title, the formatted creation time and an
 * unread marker driven by the record's status. Tapping a row logs an analytics event and then
 * opens MessageDetailActivity with the title, the formatted time and the content as extras. If the
 * message was unread, the tap first reports its id to the registered listener, sets the local
 * status to "1" and redraws the row. The row therefore looks read straight away, whatever the
 * listener does with the id.
 */
package com.elvitra.pejoin.messagelist

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder
import com.syvara.core.utils.DateUtils
import com.elvitra.pejoin.R as AppR
import com.elvitra.pejoin.data.bean.user.Record
import com.elvitra.pejoin.mj.R
import com.elvitra.pejoin.modules.mine.ui.MessageDetailActivity
import com.elvitra.pejoin.util.AnalyticsHelper
import org.jetbrains.anko.startActivity

class MessageListAdapter(list: MutableList<Record>) :
    BaseQuickAdapter<Record, BaseRecyclerViewHolder>(R.layout.item_message_list, list) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseRecyclerViewHolder, item: Record) {
        helper.itemView.findViewById<TextView>(AppR.id.tv_message_title).text = item.msgTitle
        helper.itemView.findViewById<TextView>(AppR.id.tv_message_time).text =
            DateUtils.formatDateTime(item.createTime)
        // Only the exact string "0" shows the marker; any other status, null included, hides it
        // with INVISIBLE, which keeps the icon's space so the row layout does not shift.
        if (item.status=="0") {
            helper.itemView.findViewById<ImageView>(AppR.id.iv_msg_status).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<ImageView>(AppR.id.iv_msg_status).visibility = View.INVISIBLE
        }
        helper.setOnClickListener(R.id.ll_root) {
            AnalyticsHelper.logEvent(
                mContext,
                "c_app_bsfmj_messages_list_of_messages",
                "c_app_bsf_messages_list_of_messages"
            )
            // These steps run before the detail screen opens, so returning to the list shows the
            // row already marked read.
            if (item.status=="0"){
                mListener?.onMessageRead(item.msgId)
                item.status="1"
                notifyItemChanged(helper.adapterPosition)
            }
            mContext.startActivity<MessageDetailActivity>(
                "title" to item.msgTitle,
                "time" to DateUtils.formatDateTime(item.createTime),
                "detail" to item.msgContent
            )
        }
    }
    /**
     * When no listener is set, the read state is never reported, but the row is still marked read
     * locally.
     */
    var mListener:OnMessageClickListener?=null
    fun setOnItemClickListener(mListener: OnMessageClickListener) {
        this.mListener = mListener
    }
    interface OnMessageClickListener {
        fun onMessageRead(msgId: String)
    }
}
