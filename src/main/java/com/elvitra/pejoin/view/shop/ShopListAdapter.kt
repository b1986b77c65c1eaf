/*
 * Binds each shop entry to an item_shop_list row, showing its project name and finished-of-total
 * form count, and forwards a tap on the row root to one stored listener.
 */
package com.elvitra.pejoin.view.shop

import android.view.View

import com.syvara.core.adapter.base.BaseQuickAdapter
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder
import com.elvitra.pejoin.data.bean.user.ShopBean
import com.elvitra.pejoin.mj.R

class ShopListAdapter (list: List<ShopBean>) :
    BaseQuickAdapter<ShopBean, BaseRecyclerViewHolder>(R.layout.item_shop_list, list) {


    /**
     * Both setters write this one field, so whichever is called last wins.
     */
    private var listener: OnItemChildClickListener? = null

    fun setMListener(listener: OnItemChildClickListener?) {
        this.listener = listener
    }



    fun setOnItemChildClickListener(mListener: OnItemChildClickListener) {
        this.listener = mListener
    }

    fun getMListener(): OnItemChildClickListener? = listener

    override fun convert(helper: BaseRecyclerViewHolder, item: ShopBean) {
        helper.setText(R.id.tv_shop_name, item.projectName)
        // For example, finFormCount 3 and sumFormCount 5 display as "3/5已完成".
        helper.setText(R.id.tv_shop_process, "${item.finFormCount}/${item.sumFormCount}"+"已完成")

        helper.setOnClickListener(R.id.rl_root, object : View.OnClickListener {
            override fun onClick(view: View) {
                // The listener is read when the row is tapped rather than when it is bound, so
                // setting it later still reaches rows already shown; with no listener the tap does
                // nothing.
                getMListener()?.onItemChildClick(item.id,item.projectName)
            }
        })

    }

    interface OnItemChildClickListener {
        fun onItemChildClick(id: Int,name:String)
    }


}
