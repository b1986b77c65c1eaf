/*
 * Shows a list of ShopBean entries in a full-width dialog pinned to the top of the window, 50dp
 * below it. It reports the tapped shop's id and name through ShopSelectListener and then
 * dismisses. The RecyclerView is looked up in onCreate, which Dialog runs during the first show(),
 * so showShops must call show() before it sets the adapter. The back key is consumed and closes
 * the dialog.
 */
package com.elvitra.pejoin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvara.core.util.DensityUtils;
import com.elvitra.pejoin.data.bean.user.ShopBean;
import com.elvitra.pejoin.mj.R;
import com.elvitra.pejoin.view.shop.ShopListAdapter;

import java.util.List;

public class SelectShopDialog extends Dialog {

    private ShopListAdapter adapter;
    private RecyclerView shopList;
    private View contentView;
    /**
     * Kept so that onCreate can inflate the layout and build the layout manager with it.
     */
    private Context context;
    /**
     * Must be set before a shop is tapped, because the click handler calls it without checking for
     * null.
     */
    private ShopSelectListener itemClickListener;

    public interface ShopSelectListener {
        void onItemClick(int shopId, String shopName);
    }

    public SelectShopDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    public void showShops(List<ShopBean> shops) {
        // show() comes first so onCreate has run and shopList is set before the adapter is
        // attached below.
        show();
        // These window settings are applied after show(). The WRAP_CONTENT height replaces the
        // MATCH_PARENT height that onCreate set.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, DensityUtils.dp2px(50.0F), 0, 0);
        getWindow().setAttributes(lp);

        // Each call builds a new adapter over the given list, so a later call replaces the shops
        // shown.
        adapter = new ShopListAdapter(shops);
        shopList.setAdapter(adapter);

        adapter.setOnItemChildClickListener((shopId, shopName) -> {
            itemClickListener.onItemClick(shopId, shopName);
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(context, R.layout.dialog_select_shop, null);
        setContentView(contentView);
        // The full-screen size here lasts only until showShops sets TOP gravity and a wrapped
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shopList = findViewById(R.id.rv_shop_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        shopList.setLayoutManager(layoutManager);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back key, so the default key handling does not run
                // after the dismiss.
                dismissDialog();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public void setItemClickListener(ShopSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void dismissDialog() {
        dismiss();
    }

}
