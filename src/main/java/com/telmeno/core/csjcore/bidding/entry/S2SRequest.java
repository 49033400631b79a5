package com.telmeno.core.csjcore.bidding.entry;

import java.util.List;

/**
 * A server-to-server bidding request: the ad SDK's token and the ad slots to bid for.
 */
public class S2SRequest {
    public String sdkToken;
    public List<String> adsLots;
}
