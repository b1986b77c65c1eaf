/*
 * A RecyclerView that installs a vertical LinearLayoutManager by default and turns scroll-state
 * changes into OnRecyclerScrollListener callbacks. When a drag begins, the internal scroll
 * listener reports onScrollStarted. When scrolling goes idle, reportScrollPosition reports
 * onScrollSettled, then the visible range, then onReachBottom if the last item is visible, which
 * can drive load-more. This class never calls onRefresh itself: BaseSwipeRefreshLayout reads the
 * listener through the package-private getter and forwards its pull-to-refresh there.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 类的介绍：自定义RecyclerView、主要处理上拉加载更多
 */
public class BaseRecyclerView extends RecyclerView {
    /**
     * 滚动监听
     */
    private OnRecyclerScrollListener onRecyclerScrollListener;

    /**
     * Registered once in initView. With no OnRecyclerScrollListener set, every state change is
     * ignored. SETTLING, a fling still moving, reports nothing until it reaches IDLE.
     */
    private OnScrollListener scrollListener = new OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (onRecyclerScrollListener != null) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //已经静止
                        reportScrollPosition();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (onRecyclerScrollListener != null) {
                            onRecyclerScrollListener.onScrollStarted();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Refresh Scroll listener
     */
    public interface OnRecyclerScrollListener {
        //刷新
        void onRefresh();

        //滚动结束
        void onScrollSettled();

        //滚动开始
        void onScrollStarted();

        //可见区间
        void onVisibleRangeChanged(int start, int end);

        //到底
        void onReachBottom();
    }

    public BaseRecyclerView(Context context) {
        super(context);
        initView();
    }


    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 到底监听和可视区域位置变化监听
     */
    private void reportScrollPosition() {
        if (onRecyclerScrollListener != null) {
            onRecyclerScrollListener.onScrollSettled();
            LayoutManager layoutManager = getLayoutManager();
            //第一个可见条目位置
            int firstItemVisible = 0;
            //最后一个可见条目位置
            int lastItemVisible = 0;
            // With no layout manager or no items, only onScrollSettled is sent. This guard also
            // keeps an empty list out of the visible-range report and the bottom check.
            if (layoutManager != null && layoutManager.getItemCount() > 0) {
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) layoutManager;
                    firstItemVisible = mLayoutManager.findFirstVisibleItemPosition();
                    lastItemVisible = mLayoutManager.findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    // Passing null lets the manager allocate one slot per span. Only span 0's
                    // first and last positions are used, so the bottom check fires only when that
                    // span shows the last item.
                    int[] firstItemPositions = manager.findFirstVisibleItemPositions((int[]) null);
                    int[] lastItemPositions = manager.findLastVisibleItemPositions((int[]) null);
                    if (firstItemPositions.length > 0 && lastItemPositions.length > 0) {
                        firstItemVisible = firstItemPositions[0];
                        lastItemVisible = lastItemPositions[0];
                    }
                }

                // Layout managers other than these two leave both positions at 0, and those zeros
                // are still reported.
                onRecyclerScrollListener.onVisibleRangeChanged(firstItemVisible, lastItemVisible);
                //item触底处理
                if (layoutManager.getItemCount() - 1 == lastItemVisible) {
                    // Example: with 20 items and last visible position 19, 20 - 1 == 19 triggers
                    // this. A partly visible last item counts, and the callback repeats on each
                    // idle while the bottom stays in view.
                    onRecyclerScrollListener.onReachBottom();
                }
            }
        }
    }

    private void initView() {
        addOnScrollListener(scrollListener);
        // A later setLayoutManager call replaces this default. GridLayoutManager, as a
        // LinearLayoutManager subclass, goes through the same branch in reportScrollPosition.
        LayoutManager layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
    }

    /**
     * Package-private so BaseSwipeRefreshLayout can forward refreshes to whichever listener is
     * currently set.
     */
    OnRecyclerScrollListener getOnRecyclerScrollListener() {
        return onRecyclerScrollListener;
    }

    public void setOnRecyclerScrollListener(OnRecyclerScrollListener onRecyclerScrollListener) {
        this.onRecyclerScrollListener = onRecyclerScrollListener;
    }
}
