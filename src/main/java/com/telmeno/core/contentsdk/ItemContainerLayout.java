/*
 * Shows one content item at a time inside a RelativeLayout. setItemData creates and caches an
 * ItemHolder per item in itemWrappers, hides every other child and asks the holder to show its
 * view. release tears down all cached holders and drops the map and the listener.
 */
package com.telmeno.core.contentsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

public final class ItemContainerLayout extends RelativeLayout {

    /**
     * Keyed by the item itself, so passing an equal ItemData again reuses its holder instead of
     * building a new view.
     */
    private Map<ContentItem, ItemHolder> itemWrappers = new HashMap<>();
    private Listener listener;

    public ItemContainerLayout(Context context) {
        this(context, null);
    }

    public ItemContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Releases each cached holder, then nulls the map, so the null check lets a second call pass
     * without work.
     */
    public void release() {
        if (itemWrappers != null) {
            for (ContentItem contentItem : itemWrappers.keySet()) {
                ItemHolder itemHolder = itemWrappers.get(contentItem);
                if (itemHolder != null) {
                    itemHolder.release();
                }
            }
            itemWrappers.clear();
            itemWrappers = null;
        }
        listener = null;
    }

    public void setItemData(ItemData itemData) {
        if (itemData == null) {
            return;
        }
        ItemHolder itemHolder = itemWrappers.get(itemData);
        if (itemHolder == null) {
            itemHolder = new ItemHolder(this, itemData);
            // The listener is copied into the holder only when the holder is created; calling
            // setListener later affects only holders built after that call.
            itemHolder.setListener(listener);
            itemWrappers.put(itemData, itemHolder);
        }
        View contentView = itemHolder.getView();

        // hide every other child so only the current item's view is visible
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (contentView != child) {
                if (child != null && child.getVisibility() != View.INVISIBLE)
                    child.setVisibility(View.INVISIBLE);
            }
        }

        itemHolder.show();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public interface Listener {
        void onItemSelected(ContentItem item);
    }
}
