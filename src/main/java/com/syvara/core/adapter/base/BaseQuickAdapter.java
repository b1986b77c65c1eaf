/*
 * Drives a RecyclerView from a list of items and adds at most one extra row: an empty placeholder
 * when there are no items, or a load-more footer after the items. getItemCount and getItemViewType
 * choose the row kinds from mData, the empty layout id and whether a load-more listener is set.
 * onCreateViewHolder inflates the matching view, and onBindViewHolder passes each data row to the
 * subclass's convert. The footer's status lives in DefaultLoadMoreView: binding it in the default
 * status switches it to loading and posts the listener call. The caller then reports the result
 * through loadMoreComplete, loadMoreEnd or loadMoreFail, each of which rebinds the list.
 */
package com.syvara.core.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvara.core.adapter.loadmore.DefaultLoadMoreView;
import com.syvara.core.recycler.adapter.util.MultiTypeDelegate;
import com.syvara.core.ui.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：单布局或多布局（MultiTypeDelegate）、空布局、加载更多
 */
public abstract class BaseQuickAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * View types reserved for the two extra rows; a delegate whose getItemType returned one of
     * these values would have its rows built as the placeholder or the footer.
     */
    private static final int EMPTY_VIEW = 0x10000555;
    private static final int LOAD_MORE_VIEW = 0x10000222;

    protected Context mContext;
    private final int layoutResId;
    /**
     * Never null, because both constructors and setNewData replace null with an empty ArrayList;
     * the caller's list is held as given until addData has to append to it.
     */
    private List<T> mData;
    /**
     * Zero means no placeholder, so an empty list then shows no rows at all.
     */
    private int emptyLayoutId;
    private MultiTypeDelegate<T> multiTypeDelegate;
    private DefaultLoadMoreView loadMoreView;
    private RequestLoadMoreListener loadMoreListener;

    /**
     * 滑到列表底部时请求下一页
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    /**
     * With layout id 0 the layouts must come from a MultiTypeDelegate, because without one
     * onCreateViewHolder inflates layoutResId.
     */
    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(VH helper, T item);

    /**
     * 替换全部数据
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (loadMoreView != null) {
            loadMoreView.setStatus(DefaultLoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加一页数据
     */
    public void addData(List<T> data) {
        // A list that is not an ArrayList, such as one from Arrays.asList, can reject addAll, so
        // it is first copied; an ArrayList passed in by the caller is appended in place.
        if (!(mData instanceof ArrayList)) {
            mData = new ArrayList<>(mData);
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutId = layoutResId;
        notifyDataSetChanged();
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> delegate) {
        multiTypeDelegate = delegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    public void setLoadMoreView(DefaultLoadMoreView view) {
        loadMoreView = view;
    }

    /**
     * Creates a default footer when none was set, so the footer row always has a view to build.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        if (loadMoreView == null) {
            loadMoreView = new DefaultLoadMoreView();
        }
    }

    /**
     * 本页加载完成，还有更多
     */
    public void loadMoreComplete() {
        setLoadMoreStatus(DefaultLoadMoreView.STATUS_DEFAULT);
    }

    /**
     * 没有更多数据
     */
    public void loadMoreEnd() {
        setLoadMoreStatus(DefaultLoadMoreView.STATUS_END);
    }

    /**
     * 本页加载失败，点击底部重试
     */
    public void loadMoreFail() {
        setLoadMoreStatus(DefaultLoadMoreView.STATUS_FAIL);
    }

    /**
     * Without a footer view there is nothing to show the status, so the list is not refreshed
     * either.
     */
    private void setLoadMoreStatus(int status) {
        if (loadMoreView != null) {
            loadMoreView.setStatus(status);
            notifyDataSetChanged();
        }
    }

    private boolean hasLoadMore() {
        // The footer needs both a listener and at least one item; an empty list shows the
        // placeholder row instead.
        return loadMoreListener != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with a listener give 11 rows, with position 10 as the footer; no items
        // give 1 row if an empty layout is set, otherwise 0.
        if (mData.isEmpty()) {
            return emptyLayoutId != 0 ? 1 : 0;
        }
        return mData.size() + (hasLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached when the placeholder row exists, since an empty list otherwise has no
        // positions to ask about.
        if (mData.isEmpty()) {
            return EMPTY_VIEW;
        }
        // The position equal to the size is one past the last item, and it exists only when
        // hasLoadMore added it.
        if (position == mData.size()) {
            return LOAD_MORE_VIEW;
        }
        // Without a delegate every data row shares type 0 and the single layoutResId.
        return multiTypeDelegate == null ? 0 : multiTypeDelegate.getItemType(mData.get(position));
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent each time, so inflation uses the RecyclerView's context and theme.
        mContext = parent.getContext();
        View view;
        if (viewType == EMPTY_VIEW) {
            view = LayoutInflater.from(mContext).inflate(emptyLayoutId, parent, false);
        } else if (viewType == LOAD_MORE_VIEW) {
            view = loadMoreView.createView(mContext);
        } else {
            int layout = multiTypeDelegate == null ? layoutResId : multiTypeDelegate.getLayoutId(viewType);
            view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        // Every holder is created as a plain BaseRecyclerViewHolder, so VH is expected to be that
        // class itself.
        return (VH) new BaseRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOAD_MORE_VIEW) {
            loadMoreView.bind(holder.itemView);
            // Only a failed footer is clickable: a click sets the status back to default and
            // rebinds, and the next bind turns that into a new load request.
            holder.itemView.setOnClickListener(loadMoreView.getStatus() == DefaultLoadMoreView.STATUS_FAIL ? v -> loadMoreComplete() : null);
            if (loadMoreView.getStatus() == DefaultLoadMoreView.STATUS_DEFAULT) {
                // Switching to loading before the request means later binds of the same footer do
                // not request again until the caller reports a result.
                loadMoreView.setStatus(DefaultLoadMoreView.STATUS_LOADING);
                loadMoreView.bind(holder.itemView);
                // Posted so the listener runs after the current bind and layout pass, and any
                // adapter update it makes happens outside that pass.
                holder.itemView.post(() -> loadMoreListener.onLoadMoreRequested());
            }
        } else if (type != EMPTY_VIEW) {
            // The placeholder row has no item, so only data rows reach convert.
            convert(holder, mData.get(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }
}
