package com.telmeno.core.contentsdk;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the view of one ad slot of the feed inside its {@link ItemContainerLayout}. This build has
 * no ad to fill it with, so showing it tells the listener to take the slot out of the feed.
 */
final class ItemHolder {
    private final ItemData itemData;
    private FrameLayout view;
    private ItemContainerLayout.Listener listener;

    ItemHolder(ItemContainerLayout container, ItemData itemData) {
        this.itemData = itemData;
        view = new FrameLayout(container.getContext());
        container.addView(view);
    }

    void setListener(ItemContainerLayout.Listener listener) {
        this.listener = listener;
    }

    View getView() {
        return view;
    }

    void show() {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onItemSelected(itemData);
        }
    }

    void release() {
        listener = null;
        view = null;
    }
}
