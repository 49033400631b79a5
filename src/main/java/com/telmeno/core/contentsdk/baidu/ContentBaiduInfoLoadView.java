/*
 * Builds a pull-to-refresh list entirely in code. A SwipeRefreshLayout wraps a ListView, and the
 * list has a footer that shows either a loading row or a retry row. Pulling down forwards to
 * LoadListener.onRefresh. When the list stops scrolling with its last item visible, onLoadMore
 * fires once, guarded by the loading flag, and the loading footer shows. The caller ends a cycle
 * with finishLoading or finishRefreshing, which reset that flag and hide or switch the footer.
 * Tapping the retry row re-runs the bottom-of-list check.
 */
package com.telmeno.core.contentsdk.baidu;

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

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import static com.taltavan.tomatoweather.StringDecoder.decode;
import static unnamed.DisplayUtils.dipToPx;

/**
 * 调用系统RefreshLayout实现下拉刷新
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView listView;
    private ViewGroup footerContainer;
    private View loadingView;
    private View retryView;
    /**
     * Index one past the last visible row, from the latest onScroll. It is compared with
     * totalItemCount to detect the bottom of the list.
     */
    private int lastVisibleIndex;
    private int totalItemCount;

    /**
     * True from the moment onLoadMore is dispatched until finishLoading or finishRefreshing. It
     * keeps repeated idle events at the bottom from requesting more than once.
     */
    private boolean loading = false;
    private LoadListener loadListener;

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

    private void initView(Context context) {
        LinearLayout loadingView = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView textView = new TextView(context);
        TextView retryText = new TextView(context);
        LinearLayout retryView = new LinearLayout(context);

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerContainer = new FrameLayout(context);
        this.loadingView = loadingView;
        this.retryView = retryView;

        // The text colour and both labels come from decoded strings, and one colour is shared by
        // the loading and retry text.
        int textColor = Color.parseColor(decode(""));
        textView.setText(decode(""));
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        retryText.setText(decode(""));
        retryText.setTextColor(textColor);
        retryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        loadingView.setOrientation(LinearLayout.HORIZONTAL);
        loadingView.setGravity(Gravity.CENTER);
        // Both footer rows start hidden. Only onScrollStateChanged and finishLoading make one of
        // them visible.
        loadingView.setVisibility(View.GONE);

        retryView.setOrientation(LinearLayout.HORIZONTAL);
        retryView.setGravity(Gravity.CENTER);
        retryView.setVisibility(View.GONE);

        LayoutParams pbLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams textLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams retryTextLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams rlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams loadingLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams retryLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        int padding = dipToPx(6);
        retryTextLp.setMargins(padding, padding, padding, padding);

        loadingView.addView(progressBar, pbLp);
        loadingView.addView(textView, textLp);
        retryView.addView(retryText, retryTextLp);
        // The two rows are stacked in a FrameLayout, and the loading row is added last so it draws
        // on top. The code shows only one of them at a time.
        footerContainer.addView(retryView, retryLp);
        footerContainer.addView(loadingView, loadingLp);
        // The footer is added during construction, before any adapter can be set, so it counts
        // toward the item total seen in onScroll.
        listView.addFooterView(footerContainer);

        swipeRefreshLayout.addView(listView, rlp);

        addView(swipeRefreshLayout, lp);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });

        listView.setOnScrollListener(this);

        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Simulates the list becoming idle. This only requests data if the last visible
                // index still equals the item count and no load is pending.
                onScrollStateChanged(listView, SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * If a load-more was still pending, the footer switches from the spinner row to the retry row.
     * Otherwise the footer is hidden and the pull-to-refresh spinner stops. Either way the pending
     * flag is cleared, so the next bottom check can load again.
     */
    public void finishLoading() {
        if (loading) {
            footerContainer.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        } else {
            footerContainer.setVisibility(View.GONE);
            setRefreshing(false);
        }
        loading = false;
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible 10 with 5 visible gives 15. With a total of 15, the footer is in
        // view and the list counts as at the bottom.
        lastVisibleIndex = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Both conditions must hold, so a fling that passes the bottom triggers nothing until
        // scrolling stops there.
        if (totalItemCount == lastVisibleIndex && scrollState == SCROLL_STATE_IDLE) {
            //滚动到底部，请求更多数据
            if (loadListener != null) {
                if (!loading) {
                    loading = true;
                    footerContainer.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.VISIBLE);
                    retryView.setVisibility(View.GONE);
                    loadListener.onLoadMore();
                }
            }
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setRefreshEnabled(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Clears the load-more flag together with the refresh spinner and hides the footer, so a
     * load-more still in flight no longer blocks a new request.
     */
    public void finishRefreshing() {
        setRefreshing(false);
        loading = false;
        footerContainer.setVisibility(View.GONE);
    }

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }

}
