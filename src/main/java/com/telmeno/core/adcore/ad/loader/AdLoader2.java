/*
 * Holds the settings for one ad load request: request id, channel, worker, sequence, placement id,
 * an optional callback, the Android context, the render config and a priority. Other code fills it
 * through setters and reads it back through getters. equals and hashCode both cover all nine
 * fields in the same order, so loaders that compare equal also hash equally. Because every field
 * is mutable, changing one after the loader is stored in a hash-based collection changes its hash
 * and breaks lookup. toString joins each field's value with decoded labels.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdWorker;
import com.taltavan.tomatoweather.StringDecoder;

public class AdLoader2 {
    private String requestId;
    private String channel;
    private AdWorker worker;
    private int sequence;
    private String placementId;
    /**
     * May be null, so callers of getListener must check before invoking it.
     */
    @Nullable
    private AdCallback listener;
    private Context context;
    private AdRenderContext adConfig;
    /**
     * Priority and sequence both default to 0 and take part in equality.
     */
    private int priority=0;

    public void setListener(@Nullable AdCallback listener) {
        this.listener = listener;
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
    }

    public Context getContext() {
        return context;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * equals calls this on the other object, so a subclass that narrows it to its own type makes
     * cross-type comparisons fail in both directions, which keeps equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof AdLoader2;
    }

    @Nullable
    public AdCallback getListener() {
        return listener;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdLoader2)) {
            return false;
        }
        AdLoader2 other = (AdLoader2) o;
        // The reversed call lets the other object's class veto the comparison.
        if (!other.canEqual(this)) {
            return false;
        }
        // The two int fields are compared first, which is cheaper than calling equals on the
        // object fields.
        if (getSequence() != other.getSequence()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        AdWorker worker = getWorker();
        AdWorker otherWorker = other.getWorker();
        // Null-safe check: two nulls match, null against non-null does not, and otherwise
        // worker.equals decides. The same pattern repeats for each remaining field.
        if (worker == null ? otherWorker != null : !worker.equals(otherWorker)) {
            return false;
        }
        String requestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (requestId == null ? otherRequestId != null : !requestId.equals(otherRequestId)) {
            return false;
        }
        AdCallback listener = getListener();
        AdCallback otherListener = other.getListener();
        if (listener == null ? otherListener != null : !listener.equals(otherListener)) {
            return false;
        }
        Context context = getContext();
        Context otherContext = other.getContext();
        if (context == null ? otherContext != null : !context.equals(otherContext)) {
            return false;
        }
        AdRenderContext adConfig = getAdConfig();
        AdRenderContext otherAdConfig = other.getAdConfig();
        if (adConfig == null ? otherAdConfig != null : !adConfig.equals(otherAdConfig)) {
            return false;
        }
        String channel = getChannel();
        String otherChannel = other.getChannel();
        if (channel == null ? otherChannel != null : !channel.equals(otherChannel)) {
            return false;
        }
        String placementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (placementId == null ? otherPlacementId != null : !placementId.equals(otherPlacementId)) {
            return false;
        }
        return true;
    }

    public AdWorker getWorker() {
        return worker;
    }

    @Override
    public int hashCode() {
        // Seed from the two ints. With sequence 0 and priority 0 it is (0+59)*59+0 = 3481; a null
        // worker then gives 3481*59+43 = 205422. Each later field multiplies by 59 and adds its
        // hash, or 43 when null. Overflow wraps silently, which is fine for a hash.
        int result = (getSequence() + 59) * 59 + getPriority();
        AdWorker worker = getWorker();
        result = result * 59 + (worker == null ? 43 : worker.hashCode());
        String requestId = getRequestId();
        result = result * 59 + (requestId == null ? 43 : requestId.hashCode());
        AdCallback listener = getListener();
        result = result * 59 + (listener == null ? 43 : listener.hashCode());
        Context context = getContext();
        result = result * 59 + (context == null ? 43 : context.hashCode());
        AdRenderContext adConfig = getAdConfig();
        result = result * 59 + (adConfig == null ? 43 : adConfig.hashCode());
        String channel = getChannel();
        result = result * 59 + (channel == null ? 43 : channel.hashCode());
        String placementId = getPlacementId();
        return result * 59 + (placementId == null ? 43 : placementId.hashCode());
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public AdRenderContext getAdConfig() {
        return adConfig;
    }

    public int getSequence() {
        return sequence;
    }

    public String getChannel() {
        return channel;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation, and the listener, context and
        // config use their own toString.
        return StringDecoder.decode("")
                + getWorker()
                + StringDecoder.decode("")
                + getSequence()
                + StringDecoder.decode("")
                + getRequestId()
                + StringDecoder.decode("")
                + getListener()
                + StringDecoder.decode("")
                + getContext()
                + StringDecoder.decode("")
                + getAdConfig()
                + StringDecoder.decode("")
                + getChannel()
                + StringDecoder.decode("")
                + getPriority()
                + StringDecoder.decode("")
                + getPlacementId()
                + StringDecoder.decode("");
    }

    /**
     * No check is made here; a null config is allowed and is handled by equals, hashCode and
     * toString.
     */
    public void setAdConfig(AdRenderContext adConfig) {
        this.adConfig = adConfig;
    }
}
