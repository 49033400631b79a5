/*
 * Per-request state carried while an ad is loaded and rendered into a slot. It holds the slot id
 * and index, the requested sizes, a title, extra JSON, the container view, the listener to notify
 * and the factory that builds ad views. The container, listener and holder factory can be replaced
 * through setters, and every other value is read back as held.
 */
package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

import org.json.JSONObject;

import unnamed.AdHolderFactory;
import unnamed.AdListener;

public class AdRenderContext {
    /**
     * getSizes hands out this same array, not a copy, so changing the returned array changes this
     * context's sizes.
     */
    private int[] sizes;
    private String title;
    private ViewGroup container;
    private JSONObject extras;
    /**
     * Starts false and is reported by isRendered.
     */
    private boolean rendered = false;
    private String slotId;
    private int index;
    private AdListener listener;
    private boolean loaded;
    private AdHolderFactory holderFactory;


    public JSONObject getExtras() {
        return extras;
    }

    public int[] getSizes() {
        return sizes;
    }

    public String getTitle() {
        return title;
    }


    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public AdListener getListener() {
        return listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void clearExtras() {
        // After this call getExtras returns null, so readers must check for null before using the
        // extras.
        extras = null;
    }

    public boolean isRendered() {
        return rendered;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public int getIndex() {
        return index;
    }

    /** Makes the view a native ad of the position is shown in, by the style the screen asked for. */
    public void setHolderFactory(AdHolderFactory holderFactory) {
        this.holderFactory = holderFactory;
    }

    public AdHolderFactory getHolderFactory() {
        return holderFactory;
    }
}
