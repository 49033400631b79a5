/*
 * Configures a network controller for scenes whose requests go to the configured base URL.
 */
package com.talratra.guang.content.base.network;

import unnamed.ContentServerConfig;
import unnamed.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    @Override
    public String getModuleName() {
        return StringDecoder.decode("");
    }

    protected SceneNetworkController() {
        // Passes a null context to the base class.
        super(null);
    }

    @Override
    public String getBaseUrl() {
        return ContentServerConfig.getBaseUrl();
    }
}
