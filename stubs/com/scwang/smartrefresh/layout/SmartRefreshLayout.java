// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.1.x, served by no
// registry): a FrameLayout around its content; autoRefresh() enters the refreshing state and calls the
// listener, finishRefresh leaves it. No pull gesture; load-more listeners are kept but never called.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    public boolean autoRefresh() {
        state = RefreshState.Refreshing;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (delayed > 0) {
            postDelayed(() -> state = RefreshState.None, delayed);
        } else {
            state = RefreshState.None;
        }
        return this;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /** Ends a load-more; this stand-in has no load-more gesture, so nothing is pending. */
    public RefreshLayout finishLoadMore() {
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return this;
    }
}
