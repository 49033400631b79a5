/*
 * A fragment that lists content fetched through a loader and inserts a text item after every third
 * content item. initData reads a position id from the arguments, creates the adapter and item
 * list, then launches the content host and wires refresh, load-more and item clicks. bindContent
 * stores the loader and id list and asks the loader for the first id; results come back through
 * onContentLoaded, onLoadFailed and onError, which update the items, the adapter and the load
 * view's footer. adCounter and placeholderIndex persist across loads, so the spacing and rotation
 * of text items carry over from page to page.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseFragment;
import com.talratra.guang.content.ContentAdapter;
import com.talratra.guang.content.ContentItemView;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableContentItem;
import unnamed.ContentDataCallback;
import unnamed.ContentHost;
import unnamed.ContentInfo;
import unnamed.ContentItem;
import unnamed.ContentLauncher;
import unnamed.ContentLoader;
import unnamed.ContentTextItem;
import unnamed.ContentView;
import unnamed.LoadingAware;
import unnamed.LoadingIndicator;
import unnamed.LoadingViewHelper;
import unnamed.StringDecoder;
import unnamed.ToastHelper;

public final class ContentBaiduInfoFragment extends BaseFragment implements ContentView, ContentDataCallback,
        LoadingAware {

    public ContentAdapter adapter;
    public ListView listView;
    public ContentBaiduInfoLoadView loadView;
    public ContentLoader presenter;
    public String contentPosId;
    /**
     * Only the first element is ever passed to the loader.
     */
    public List<String> contentIds;
    /**
     * Mixed list of clickable content items and text items; the same instance is handed to the
     * adapter after each change.
     */
    public List<ContentItem> items;
    /**
     * Position in placeholderTexts for the next text item; wraps to zero once it reaches the array
     * length.
     */
    public int placeholderIndex;

    public static final String[] placeholderTexts = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    /**
     * Set through setLoading; may stay null, so every use is null-checked.
     */
    public LoadingIndicator loadingListener;
    /**
     * Content items added since the last text item, counted across pages; reset to zero on refresh
     * and after each text item.
     */
    public int adCounter = 0;

    private void initListeners() {
        loadContent();
        loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {

            @Override
            public void onLoadMore() {
                // Load-more repeats the request for the stored first id; new results are appended
                // because items are cleared only while refreshing.
                bindContent(presenter, contentIds);
            }

            @Override
            public void onRefresh() {
                adCounter = 0;
                bindContent(presenter, contentIds);
            }
        });
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                // Positions past the item list, such as a footer row, are only tracked and have no
                // click action.
                if (position >= items.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                ContentItem item = items.get(position);
                if (item instanceof ClickableContentItem) {
                    ClickableContentItem clickable = (ClickableContentItem) item;
                    clickable.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Only a ContentConfig value is accepted; any other or absent value leaves
            // contentPosId null, so loadContent later returns without launching.
            Serializable contentConfig = arguments.getSerializable(
                    StringDecoder.decode(""));
            if (contentConfig instanceof ContentConfig) {
                this.contentPosId = ((ContentConfig) contentConfig).contentPosId;
                this.placeholderIndex = 0;
            }
        }

        adapter = new ContentAdapter();
        items = new ArrayList<>();
        initListeners();
    }

    @Override
    public void bindContent(@NonNull ContentLoader presenter, List<String> contentIds) {
        // Reference comparisons only: a new list or loader replaces the stored one, while the same
        // instance leaves the fields untouched.
        if (contentIds != this.contentIds) {
            this.contentIds = contentIds;
        }
        if (presenter != this.presenter) {
            this.presenter = presenter;
        }

        // A null or empty id list stores the arguments but sends no request, so no callback fires.
        if (contentIds != null && !contentIds.isEmpty()) {
            this.presenter.load(contentIds.get(0), this);
        }
    }

    public final void loadContent() {
        if (TextUtils.isEmpty(contentPosId)) {
            return;
        }
        // The host is bound to this fragment, which is how the loader and ids later reach
        // bindContent. requireActivity throws if the fragment is not attached.
        ContentHost.Builder builder = ContentHost.create(contentPosId);
        builder.setFragment(this);
        ContentHost host = builder.build();
        ContentLauncher.getInstance().launch(requireActivity(), host);
    }

    @Override
    public void initViews() {
        loadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        listView = loadView.getListView();
        LoadingViewHelper.bind(loadView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void onLoadFailed(String error) {
        if (loadingListener != null) {
            loadingListener.onFailure(0);
        }
        loadView.updateFooterState();
    }

    @Override
    public void onContentLoaded(String contentId, List<ContentInfo> contentInfoList) {
        if (loadingListener != null) {
            loadingListener.onSuccess(4);
        }
        if (adapter != null) {
            LoadingViewHelper.show(loadView);

            // During a refresh the old items are dropped so the new page replaces them; otherwise
            // the page is appended.
            if (loadView.isRefreshing()) {
                items.clear();
            }

            if (contentInfoList != null && !contentInfoList.isEmpty()) {

                for (int i = 0; i < contentInfoList.size(); i++) {
                    ContentInfo contentInfo = contentInfoList.get(i);
                    ClickableContentItem contentItem = new ClickableContentItem(contentInfo);
                    items.add(contentItem);
                    adCounter++;
                    // After every third content item, insert a text item, cycling through the texts
                    if (adCounter == 3) {
                        // Wraps the index, e.g. with three texts an index of 3 becomes 0, giving
                        // the cycle 0, 1, 2, 0. Example of the counter carrying over: a page of
                        // two items leaves adCounter at 2, so on the next page a text item follows
                        // its first item and another follows its fourth.
                        if (placeholderIndex >= placeholderTexts.length) {
                            placeholderIndex = placeholderIndex % placeholderTexts.length;
                        }
                        ContentTextItem textItem = new ContentTextItem(placeholderTexts[placeholderIndex++]);
                        items.add(textItem);
                        adCounter = 0;
                    }
                }

                // When a text item's view reports a result, that item is removed and the adapter
                // refreshed. The lock is this callback object, which is replaced on every
                // non-empty load.
                adapter.setCallback(new ContentItemView.Callback() {
                    @Override
                    public void onResult(ContentItem item) {
                        synchronized (this) {
                            if (item instanceof ContentTextItem) {
                                if (items.remove(item)) {
                                    adapter.setItems(items);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });

                // Runs only for a non-empty page, so an empty page leaves the adapter showing the
                // previous items.
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
        // Reached even when the page is empty or the adapter is null, so the loading state always
        // ends.
        loadView.finishLoading();
    }

    @Override
    public void onError(String error) {
        // The error is shown to the user only during a refresh; the footer is updated in both
        // cases.
        if (loadView.isRefreshing()) {
            ToastHelper.show(requireContext(), error);
        }
        loadView.updateFooterState();
    }

    @Override
    public void onDestroy() {
        if (listView != null) {
            // Only child views currently attached to the list are released; rows no longer
            // attached are not visited here.
            for (int i = 0; i < listView.getChildCount(); i++) {
                View childView = listView.getChildAt(i);
                if (childView instanceof ContentItemView) {
                    ContentItemView infoItem = (ContentItemView) childView;
                    infoItem.release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void setLoading(LoadingIndicator listener) {
        this.loadingListener = listener;
    }
}
