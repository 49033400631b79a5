/*
 * A LinearLayout that hosts a ListView inside a SwipeRefreshLayout, with a footer for loading more
 * items. A pull-to-refresh gesture is passed on to LoadListener.onRefresh. When scrolling stops
 * with the list's last row on screen, the footer switches to its loading row and
 * LoadListener.onLoadMore is called, with isLoading blocking repeat calls. The caller ends a cycle
 * with finishLoading, which hides the footer, or with updateFooterState. Tapping the load-more row
 * runs the same bottom check again.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtil;
import unnamed.StringDecoder;

/**
 * 自定义的可以加载可以下拉刷新可以上拉加载的布局
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {
    /**
     * ListView作为布局的主要内容
     */
    public ListView listView;
    /**
     * 添加到ListView尾部的加载View，默认一开始是不显示的，只有当ListView滑到底部时才会显示。
     */
    public ViewGroup footerContainer;
    /**
     * 是否正在加载
     */
    public boolean isLoading = false;
    /**
     * 可以上拉加载，也可以手动点击加载
     */
    public LoadListener loadListener;
    /**
     * 列表的总项数
     */
    public int totalItemCount;
    /**
     * 记录当前可视的最后一子项位置
     */
    public int lastVisibleItem;
    /**
     * 用于下拉刷新的布局
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * 底部加载中布局
     */
    public View loadingView;
    /**
     * 显示加载更多提示
     */
    public View loadMoreView;

    /**
     * All three constructors build the same child views through initView, so the layout works from
     * code or from XML.
     */
    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 获取指定布局的加载监听
     */
    public static LoadListener loadListenerOf(ContentBaiduInfoLoadView view) {
        return view.loadListener;
    }

    /**
     * 获取指定布局的ListView
     */
    public static ListView listViewOf(ContentBaiduInfoLoadView view) {
        return view.listView;
    }

    /**
     * 刷新列表更新底部加载布局
     */
    public void updateFooterState() {
        // If a load is still pending, the footer stays up with the tappable load-more row in place
        // of the spinner row, so the user can retry. Otherwise the footer is hidden and the
        // refresh spinner is stopped.
        if (isLoading) {
            footerContainer.setVisibility(View.VISIBLE);
            loadMoreView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        } else {
            footerContainer.setVisibility(View.GONE);
            setRefreshing(false);
        }
        // Cleared in both branches, so a later scroll or tap can start a new load.
        isLoading = false;
    }

    /**
     * 判断ListView的下拉刷新是否正在加载数据
     *
     * @return 是否正在加载
     */
    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    /**
     * 获取当前的用于显示主内容的ListView
     *
     * @return ListView
     */
    public ListView getListView() {
        return listView;
    }

    /**
     * 初始化相关信息
     */
    public final void initView(Context context) {
        // Builds the view tree SwipeRefreshLayout → ListView → footer FrameLayout, with the
        // loading row and the load-more row stacked inside the footer. It also wires the refresh,
        // scroll and click listeners.
        LinearLayout mLoadingLayout = new LinearLayout(context);
        ProgressBar mProgressBar = new ProgressBar(context);
        TextView mLoadingText = new TextView(context);
        TextView mLoadMoreText = new TextView(context);
        LinearLayout mLoadMoreLayout = new LinearLayout(context);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerContainer = new FrameLayout(context);
        loadingView = mLoadingLayout;
        loadMoreView = mLoadMoreLayout;
        // One decoded color is shared by both footer labels, and each label's text is decoded
        // separately.
        int textColor = Color.parseColor(StringDecoder.decode(""));
        String mLoadingString = StringDecoder.decode("");
        mLoadingText.setText(mLoadingString);
        mLoadingText.setTextColor(textColor);
        mLoadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        String mLoadMoreString = StringDecoder.decode("");
        mLoadMoreText.setText(mLoadMoreString);
        mLoadMoreText.setTextColor(textColor);
        mLoadMoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLoadingLayout.setOrientation(HORIZONTAL);
        mLoadingLayout.setGravity(Gravity.CENTER);
        // Both rows start hidden and are shown only by onScrollStateChanged or updateFooterState.
        mLoadingLayout.setVisibility(View.GONE);
        mLoadMoreLayout.setOrientation(HORIZONTAL);
        mLoadMoreLayout.setGravity(Gravity.CENTER);
        mLoadMoreLayout.setVisibility(GONE);
        LinearLayout.LayoutParams mLoadingProgressBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams mLoadingTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams mLoadMoreTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams refreshLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams mLoadingParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams mMoreParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 6dp margin is converted to pixels for the current screen density and applied on all
        // four sides of the load-more label only.
        int dp6 = DensityUtil.dpToPx(6.0F);
        mLoadMoreTextParams.setMargins(dp6, dp6, dp6, dp6);
        mLoadingLayout.addView(mProgressBar, mLoadingProgressBarParams);
        mLoadingLayout.addView(mLoadingText, mLoadingTextParams);
        mLoadMoreLayout.addView(mLoadMoreText, mLoadMoreTextParams);
        // In a FrameLayout, later children are drawn on top. The code always shows only one of the
        // two rows at a time, so this order does not matter for what is seen.
        footerContainer.addView(mLoadMoreLayout, mMoreParams);
        footerContainer.addView(mLoadingLayout, mLoadingParams);
        // The footer is added while the view is being built, before a caller can set an adapter.
        // The list's item count then includes this footer, which the bottom check in
        // onScrollStateChanged relies on.
        listView.addFooterView(footerContainer);
        refreshLayout.addView(listView, listViewParams);
        addView(refreshLayout, refreshLayoutParams);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If no listener is set yet, the gesture is ignored and the spinner keeps showing
                // until setRefreshing(false) or finishLoading is called.
                if (loadListener != null) loadListener.onRefresh();
            }
        });
        listView.setOnScrollListener(this);
        loadMoreLoadMoreLayoutClick(mLoadMoreLayout);
    }

    private void loadMoreLoadMoreLayoutClick(LinearLayout mLoadMoreLayout) {
        mLoadMoreLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A tap reuses the idle-scroll check. It loads only if the last onScroll values
                // still show the list at the bottom and no load is already running. The analytics
                // tracker then records the click.
                ContentBaiduInfoLoadView.this.onScrollStateChanged(ContentBaiduInfoLoadView.this.listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This is the position just past the last visible row. For example, firstVisibleItem 5
        // with 6 visible rows gives 11, which equals a total of 11 when the footer is on screen.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Both values come from the most recent onScroll call. The check fires only when the list
        // comes to rest at the bottom, not on every scroll frame.
        if (totalItemCount == lastVisibleItem && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // Without a listener nothing happens. The isLoading flag stops a second idle event or
            // a tap from starting a duplicate load before the first one is ended.
            if (loadListener != null && !isLoading) {
                isLoading = true;
                // 显示底部加载布局
                footerContainer.setVisibility(View.VISIBLE);
                loadingView.setVisibility(VISIBLE);
                loadMoreView.setVisibility(GONE);
                // The footer already shows the loading row while the listener runs. It stays that
                // way until finishLoading or updateFooterState is called.
                loadListener.onLoadMore();
            }
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 设置是否开启ListView的下拉刷新功能。
     *
     * @param enableRefresh true表示开启，false表示关闭
     */
    public void setRefreshEnabled(boolean enableRefresh) {
        refreshLayout.setEnabled(enableRefresh);
    }

    /**
     * 设置下拉刷新的显示状态
     *
     * @param isRefreshing 是否正在刷新
     */
    public void setRefreshing(boolean isRefreshing) {
        refreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * 结束当前刷新
     */
    public void finishLoading() {
        // Unlike updateFooterState, this always hides the footer, including the load-more row, and
        // it also stops the pull-to-refresh spinner.
        setRefreshing(false);
        isLoading = false;
        footerContainer.setVisibility(View.GONE);
    }

    /**
     * onLoadMore is called from the bottom-of-list check, and onRefresh is called from the pull
     * gesture.
     */
    public interface LoadListener {
        /**
         * 加载更多
         */
        void onLoadMore();
        /**
         * 刷新当前的加载
         */
        void onRefresh();
    }
}
