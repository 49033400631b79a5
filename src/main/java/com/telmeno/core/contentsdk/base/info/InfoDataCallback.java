/*
 * Receives the outcome of ContentLoader.loadInfo: either the items of the channel or a failure
 * message.
 */
package com.telmeno.core.contentsdk.base.info;

import java.util.List;

public interface InfoDataCallback {

    void onLoaded(String channelId, List<InfoItem> items);

    void onFailed(String message);
}
