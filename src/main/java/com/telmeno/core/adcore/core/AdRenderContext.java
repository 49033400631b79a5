package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

import org.json.JSONObject;

import unnamed.AdListener;

public class AdRenderContext {
    private int[] sizes;
    private String title;
    private ViewGroup container;
    private JSONObject extras;
    private boolean rendered = false;
    private String slotId;
    private int index;
    private AdListener listener;
    private boolean loaded;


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
}
