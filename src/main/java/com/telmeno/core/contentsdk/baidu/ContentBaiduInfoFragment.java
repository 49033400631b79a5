/*
 * Shows a refreshable list of info items for the position id given in the fragment arguments, and
 * adds an entry from a fixed rotation after every third item. initData reads the config, builds
 * the list and registers this fragment with ContentManager. A loader given to onDataLoaded is
 * cached with its text list and asked for info on the first text, with this fragment as the
 * callback. Refresh and load-more both repeat that cached request, and refresh first resets the
 * insertion counter. The single items list backs the adapter and is shared by loading, clicks and
 * removals.
 */
package com.telmeno.core.contentsdk.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.base.views.base.BaseFragment;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.contentsdk.ContentItem;
import com.telmeno.core.contentsdk.ContentItemAdapter;
import com.telmeno.core.contentsdk.InfoItemWrapper;
import com.telmeno.core.contentsdk.ItemContainerLayout;
import com.telmeno.core.contentsdk.ItemData;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.OnLoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.info.ContentRegistry;
import com.telmeno.core.contentsdk.base.info.InfoDataCallback;
import com.telmeno.core.contentsdk.base.info.InfoItem;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.content.ContentManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.Decryptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.LoadViewHelper;

public final class ContentBaiduInfoFragment extends BaseFragment implements OnLoadingListener, ContentRegistry, InfoDataCallback {

    private ContentBaiduInfoLoadView loadView;
    private ListView listView;
    private List<ContentItem> items;
    private ContentItemAdapter adapter;
    private List<String> textList;
    private ContentLoader presenter;
    private StatusListener loadingController;
    /**
     * Counts info items added since the last rotating entry. It carries over between batches and
     * is zeroed only on refresh or after an insertion.
     */
    private int insertCounter = 0;
    private String posId;

    /**
     * Next index into rotatingPosIds. It is wrapped before use, so with three ids it cycles 0, 1,
     * 2, 0.
     */
    private int rotationIndex;
    private static final String[] rotatingPosIds = {
            Decryptor.decode(""),
            Decryptor.decode(""),
            Decryptor.decode(""),
    };

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if(args != null){
            // Without a ContentConfig argument, posId stays null and loadContent registers
            // nothing.
            Serializable obj = args.getSerializable(Decryptor.decode(""));
            if(obj instanceof ContentConfig){
                ContentConfig contentConfig = (ContentConfig) obj;
                posId = contentConfig.contentPosId;
                rotationIndex = 0;
            }
        }

        adapter = new ContentItemAdapter();
        items = new ArrayList<>();
        setupList();
    }

    /**
     * Relies on initView having already set loadView and listView.
     */
    private void setupList() {
            loadContent();

            loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {
                @Override
                public void onLoadMore() {
                    // Load-more repeats the cached request. Before onDataLoaded has run, textList
                    // is null, so onDataLoaded returns before it uses the null presenter.
                    onDataLoaded(presenter, textList);
                }

                @Override
                public void onRefresh() {
                    insertCounter = 0;
                    onDataLoaded(presenter, textList);
                }
            });

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past items.size() have no backing entry, so they are only
                // tracked.
                if (position >= items.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                ContentItem data = items.get(position);
                if (data instanceof InfoItemWrapper) {
                    ((InfoItemWrapper) data).onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

    }

    private void loadContent() {
        if(TextUtils.isEmpty(posId)){
            return ;
        }
        // Registers this fragment as the registry for posId with the shared ContentManager.
        ContentInfo.Builder local = ContentInfo.create(posId);
        local.setRegistry(this);
        ContentInfo contentInfo = local.build();
        ContentManager.getInstance().register(requireActivity(), contentInfo);
    }


    @Override
    public void initView() {
        loadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        listView = loadView.getListView();
        // Stays hidden until onLoaded shows it.
        LoadViewHelper.hide(loadView);
    }

    @Override
    public void onFailed(String error) {
        // The error toast appears only during a refresh; a load-more failure just ends the loading
        // state.
        if(loadView.isRefreshing()){
            ToastUtils.showSingleToast(requireContext(), error);
        }
        loadView.finishLoading();
    }

    @Override
    public void onDestroy() {
        if(listView != null){
            // Releases each attached ItemContainerLayout child before super.onDestroy runs.
            for(int i = 0; i<listView.getChildCount(); i++){
                View childView = listView.getChildAt(i);
                if(childView instanceof ItemContainerLayout){
                    ((ItemContainerLayout) childView).release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onLoadFailed(String message) {
        if (loadingController != null) {
            // Reports code 0 only if a status listener was set through setLoading.
            loadingController.onCodeReceived(0);
        }
        loadView.finishLoading();
    }

    @Override
    public void onLoaded(String listKey, List<InfoItem> list) {
        if (loadingController != null) {
            loadingController.onErrorCode(4);
        }
        if (adapter != null) {
            LoadViewHelper.show(loadView);
            // A refresh replaces the list, while load-more appends to it.
            if(loadView.isRefreshing()){
                items.clear();
            }
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    ContentItem item = new InfoItemWrapper(list.get(i));
                    items.add(item);
                    insertCounter++;
                    // After every third info item, insert the next rotating item
                    if (insertCounter == 3) {
                        // At rotationIndex 3 with three ids, this gives 0.
                        if (rotationIndex >= rotatingPosIds.length) {
                            rotationIndex = rotationIndex % rotatingPosIds.length;
                        }
                        ItemData data = new ItemData(rotatingPosIds[rotationIndex++]);
                        items.add(data);
                        insertCounter = 0;
                    }

                }
                adapter.setListener(new ItemContainerLayout.Listener() {
                    @Override
                    public void onItemSelected(ContentItem item) {
                        synchronized (this){
                            // Only ItemData entries still in the list are removed, so selecting
                            // the same entry again changes nothing.
                            if(item instanceof ItemData && items.remove(item)){
                                adapter.setItems(items);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                // With a null or empty list, the adapter is not touched at all.
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
        // Runs on every outcome here, including an empty or null list.
        loadView.finishRefreshing();
    }

    @Override
    public void setLoading(StatusListener loadingController) {
        this.loadingController = loadingController;
    }


    @Override
    public void onDataLoaded(@NonNull ContentLoader loader, List<String> textList) {
        // Caches the list and the loader so that refresh and load-more can repeat the last
        // request.
        if (textList != this.textList) {
            this.textList = textList;
        }
        if (loader != presenter) {
            presenter = loader;
        }
        if (textList == null || textList.isEmpty()) {
            return;
        }

        // Only the first text is requested, and this fragment is passed as the callback that
        // receives the result.
        presenter.loadInfo(textList.get(0), this);
    }

}
