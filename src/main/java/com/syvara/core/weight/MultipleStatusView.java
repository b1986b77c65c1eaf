/*
 * A RelativeLayout that wraps a content layout named by its contentView attribute and shows it
 * once inflation from XML finishes. showContent inflates that layout on its first call and adds it
 * as the bottom child, filling the view. It then sets the status to 0 and refreshes every child's
 * visibility from hiddenViewIds. On detach, the view removes the empty, loading, error and
 * no-network views held in fields, clears the hidden-id list, and drops the retry listener and
 * inflater.
 */
package com.syvara.core.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syvara.core.R;

import java.util.ArrayList;

/**
 * 各种状态显示的view
 */

public class MultipleStatusView extends RelativeLayout {
    //view status
    private int viewStatus;
    private View emptyView;
    private View errorView;
    private View loadingView;
    private View noNetworkView;
    private View contentView;

    /**
     * Layout resource for the content, or -1 when the attribute is absent, in which case
     * showContent only refreshes visibility.
     */
    private int contentLayoutId;

    private LayoutInflater inflater;

    private OnClickListener retryClickListener;

    /**
     * One shared MATCH_PARENT parameter object, used when the content view is added.
     */
    private final RelativeLayout.LayoutParams MATCH_PARENT_PARAMS = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private final ArrayList<Integer> hiddenViewIds = new ArrayList<>();

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SparseArray<View> views = new SparseArray<>();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);

        int emptyViewResId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.empty_view);
        int errorViewResId = a.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.error_view);
        int loadingViewResId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.loading_view);
        int noNetworkViewResId = a.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout.no_network_view);
        contentLayoutId = a.getResourceId(R.styleable.MultipleStatusView_contentView, -1);

        a.recycle();

        inflater = LayoutInflater.from(getContext());

    }

    private void updateChildVisibility() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Children whose id is listed become GONE and all others VISIBLE. With an empty list
            // every child is shown, including ones hidden elsewhere.
            int visibility = hiddenViewIds.contains(child.getId()) ? View.GONE : View.VISIBLE;
            child.setVisibility(visibility);
        }
    }

    public final void showContent() {
        viewStatus = 0;
        if (contentView == null) {
            if (contentLayoutId != -1) {
                // Inflating with a null root drops the layout's own root parameters, so the shared
                // MATCH_PARENT ones apply. Index 0 puts the content beneath other children, and
                // the null check limits this to once per instance.
                contentView = inflater.inflate(contentLayoutId, null);
                addView(contentView, 0, MATCH_PARENT_PARAMS);
            }
        }
        updateChildVisibility();
    }

    public int getViewStatus() {
        return viewStatus;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Only status views stored in fields are removed; the content view and other XML children
        // stay.
        removeViews(emptyView, loadingView, errorView, noNetworkView);

        if (hiddenViewIds != null) {
            hiddenViewIds.clear();
        }

        if (retryClickListener != null) {
            retryClickListener = null;
        }

        inflater = null;

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showContent();

    }

    private void removeViews(View... views) {
        if (views == null) {
            return;
        }
        try {
            // Null entries are skipped. An exception is printed and stops the remaining removals
            // instead of propagating.
            for (View rView : views) {
                if (rView != null) {
                    removeView(rView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击失败重试
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.retryClickListener = onRetryClickListener;

    }
}
