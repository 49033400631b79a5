package com.telmeno.core.contentsdk.base.info;

import androidx.fragment.app.Fragment;

/**
 * Loads the items of one channel of a content position, or makes the fragment that shows it.
 */
public interface ContentLoader {

    void loadInfo(String channelId, InfoDataCallback callback);

    Fragment createFragment(String channelId);
}
