/*
 * A SwipeRefreshLayout that creates its own full-size BaseRecyclerView child during construction
 * and forwards each pull-to-refresh to that list's OnRecyclerScrollListener.onRefresh. Callers
 * register one listener through getBaseRecyclerView().setOnRecyclerScrollListener and receive both
 * scroll and refresh events from it.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 类的介绍：下拉刷新
 */
public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    private BaseRecyclerView recyclerView;

    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The listener is looked up at refresh time, so it may be set after construction.
            // Without one, the gesture does nothing here and the spinner stays up until
            // setRefreshing(false) is called.
            if (recyclerView != null && recyclerView.getOnRecyclerScrollListener() != null){
                recyclerView.getOnRecyclerScrollListener().onRefresh();
            }
        }
    };

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
        initView();
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        recyclerView = new BaseRecyclerView(getContext());

        //去掉上下边界， 阴影
        recyclerView.setFadingEdgeLength(0);
        // Together with the zero fading edge, this removes the shadow and overscroll glow at the
        // list's top and bottom.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        LayoutParams vLayoutParams =
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(recyclerView, vLayoutParams);
        setOnRefreshListener(refreshListener);
    }

    public BaseRecyclerView getBaseRecyclerView() {
        return recyclerView;
    }
}
