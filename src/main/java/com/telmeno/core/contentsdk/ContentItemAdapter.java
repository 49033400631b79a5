/*
 * Backs a feed list whose rows are either ad slots (ItemData) or info items. getItemViewType and
 * getView use the same instanceof test, so a recycled view always matches the kind of its row.
 * setItems only swaps the data; telling the list that it changed is left to the caller.
 */
package com.telmeno.core.contentsdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's list: info items as {@link ContentItemView}, ad slots as {@link ItemContainerLayout}.
 */
public final class ContentItemAdapter extends BaseAdapter {
    private static final int TYPE_INFO = 0;
    private static final int TYPE_AD = 1;

    private List<ContentItem> items = new ArrayList<>();
    private ItemContainerLayout.Listener listener;

    public void setItems(List<ContentItem> items) {
        // Copying keeps later changes to the caller's list from changing the count under the list.
        // A null list becomes empty, so getCount answers 0.
        this.items = items == null ? new ArrayList<ContentItem>() : new ArrayList<>(items);
    }

    public void setListener(ItemContainerLayout.Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ContentItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the branch in getView and stay below getViewTypeCount's 2. Otherwise the
        // list hands back a convertView of the wrong kind.
        return getItem(position) instanceof ItemData ? TYPE_AD : TYPE_INFO;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentItem item = getItem(position);
        if (item instanceof ItemData) {
            // A recycled view is reused only when it already has the needed class; otherwise a
            // fresh one is built, so no mismatched view is ever cast.
            ItemContainerLayout layout = convertView instanceof ItemContainerLayout
                    ? (ItemContainerLayout) convertView : new ItemContainerLayout(parent.getContext());
            layout.setListener(listener);
            layout.setItemData((ItemData) item);
            return layout;
        }
        ContentItemView view = convertView instanceof ContentItemView
                ? (ContentItemView) convertView : new ContentItemView(parent.getContext());
        // Only InfoItemWrapper rows bind data and report an impression. Other non-ad items get the
        // view as it comes.
        if (item instanceof InfoItemWrapper) {
            InfoItemWrapper info = (InfoItemWrapper) item;
            view.setItemData(info);
            // Runs on every getView call for the row, so scrolling back to a row reports its
            // impression again.
            info.onImpression(view);
        }
        return view;
    }
}
